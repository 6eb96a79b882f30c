/*
 * Binds the three views of the type "3" order list fragment from its inflated layout and clears
 * them on unbind. The constructor finds the refresh layout, the recycler view and the empty-state
 * container by id and assigns them to the fragment's fields. unbind nulls the fields and drops the
 * fragment reference.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class AfterSaleServiceWithQAOrderListFragment_ViewBinding implements Unbinder {
  private AfterSaleServiceWithQAOrderListFragment target;

  public AfterSaleServiceWithQAOrderListFragment_ViewBinding(AfterSaleServiceWithQAOrderListFragment target,
      View source) {
    this.target = target;

    // A missing id or wrong view type fails here, named by the field string.
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llEmpyView = Utils.findRequiredViewAsType(source, R.id.ll_emp, "field 'llEmpyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AfterSaleServiceWithQAOrderListFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlList = null;
    target.rvList = null;
    target.llEmpyView = null;
  }
}
