/*
 * Maps the activity_dressing_center layout onto fifteen typed view fields plus its
 * ConstraintLayout root. inflate builds the view tree and delegates to bind. bind looks up each
 * view by id among the root's descendants, in field order. It returns a binding only when every
 * lookup succeeds; otherwise it throws, naming the first id not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding refers to the same view objects for its whole life.
 */
public final class ActivityDressingCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTab;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivExclusiveLabel;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivPendant;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final ShapeTextView tvBg;

  @NonNull
  public final ShapeTextView tvExclusiveLabel;

  @NonNull
  public final ShapeTextView tvMedal;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final ShapeTextView tvPendant;

  @NonNull
  public final ShapeTextView tvSpecialEffects;

  /**
   * Declared as plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Receives views that bind has already checked for null. Argument order must match the call in
   * bind. Five parameters are ShapeTextView and three are ImageView, so two arguments of the same
   * type could be swapped and still compile.
   */
  private ActivityDressingCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTab, @NonNull FrameLayout flContent,
      @NonNull ImageView ivExclusiveLabel, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivMedal, @NonNull ImageView ivPendant, @NonNull ImageView ivTopBg,
      @NonNull MytitleBar mybar, @NonNull ShapeTextView tvBg,
      @NonNull ShapeTextView tvExclusiveLabel, @NonNull ShapeTextView tvMedal,
      @NonNull MediumBoldTextView tvName, @NonNull ShapeTextView tvPendant,
      @NonNull ShapeTextView tvSpecialEffects, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.flContent = flContent;
    this.ivExclusiveLabel = ivExclusiveLabel;
    this.ivHead = ivHead;
    this.ivMedal = ivMedal;
    this.ivPendant = ivPendant;
    this.ivTopBg = ivTopBg;
    this.mybar = mybar;
    this.tvBg = tvBg;
    this.tvExclusiveLabel = tvExclusiveLabel;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.tvPendant = tvPendant;
    this.tvSpecialEffects = tvSpecialEffects;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top element, the view to hand to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityDressingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDressingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and the parent serves only to build the root's layout
    // params. Attaching happens in the next step, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dressing_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDressingCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order and stop at the first miss. For example, if clTab,
    // flContent and ivExclusiveLabel are found but iv_head is absent, id stays R.id.iv_head and
    // the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.cl_tab;
      ShapeConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_label;
      ImageView ivExclusiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveLabel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_pendant;
      ImageView ivPendant = ViewBindings.findChildViewById(rootView, id);
      if (ivPendant == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      ShapeTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_label;
      ShapeTextView tvExclusiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveLabel == null) {
        break missingId;
      }

      id = R.id.tv_medal;
      ShapeTextView tvMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvMedal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pendant;
      ShapeTextView tvPendant = ViewBindings.findChildViewById(rootView, id);
      if (tvPendant == null) {
        break missingId;
      }

      id = R.id.tv_special_effects;
      ShapeTextView tvSpecialEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialEffects == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here even after all fifteen lookups succeed.
      return new ActivityDressingCenterBinding((ConstraintLayout) rootView, clTab, flContent,
          ivExclusiveLabel, ivHead, ivMedal, ivPendant, ivTopBg, mybar, tvBg, tvExclusiveLabel,
          tvMedal, tvName, tvPendant, tvSpecialEffects, vStatusBar);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_medal gives a message
    // ending in "id/tv_medal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
