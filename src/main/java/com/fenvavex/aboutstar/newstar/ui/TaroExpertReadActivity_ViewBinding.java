/*
 * Finds ten views of the activity's layout by id and stores each one in a field of the activity,
 * with no click handling. Binding searches either the window's decor view or a root view the
 * caller passes in. unbind later sets those same fields back to null and may be called only once
 * per binder.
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

/**
 * Keeps only the activity. With no listeners installed, it has no view references of its own to
 * release.
 */
public class TaroExpertReadActivity_ViewBinding implements Unbinder {
  private TaroExpertReadActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  public TaroExpertReadActivity_ViewBinding(TaroExpertReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaroExpertReadActivity_ViewBinding(TaroExpertReadActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, so binding
    // stops at the first mismatch.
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
    TaroExpertReadActivity target = this.target;
    // The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same ten fields the constructor set.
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
