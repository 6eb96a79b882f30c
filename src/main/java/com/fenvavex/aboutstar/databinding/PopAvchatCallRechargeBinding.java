/*
 * Binds the recharge pop-up layout: it inflates the layout or takes an already inflated root, then
 * looks up twelve required child views by id and exposes them as final fields. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. As a result, every
 * field on a returned instance is non-null. A missing view stops binding with an exception that
 * names the first absent id. A root that is not a ConstraintLayout fails at the cast.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopAvchatCallRechargeBinding implements ViewBinding {
  /**
   * Same object getRoot returns. bind obtains it by casting the view it was given, so the layout's
   * top element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxpay;

  @NonNull
  public final LinearLayout linearNewUserTipsWrap;

  /**
   * Only the reference is held here. No adapter or layout manager is set by this class, so the
   * code that uses the binding has to configure the list.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeNewUserTips;

  @NonNull
  public final TextView tvRechargeNewUserTipsTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWxpay;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private PopAvchatCallRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivClose, @NonNull ImageView ivWxpay,
      @NonNull LinearLayout linearNewUserTipsWrap, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvAlipay, @NonNull TextView tvBalance, @NonNull TextView tvRecharge,
      @NonNull TextView tvRechargeNewUserTips, @NonNull TextView tvRechargeNewUserTipsTime,
      @NonNull TextView tvTip, @NonNull TextView tvWxpay) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivClose = ivClose;
    this.ivWxpay = ivWxpay;
    this.linearNewUserTipsWrap = linearNewUserTipsWrap;
    this.rvGoods = rvGoods;
    this.tvAlipay = tvAlipay;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.tvRechargeNewUserTips = tvRechargeNewUserTips;
    this.tvRechargeNewUserTipsTime = tvRechargeNewUserTipsTime;
    this.tvTip = tvTip;
    this.tvWxpay = tvWxpay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAvchatCallRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, the inflater has no container to build
    // layout params for the root's layout attributes from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAvchatCallRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true would return the parent
    // rather than the layout root. Attaching is done below with addView, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.pop_avchat_call_recharge, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is invoked on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAvchatCallRechargeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below the block can
    // name the view that was not found.
    int id;
    // Every break in this labelled block skips the return and lands on the exception. Lookups run
    // top to bottom, so the first absent id in this order is the one reported.
    missingId: {
      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wxpay;
      ImageView ivWxpay = ViewBindings.findChildViewById(rootView, id);
      if (ivWxpay == null) {
        break missingId;
      }

      id = R.id.linear_new_user_tips_wrap;
      LinearLayout linearNewUserTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNewUserTipsWrap == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_new_user_tips;
      TextView tvRechargeNewUserTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNewUserTips == null) {
        break missingId;
      }

      id = R.id.tv_recharge_new_user_tips_time;
      TextView tvRechargeNewUserTipsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNewUserTipsTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_wxpay;
      TextView tvWxpay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxpay == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new PopAvchatCallRechargeBinding((ConstraintLayout) rootView, ivAlipay, ivClose,
          ivWxpay, linearNewUserTipsWrap, rvGoods, tvAlipay, tvBalance, tvRecharge,
          tvRechargeNewUserTips, tvRechargeNewUserTipsTime, tvTip, tvWxpay);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout lacking
    // tv_balance, with the first six views present, reports a name ending in id/tv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
