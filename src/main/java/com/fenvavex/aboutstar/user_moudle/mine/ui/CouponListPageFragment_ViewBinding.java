/*
 * Binds the six view fields of CouponListPageFragment from an inflated view and sets them back to
 * null on unbind.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class CouponListPageFragment_ViewBinding implements Unbinder {
  private CouponListPageFragment target;

  public CouponListPageFragment_ViewBinding(CouponListPageFragment target, View source) {
    this.target = target;

    // Each id must exist in source with the given view type; the quoted field name labels the
    // error when it does not.
    target.tvAllFilter = Utils.findRequiredViewAsType(source, R.id.tv_all_filter, "field 'tvAllFilter'", TextView.class);
    target.tvNotUseFilter = Utils.findRequiredViewAsType(source, R.id.tv_not_use_filter, "field 'tvNotUseFilter'", TextView.class);
    target.tvUsedFilter = Utils.findRequiredViewAsType(source, R.id.tv_used_filter, "field 'tvUsedFilter'", TextView.class);
    target.tvPassFilter = Utils.findRequiredViewAsType(source, R.id.tv_pass_filter, "field 'tvPassFilter'", TextView.class);
    target.recycler_discount_coupon = Utils.findRequiredViewAsType(source, R.id.recycler_discount_coupon, "field 'recycler_discount_coupon'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CouponListPageFragment target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllFilter = null;
    target.tvNotUseFilter = null;
    target.tvUsedFilter = null;
    target.tvPassFilter = null;
    target.recycler_discount_coupon = null;
    target.smartRefresh = null;
  }
}
