/*
 * Binds the dialog_recharge_coupon_tips layout to its RelativeLayout root and one ImageView child.
 * inflate creates the view tree from the resource and hands the root to bind, which looks up the
 * image by id and either returns a binding holding both views or throws a NullPointerException
 * that names the missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogRechargeCouponTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRechargeSendCouponBg;

  private DialogRechargeCouponTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRechargeSendCouponBg) {
    this.rootView = rootView;
    this.ivRechargeSendCouponBg = ivRechargeSendCouponBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeCouponTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeCouponTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach here, so the returned View is the inflated root and not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_recharge_coupon_tips, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeCouponTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_recharge_send_coupon_bg;
      ImageView ivRechargeSendCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeSendCouponBg == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is of another type.
      return new DialogRechargeCouponTipsBinding((RelativeLayout) rootView, ivRechargeSendCouponBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
