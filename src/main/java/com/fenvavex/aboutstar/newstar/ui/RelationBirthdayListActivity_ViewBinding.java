/*
 * Wires the activity's annotated view fields to views found by id, and later clears them. Each
 * lookup is required, so a layout without one of these ids fails when binding happens instead of
 * leaving a null field. unbind nulls every field and forgets the target, so a second call throws.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class RelationBirthdayListActivity_ViewBinding implements Unbinder {
  private RelationBirthdayListActivity target;

  public RelationBirthdayListActivity_ViewBinding(RelationBirthdayListActivity target) {
    // Binding against the window's decor view lets lookups reach every view the activity's content
    // layout inflated.
    this(target, target.getWindow().getDecorView());
  }

  public RelationBirthdayListActivity_ViewBinding(RelationBirthdayListActivity target, View source) {
    this.target = target;

    // This view is bound as a plain View, so no type check is needed. The other four are cast to
    // their declared field types and fail if the found view has a different type.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.v_title_bar = Utils.findRequiredViewAsType(source, R.id.v_title_bar, "field 'v_title_bar'", MytitleBar.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.recycler_label = Utils.findRequiredViewAsType(source, R.id.recycler_label, "field 'recycler_label'", RecyclerView.class);
    target.tv_data_empty = Utils.findRequiredViewAsType(source, R.id.tv_data_empty, "field 'tv_data_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    RelationBirthdayListActivity target = this.target;
    // The target reference doubles as a bound/unbound flag, which makes double unbinding an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBar = null;
    target.v_title_bar = null;
    target.smart_refresh = null;
    target.recycler_label = null;
    target.tv_data_empty = null;
  }
}
