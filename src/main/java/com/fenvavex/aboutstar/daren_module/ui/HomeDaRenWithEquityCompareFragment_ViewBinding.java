/*
 * Binds the fragment's three annotated view fields by id from the inflated view, and sets them
 * back to null on unbind.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeDaRenWithEquityCompareFragment_ViewBinding implements Unbinder {
  private HomeDaRenWithEquityCompareFragment target;

  public HomeDaRenWithEquityCompareFragment_ViewBinding(HomeDaRenWithEquityCompareFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type; the quoted
    // string names the field in that error.
    target.recyclerDarenEquity = Utils.findRequiredViewAsType(source, R.id.recycler_daren_equity, "field 'recyclerDarenEquity'", RecyclerView.class);
    target.recyclerMasterEquity = Utils.findRequiredViewAsType(source, R.id.recycler_master_equity, "field 'recyclerMasterEquity'", RecyclerView.class);
    target.constHomeDarenEquity = Utils.findRequiredViewAsType(source, R.id.const_home_daren_equity, "field 'constHomeDarenEquity'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HomeDaRenWithEquityCompareFragment target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDarenEquity = null;
    target.recyclerMasterEquity = null;
    target.constHomeDarenEquity = null;
  }
}
