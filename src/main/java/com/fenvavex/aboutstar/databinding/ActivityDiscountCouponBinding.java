/*
 * Binds the views of the activity_discount_coupon layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind finds the title bar, tab indicator and pager by id and
 * returns a binding only when all three exist. The root is cast to LinearLayout, so the layout's
 * top element must be one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final MagicIndicator tabCustomer;

  @NonNull
  public final ViewPager vpContent;

  private ActivityDiscountCouponBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull MagicIndicator tabCustomer,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tabCustomer = tabCustomer;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that was not
    // found. For example, with the tab indicator absent, id is R.id.tab_customer and the pager is
    // never searched.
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

      return new ActivityDiscountCouponBinding((LinearLayout) rootView, myTitleBar, tabCustomer,
          vpContent);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
