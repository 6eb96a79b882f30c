/*
 * Inflates search_bar and binds its LinearLayout root to five children: an EditText for input,
 * three Buttons and an ImageView icon. bind resolves auto_edit, cancel_button, home_bt_search_del,
 * search_bar_icon and search_button in that order and throws NullPointerException naming the first
 * absent ID. The holder only stores references and leaves listeners and text handling to callers.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only input view in the bar; text is read and set through this EditText.
   */
  @NonNull
  public final EditText autoEdit;

  @NonNull
  public final Button cancelButton;

  /**
   * 搜索删除
   */
  @NonNull
  public final Button homeBtSearchDel;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final Button searchButton;

  /**
   * Three parameters are Buttons; bind passes them in field order, so reordering those same-typed
   * arguments would put a button in the wrong field with no compile error.
   */
  private SearchBarBinding(@NonNull LinearLayout rootView, @NonNull EditText autoEdit,
      @NonNull Button cancelButton, @NonNull Button homeBtSearchDel,
      @NonNull ImageView searchBarIcon, @NonNull Button searchButton) {
    this.rootView = rootView;
    this.autoEdit = autoEdit;
    this.cancelButton = cancelButton;
    this.homeBtSearchDel = homeBtSearchDel;
    this.searchBarIcon = searchBarIcon;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the search bar root comes back; addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Example: if cancel_button and search_button are both missing, auto_edit resolves,
    // cancel_button fails first and the message names it; search_button is never looked up.
    missingId: {
      id = R.id.auto_edit;
      EditText autoEdit = ViewBindings.findChildViewById(rootView, id);
      if (autoEdit == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.home_bt_search_del;
      Button homeBtSearchDel = ViewBindings.findChildViewById(rootView, id);
      if (homeBtSearchDel == null) {
        break missingId;
      }

      id = R.id.search_bar_icon;
      ImageView searchBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchBarIcon == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new SearchBarBinding((LinearLayout) rootView, autoEdit, cancelButton, homeBtSearchDel,
          searchBarIcon, searchButton);
    }
    // getResourceName gives a readable name for the first missing ID; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
