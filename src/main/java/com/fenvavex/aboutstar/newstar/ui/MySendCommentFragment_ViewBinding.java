/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout by id in the inflated view and
 * assigns them to its fields. unbind clears those fields and the target reference, so a second
 * unbind throws IllegalStateException.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class MySendCommentFragment_ViewBinding implements Unbinder {
  private MySendCommentFragment target;

  public MySendCommentFragment_ViewBinding(MySendCommentFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view is of another type.
    target.recyclerCommentMy = Utils.findRequiredViewAsType(source, R.id.recycler_comment_my, "field 'recyclerCommentMy'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MySendCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCommentMy = null;
    target.smartRefresh = null;
  }
}
