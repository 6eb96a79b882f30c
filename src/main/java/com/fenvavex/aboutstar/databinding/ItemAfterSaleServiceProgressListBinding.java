/*
 * Binds the item_after_sale_service_progress_list layout to public final fields. The root is a
 * ConstraintLayout containing a FrameLayout, an ImageView, two MediumBoldTextViews, two TextViews,
 * a plain View and a ShapeView. The inflate overloads inflate the layout and call bind. bind looks
 * up eight children in field order, stops at the first missing one with an exception naming it,
 * and otherwise hands them all to the private constructor. Every public field is therefore set
 * once and stays non-null for the object's life.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 售后服务--进度列表子项
 */
public final class ItemAfterSaleServiceProgressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framePointWrap;

  @NonNull
  public final ImageView ivPointIcon;

  /**
   * The view under this id must be a MediumBoldTextView or a subclass; otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediumBoldTextView tvTips;

  @NonNull
  public final TextView tvWaitTips;

  @NonNull
  public final View vLine;

  @NonNull
  public final ShapeView vPoint;

  private ItemAfterSaleServiceProgressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framePointWrap, @NonNull ImageView ivPointIcon,
      @NonNull MediumBoldTextView tvStatus, @NonNull TextView tvTime,
      @NonNull MediumBoldTextView tvTips, @NonNull TextView tvWaitTips, @NonNull View vLine,
      @NonNull ShapeView vPoint) {
    this.rootView = rootView;
    this.framePointWrap = framePointWrap;
    this.ivPointIcon = ivPointIcon;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvWaitTips = tvWaitTips;
    this.vLine = vLine;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleServiceProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleServiceProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. attachToRoot stays false, so the returned
    // view is this layout's ConstraintLayout root, which bind casts.
    View root = inflater.inflate(R.layout.item_after_sale_service_progress_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleServiceProgressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The eight lookups follow in a fixed order. If both v_line and tv_time are absent, tv_time
      // is checked first, so its name appears in the message.
      FrameLayout framePointWrap = ViewBindings.findChildViewById(rootView, R.id.frame_point_wrap);
      if (framePointWrap == null) {
        id = R.id.frame_point_wrap;
        break missingId;
      }

      ImageView ivPointIcon = ViewBindings.findChildViewById(rootView, R.id.iv_point_icon);
      if (ivPointIcon == null) {
        id = R.id.iv_point_icon;
        break missingId;
      }

      MediumBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      MediumBoldTextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
      if (tvTips == null) {
        id = R.id.tv_tips;
        break missingId;
      }

      TextView tvWaitTips = ViewBindings.findChildViewById(rootView, R.id.tv_wait_tips);
      if (tvWaitTips == null) {
        id = R.id.tv_wait_tips;
        break missingId;
      }

      View vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
      if (vLine == null) {
        id = R.id.v_line;
        break missingId;
      }

      ShapeView vPoint = ViewBindings.findChildViewById(rootView, R.id.v_point);
      if (vPoint == null) {
        id = R.id.v_point;
        break missingId;
      }

      // The root cast and the constructor run only after all eight lookups succeed; a root that is
      // not a ConstraintLayout fails here with ClassCastException.
      return new ItemAfterSaleServiceProgressListBinding((ConstraintLayout) rootView,
          framePointWrap, ivPointIcon, tvStatus, tvTime, tvTips, tvWaitTips, vLine, vPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name, for instance the name for
    // tv_wait_tips when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
