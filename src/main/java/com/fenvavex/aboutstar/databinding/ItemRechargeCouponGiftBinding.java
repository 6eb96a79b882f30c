/*
 * Binds the item_recharge_coupon_gift layout: a LinearLayout root holding an icon, a RecyclerView
 * and a title text. Both inflate overloads end in bind, which finds the three children by id and
 * builds an instance only when all are present. The RecyclerView is only located here; setting its
 * adapter or layout manager is up to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemRechargeCouponGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddLayoutIcon;

  @NonNull
  public final RecyclerView recyclerCouponGift;

  @NonNull
  public final TextView tvRechargeTitle;

  private ItemRechargeCouponGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddLayoutIcon, @NonNull RecyclerView recyclerCouponGift,
      @NonNull TextView tvRechargeTitle) {
    this.rootView = rootView;
    this.ivAddLayoutIcon = ivAddLayoutIcon;
    this.recyclerCouponGift = recyclerCouponGift;
    this.tvRechargeTitle = tvRechargeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCouponGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCouponGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent supplies layout parameters, and the explicit
    // addView then attaches the view. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_recharge_coupon_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCouponGiftBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the view that was not found.
    // The order iv_add_layout_icon, recycler_coupon_gift, tv_recharge_title decides which id is
    // named when several are absent.
    missingId: {
      id = R.id.iv_add_layout_icon;
      ImageView ivAddLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLayoutIcon == null) {
        break missingId;
      }

      id = R.id.recycler_coupon_gift;
      RecyclerView recyclerCouponGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCouponGift == null) {
        break missingId;
      }

      id = R.id.tv_recharge_title;
      TextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout.
      return new ItemRechargeCouponGiftBinding((LinearLayout) rootView, ivAddLayoutIcon,
          recyclerCouponGift, tvRechargeTitle);
    }
    // getResourceName gives the full name of the failed id, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
