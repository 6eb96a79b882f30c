/*
 * Binds the fragment's refresh layout and recycler view from its inflated view and clears them
 * again on unbind, following the Butter Knife binding pattern.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class StreamVisitListFragment_ViewBinding implements Unbinder {
  private StreamVisitListFragment target;

  @UiThread
  public StreamVisitListFragment_ViewBinding(StreamVisitListFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recycler_potential_customer = Utils.findRequiredViewAsType(source, R.id.recycler_potential_customer, "field 'recycler_potential_customer'", RecyclerView.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call nulls target.
   */
  @Override
  public void unbind() {
    StreamVisitListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recycler_potential_customer = null;
  }
}
