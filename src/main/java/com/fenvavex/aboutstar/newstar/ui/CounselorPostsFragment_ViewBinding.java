/*
 * Finds three views of a CounselorPostsFragment by id when constructed and sets the fragment's
 * fields to them, then nulls those fields on unbind. There are no click listeners, so unbind has
 * nothing to detach.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class CounselorPostsFragment_ViewBinding implements Unbinder {
  private CounselorPostsFragment target;

  public CounselorPostsFragment_ViewBinding(CounselorPostsFragment target, View source) {
    this.target = target;

    target.rvPostsList = Utils.findRequiredViewAsType(source, R.id.rv_posts_list, "field 'rvPostsList'", RecyclerView.class);
    target.srlPostsList = Utils.findRequiredViewAsType(source, R.id.srl_posts_list, "field 'srlPostsList'", SmartRefreshLayout.class);
    target.tvClickMore = Utils.findRequiredViewAsType(source, R.id.tv_click_more, "field 'tvClickMore'", TextView.class);
  }

  @Override
  public void unbind() {
    CounselorPostsFragment target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPostsList = null;
    target.srlPostsList = null;
    target.tvClickMore = null;
  }
}
