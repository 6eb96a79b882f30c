/*
 * Binds the fragment's three view fields by id from the inflated root and clears them again on
 * unbind. Each lookup fails if the view is missing or is of the wrong type.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class AfterSaleServiceWithRechargeOrderListFragment_ViewBinding implements Unbinder {
  private AfterSaleServiceWithRechargeOrderListFragment target;

  public AfterSaleServiceWithRechargeOrderListFragment_ViewBinding(
      AfterSaleServiceWithRechargeOrderListFragment target, View source) {
    this.target = target;

    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llEmpyView = Utils.findRequiredViewAsType(source, R.id.ll_emp, "field 'llEmpyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AfterSaleServiceWithRechargeOrderListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlList = null;
    target.rvList = null;
    target.llEmpyView = null;
  }
}
