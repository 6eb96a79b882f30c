/*
 * Collects the eight child views of the activity_crop_img layout, plus its ConstraintLayout root,
 * into final fields. inflate creates the tree detached, optionally adds it to a parent, and then
 * passes it to bind. bind resolves each id in turn and calls the private constructor only when
 * none is missing. An instance describes one view tree for its whole life.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.imagecrop.ImageCropView;

public final class ActivityCropImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageCropView ivCropView;

  @NonNull
  public final LinearLayout linearBottomActionWrap;

  @NonNull
  public final RelativeLayout relCropView;

  @NonNull
  public final RelativeLayout relTopNav;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Typed as plain View, so an element of any class under v_status_bar passes the lookup; bind
   * checks only that it is present.
   */
  @NonNull
  public final View vStatusBar;

  private ActivityCropImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageCropView ivCropView, @NonNull LinearLayout linearBottomActionWrap,
      @NonNull RelativeLayout relCropView, @NonNull RelativeLayout relTopNav,
      @NonNull ShapeTextView tvAdd, @NonNull ShapeTextView tvConfirm, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCropView = ivCropView;
    this.linearBottomActionWrap = linearBottomActionWrap;
    this.relCropView = relCropView;
    this.relTopNav = relTopNav;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned root is the layout's own view, and the parent only
    // supplies layout params; attaching with a null parent would throw from addView below.
    View root = inflater.inflate(R.layout.activity_crop_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before every lookup, so after a break out of this block it names the view that was
    // missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_crop_view;
      // The generic lookup result is cast to ImageCropView on assignment, so an element of another
      // class throws ClassCastException here instead of reaching the missing-view branch.
      ImageCropView ivCropView = ViewBindings.findChildViewById(rootView, id);
      if (ivCropView == null) {
        break missingId;
      }

      id = R.id.linear_bottom_action_wrap;
      LinearLayout linearBottomActionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomActionWrap == null) {
        break missingId;
      }

      id = R.id.rel_crop_view;
      RelativeLayout relCropView = ViewBindings.findChildViewById(rootView, id);
      if (relCropView == null) {
        break missingId;
      }

      id = R.id.rel_top_nav;
      RelativeLayout relTopNav = ViewBindings.findChildViewById(rootView, id);
      if (relTopNav == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned non-null; the root itself must also be a
      // ConstraintLayout for this cast to succeed.
      return new ActivityCropImgBinding((ConstraintLayout) rootView, ivBack, ivCropView,
          linearBottomActionWrap, relCropView, relTopNav, tvAdd, tvConfirm, vStatusBar);
    }
    // Builds the message from the resource's full name, for instance one ending in id/tv_confirm
    // if that was the first absent id; this path always throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
