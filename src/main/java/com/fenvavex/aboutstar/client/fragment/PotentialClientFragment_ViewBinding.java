/*
 * Binds the fragment's refresh layout and list view from its layout and later releases them. The
 * constructor looks up each view by id in source and stores it in the fragment's field, failing if
 * a view is missing or has another type. unbind clears both fields once; calling it again throws
 * IllegalStateException because the target is already null.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class PotentialClientFragment_ViewBinding implements Unbinder {
  private PotentialClientFragment target;

  public PotentialClientFragment_ViewBinding(PotentialClientFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recycler_potential_client = Utils.findRequiredViewAsType(source, R.id.recycler_potential_client, "field 'recycler_potential_client'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PotentialClientFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recycler_potential_client = null;
  }
}
