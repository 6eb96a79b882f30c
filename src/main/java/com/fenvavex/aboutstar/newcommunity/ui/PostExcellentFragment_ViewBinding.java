/*
 * Binds the fragment's three annotated views from its inflated layout and clears them again on
 * unbind.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class PostExcellentFragment_ViewBinding implements Unbinder {
  private PostExcellentFragment target;

  public PostExcellentFragment_ViewBinding(PostExcellentFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type.
    target.recyclerExcellentPost = Utils.findRequiredViewAsType(source, R.id.recycler_excellent_post, "field 'recyclerExcellentPost'", RecyclerView.class);
    target.ivCardShapeBg = Utils.findRequiredViewAsType(source, R.id.iv_card_shape_bg, "field 'ivCardShapeBg'", ImageView.class);
    target.ivCreateExcellentPost = Utils.findRequiredViewAsType(source, R.id.iv_create_excellent_post, "field 'ivCreateExcellentPost'", ImageView.class);
  }

  @Override
  public void unbind() {
    PostExcellentFragment target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerExcellentPost = null;
    target.ivCardShapeBg = null;
    target.ivCreateExcellentPost = null;
  }
}
