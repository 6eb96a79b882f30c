/*
 * Finds the reward list activity's refresh layout, list and title bar by id, assigns them to its
 * fields, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view, and findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class MyRewardOrderListActivity_ViewBinding implements Unbinder {
  private MyRewardOrderListActivity target;

  public MyRewardOrderListActivity_ViewBinding(MyRewardOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRewardOrderListActivity_ViewBinding(MyRewardOrderListActivity target, View source) {
    this.target = target;

    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
  }

  @Override
  public void unbind() {
    MyRewardOrderListActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlList = null;
    target.rvList = null;
    target.mytitleBar = null;
  }
}
