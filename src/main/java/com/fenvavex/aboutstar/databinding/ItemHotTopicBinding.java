/*
 * Gives typed access to the number image and the title of item_hot_topic, whose root is a
 * ShapeConstraintLayout. inflate creates the tree and passes it to bind. bind requires both views
 * and otherwise throws a NullPointerException naming the missing one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;

public final class ItemHotTopicBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tvTitle;

  private ItemHotTopicBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNum = ivNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the addView below controls attaching, while passing
    // parent still gives the root layout parameters suited to it. If parent is null and
    // attachToParent is true, addView throws.
    View root = inflater.inflate(R.layout.item_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTopicBinding bind(@NonNull View rootView) {
    int id;
    // iv_num is searched first, so when both views are missing the message names iv_num.
    missingId: {
      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout without a check, so any other root type throws
      // ClassCastException.
      return new ItemHotTopicBinding((ShapeConstraintLayout) rootView, ivNum, tvTitle);
    }
    // Here id is whichever id was set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
