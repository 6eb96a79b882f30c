/*
 * Binds the fragment's refresh layout and list view from its layout and later releases them. The
 * constructor finds each view by id in source and assigns it to the fragment's field, failing when
 * a view is missing or has another type. unbind clears both fields and may run only once: a second
 * call throws IllegalStateException.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class NonPaymentFragment_ViewBinding implements Unbinder {
  private NonPaymentFragment target;

  public NonPaymentFragment_ViewBinding(NonPaymentFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recycler_potential_customer = Utils.findRequiredViewAsType(source, R.id.recycler_potential_customer, "field 'recycler_potential_customer'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NonPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recycler_potential_customer = null;
  }
}
