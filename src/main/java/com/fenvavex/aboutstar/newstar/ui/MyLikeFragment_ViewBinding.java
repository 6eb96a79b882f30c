/*
 * Fills the list and refresh-layout fields of MyLikeFragment by id from the given root view, and
 * sets them to null on unbind.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class MyLikeFragment_ViewBinding implements Unbinder {
  private MyLikeFragment target;

  /**
   * source is the fragment's inflated view. A view that is missing or of the wrong type makes the
   * required lookup throw.
   */
  public MyLikeFragment_ViewBinding(MyLikeFragment target, View source) {
    this.target = target;

    target.recycler_receive_like = Utils.findRequiredViewAsType(source, R.id.recycler_receive_like, "field 'recycler_receive_like'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyLikeFragment target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_receive_like = null;
    target.smartRefresh = null;
  }
}
