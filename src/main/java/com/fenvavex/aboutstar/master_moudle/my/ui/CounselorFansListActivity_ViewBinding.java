/*
 * Finds CounselorFansListActivity's title bar, SmartRefreshLayout and RecyclerView by id through
 * ButterKnife and stores them in its fields, and unbind() nulls them. Each lookup throws if its
 * view is missing or of another class.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class CounselorFansListActivity_ViewBinding implements Unbinder {
  private CounselorFansListActivity target;

  @UiThread
  public CounselorFansListActivity_ViewBinding(CounselorFansListActivity target) {
    // Searches the activity's decor view, so any view in its window can match.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CounselorFansListActivity_ViewBinding(CounselorFansListActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerFans = Utils.findRequiredViewAsType(source, R.id.recycler_fans, "field 'recyclerFans'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CounselorFansListActivity target = this.target;
    // Clearing the target before the fields makes unbind() a one-time call; a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.smartRefresh = null;
    target.recyclerFans = null;
  }
}
