/*
 * Holds typed references to twenty-nine child views of the activity_exclusive_advice_pay layout,
 * whose root is a RelativeLayout: image views, plain and MediumBoldTextView text views, a
 * ShapeTextView, layout containers and three check boxes. The inflate overloads build the tree
 * from the layout and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * searches below the root for each field's id in field order. It stops at the first id that is
 * absent and throws with that id's resource name, so an instance exists only when every one of the
 * twenty-nine views was found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityExclusiveAdvicePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constBottomNav;

  @NonNull
  public final ImageView ivAdviceDurationIcon;

  @NonNull
  public final ImageView ivAliPayIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCouponPackageDiscountBg;

  @NonNull
  public final ImageView ivExclusiveAdviceDirectionIcon;

  @NonNull
  public final ImageView ivExclusiveAdviceIcon;

  @NonNull
  public final ImageView ivWechatPayIcon;

  @NonNull
  public final RelativeLayout leftFengLayout;

  @NonNull
  public final LinearLayout linearCashPayWrap;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llXingzuan;

  @NonNull
  public final RelativeLayout myTitleBar;

  @NonNull
  public final TextView tvAdviceContent;

  @NonNull
  public final TextView tvAdviceDurationContent;

  @NonNull
  public final TextView tvDirectionContent;

  @NonNull
  public final ShapeTextView tvDiscount;

  @NonNull
  public final MediumBoldTextView tvExclusiveAdviceTitle;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final MediumBoldTextView tvPay;

  @NonNull
  public final MediumBoldTextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSavedPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * Filled from the id view_agreement_box, while viewAgreementBox1 below is filled from the id
   * viewAgreementBox. The layout holds both ids, and each field must stay paired with its own id
   * when either is changed.
   */
  @NonNull
  public final CheckBox viewAgreementBox;

  /**
   * Tied to the camelCase id viewAgreementBox, which the snake_case id of the field above would
   * also turn into. The suffix is what keeps the two field names apart.
   */
  @NonNull
  public final CheckBox viewAgreementBox1;

  @NonNull
  public final CheckBox zhifubaoBox;

  @NonNull
  public final RelativeLayout zhifubaoLayout;

  private ActivityExclusiveAdvicePayBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constBottomNav, @NonNull ImageView ivAdviceDurationIcon,
      @NonNull ImageView ivAliPayIcon, @NonNull ImageView ivBack,
      @NonNull ImageView ivCouponPackageDiscountBg,
      @NonNull ImageView ivExclusiveAdviceDirectionIcon, @NonNull ImageView ivExclusiveAdviceIcon,
      @NonNull ImageView ivWechatPayIcon, @NonNull RelativeLayout leftFengLayout,
      @NonNull LinearLayout linearCashPayWrap, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llXingzuan, @NonNull RelativeLayout myTitleBar,
      @NonNull TextView tvAdviceContent, @NonNull TextView tvAdviceDurationContent,
      @NonNull TextView tvDirectionContent, @NonNull ShapeTextView tvDiscount,
      @NonNull MediumBoldTextView tvExclusiveAdviceTitle, @NonNull TextView tvMarkPrice,
      @NonNull MediumBoldTextView tvPay, @NonNull MediumBoldTextView tvPayPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSavedPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTotalPriceTitle, @NonNull CheckBox viewAgreementBox,
      @NonNull CheckBox viewAgreementBox1, @NonNull CheckBox zhifubaoBox,
      @NonNull RelativeLayout zhifubaoLayout) {
    this.rootView = rootView;
    this.constBottomNav = constBottomNav;
    this.ivAdviceDurationIcon = ivAdviceDurationIcon;
    this.ivAliPayIcon = ivAliPayIcon;
    this.ivBack = ivBack;
    this.ivCouponPackageDiscountBg = ivCouponPackageDiscountBg;
    this.ivExclusiveAdviceDirectionIcon = ivExclusiveAdviceDirectionIcon;
    this.ivExclusiveAdviceIcon = ivExclusiveAdviceIcon;
    this.ivWechatPayIcon = ivWechatPayIcon;
    this.leftFengLayout = leftFengLayout;
    this.linearCashPayWrap = linearCashPayWrap;
    this.llTime = llTime;
    this.llXingzuan = llXingzuan;
    this.myTitleBar = myTitleBar;
    this.tvAdviceContent = tvAdviceContent;
    this.tvAdviceDurationContent = tvAdviceDurationContent;
    this.tvDirectionContent = tvDirectionContent;
    this.tvDiscount = tvDiscount;
    this.tvExclusiveAdviceTitle = tvExclusiveAdviceTitle;
    this.tvMarkPrice = tvMarkPrice;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvSavedPrice = tvSavedPrice;
    this.tvTime = tvTime;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.viewAgreementBox = viewAgreementBox;
    this.viewAgreementBox1 = viewAgreementBox1;
    this.zhifubaoBox = zhifubaoBox;
    this.zhifubaoLayout = zhifubaoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the layout_ attributes on the layout's root element are not turned
   * into layout parameters, and the view is not attached, leaving the caller to place it.
   */
  @NonNull
  public static ActivityExclusiveAdvicePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveAdvicePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent gives the root layout
    // parameters suited to parent. The add below happens only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_exclusive_advice_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout. Each result of findChildViewById is
   * assigned to a typed local, so a view of a different class under a known id fails with a
   * ClassCastException rather than the NullPointerException at the end.
   */
  @NonNull
  public static ActivityExclusiveAdvicePayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order. If both const_bottom_nav and iv_back were absent, only
      // const_bottom_nav would be reported, and no later id would be searched.
      id = R.id.const_bottom_nav;
      ConstraintLayout constBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (constBottomNav == null) {
        break missingId;
      }

      id = R.id.iv_advice_duration_icon;
      ImageView ivAdviceDurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdviceDurationIcon == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay_icon;
      ImageView ivAliPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPayIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_coupon_package_discount_bg;
      ImageView ivCouponPackageDiscountBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponPackageDiscountBg == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_advice_direction_icon;
      ImageView ivExclusiveAdviceDirectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveAdviceDirectionIcon == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_advice_icon;
      ImageView ivExclusiveAdviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveAdviceIcon == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pay_icon;
      ImageView ivWechatPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPayIcon == null) {
        break missingId;
      }

      id = R.id.left_feng_layout;
      RelativeLayout leftFengLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftFengLayout == null) {
        break missingId;
      }

      id = R.id.linear_cash_pay_wrap;
      LinearLayout linearCashPayWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCashPayWrap == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_xingzuan;
      LinearLayout llXingzuan = ViewBindings.findChildViewById(rootView, id);
      if (llXingzuan == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      RelativeLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_advice_content;
      TextView tvAdviceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceContent == null) {
        break missingId;
      }

      id = R.id.tv_advice_duration_content;
      TextView tvAdviceDurationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceDurationContent == null) {
        break missingId;
      }

      id = R.id.tv_direction_content;
      TextView tvDirectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionContent == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      ShapeTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_advice_title;
      MediumBoldTextView tvExclusiveAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveAdviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_mark_price;
      TextView tvMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      MediumBoldTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      MediumBoldTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_saved_price;
      TextView tvSavedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price_title;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.view_agreement_box;
      CheckBox viewAgreementBox = ViewBindings.findChildViewById(rootView, id);
      if (viewAgreementBox == null) {
        break missingId;
      }

      // This is the camelCase id, distinct from view_agreement_box looked up just above; its view
      // fills the field viewAgreementBox1, not viewAgreementBox.
      id = R.id.viewAgreementBox;
      CheckBox viewAgreementBox1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAgreementBox1 == null) {
        break missingId;
      }

      id = R.id.zhifubaoBox;
      CheckBox zhifubaoBox = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoBox == null) {
        break missingId;
      }

      id = R.id.zhifubao_layout;
      RelativeLayout zhifubaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned views. The cast requires the layout's
      // root element itself to be a RelativeLayout, matching the getRoot type.
      return new ActivityExclusiveAdvicePayBinding((RelativeLayout) rootView, constBottomNav,
          ivAdviceDurationIcon, ivAliPayIcon, ivBack, ivCouponPackageDiscountBg,
          ivExclusiveAdviceDirectionIcon, ivExclusiveAdviceIcon, ivWechatPayIcon, leftFengLayout,
          linearCashPayWrap, llTime, llXingzuan, myTitleBar, tvAdviceContent,
          tvAdviceDurationContent, tvDirectionContent, tvDiscount, tvExclusiveAdviceTitle,
          tvMarkPrice, tvPay, tvPayPrice, tvPrice, tvSavedPrice, tvTime, tvTotalPriceTitle,
          viewAgreementBox, viewAgreementBox1, zhifubaoBox, zhifubaoLayout);
    }
    // id still holds the value assigned just before the break, which is the one not found.
    // getResourceName turns it into a package:type/entry string, for example one ending in
    // id/tv_price if that lookup failed, and the message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
