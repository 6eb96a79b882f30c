/*
 * Holds typed references to the views of the item_home_new_live_list layout: nine child views of
 * several image, text and shape types under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind checks the nine children by id in a fixed order and builds the binding
 * only when all are found. The root is reachable both through getRoot and as constNewStreamWrap,
 * which are one object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemHomeNewLiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root cast in bind, so it is the same view as rootView, not a nested container.
   */
  @NonNull
  public final ConstraintLayout constNewStreamWrap;

  @NonNull
  public final ImageView ivSeeNums;

  @NonNull
  public final ImageView ivStreamMicStatus;

  @NonNull
  public final ShapeLinearLayout linearStreamMicStatusWrap;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeNums;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ShapeView viewIsLivingLayout;

  private ItemHomeNewLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constNewStreamWrap, @NonNull ImageView ivSeeNums,
      @NonNull ImageView ivStreamMicStatus,
      @NonNull ShapeLinearLayout linearStreamMicStatusWrap, @NonNull RoundedImageView rivImg,
      @NonNull TextView tvMicStatus, @NonNull TextView tvName, @NonNull TextView tvSeeNums,
      @NonNull TextView tvTips, @NonNull ShapeView viewIsLivingLayout) {
    this.rootView = rootView;
    this.constNewStreamWrap = constNewStreamWrap;
    this.ivSeeNums = ivSeeNums;
    this.ivStreamMicStatus = ivStreamMicStatus;
    this.linearStreamMicStatusWrap = linearStreamMicStatusWrap;
    this.rivImg = rivImg;
    this.tvMicStatus = tvMicStatus;
    this.tvName = tvName;
    this.tvSeeNums = tvSeeNums;
    this.tvTips = tvTips;
    this.viewIsLivingLayout = viewIsLivingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no container to
    // derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attachToParent is honoured by the explicit addView below. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_new_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewLiveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This comes before the first id assignment. Java accepts it because every break below
      // follows an assignment, so id is always set when the error message is built. A root that is
      // not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout constNewStreamWrap = (ConstraintLayout) rootView;

      // Nine lookups follow, and any failure skips the rest. A layout missing both tv_name and
      // tv_tips therefore reports only tv_name.
      id = R.id.iv_see_nums;
      ImageView ivSeeNums = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeNums == null) {
        break missingId;
      }

      id = R.id.iv_stream_mic_status;
      ImageView ivStreamMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamMicStatus == null) {
        break missingId;
      }

      id = R.id.linear_stream_mic_status_wrap;
      ShapeLinearLayout linearStreamMicStatusWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamMicStatusWrap == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RoundedImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_mic_status;
      TextView tvMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_see_nums;
      TextView tvSeeNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNums == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_is_living_layout;
      ShapeView viewIsLivingLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewIsLivingLayout == null) {
        break missingId;
      }

      // All nine children passed their null checks, so every field is non-null, matching the
      // @NonNull annotations.
      return new ItemHomeNewLiveListBinding((ConstraintLayout) rootView, constNewStreamWrap,
          ivSeeNums, ivStreamMicStatus, linearStreamMicStatusWrap, rivImg, tvMicStatus, tvName,
          tvSeeNums, tvTips, viewIsLivingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g.
    // com.fenvavex.aboutstar:id/view_is_living_layout when that ShapeView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
