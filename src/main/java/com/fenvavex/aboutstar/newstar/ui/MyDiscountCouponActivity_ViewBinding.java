/*
 * Fills the three view fields of MyDiscountCouponActivity by id from a root view, and clears them
 * again on unbind.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyDiscountCouponActivity_ViewBinding implements Unbinder {
  private MyDiscountCouponActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public MyDiscountCouponActivity_ViewBinding(MyDiscountCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDiscountCouponActivity_ViewBinding(MyDiscountCouponActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tabCustomer = Utils.findRequiredViewAsType(source, R.id.tab_customer, "field 'tabCustomer'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyDiscountCouponActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.tabCustomer = null;
    target.vpContent = null;
  }
}
