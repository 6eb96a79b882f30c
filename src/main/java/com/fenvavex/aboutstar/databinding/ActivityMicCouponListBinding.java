/*
 * Binds activity_mic_coupon_list, whose ConstraintLayout root holds a MytitleBar, a MagicIndicator
 * and a ViewPager. bind checks myTitleBar, tab_mic_coupon and vp_mic_coupon_content in that order
 * and builds the object only when all three exist. The inflate overloads inflate the layout and
 * feed its root to bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("all")
public final class ActivityMicCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  /**
   * MagicIndicator comes from the net.lucode.hackware library. bind only finds it; nothing in this
   * class links it to vpMicCouponContent.
   */
  @NonNull
  public final MagicIndicator tabMicCoupon;

  @NonNull
  public final ViewPager vpMicCouponContent;

  private ActivityMicCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull MagicIndicator tabMicCoupon,
      @NonNull ViewPager vpMicCouponContent) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tabMicCoupon = tabMicCoupon;
    this.vpMicCouponContent = vpMicCouponContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below, and only when requested.
    View root = inflater.inflate(R.layout.activity_mic_coupon_list, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicCouponListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being searched for, so after a break it is exactly the view that was not
    // found.
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_mic_coupon;
      MagicIndicator tabMicCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tabMicCoupon == null) {
        break missingId;
      }

      id = R.id.vp_mic_coupon_content;
      ViewPager vpMicCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (vpMicCouponContent == null) {
        break missingId;
      }

      // This line is reached only when all three views exist; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityMicCouponListBinding((ConstraintLayout) rootView, myTitleBar, tabMicCoupon,
          vpMicCouponContent);
    }
    // For example, a layout without tab_mic_coupon breaks out after the second lookup, and the
    // message ends with id/tab_mic_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
