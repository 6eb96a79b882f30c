/*
 * Binds the refresh layout and the potential-customer RecyclerView from the fragment's root view
 * into the fragment's fields, and clears both fields on unbind.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class VisitUserFragment_ViewBinding implements Unbinder {
  private VisitUserFragment target;

  public VisitUserFragment_ViewBinding(VisitUserFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recycler_potential_customer = Utils.findRequiredViewAsType(source, R.id.recycler_potential_customer, "field 'recycler_potential_customer'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VisitUserFragment target = this.target;
    // Unbinding twice is rejected, because the first call nulls target; the local copy keeps the
    // fragment reachable for the field clearing that follows.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recycler_potential_customer = null;
  }
}
