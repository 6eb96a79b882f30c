/*
 * Binds the dialog_free_coupon_consult layout to a typed holder with two ImageViews, a
 * ShapeLinearLayout, a TextView and a MediumBoldTextView under a ConstraintLayout root.
 * Construction goes inflate, then bind, then the private constructor. bind refuses to build the
 * holder unless all five IDs resolve, and it reports the first absent one by resource name in a
 * NullPointerException.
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
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogFreeCouponConsultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommonDialogClose;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final ShapeLinearLayout linearFreeConsult;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final MediumBoldTextView tvDesc;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private DialogFreeCouponConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommonDialogClose, @NonNull ImageView ivDialogBg,
      @NonNull ShapeLinearLayout linearFreeConsult, @NonNull TextView tvCouponValue,
      @NonNull MediumBoldTextView tvDesc) {
    this.rootView = rootView;
    this.ivCommonDialogClose = ivCommonDialogClose;
    this.ivDialogBg = ivDialogBg;
    this.linearFreeConsult = linearFreeConsult;
    this.tvCouponValue = tvCouponValue;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeCouponConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeCouponConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so parent only shapes the root's
    // layout params here; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_free_coupon_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeCouponConsultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from iv_common_dialog_close to tv_desc. A null at any step breaks
    // out with id set to that step's resource and skips the remaining lookups.
    missingId: {
      id = R.id.iv_common_dialog_close;
      ImageView ivCommonDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg;
      ImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.linear_free_consult;
      ShapeLinearLayout linearFreeConsult = ViewBindings.findChildViewById(rootView, id);
      if (linearFreeConsult == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The view with tv_desc must be a MediumBoldTextView or a subclass; a plain TextView there
      // would fail the implicit cast on assignment with ClassCastException.
      MediumBoldTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new DialogFreeCouponConsultBinding((ConstraintLayout) rootView, ivCommonDialogClose,
          ivDialogBg, linearFreeConsult, tvCouponValue, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
