/*
 * ButterKnife binding for PostsTalkListFragment. The constructor finds the refresh layout and the
 * RecyclerView in the inflated view and assigns them to the fragment's fields. unbind nulls those
 * fields and releases the fragment.
 */
package com.fenvavex.aboutstar.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class PostsTalkListFragment_ViewBinding implements Unbinder {
  private PostsTalkListFragment target;

  public PostsTalkListFragment_ViewBinding(PostsTalkListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerCollectList = Utils.findRequiredViewAsType(source, R.id.recycler_collect_list, "field 'recyclerCollectList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PostsTalkListFragment target = this.target;
    // Unbinding is allowed once only: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerCollectList = null;
  }
}
