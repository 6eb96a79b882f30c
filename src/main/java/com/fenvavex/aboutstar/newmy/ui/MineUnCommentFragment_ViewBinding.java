/*
 * Finds the fragment's root layout, list and pull-to-refresh container by id inside a given root
 * view and stores them in the fragment's fields. Calling unbind later sets those fields back to
 * null, and it may run only once for each binding.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class MineUnCommentFragment_ViewBinding implements Unbinder {
  private MineUnCommentFragment target;

  public MineUnCommentFragment_ViewBinding(MineUnCommentFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.recyclerUncomment = Utils.findRequiredViewAsType(source, R.id.recycler_uncomment, "field 'recyclerUncomment'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineUnCommentFragment target = this.target;
    // A second unbind finds target already null and throws, so pair each binding with exactly one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.recyclerUncomment = null;
    target.smartRefresh = null;
  }
}
