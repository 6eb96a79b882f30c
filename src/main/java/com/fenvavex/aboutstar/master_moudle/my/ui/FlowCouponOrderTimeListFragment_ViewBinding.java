/*
 * Binding helper that finds the fragment's refresh layout, grid and OK button in an inflated view
 * and stores them in the fragment's fields, then sets them back to null in unbind.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class FlowCouponOrderTimeListFragment_ViewBinding implements Unbinder {
  private FlowCouponOrderTimeListFragment target;

  public FlowCouponOrderTimeListFragment_ViewBinding(FlowCouponOrderTimeListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type; the quoted field
    // name appears in that error.
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    FlowCouponOrderTimeListFragment target = this.target;
    // unbind works only once, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlList = null;
    target.rvList = null;
    target.tvOk = null;
  }
}
