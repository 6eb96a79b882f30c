/*
 * Holds typed references to fourteen child views of the activity_exclusive_advice_pay_v2 layout
 * under a RelativeLayout root, among them a RecyclerView, payment icons, pay labels, two check
 * boxes and layout containers. inflate builds the tree and passes it to bind, which can also wrap
 * a tree inflated elsewhere. bind finds each id below the root in field order and returns a
 * binding only when every one is present. The first absent id ends the search and is reported by
 * resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityExclusiveAdvicePayV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constBottomNav;

  @NonNull
  public final ImageView ivAliPayIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWechatPayIcon;

  @NonNull
  public final RelativeLayout leftFengLayout;

  @NonNull
  public final LinearLayout linearCashPayWrap;

  @NonNull
  public final RelativeLayout myTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MediumBoldTextView tvPay;

  @NonNull
  public final MediumBoldTextView tvPayPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * Filled from the camelCase id viewAgreementBox; this layout has no view_agreement_box lookup,
   * so this is the only agreement check box bound here.
   */
  @NonNull
  public final CheckBox viewAgreementBox;

  @NonNull
  public final CheckBox zhifubaoBox;

  @NonNull
  public final RelativeLayout zhifubaoLayout;

  private ActivityExclusiveAdvicePayV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constBottomNav, @NonNull ImageView ivAliPayIcon,
      @NonNull ImageView ivBack, @NonNull ImageView ivWechatPayIcon,
      @NonNull RelativeLayout leftFengLayout, @NonNull LinearLayout linearCashPayWrap,
      @NonNull RelativeLayout myTitleBar, @NonNull RecyclerView rvList,
      @NonNull MediumBoldTextView tvPay, @NonNull MediumBoldTextView tvPayPrice,
      @NonNull TextView tvTotalPriceTitle, @NonNull CheckBox viewAgreementBox,
      @NonNull CheckBox zhifubaoBox, @NonNull RelativeLayout zhifubaoLayout) {
    this.rootView = rootView;
    this.constBottomNav = constBottomNav;
    this.ivAliPayIcon = ivAliPayIcon;
    this.ivBack = ivBack;
    this.ivWechatPayIcon = ivWechatPayIcon;
    this.leftFengLayout = leftFengLayout;
    this.linearCashPayWrap = linearCashPayWrap;
    this.myTitleBar = myTitleBar;
    this.rvList = rvList;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.viewAgreementBox = viewAgreementBox;
    this.zhifubaoBox = zhifubaoBox;
    this.zhifubaoLayout = zhifubaoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExclusiveAdvicePayV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveAdvicePayV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape layout parameters here. It gets the view through addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_exclusive_advice_pay_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExclusiveAdvicePayV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the message only: if rv_list and tv_pay were both absent, rv_list is
      // reported because it is searched first, and the search stops there.
      id = R.id.const_bottom_nav;
      ConstraintLayout constBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (constBottomNav == null) {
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

      id = R.id.myTitleBar;
      RelativeLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.tv_total_price_title;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.viewAgreementBox;
      CheckBox viewAgreementBox = ViewBindings.findChildViewById(rootView, id);
      if (viewAgreementBox == null) {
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

      // The root must itself be a RelativeLayout for this cast to succeed, matching the type
      // getRoot returns.
      return new ActivityExclusiveAdvicePayV2Binding((RelativeLayout) rootView, constBottomNav,
          ivAliPayIcon, ivBack, ivWechatPayIcon, leftFengLayout, linearCashPayWrap, myTitleBar,
          rvList, tvPay, tvPayPrice, tvTotalPriceTitle, viewAgreementBox, zhifubaoBox,
          zhifubaoLayout);
    }
    // id holds the last id tried, which is the missing one. getResourceName renders it as
    // package:type/entry, so a missing rv_list gives a message ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
