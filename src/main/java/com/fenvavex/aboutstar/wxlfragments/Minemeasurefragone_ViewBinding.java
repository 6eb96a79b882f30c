/*
 * Fills the recycler and refresh-layout fields of a Minemeasurefragone from a root view, then
 * nulls them on unbind. Each lookup fails at once if the id is missing or the view has another
 * type; the constructor must run before unbind.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class Minemeasurefragone_ViewBinding implements Unbinder {
  private Minemeasurefragone target;

  public Minemeasurefragone_ViewBinding(Minemeasurefragone target, View source) {
    this.target = target;

    target.recyclerCesuan = Utils.findRequiredViewAsType(source, R.id.recycler_cesuan, "field 'recyclerCesuan'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Minemeasurefragone target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCesuan = null;
    target.smartRefresh = null;
  }
}
