/*
 * Assigns the RecyclerView and SmartRefreshLayout of a FollowAstroFragment from the given root
 * view by id, and nulls both fields on unbind. The required lookup fails, naming the field, if a
 * view is absent or has the wrong type. Because unbind clears target, calling it twice throws
 * IllegalStateException.
 */
package com.fenvavex.aboutstar.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class FollowAstroFragment_ViewBinding implements Unbinder {
  private FollowAstroFragment target;

  public FollowAstroFragment_ViewBinding(FollowAstroFragment target, View source) {
    this.target = target;

    target.recyclerAstroFans = Utils.findRequiredViewAsType(source, R.id.recycler_astro_fans, "field 'recyclerAstroFans'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowAstroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerAstroFans = null;
    target.smartRefresh = null;
  }
}
