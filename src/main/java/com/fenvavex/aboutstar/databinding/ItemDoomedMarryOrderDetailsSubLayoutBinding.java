/*
 * Binds the item_doomed_marry_order_details_sub_layout layout, which has a LinearLayout root and
 * three TextViews: a title and two content fields. Each inflate overload passes the new view to
 * bind. bind looks each ID up once and builds the holder only when all three exist, so the fields
 * are always non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemDoomedMarryOrderDetailsSubLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemContent;

  /**
   * Separate from tvItemContent, with its own ID. Each must be present in the layout for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvItemContent1;

  @NonNull
  public final TextView tvItemTitle;

  private ItemDoomedMarryOrderDetailsSubLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemContent1,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemContent = tvItemContent;
    this.tvItemContent1 = tvItemContent1;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoomedMarryOrderDetailsSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoomedMarryOrderDetailsSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the addView below
    // does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_doomed_marry_order_details_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoomedMarryOrderDetailsSubLayoutBinding bind(@NonNull View rootView) {
    // The lookup order is content, content1, then title. The first one that returns null sets the
    // ID the exception names, and any later ones go unchecked.
    int id;
    missingId: {
      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_content1;
      TextView tvItemContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent1 == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout. Other root types fail this cast with
      // ClassCastException.
      return new ItemDoomedMarryOrderDetailsSubLayoutBinding((LinearLayout) rootView, tvItemContent,
          tvItemContent1, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
