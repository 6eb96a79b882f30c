/*
 * Gives typed access to the content and label TextViews of the
 * item_predict_order_info_content_and_tag_type_layout item, whose root must be a LinearLayout.
 * Callers either inflate a fresh tree or hand an existing one to bind. bind checks each required
 * child by id and then constructs the holder, throwing with the first absent id otherwise.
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

public final class ItemPredictOrderInfoContentAndTagTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemLableName;

  /**
   * This constructor is private, so every instance passed bind's null checks on both TextViews.
   */
  private ItemPredictOrderInfoContentAndTagTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemLableName) {
    this.rootView = rootView;
    this.tvItemContent = tvItemContent;
    this.tvItemLableName = tvItemLableName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictOrderInfoContentAndTagTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attaching off returns a detached root that has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictOrderInfoContentAndTagTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, even when
    // attaching follows.
    View root = inflater.inflate(R.layout.item_predict_order_info_content_and_tag_type_layout, parent, false);
    // Attaching calls addView on parent directly, so parent must be non-null whenever this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictOrderInfoContentAndTagTypeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tv_item_content is looked up first, so it is the id reported when both views are absent.
      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_lable_name;
      TextView tvItemLableName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLableName == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups succeed, so a differently rooted tree
      // fails with a ClassCastException, not the missing-view error.
      return new ItemPredictOrderInfoContentAndTagTypeLayoutBinding((LinearLayout) rootView,
          tvItemContent, tvItemLableName);
    }
    // The resource name gives a readable id in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
