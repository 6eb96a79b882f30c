/*
 * Connects ActiveUserFragment's refresh layout and list fields to the views with matching ids in
 * the given root view. It fails at once if either view is missing or has the wrong type, and
 * unbind nulls both fields.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class ActiveUserFragment_ViewBinding implements Unbinder {
  private ActiveUserFragment target;

  @UiThread
  public ActiveUserFragment_ViewBinding(ActiveUserFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recycler_potential_customer = Utils.findRequiredViewAsType(source, R.id.recycler_potential_customer, "field 'recycler_potential_customer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveUserFragment target = this.target;
    // Clearing target below makes a second unbind call throw instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recycler_potential_customer = null;
  }
}
