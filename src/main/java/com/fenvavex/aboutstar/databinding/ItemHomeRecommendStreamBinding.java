/*
 * Holds typed references to the views of the item_home_recommend_stream layout, whose root is a
 * ConstraintLayout. Both inflate overloads lead to bind, which finds six children by id in
 * declaration order. bind leaves the labeled block at the first missing child and throws with that
 * view's resource name; otherwise it hands all six to the private constructor. No field aliases
 * the root, so getRoot is the only way to reach it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemHomeRecommendStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameStreamRecommendItemIcon;

  @NonNull
  public final ShapeView ivMiddleBgView;

  @NonNull
  public final RoundedImageView ivRecommendLiveBg;

  @NonNull
  public final RoundedImageView ivRecommendStreamIcon;

  @NonNull
  public final MediumBoldTextView tvRecommendStreamName;

  /**
   * Typed as ShapeTextView. If the view with id tv_tips has an incompatible type, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvTips;

  private ItemHomeRecommendStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameStreamRecommendItemIcon, @NonNull ShapeView ivMiddleBgView,
      @NonNull RoundedImageView ivRecommendLiveBg,
      @NonNull RoundedImageView ivRecommendStreamIcon,
      @NonNull MediumBoldTextView tvRecommendStreamName, @NonNull ShapeTextView tvTips) {
    this.rootView = rootView;
    this.frameStreamRecommendItemIcon = frameStreamRecommendItemIcon;
    this.ivMiddleBgView = ivMiddleBgView;
    this.ivRecommendLiveBg = ivRecommendLiveBg;
    this.ivRecommendStreamIcon = ivRecommendStreamIcon;
    this.tvRecommendStreamName = tvRecommendStreamName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params. Attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_recommend_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendStreamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All six views are required; there is no optional lookup, so a layout variant lacking any
      // of these ids cannot be bound.
      id = R.id.frame_stream_recommend_item_icon;
      FrameLayout frameStreamRecommendItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameStreamRecommendItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_middle_bg_view;
      ShapeView ivMiddleBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleBgView == null) {
        break missingId;
      }

      id = R.id.iv_recommend_live_bg;
      RoundedImageView ivRecommendLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendLiveBg == null) {
        break missingId;
      }

      id = R.id.iv_recommend_stream_icon;
      RoundedImageView ivRecommendStreamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendStreamIcon == null) {
        break missingId;
      }

      id = R.id.tv_recommend_stream_name;
      MediumBoldTextView tvRecommendStreamName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendStreamName == null) {
        break missingId;
      }

      // R.id.tv_tips is also used in item_home_new_live_list. findChildViewById searches only
      // under rootView, so the match comes from this item's tree.
      id = R.id.tv_tips;
      ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast here is unchecked. A root passed to bind that is not a ConstraintLayout
      // throws ClassCastException, but only after all six lookups succeed.
      return new ItemHomeRecommendStreamBinding((ConstraintLayout) rootView,
          frameStreamRecommendItemIcon, ivMiddleBgView, ivRecommendLiveBg, ivRecommendStreamIcon,
          tvRecommendStreamName, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last value assigned, which is the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
