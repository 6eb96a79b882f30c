/*
 * Connects SelectCouponListActivity's RecyclerView and title bar fields to their views by id,
 * looking them up in a root view. It nulls both fields again on unbind.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * @PackageName:   com.fenvavex.aboutstar.newstar.live.ui
 * @Description:     优惠券生成butterknife
 */

public class SelectCouponListActivity_ViewBinding implements Unbinder {
  private SelectCouponListActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView has inflated the
   * layout.
   */
  public SelectCouponListActivity_ViewBinding(SelectCouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCouponListActivity_ViewBinding(SelectCouponListActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is of another type. The quoted field name is used in
    // that error message.
    target.rvCouponList = Utils.findRequiredViewAsType(source, R.id.rv_coupon_list, "field 'rvCouponList'", RecyclerView.class);
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
  }

  @Override
  public void unbind() {
    SelectCouponListActivity target = this.target;
    // Unbinding works only once, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCouponList = null;
    target.mytitleBar = null;
  }
}
