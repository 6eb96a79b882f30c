/*
 * Binds the community helper screen's title bar, refresh layout and list fields from the
 * activity's views, and nulls them on unbind. A missing or wrongly typed view makes construction
 * throw.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class CommunityHelperActivity_ViewBinding implements Unbinder {
  private CommunityHelperActivity target;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run first.
   */
  public CommunityHelperActivity_ViewBinding(CommunityHelperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityHelperActivity_ViewBinding(CommunityHelperActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recycler_community_helper = Utils.findRequiredViewAsType(source, R.id.recycler_community_helper, "field 'recycler_community_helper'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommunityHelperActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.smartRefresh = null;
    target.recycler_community_helper = null;
  }
}
