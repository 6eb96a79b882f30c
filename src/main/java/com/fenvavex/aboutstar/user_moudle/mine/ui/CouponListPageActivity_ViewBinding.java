/*
 * Binds the three views of CouponListPageActivity by id and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the search root for the two-argument
 * one, which fails if a view is missing or has another type. unbind nulls the fields and may run
 * only once.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CouponListPageActivity_ViewBinding implements Unbinder {
  private CouponListPageActivity target;

  public CouponListPageActivity_ViewBinding(CouponListPageActivity target) {
    // Searching the decor view finds views from the layout set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public CouponListPageActivity_ViewBinding(CouponListPageActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tabCustomer = Utils.findRequiredViewAsType(source, R.id.tab_customer, "field 'tabCustomer'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouponListPageActivity target = this.target;
    // A second unbind call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.tabCustomer = null;
    target.vpContent = null;
  }
}
