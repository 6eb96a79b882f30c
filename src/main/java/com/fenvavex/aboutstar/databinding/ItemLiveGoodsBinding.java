/*
 * Binds item_live_goods, a ConstraintLayout holding an ImageView, five TextViews and a plain
 * background View, to typed fields. inflate produces the tree and delegates to bind, which checks
 * the seven child IDs in order before the private constructor stores them. Any absent ID aborts
 * with a NullPointerException carrying its resource name, so a constructed binding holds no null
 * references.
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

import com.fenvavex.aboutstar.R;

public final class ItemLiveGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFirstTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRechargeGifts;

  @NonNull
  public final TextView tvRechargeLeftTip;

  @NonNull
  public final TextView tvStarDrillNum;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View viewRechargeBg;

  private ItemLiveGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFirstTip,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvRechargeGifts,
      @NonNull TextView tvRechargeLeftTip, @NonNull TextView tvStarDrillNum,
      @NonNull View viewRechargeBg) {
    this.rootView = rootView;
    this.ivFirstTip = ivFirstTip;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRechargeGifts = tvRechargeGifts;
    this.tvRechargeLeftTip = tvRechargeLeftTip;
    this.tvStarDrillNum = tvStarDrillNum;
    this.viewRechargeBg = viewRechargeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params during inflation. Attaching is a separate
   * step, and it needs a non-null parent.
   */
  @NonNull
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break exits with id set to the failing lookup. Seven checks run in sequence, and only the
    // first missing view is named.
    missingId: {
      id = R.id.iv_first_tip;
      ImageView ivFirstTip = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTip == null) {
        break missingId;
      }

      // R.id.tv_price is also used by the coupon and product-list bindings. The lookup only
      // searches views inside rootView, so a tv_price elsewhere in the window is not picked up.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_recharge_gifts;
      TextView tvRechargeGifts = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeGifts == null) {
        break missingId;
      }

      id = R.id.tv_recharge_left_tip;
      TextView tvRechargeLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeLeftTip == null) {
        break missingId;
      }

      id = R.id.tv_star_drill_num;
      TextView tvStarDrillNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillNum == null) {
        break missingId;
      }

      id = R.id.view_recharge_bg;
      // Because the local is typed as View, this lookup can fail only when the view is absent,
      // never because of its class.
      View viewRechargeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRechargeBg == null) {
        break missingId;
      }

      // Reached only once all seven children are found; the root is cast to ConstraintLayout here.
      return new ItemLiveGoodsBinding((ConstraintLayout) rootView, ivFirstTip, tvPrice,
          tvPriceUnit, tvRechargeGifts, tvRechargeLeftTip, tvStarDrillNum, viewRechargeBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
