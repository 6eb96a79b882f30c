/*
 * Binds ZiXunShiPriceUpDateActivity's recycler, refresh layout and title bar fields to views found
 * by resource ID, and clears them on unbind.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ZiXunShiPriceUpDateActivity_ViewBinding implements Unbinder {
  private ZiXunShiPriceUpDateActivity target;

  public ZiXunShiPriceUpDateActivity_ViewBinding(ZiXunShiPriceUpDateActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing or wrongly typed view makes ButterKnife throw IllegalStateException naming the
   * field.
   */
  public ZiXunShiPriceUpDateActivity_ViewBinding(ZiXunShiPriceUpDateActivity target, View source) {
    this.target = target;

    target.recyclerPriceUpdate = Utils.findRequiredViewAsType(source, R.id.recycler_price_update, "field 'recyclerPriceUpdate'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
  }

  @Override
  public void unbind() {
    ZiXunShiPriceUpDateActivity target = this.target;
    // Unbinding a second time throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPriceUpdate = null;
    target.smartRefresh = null;
    target.myTitleBar = null;
  }
}
