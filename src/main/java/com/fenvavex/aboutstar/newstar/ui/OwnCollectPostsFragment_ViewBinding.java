/*
 * Connects OwnCollectPostsFragment to its layout. The constructor finds the refresh layout and the
 * recycler view by id and checks their types before storing them in the fragment's fields, and
 * throws if either view is missing. unbind clears those fields and may run only once; a second
 * call throws IllegalStateException.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class OwnCollectPostsFragment_ViewBinding implements Unbinder {
  private OwnCollectPostsFragment target;

  public OwnCollectPostsFragment_ViewBinding(OwnCollectPostsFragment target, View source) {
    this.target = target;

    target.srlMyPosts = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'srlMyPosts'", SmartRefreshLayout.class);
    target.rvMyPosts = Utils.findRequiredViewAsType(source, R.id.recycler_comment_my, "field 'rvMyPosts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OwnCollectPostsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlMyPosts = null;
    target.rvMyPosts = null;
  }
}
