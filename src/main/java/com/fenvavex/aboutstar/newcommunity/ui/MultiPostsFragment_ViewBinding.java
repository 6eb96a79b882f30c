/*
 * Butter Knife binding for MultiPostsFragment that sets recyclerMultiPost from the given root view
 * and clears it in unbind.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class MultiPostsFragment_ViewBinding implements Unbinder {
  private MultiPostsFragment target;

  public MultiPostsFragment_ViewBinding(MultiPostsFragment target, View source) {
    this.target = target;

    target.recyclerMultiPost = Utils.findRequiredViewAsType(source, R.id.recycler_multi_post, "field 'recyclerMultiPost'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultiPostsFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerMultiPost = null;
  }
}
