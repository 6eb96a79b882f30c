/*
 * Gives typed access to the views of the dialog_live_give_coupon layout. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by id, checking
 * them in field order, and stops at the first one that is absent. It then throws with that id's
 * resource name, so a binding only ever exists with all six children present and a
 * ConstraintLayout root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogLiveGiveCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGiveCouponValue;

  @NonNull
  public final ImageView ivLiveCouponBg;

  @NonNull
  public final LinearLayout linearRealCouponTime;

  @NonNull
  public final TextView tvLimitMaster;

  @NonNull
  public final TextView tvRealCouponValue;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument reaching here has
   * already passed its null check.
   */
  private DialogLiveGiveCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGiveCouponValue, @NonNull ImageView ivLiveCouponBg,
      @NonNull LinearLayout linearRealCouponTime, @NonNull TextView tvLimitMaster,
      @NonNull TextView tvRealCouponValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGiveCouponValue = ivGiveCouponValue;
    this.ivLiveCouponBg = ivLiveCouponBg;
    this.linearRealCouponTime = linearRealCouponTime;
    this.tvLimitMaster = tvLimitMaster;
    this.tvRealCouponValue = tvRealCouponValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveGiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while inflate still returns
    // the layout's own root rather than the parent. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_give_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGiveCouponBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first child that was not
    // found, and no later child is looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_give_coupon_value;
      ImageView ivGiveCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveCouponValue == null) {
        break missingId;
      }

      id = R.id.iv_live_coupon_bg;
      ImageView ivLiveCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCouponBg == null) {
        break missingId;
      }

      id = R.id.linear_real_coupon_time;
      LinearLayout linearRealCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (linearRealCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_limit_master;
      TextView tvLimitMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitMaster == null) {
        break missingId;
      }

      id = R.id.tv_real_coupon_value;
      TextView tvRealCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCouponValue == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogLiveGiveCouponBinding((ConstraintLayout) rootView, ivClose,
          ivGiveCouponValue, ivLiveCouponBg, linearRealCouponTime, tvLimitMaster,
          tvRealCouponValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
