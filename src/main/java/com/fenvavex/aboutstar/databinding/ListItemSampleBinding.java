/*
 * Binds a list item layout made of a FrameLayout root and one DynamicHeightTextView. Callers
 * either inflate it or bind an existing view. bind looks up the text view by id and throws with
 * that id's resource name if it is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.etsy.android.grid.util.DynamicHeightTextView;
import com.fenvavex.aboutstar.R;

public final class ListItemSampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DynamicHeightTextView txtLine1;

  /**
   * Private; instances come only from bind, after txtLine1 has passed its null check.
   */
  private ListItemSampleBinding(@NonNull FrameLayout rootView,
      @NonNull DynamicHeightTextView txtLine1) {
    this.rootView = rootView;
    this.txtLine1 = txtLine1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout's own root, even when attachToParent asks
    // for it to be attached afterward.
    View root = inflater.inflate(R.layout.list_item_sample, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSampleBinding bind(@NonNull View rootView) {
    // id holds the first required view ID that could not be found.
    int id;
    missingId: {
      id = R.id.txt_line1;
      DynamicHeightTextView txtLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine1 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this throws ClassCastException after the lookup has
      // already succeeded.
      return new ListItemSampleBinding((FrameLayout) rootView, txtLine1);
    }
    // id can only be txt_line1 here, since it is the single required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
