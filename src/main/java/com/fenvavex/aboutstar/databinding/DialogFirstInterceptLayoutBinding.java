/*
 * Binds the thirteen id-bearing views of the dialog_first_intercept_layout layout, whose root is a
 * ConstraintLayout, to public final fields. The two inflate methods inflate the layout and hand
 * the root to bind, which may also be called directly on a root inflated elsewhere. bind searches
 * the root's descendants for each id in a fixed order and stops at the first one it cannot find,
 * reporting it through a NullPointerException. An instance exists only once all thirteen views are
 * present, and it keeps those exact view objects for its lifetime.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/** * A view binding class for the layout file: dialog_first_intercept_layout.xml. */
public final class DialogFirstInterceptLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /** ID: const_service_content_wrap */
  @NonNull
  public final ShapeConstraintLayout constServiceContentWrap;
  /** ID: iv_dice_icon */
  @NonNull
  public final ImageView ivDiceIcon;
  /** ID: iv_reward_icon */
  @NonNull
  public final ImageView ivRewardIcon;
  /** ID: iv_stream_icon */
  @NonNull
  public final ImageView ivStreamIcon;
  /** ID: iv_taro_icon */
  @NonNull
  public final ImageView ivTaroIcon;
  /** ID: iv_xingpan_icon */
  @NonNull
  public final ImageView ivXingpanIcon;
  /** ID: tv_continue_pay */
  @NonNull
  public final MediumBoldTextView tvContinuePay;
  /** ID: tv_negative */
  @NonNull
  public final TextView tvNegative;
  /** ID: tv_recharge_interact_desc */
  @NonNull
  public final TextView tvRechargeInteractDesc;
  /** ID: tv_recharge_interact_title */
  @NonNull
  public final MediumBoldTextView tvRechargeInteractTitle;
  /** ID: tv_recharge_service_content_wrap */
  @NonNull
  public final LinearLayout tvRechargeServiceContentWrap;
  /** ID: tv_recharge_service_title */
  @NonNull
  public final TextView tvRechargeServiceTitle;
  /** ID: tv_recharge_tips */
  @NonNull
  public final TextView tvRechargeTips;

  /**
   * Only bind calls this, after confirming every argument is non-null. Note that
   * tvRechargeServiceContentWrap is declared as a LinearLayout, so TextView methods are not
   * available on it despite its prefix.
   */
  private DialogFirstInterceptLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constServiceContentWrap, @NonNull ImageView ivDiceIcon,
      @NonNull ImageView ivRewardIcon, @NonNull ImageView ivStreamIcon,
      @NonNull ImageView ivTaroIcon, @NonNull ImageView ivXingpanIcon,
      @NonNull MediumBoldTextView tvContinuePay, @NonNull TextView tvNegative,
      @NonNull TextView tvRechargeInteractDesc,
      @NonNull MediumBoldTextView tvRechargeInteractTitle,
      @NonNull LinearLayout tvRechargeServiceContentWrap,
      @NonNull TextView tvRechargeServiceTitle, @NonNull TextView tvRechargeTips) {
    this.rootView = rootView;
    this.constServiceContentWrap = constServiceContentWrap;
    this.ivDiceIcon = ivDiceIcon;
    this.ivRewardIcon = ivRewardIcon;
    this.ivStreamIcon = ivStreamIcon;
    this.ivTaroIcon = ivTaroIcon;
    this.ivXingpanIcon = ivXingpanIcon;
    this.tvContinuePay = tvContinuePay;
    this.tvNegative = tvNegative;
    this.tvRechargeInteractDesc = tvRechargeInteractDesc;
    this.tvRechargeInteractTitle = tvRechargeInteractTitle;
    this.tvRechargeServiceContentWrap = tvRechargeServiceContentWrap;
    this.tvRechargeServiceTitle = tvRechargeServiceTitle;
    this.tvRechargeTips = tvRechargeTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's own layout_ attributes are not turned into layout parameters;
   * whatever container the root is later added to supplies them.
   */
  @NonNull
  public static DialogFirstInterceptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstInterceptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. That way the inflater returns the layout's
    // root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.dialog_first_intercept_layout, parent, false);
    // Requires a non-null parent when true; a null parent makes the addView call throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires rootView to be a ConstraintLayout. Any other root type throws
   * ClassCastException, but only after all thirteen lookups have passed.
   */
  @NonNull
  public static DialogFirstInterceptLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so a break leaves id pointing at the missing
      // view. The steps run in this order, so if several views are absent only the earliest is
      // named.
      id = R.id.const_service_content_wrap;
      ShapeConstraintLayout constServiceContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (constServiceContentWrap == null) {
        break missingId;
      }

      id = R.id.iv_dice_icon;
      ImageView ivDiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_reward_icon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.iv_stream_icon;
      ImageView ivStreamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamIcon == null) {
        break missingId;
      }

      id = R.id.iv_taro_icon;
      ImageView ivTaroIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroIcon == null) {
        break missingId;
      }

      id = R.id.iv_xingpan_icon;
      ImageView ivXingpanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXingpanIcon == null) {
        break missingId;
      }

      id = R.id.tv_continue_pay;
      MediumBoldTextView tvContinuePay = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuePay == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_recharge_interact_desc;
      TextView tvRechargeInteractDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeInteractDesc == null) {
        break missingId;
      }

      id = R.id.tv_recharge_interact_title;
      MediumBoldTextView tvRechargeInteractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeInteractTitle == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the receiving variable declares. If a view with
      // this id exists but is not a LinearLayout, this line throws ClassCastException instead of
      // falling into the missing-view path.
      id = R.id.tv_recharge_service_content_wrap;
      LinearLayout tvRechargeServiceContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeServiceContentWrap == null) {
        break missingId;
      }

      id = R.id.tv_recharge_service_title;
      TextView tvRechargeServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tips;
      TextView tvRechargeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTips == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new DialogFirstInterceptLayoutBinding((ConstraintLayout) rootView,
          constServiceContentWrap, ivDiceIcon, ivRewardIcon, ivStreamIcon, ivTaroIcon,
          ivXingpanIcon, tvContinuePay, tvNegative, tvRechargeInteractDesc, tvRechargeInteractTitle,
          tvRechargeServiceContentWrap, tvRechargeServiceTitle, tvRechargeTips);
    }
    // The message carries the full resource name of the first missing id, for example one ending
    // in id/tv_negative when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
