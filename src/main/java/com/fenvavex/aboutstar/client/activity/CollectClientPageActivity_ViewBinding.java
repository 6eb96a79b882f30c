/*
 * Finds the title bar, list and refresh layout by id in the activity's view tree and assigns them
 * to its fields, and unbind sets those fields back to null. The one-argument constructor searches
 * from the window's decor view. findRequiredViewAsType is given a description of each field for
 * its error report.
 */
package com.fenvavex.aboutstar.client.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class CollectClientPageActivity_ViewBinding implements Unbinder {
  private CollectClientPageActivity target;

  public CollectClientPageActivity_ViewBinding(CollectClientPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectClientPageActivity_ViewBinding(CollectClientPageActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.recycler_collect_client = Utils.findRequiredViewAsType(source, R.id.recycler_collect_client, "field 'recycler_collect_client'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectClientPageActivity target = this.target;
    // target is nulled below, so a second unbind call throws here instead of silently clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.recycler_collect_client = null;
    target.smartRefresh = null;
  }
}
