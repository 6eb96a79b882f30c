/*
 * Wraps the item_mine_recharge_list layout in a holder object with one typed, final field for each
 * of fifteen child views, so list code can fill an entry without looking views up again. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up every required id
 * in a fixed order and creates the holder only when all fifteen are found. If any id is absent,
 * bind throws with that view's resource name. The holder keeps no state other than these view
 * references.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances come only from bind, through the private constructor, so a holder that exists has
 * every field non-null and pointing into one inflated tree.
 */
public final class ItemMineRechargeListBinding implements ViewBinding {
  /**
   * Top of the item tree; getRoot returns it. It is obtained by casting the view given to bind,
   * not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearDiamondNumWrap;

  @NonNull
  public final LinearLayout linearRewardOrderPriceWrap;

  /**
   * Declared as ShapeConstraintLayout even though its name starts with linear; the name matches
   * the id linear_reward_order_wrap used in bind.
   */
  @NonNull
  public final ShapeConstraintLayout linearRewardOrderWrap;

  @NonNull
  public final TextView tvCopyAction;

  @NonNull
  public final TextView tvGiveDiamondNum;

  /**
   * The field types must match the classes the layout declares for these ids, because bind assigns
   * each lookup result to a variable of this exact type.
   */
  @NonNull
  public final MediumBoldTextView tvPayOrderPrice;

  @NonNull
  public final MediumBoldTextView tvRechargeDiamondNum;

  @NonNull
  public final TextView tvRechargePayStatus;

  @NonNull
  public final MediumBoldTextView tvRechargeTypeTitle;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRewardOrderCode;

  @NonNull
  public final TextView tvRewardOrderCodeTitle;

  @NonNull
  public final TextView tvRewardOrderPriceUnit;

  @NonNull
  public final TextView tvRewardOrderTime;

  @NonNull
  public final TextView tvRewardOrderTimeTitle;

  /**
   * Stores the references unchanged and does no checks; bind has already rejected any missing view
   * before calling it.
   */
  private ItemMineRechargeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearDiamondNumWrap, @NonNull LinearLayout linearRewardOrderPriceWrap,
      @NonNull ShapeConstraintLayout linearRewardOrderWrap, @NonNull TextView tvCopyAction,
      @NonNull TextView tvGiveDiamondNum, @NonNull MediumBoldTextView tvPayOrderPrice,
      @NonNull MediumBoldTextView tvRechargeDiamondNum, @NonNull TextView tvRechargePayStatus,
      @NonNull MediumBoldTextView tvRechargeTypeTitle, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvRewardOrderCode, @NonNull TextView tvRewardOrderCodeTitle,
      @NonNull TextView tvRewardOrderPriceUnit, @NonNull TextView tvRewardOrderTime,
      @NonNull TextView tvRewardOrderTimeTitle) {
    this.rootView = rootView;
    this.linearDiamondNumWrap = linearDiamondNumWrap;
    this.linearRewardOrderPriceWrap = linearRewardOrderPriceWrap;
    this.linearRewardOrderWrap = linearRewardOrderWrap;
    this.tvCopyAction = tvCopyAction;
    this.tvGiveDiamondNum = tvGiveDiamondNum;
    this.tvPayOrderPrice = tvPayOrderPrice;
    this.tvRechargeDiamondNum = tvRechargeDiamondNum;
    this.tvRechargePayStatus = tvRechargePayStatus;
    this.tvRechargeTypeTitle = tvRechargeTypeTitle;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRewardOrderCode = tvRewardOrderCode;
    this.tvRewardOrderCodeTitle = tvRewardOrderCodeTitle;
    this.tvRewardOrderPriceUnit = tvRewardOrderPriceUnit;
    this.tvRewardOrderTime = tvRewardOrderTime;
    this.tvRewardOrderTimeTitle = tvRewardOrderTimeTitle;
  }

  /**
   * Returns the same ConstraintLayout on every call, so it can be added to a parent or given to a
   * list holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the returned root has no layout params taken from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ItemMineRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemMineRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater would return the parent
    // rather than the item root, and bind needs the item root. The parent still supplies layout
    // params when it is given.
    View root = inflater.inflate(R.layout.item_mine_recharge_list, parent, false);
    // The item root is attached by hand so that the returned binding still refers to the item and
    // not to the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception from bind, after the view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all fifteen ids among its descendants. If
   * not, this throws a ClassCastException or a NullPointerException.
   */
  @NonNull
  public static ItemMineRechargeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Leaving this block early skips the constructor and falls through to the error path. Reaching
    // the end of the block always returns instead.
    missingId: {
      // id is set before each lookup, so when a lookup fails id still holds that view's
      // identifier. Because lookups run in this order, only the first missing view is reported.
      id = R.id.linear_diamond_num_wrap;
      LinearLayout linearDiamondNumWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDiamondNumWrap == null) {
        break missingId;
      }

      id = R.id.linear_reward_order_price_wrap;
      LinearLayout linearRewardOrderPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardOrderPriceWrap == null) {
        break missingId;
      }

      id = R.id.linear_reward_order_wrap;
      ShapeConstraintLayout linearRewardOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardOrderWrap == null) {
        break missingId;
      }

      id = R.id.tv_copy_action;
      TextView tvCopyAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAction == null) {
        break missingId;
      }

      id = R.id.tv_give_diamond_num;
      TextView tvGiveDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_order_price;
      MediumBoldTextView tvPayOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge_diamond_num;
      MediumBoldTextView tvRechargeDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_pay_status;
      TextView tvRechargePayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePayStatus == null) {
        break missingId;
      }

      id = R.id.tv_recharge_type_title;
      MediumBoldTextView tvRechargeTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_code;
      TextView tvRewardOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_code_title;
      TextView tvRewardOrderCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_price_unit;
      TextView tvRewardOrderPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_time;
      TextView tvRewardOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_time_title;
      TextView tvRewardOrderTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderTimeTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. So a root that is not a
      // ConstraintLayout fails with ClassCastException, but only when no child is missing.
      return new ItemMineRechargeListBinding((ConstraintLayout) rootView, linearDiamondNumWrap,
          linearRewardOrderPriceWrap, linearRewardOrderWrap, tvCopyAction, tvGiveDiamondNum,
          tvPayOrderPrice, tvRechargeDiamondNum, tvRechargePayStatus, tvRechargeTypeTitle,
          tvRefundStatus, tvRewardOrderCode, tvRewardOrderCodeTitle, tvRewardOrderPriceUnit,
          tvRewardOrderTime, tvRewardOrderTimeTitle);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.fenvavex.aboutstar:id/tv_copy_action" when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
