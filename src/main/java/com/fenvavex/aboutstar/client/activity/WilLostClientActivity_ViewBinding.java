/*
 * Fills the activity's title bar, list and refresh-layout fields from a view tree, using the
 * window's decor view when no source view is given. Each lookup requires its id to be present with
 * the expected type. unbind nulls those fields and the stored target, so calling it a second time
 * throws IllegalStateException.
 */
package com.fenvavex.aboutstar.client.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class WilLostClientActivity_ViewBinding implements Unbinder {
  private WilLostClientActivity target;

  public WilLostClientActivity_ViewBinding(WilLostClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WilLostClientActivity_ViewBinding(WilLostClientActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.recycler_lost_client = Utils.findRequiredViewAsType(source, R.id.recycler_lost_client, "field 'recycler_lost_client'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WilLostClientActivity target = this.target;
    // target is cleared below, which is how a repeat call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.recycler_lost_client = null;
    target.smartRefresh = null;
  }
}
