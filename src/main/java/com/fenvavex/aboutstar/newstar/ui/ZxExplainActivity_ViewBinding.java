/*
 * Binds ten views of the activity's layout to its fields by resource id and nulls them again on
 * unbind. No click listeners are installed, so unbind only has to clear fields. Either constructor
 * must run once the layout is set, and unbind may be called just once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ZxExplainActivity_ViewBinding implements Unbinder {
  private ZxExplainActivity target;

  /**
   * Looks views up under the window's decor view, so setContentView must already have run or the
   * first required lookup throws.
   */
  public ZxExplainActivity_ViewBinding(ZxExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZxExplainActivity_ViewBinding(ZxExplainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // naming the field from the quoted text. Lookups after a failing one are never reached,
    // leaving those fields unset.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    target.relCouponWrap = Utils.findRequiredViewAsType(source, R.id.rel_coupon_wrap, "field 'relCouponWrap'", RelativeLayout.class);
    target.tvCouponNames = Utils.findRequiredViewAsType(source, R.id.tv_coupon_names, "field 'tvCouponNames'", TextView.class);
    target.tvConsultation = Utils.findRequiredViewAsType(source, R.id.tv_consultation, "field 'tvConsultation'", TextView.class);
    target.rel_free_invite_unlock = Utils.findRequiredViewAsType(source, R.id.rel_free_invite_unlock, "field 'rel_free_invite_unlock'", RelativeLayout.class);
    target.iv_selected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'iv_selected'", ImageView.class);
    target.linear_invite_rules_detail = Utils.findRequiredViewAsType(source, R.id.linear_invite_rules_detail, "field 'linear_invite_rules_detail'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZxExplainActivity target = this.target;
    // A second unbind fails here because the first call set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.rvPrice = null;
    target.relCouponWrap = null;
    target.tvCouponNames = null;
    target.tvConsultation = null;
    target.rel_free_invite_unlock = null;
    target.iv_selected = null;
    target.linear_invite_rules_detail = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
  }
}
