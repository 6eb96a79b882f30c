/*
 * Binds HotStreamListFragment's grid: the constructor finds the required RecyclerView by id and
 * assigns it to the fragment field. unbind clears the field and forgets the target, and a second
 * unbind throws IllegalStateException.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HotStreamListFragment_ViewBinding implements Unbinder {
  private HotStreamListFragment target;

  public HotStreamListFragment_ViewBinding(HotStreamListFragment target, View source) {
    this.target = target;

    target.recycler_hot_stream_list = Utils.findRequiredViewAsType(source, R.id.recycler_hot_stream_list, "field 'recycler_hot_stream_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotStreamListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_hot_stream_list = null;
  }
}
