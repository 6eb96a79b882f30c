/*
 * Finds the post list's RecyclerView and SmartRefreshLayout in the given view tree and stores them
 * in the fragment's fields; unbind() sets both fields back to null. The constructor must run
 * before unbind(). A missing view makes the lookup throw, and a second unbind() throws
 * IllegalStateException.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class MasterOnlineHelpPostFragment_ViewBinding implements Unbinder {
  private MasterOnlineHelpPostFragment target;

  public MasterOnlineHelpPostFragment_ViewBinding(MasterOnlineHelpPostFragment target,
      View source) {
    this.target = target;

    target.rvPostsList = Utils.findRequiredViewAsType(source, R.id.rv_posts_list, "field 'rvPostsList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_posts_list, "field 'srlPostsList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MasterOnlineHelpPostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPostsList = null;
    target.smartRefreshLayout = null;
  }
}
