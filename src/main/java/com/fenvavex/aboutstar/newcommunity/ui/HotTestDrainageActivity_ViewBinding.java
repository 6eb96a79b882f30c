/*
 * Binds the activity's title bar, refresh layout and list to views found by id, failing if any
 * view is absent or of another type. unbind nulls the three fields and throws
 * IllegalStateException on a second call.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class HotTestDrainageActivity_ViewBinding implements Unbinder {
  private HotTestDrainageActivity target;

  public HotTestDrainageActivity_ViewBinding(HotTestDrainageActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public HotTestDrainageActivity_ViewBinding(HotTestDrainageActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerHotTest = Utils.findRequiredViewAsType(source, R.id.recycler_hot_test, "field 'recyclerHotTest'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotTestDrainageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.smartRefresh = null;
    target.recyclerHotTest = null;
  }
}
