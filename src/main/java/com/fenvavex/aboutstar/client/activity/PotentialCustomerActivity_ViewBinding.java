/*
 * Binds PotentialCustomerActivity's title bar, tab indicator and pager fields to the layout views
 * with matching ids, by default searching the activity window's decor view. unbind clears those
 * fields and may be called only once.
 */
package com.fenvavex.aboutstar.client.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PotentialCustomerActivity_ViewBinding implements Unbinder {
  private PotentialCustomerActivity target;

  public PotentialCustomerActivity_ViewBinding(PotentialCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PotentialCustomerActivity_ViewBinding(PotentialCustomerActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has a different type.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tabCustomer = Utils.findRequiredViewAsType(source, R.id.tab_customer, "field 'tabCustomer'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PotentialCustomerActivity target = this.target;
    // A repeated unbind throws IllegalStateException, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.tabCustomer = null;
    target.vpContent = null;
  }
}
