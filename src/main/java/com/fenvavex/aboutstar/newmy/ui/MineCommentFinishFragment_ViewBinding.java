/*
 * Connects MineCommentFinishFragment's recycler and refresh-layout fields to views found by id
 * under the given root view, and clears them again on unbind.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class MineCommentFinishFragment_ViewBinding implements Unbinder {
  private MineCommentFinishFragment target;

  @UiThread
  public MineCommentFinishFragment_ViewBinding(MineCommentFinishFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or the
    // view has a different type.
    target.recyclerFinishedComment = Utils.findRequiredViewAsType(source, R.id.recycler_finished_comment, "field 'recyclerFinishedComment'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineCommentFinishFragment target = this.target;
    // The target is nulled before the fields are cleared, so unbinding twice throws instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerFinishedComment = null;
    target.smartRefresh = null;
  }
}
