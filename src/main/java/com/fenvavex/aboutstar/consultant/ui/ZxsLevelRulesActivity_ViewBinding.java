/*
 * Binds ZxsLevelRulesActivity's level list, title bar and rules description text to its fields by
 * resource ID, and nulls them on unbind.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ZxsLevelRulesActivity_ViewBinding implements Unbinder {
  private ZxsLevelRulesActivity target;

  public ZxsLevelRulesActivity_ViewBinding(ZxsLevelRulesActivity target) {
    // The decor view must already contain the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException through ButterKnife if the view is missing from
   * source or has another class.
   */
  public ZxsLevelRulesActivity_ViewBinding(ZxsLevelRulesActivity target, View source) {
    this.target = target;

    target.recyclerLevels = Utils.findRequiredViewAsType(source, R.id.recycler_levels, "field 'recyclerLevels'", RecyclerView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tvRulesDescription = Utils.findRequiredViewAsType(source, R.id.tv_rules_description, "field 'tvRulesDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ZxsLevelRulesActivity target = this.target;
    // Because target is cleared first, any second unbind fails here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLevels = null;
    target.myTitleBar = null;
    target.tvRulesDescription = null;
  }
}
