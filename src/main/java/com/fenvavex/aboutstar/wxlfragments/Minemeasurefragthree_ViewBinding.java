/*
 * Binds the two views a Minemeasurefragthree needs from its inflated root into the fragment's
 * fields, and clears them again on unbind.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class Minemeasurefragthree_ViewBinding implements Unbinder {
  private Minemeasurefragthree target;

  public Minemeasurefragthree_ViewBinding(Minemeasurefragthree target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing from the layout or has another type.
    target.recyclerCesuan = Utils.findRequiredViewAsType(source, R.id.recycler_cesuan, "field 'recyclerCesuan'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Minemeasurefragthree target = this.target;
    // Nulling this.target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCesuan = null;
    target.smartRefresh = null;
  }
}
