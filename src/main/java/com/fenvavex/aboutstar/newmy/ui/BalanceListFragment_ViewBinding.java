/*
 * Binds the fragment's four @BindView fields to views found by id under the given root view, and
 * sets them back to null on unbind. unbind works once; a second call throws IllegalStateException
 * because target is already null.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class BalanceListFragment_ViewBinding implements Unbinder {
  private BalanceListFragment target;

  public BalanceListFragment_ViewBinding(BalanceListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and its
    // error names the quoted field.
    target.recyclerBalance = Utils.findRequiredViewAsType(source, R.id.recycler_balance, "field 'recyclerBalance'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.linearExpireBalanceWrap = Utils.findRequiredViewAsType(source, R.id.linear_expire_balance_wrap, "field 'linearExpireBalanceWrap'", RelativeLayout.class);
    target.tv_expire_balance_desc = Utils.findRequiredViewAsType(source, R.id.tv_expire_balance_desc, "field 'tv_expire_balance_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    BalanceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.recyclerBalance = null;
    target.smartRefresh = null;
    target.linearExpireBalanceWrap = null;
    target.tv_expire_balance_desc = null;
  }
}
