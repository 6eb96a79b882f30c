/*
 * Binds the three views of the activity_coupon_list layout, a title bar, a MagicIndicator and a
 * ViewPager, to typed fields. The inflate methods inflate the layout and pass its root to bind.
 * bind looks the ids up in order and constructs the binding only when all three are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * 卡券列表
 *
 */
public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  /**
   * MagicIndicator found by tab_customer. Nothing in this binding connects it to vpContent.
   */
  @NonNull
  public final MagicIndicator tabCustomer;

  @NonNull
  public final ViewPager vpContent;

  private ActivityCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull MagicIndicator tabCustomer,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tabCustomer = tabCustomer;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_customer;
      MagicIndicator tabCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomer == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityCouponListBinding((ConstraintLayout) rootView, myTitleBar, tabCustomer,
          vpContent);
    }
    // If vp_content alone is missing, id is R.id.vp_content and the message ends with its resource
    // name, such as package:id/vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
