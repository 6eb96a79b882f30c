/*
 * Binds the three views of MicCouponListPageActivity by resource id into its fields, and clears
 * them again on unbind.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MicCouponListPageActivity_ViewBinding implements Unbinder {
  private MicCouponListPageActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public MicCouponListPageActivity_ViewBinding(MicCouponListPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MicCouponListPageActivity_ViewBinding(MicCouponListPageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tabMicCoupon = Utils.findRequiredViewAsType(source, R.id.tab_mic_coupon, "field 'tabMicCoupon'", MagicIndicator.class);
    target.vpMicCouponContent = Utils.findRequiredViewAsType(source, R.id.vp_mic_coupon_content, "field 'vpMicCouponContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MicCouponListPageActivity target = this.target;
    // Target is cleared before the fields, so a second unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.tabMicCoupon = null;
    target.vpMicCouponContent = null;
  }
}
