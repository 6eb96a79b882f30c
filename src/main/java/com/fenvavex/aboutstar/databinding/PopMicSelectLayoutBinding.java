/*
 * Binds the pop_mic_select_layout tree, a LinearLayout root holding fourteen required child views:
 * two ImageViews, a LinearLayout, three RelativeLayouts, six TextViews and two
 * MediumBoldTextViews. Both inflate overloads end in bind, which looks up each ID in a fixed
 * order. It builds an unchanging binding only when all fourteen are present. Otherwise it throws a
 * NullPointerException naming the first missing ID, so a layout that drops or renames any one of
 * these views fails at bind time rather than on later field access.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopMicSelectLayoutBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMicCouponArrow;

  @NonNull
  public final ImageView ivMicCouponIcon;

  /**
   * A LinearLayout separate from the root. bind finds it by the linear_mic_select_wrap ID, so the
   * layout must contain a view with that ID of this type.
   */
  @NonNull
  public final LinearLayout linearMicSelectWrap;

  @NonNull
  public final RelativeLayout relMicCouponWrap;

  @NonNull
  public final RelativeLayout relPrivateMicWrap;

  @NonNull
  public final RelativeLayout relPublicMicWrap;

  @NonNull
  public final TextView tvLeftMicTitle;

  @NonNull
  public final TextView tvMicChangeCoupon;

  /**
   * Declared as MediumBoldTextView, as is tvToMic, so a plain TextView under either ID would fail
   * the implicit cast when bind assigns the lookup result.
   */
  @NonNull
  public final MediumBoldTextView tvMicSelectTitle;

  @NonNull
  public final TextView tvMicSelectedCoupon;

  @NonNull
  public final TextView tvPrivateMicPrice;

  @NonNull
  public final TextView tvPublicMicPrice;

  @NonNull
  public final TextView tvRightMicTitle;

  @NonNull
  public final MediumBoldTextView tvToMic;

  /**
   * Arguments follow the same order as the lookups in bind. None can be null, because bind only
   * calls this after every check has passed.
   */
  private PopMicSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMicCouponArrow, @NonNull ImageView ivMicCouponIcon,
      @NonNull LinearLayout linearMicSelectWrap, @NonNull RelativeLayout relMicCouponWrap,
      @NonNull RelativeLayout relPrivateMicWrap, @NonNull RelativeLayout relPublicMicWrap,
      @NonNull TextView tvLeftMicTitle, @NonNull TextView tvMicChangeCoupon,
      @NonNull MediumBoldTextView tvMicSelectTitle, @NonNull TextView tvMicSelectedCoupon,
      @NonNull TextView tvPrivateMicPrice, @NonNull TextView tvPublicMicPrice,
      @NonNull TextView tvRightMicTitle, @NonNull MediumBoldTextView tvToMic) {
    this.rootView = rootView;
    this.ivMicCouponArrow = ivMicCouponArrow;
    this.ivMicCouponIcon = ivMicCouponIcon;
    this.linearMicSelectWrap = linearMicSelectWrap;
    this.relMicCouponWrap = relMicCouponWrap;
    this.relPrivateMicWrap = relPrivateMicWrap;
    this.relPublicMicWrap = relPublicMicWrap;
    this.tvLeftMicTitle = tvLeftMicTitle;
    this.tvMicChangeCoupon = tvMicChangeCoupon;
    this.tvMicSelectTitle = tvMicSelectTitle;
    this.tvMicSelectedCoupon = tvMicSelectedCoupon;
    this.tvPrivateMicPrice = tvPrivateMicPrice;
    this.tvPublicMicPrice = tvPublicMicPrice;
    this.tvRightMicTitle = tvRightMicTitle;
    this.tvToMic = tvToMic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMicSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMicSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind always receives the inflated root
    // rather than the parent it would otherwise return.
    View root = inflater.inflate(R.layout.pop_mic_select_layout, parent, false);
    // With attachToParent true and a null parent, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMicSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each stores its ID in id first. For example, if the first
    // seven views exist but tv_mic_change_coupon does not, the block breaks there, the last six
    // lookups never run, and the message names tv_mic_change_coupon.
    missingId: {
      id = R.id.iv_mic_coupon_arrow;
      ImageView ivMicCouponArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMicCouponArrow == null) {
        break missingId;
      }

      id = R.id.iv_mic_coupon_icon;
      ImageView ivMicCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMicCouponIcon == null) {
        break missingId;
      }

      id = R.id.linear_mic_select_wrap;
      LinearLayout linearMicSelectWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMicSelectWrap == null) {
        break missingId;
      }

      id = R.id.rel_mic_coupon_wrap;
      RelativeLayout relMicCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (relMicCouponWrap == null) {
        break missingId;
      }

      id = R.id.rel_private_mic_wrap;
      RelativeLayout relPrivateMicWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPrivateMicWrap == null) {
        break missingId;
      }

      id = R.id.rel_public_mic_wrap;
      RelativeLayout relPublicMicWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPublicMicWrap == null) {
        break missingId;
      }

      id = R.id.tv_left_mic_title;
      TextView tvLeftMicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMicTitle == null) {
        break missingId;
      }

      id = R.id.tv_mic_change_coupon;
      TextView tvMicChangeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMicChangeCoupon == null) {
        break missingId;
      }

      id = R.id.tv_mic_select_title;
      MediumBoldTextView tvMicSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_mic_selected_coupon;
      TextView tvMicSelectedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMicSelectedCoupon == null) {
        break missingId;
      }

      id = R.id.tv_private_mic_price;
      TextView tvPrivateMicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateMicPrice == null) {
        break missingId;
      }

      id = R.id.tv_public_mic_price;
      TextView tvPublicMicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicMicPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_mic_title;
      TextView tvRightMicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMicTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_mic;
      MediumBoldTextView tvToMic = ViewBindings.findChildViewById(rootView, id);
      if (tvToMic == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The cast to LinearLayout throws
      // ClassCastException if bind is given a root of another type.
      return new PopMicSelectLayoutBinding((LinearLayout) rootView, ivMicCouponArrow,
          ivMicCouponIcon, linearMicSelectWrap, relMicCouponWrap, relPrivateMicWrap, relPublicMicWrap,
          tvLeftMicTitle, tvMicChangeCoupon, tvMicSelectTitle, tvMicSelectedCoupon, tvPrivateMicPrice,
          tvPublicMicPrice, tvRightMicTitle, tvToMic);
    }
    // Resolves the failing numeric ID to its resource name. The unchecked NullPointerException
    // then passes up to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
