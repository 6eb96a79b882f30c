/*
 * ButterKnife binding for NewFansListActivity. The constructor finds five views by id under a
 * source view and assigns them to the activity's @BindView fields, and unbind sets those fields
 * back to null.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class NewFansListActivity_ViewBinding implements Unbinder {
  private NewFansListActivity target;

  public NewFansListActivity_ViewBinding(NewFansListActivity target) {
    // With no explicit source, views are searched under the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public NewFansListActivity_ViewBinding(NewFansListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type.
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.recyclerFollow = Utils.findRequiredViewAsType(source, R.id.recycler_follow, "field 'recyclerFollow'", RecyclerView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewFansListActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smart_refresh = null;
    target.recyclerFollow = null;
    target.myTitleBar = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
  }
}
