/*
 * Assigns AllCesuanListActivity's list and title bar fields from views found by id, and clears
 * both fields again on unbind.
 */
package com.fenvavex.aboutstar.newfind.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class AllCesuanListActivity_ViewBinding implements Unbinder {
  private AllCesuanListActivity target;

  public AllCesuanListActivity_ViewBinding(AllCesuanListActivity target) {
    // When only the activity is given, views are searched from its window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AllCesuanListActivity_ViewBinding(AllCesuanListActivity target, View source) {
    this.target = target;

    target.rvCesuan = Utils.findRequiredViewAsType(source, R.id.rv_cesuan, "field 'rvCesuan'", RecyclerView.class);
    target.myBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'myBar'", MytitleBar.class);
  }

  @Override
  public void unbind() {
    AllCesuanListActivity target = this.target;
    // The first unbind clears the target reference, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCesuan = null;
    target.myBar = null;
  }
}
