/*
 * Binds the fragment's three @BindView fields to views found by id under the given root, failing
 * if any view is missing or of another type. unbind nulls those fields and throws
 * IllegalStateException on a second call.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class FreeTestPostsFragment_ViewBinding implements Unbinder {
  private FreeTestPostsFragment target;

  public FreeTestPostsFragment_ViewBinding(FreeTestPostsFragment target, View source) {
    this.target = target;

    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.reList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'reList'", RecyclerView.class);
    target.tv_recommend_content_title = Utils.findRequiredViewAsType(source, R.id.tv_recommend_content_title, "field 'tv_recommend_content_title'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    FreeTestPostsFragment target = this.target;
    // target is cleared just below, so any later unbind reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlList = null;
    target.reList = null;
    target.tv_recommend_content_title=null;
  }
}
