/*
 * Gives typed access to the views of the activity_settled_platform layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes its root to bind, which looks up five
 * child views by ID in field order and throws on the first one that is absent. On success, the
 * final fields hold the root and the five views, set once in the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

public final class ActivitySettledPlatformBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivLongImage;

  public final ShapeLinearLayout linearNextStep;

  /**
   * Typed as plain View, so any view class under v_status_bar satisfies the lookup.
   */
  public final View vStatusBar;

  public final ShapeView viewTokenClear;

  private ActivitySettledPlatformBinding(RelativeLayout rootView, ImageView ivBack,
      ImageView ivLongImage, ShapeLinearLayout linearNextStep, View vStatusBar,
      ShapeView viewTokenClear) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLongImage = ivLongImage;
    this.linearNextStep = linearNextStep;
    this.vStatusBar = vStatusBar;
    this.viewTokenClear = viewTokenClear;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, there are no container layout params and no attachment.
   */
  public static ActivitySettledPlatformBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettledPlatformBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. A given parent only
    // supplies layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_settled_platform, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettledPlatformBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_long_image;
      ImageView ivLongImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLongImage == null) {
        break missingId;
      }

      id = R.id.linear_next_step;
      ShapeLinearLayout linearNextStep = ViewBindings.findChildViewById(rootView, id);
      if (linearNextStep == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_token_clear;
      ShapeView viewTokenClear = ViewBindings.findChildViewById(rootView, id);
      if (viewTokenClear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after all five lookups have succeeded.
      return new ActivitySettledPlatformBinding((RelativeLayout) rootView, ivBack, ivLongImage,
          linearNextStep, vStatusBar, viewTokenClear);
    }
    // id holds the first ID not found. For example, if linear_next_step is absent, the third
    // lookup breaks and the message ends with id/linear_next_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
