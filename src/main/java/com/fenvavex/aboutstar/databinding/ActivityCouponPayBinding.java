/*
 * Binds the 14 views of the activity_coupon_pay layout to typed fields: text views for the order
 * title, prices and countdown, the tvComfirmPay view, two CheckBoxes, and several layouts and
 * image views. Both inflate overloads end in bind, which checks every id in alphabetical field
 * order and throws a NullPointerException naming the first missing one. The private constructor
 * runs only after all 14 lookups succeed, so no public field of a returned binding is null.
 * Nothing here reads or changes the CheckBox states; the binding only holds references.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * 卡券支付
 *
 */
public final class ActivityCouponPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout leftFengLayout;

  @NonNull
  public final ImageView leftStart;

  /**
   * Bound from R.id.my_title_bar in snake case, whereas ActivityCounselorServiceBinding and
   * ActivityCouponListBinding look up R.id.myTitleBar. Renaming the id in this layout means
   * changing the lookup in bind.
   */
  @NonNull
  public final MytitleBar myTitleBar;

  /**
   * Field name keeps the tv_comfirm_pay spelling of its id.
   */
  @NonNull
  public final TextView tvComfirmPay;

  @NonNull
  public final TextView tvConfirmOrderCouponPrice;

  @NonNull
  public final TextView tvConfirmOrderPrice;

  @NonNull
  public final TextView tvConfirmOrderTitle;

  @NonNull
  public final TextView tvOrderCouponCountdown;

  /**
   * One of two CheckBox fields, along with zhifubaoBox; both ids are camelCase, unlike most ids in
   * this layout.
   */
  @NonNull
  public final CheckBox viewAgreementBox;

  @NonNull
  public final TextView weatherNextFeng;

  @NonNull
  public final TextView zhifubao;

  @NonNull
  public final CheckBox zhifubaoBox;

  @NonNull
  public final LinearLayout zhifubaoLayout;

  @NonNull
  public final ImageView zhifubaoStart;

  /**
   * Receives the root and the 14 views in bind's lookup order. Several TextView and CheckBox
   * parameters sit side by side, so a swapped argument would compile and bind the wrong view.
   */
  private ActivityCouponPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout leftFengLayout, @NonNull ImageView leftStart,
      @NonNull MytitleBar myTitleBar, @NonNull TextView tvComfirmPay,
      @NonNull TextView tvConfirmOrderCouponPrice, @NonNull TextView tvConfirmOrderPrice,
      @NonNull TextView tvConfirmOrderTitle, @NonNull TextView tvOrderCouponCountdown,
      @NonNull CheckBox viewAgreementBox, @NonNull TextView weatherNextFeng,
      @NonNull TextView zhifubao, @NonNull CheckBox zhifubaoBox,
      @NonNull LinearLayout zhifubaoLayout, @NonNull ImageView zhifubaoStart) {
    this.rootView = rootView;
    this.leftFengLayout = leftFengLayout;
    this.leftStart = leftStart;
    this.myTitleBar = myTitleBar;
    this.tvComfirmPay = tvComfirmPay;
    this.tvConfirmOrderCouponPrice = tvConfirmOrderCouponPrice;
    this.tvConfirmOrderPrice = tvConfirmOrderPrice;
    this.tvConfirmOrderTitle = tvConfirmOrderTitle;
    this.tvOrderCouponCountdown = tvOrderCouponCountdown;
    this.viewAgreementBox = viewAgreementBox;
    this.weatherNextFeng = weatherNextFeng;
    this.zhifubao = zhifubao;
    this.zhifubaoBox = zhifubaoBox;
    this.zhifubaoLayout = zhifubaoLayout;
    this.zhifubaoStart = zhifubaoStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so the returned view is the layout root that bind expects;
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_coupon_pay, parent, false);
    // Needs a non-null parent on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.left_feng_layout;
      LinearLayout leftFengLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftFengLayout == null) {
        break missingId;
      }

      id = R.id.left_start;
      ImageView leftStart = ViewBindings.findChildViewById(rootView, id);
      if (leftStart == null) {
        break missingId;
      }

      id = R.id.my_title_bar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      // The layout must declare this id with the same misspelling, or bind stops here.
      id = R.id.tv_comfirm_pay;
      TextView tvComfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_coupon_price;
      TextView tvConfirmOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_price;
      TextView tvConfirmOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_title;
      TextView tvConfirmOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_countdown;
      TextView tvOrderCouponCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponCountdown == null) {
        break missingId;
      }

      // viewAgreementBox follows tv_order_coupon_countdown because lookups go by field name, not
      // by id, so this camelCase id sits between snake case ones.
      id = R.id.viewAgreementBox;
      CheckBox viewAgreementBox = ViewBindings.findChildViewById(rootView, id);
      if (viewAgreementBox == null) {
        break missingId;
      }

      id = R.id.weather_next_feng;
      TextView weatherNextFeng = ViewBindings.findChildViewById(rootView, id);
      if (weatherNextFeng == null) {
        break missingId;
      }

      id = R.id.zhifubao;
      TextView zhifubao = ViewBindings.findChildViewById(rootView, id);
      if (zhifubao == null) {
        break missingId;
      }

      id = R.id.zhifubaoBox;
      CheckBox zhifubaoBox = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoBox == null) {
        break missingId;
      }

      id = R.id.zhifubao_layout;
      LinearLayout zhifubaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLayout == null) {
        break missingId;
      }

      id = R.id.zhifubao_start;
      ImageView zhifubaoStart = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoStart == null) {
        break missingId;
      }

      // Every lookup above returned non-null by this point; the cast to ConstraintLayout is
      // unchecked.
      return new ActivityCouponPayBinding((ConstraintLayout) rootView, leftFengLayout, leftStart,
          myTitleBar, tvComfirmPay, tvConfirmOrderCouponPrice, tvConfirmOrderPrice,
          tvConfirmOrderTitle, tvOrderCouponCountdown, viewAgreementBox, weatherNextFeng, zhifubao,
          zhifubaoBox, zhifubaoLayout, zhifubaoStart);
    }
    // If both zhifubao and zhifubao_start were missing, id would hold R.id.zhifubao, the earlier
    // lookup, and the message would end with a name like package:id/zhifubao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
