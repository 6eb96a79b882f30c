/*
 * Binds SparkGiftListFragment's refresh layout and list to their views through ButterKnife's
 * Unbinder contract. The constructor looks up both required views in the source view, and unbind()
 * clears them so the fragment no longer holds them.
 */
package com.fenvavex.aboutstar.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class SparkGiftListFragment_ViewBinding implements Unbinder {
  private SparkGiftListFragment target;

  public SparkGiftListFragment_ViewBinding(SparkGiftListFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SparkGiftListFragment target = this.target;
    // Clears target first, so a second unbind() call fails fast instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.rvList = null;
  }
}
