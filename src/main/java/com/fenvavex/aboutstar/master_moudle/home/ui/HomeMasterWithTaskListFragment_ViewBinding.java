/*
 * Binds the title, the "more" arrow and text, and the task RecyclerView of the task-list layout to
 * the fragment's fields, and nulls them on unbind. The constructor throws if any id is missing or
 * has the wrong type. A second unbind also throws.
 */
package com.fenvavex.aboutstar.master_moudle.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeMasterWithTaskListFragment_ViewBinding implements Unbinder {
  private HomeMasterWithTaskListFragment target;

  public HomeMasterWithTaskListFragment_ViewBinding(HomeMasterWithTaskListFragment target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // The RecyclerView must be bound before the fragment's initView sets its layout manager and
    // adapter.
    target.rvTalkList = Utils.findRequiredViewAsType(source, R.id.rv_talk_list, "field 'rvTalkList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeMasterWithTaskListFragment target = this.target;
    // Detects a repeated unbind, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivMore = null;
    target.tvMore = null;
    target.rvTalkList = null;
  }
}
