/*
 * Binds the two views HandleAfterSaleFragment needs, a SmartRefreshLayout and a RecyclerView. It
 * finds each by id under the given root view and writes it into the fragment's field, and unbind
 * later clears those fields.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

/**
 * 描述：售后字段
 */
public class HandleAfterSaleFragment_ViewBinding implements Unbinder {
  private HandleAfterSaleFragment target;

  public HandleAfterSaleFragment_ViewBinding(HandleAfterSaleFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is of
    // another type.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerHandleSaleAfter = Utils.findRequiredViewAsType(source, R.id.recycler_handle_sale_after, "field 'recyclerHandleSaleAfter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HandleAfterSaleFragment target = this.target;
    // A second unbind throws, because the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerHandleSaleAfter = null;
  }
}
