/*
 * Looks up a Minemeasurefragtwo's recycler view and refresh layout by id from a root view and
 * stores them in its fields; unbind clears them. The constructor throws if either view is missing
 * or has the wrong type.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class Minemeasurefragtwo_ViewBinding implements Unbinder {
  private Minemeasurefragtwo target;

  public Minemeasurefragtwo_ViewBinding(Minemeasurefragtwo target, View source) {
    this.target = target;

    target.recyclerCesuan = Utils.findRequiredViewAsType(source, R.id.recycler_cesuan, "field 'recyclerCesuan'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Minemeasurefragtwo target = this.target;
    // Guards against a repeat unbind: once the target has been cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCesuan = null;
    target.smartRefresh = null;
  }
}
