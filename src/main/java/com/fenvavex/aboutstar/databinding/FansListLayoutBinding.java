/*
 * Binds fans_list_layout. bind looks up five required children by ID and takes newMainLayout
 * directly from the root. inflate creates the tree and delegates to bind. A missing child makes
 * bind throw a NullPointerException carrying its resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.XListView;

public final class FansListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Typed as plain View, so only the presence of a view with ID line is checked, not its widget
   * type.
   */
  @NonNull
  public final View line;

  /**
   * The list is the app's XListView, so the element with ID listview must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final XListView listview;

  /**
   * Holds the same object as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout newMainLayout;

  private FansListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyIcon,
      @NonNull RelativeLayout emptyLayout, @NonNull TextView emptyText, @NonNull View line,
      @NonNull XListView listview, @NonNull RelativeLayout newMainLayout) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.line = line;
    this.listview = listview;
    this.newMainLayout = newMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FansListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the detached root is returned and attached by hand
    // if requested.
    View root = inflater.inflate(R.layout.fans_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansListLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // empty_icon is checked first. id is set before each lookup so that, after a break, it names
      // the child that was not found.
      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listview;
      XListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it cannot be missing. It sits after
      // the last lookup, so it has no effect on which ID an error reports.
      RelativeLayout newMainLayout = (RelativeLayout) rootView;

      // rootView is cast twice, and both casts yield the same object, so rootView and
      // newMainLayout always refer to one view.
      return new FansListLayoutBinding((RelativeLayout) rootView, emptyIcon, emptyLayout, emptyText,
          line, listview, newMainLayout);
    }
    // Reached only through a break; the message carries the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
