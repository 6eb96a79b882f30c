/*
 * Assigns HotToolsFragment's list field from the fragment's inflated view by id, and clears it
 * again on unbind.
 */
package com.fenvavex.aboutstar.newfind.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HotToolsFragment_ViewBinding implements Unbinder {
  private HotToolsFragment target;

  /**
   * The caller must supply the root view to search, since this class only offers the two-argument
   * form.
   */
  public HotToolsFragment_ViewBinding(HotToolsFragment target, View source) {
    this.target = target;

    target.rvHotTools = Utils.findRequiredViewAsType(source, R.id.rv_hot_tools, "field 'rvHotTools'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotToolsFragment target = this.target;
    // The first unbind clears the target reference, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHotTools = null;
  }
}
