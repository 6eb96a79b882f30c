/*
 * Binds the content search screen's layout: a search input, a cancel text, a status bar view, a
 * history area with a delete icon and a flow layout, and two recycler lists. Whether the binding
 * is created by inflating the layout or from an existing root, it is built in bind. bind finds all
 * eight children in turn and throws on the first absent one, so every public field is non-null
 * once a binding exists. The root is kept privately and returned by getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.SearchHistoryFlowLayout;

public final class ActivityContentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchInput;

  @NonNull
  public final ImageView ivDeleteSearchHistory;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RecyclerView rvHotContent;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final TextView tvContentSearchCancel;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final SearchHistoryFlowLayout viewSearchHistory;

  /**
   * Private, so that only bind, after its null checks, can create instances.
   */
  private ActivityContentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchInput, @NonNull ImageView ivDeleteSearchHistory,
      @NonNull RelativeLayout rlSearchHistory, @NonNull RecyclerView rvHotContent,
      @NonNull RecyclerView rvHotSearch, @NonNull TextView tvContentSearchCancel,
      @NonNull View vStatusBar, @NonNull SearchHistoryFlowLayout viewSearchHistory) {
    this.rootView = rootView;
    this.editSearchInput = editSearchInput;
    this.ivDeleteSearchHistory = ivDeleteSearchHistory;
    this.rlSearchHistory = rlSearchHistory;
    this.rvHotContent = rvHotContent;
    this.rvHotSearch = rvHotSearch;
    this.tvContentSearchCancel = tvContentSearchCancel;
    this.vStatusBar = vStatusBar;
    this.viewSearchHistory = viewSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; false defers attaching to the explicit addView.
    View root = inflater.inflate(R.layout.activity_content_search, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The ID is recorded before each lookup so that, after a break, id identifies which view was
      // missing.
      id = R.id.edit_search_input;
      EditText editSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (editSearchInput == null) {
        break missingId;
      }

      id = R.id.iv_delete_search_history;
      ImageView ivDeleteSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSearchHistory == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot_content;
      RecyclerView rvHotContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHotContent == null) {
        break missingId;
      }

      id = R.id.rv_hot_search;
      RecyclerView rvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.tv_content_search_cancel;
      TextView tvContentSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSearchCancel == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Even this plain View is required; if the layout lacks it, bind throws.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_search_history;
      // The generic lookup result is assigned to SearchHistoryFlowLayout, so a view of another
      // class with this ID causes a ClassCastException here rather than a missing-view error.
      SearchHistoryFlowLayout viewSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchHistory == null) {
        break missingId;
      }

      // All eight views were found. The root is cast to LinearLayout, which fails if the layout
      // root is another type.
      return new ActivityContentSearchBinding((LinearLayout) rootView, editSearchInput,
          ivDeleteSearchHistory, rlSearchHistory, rvHotContent, rvHotSearch, tvContentSearchCancel,
          vStatusBar, viewSearchHistory);
    }
    // Reached only by a break. For example, if rv_hot_search is absent, id still holds
    // R.id.rv_hot_search and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
