/*
 * Butter Knife view binding for the fragment: the constructor fills its three view fields from the
 * inflated layout, and unbind sets them back to null.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeUserWithHotStreamFragment_ViewBinding implements Unbinder {
  private HomeUserWithHotStreamFragment target;

  public HomeUserWithHotStreamFragment_ViewBinding(HomeUserWithHotStreamFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or has
    // a different view type.
    target.recyclerHotStream = Utils.findRequiredViewAsType(source, R.id.recycler_hot_stream, "field 'recyclerHotStream'", RecyclerView.class);
    target.rel_hot_stream_module_wrap = Utils.findRequiredViewAsType(source, R.id.rel_hot_stream_module_wrap, "field 'rel_hot_stream_module_wrap'", RelativeLayout.class);
    target.tv_home_more_hot_stream = Utils.findRequiredViewAsType(source, R.id.tv_home_more_hot_stream, "field 'tv_home_more_hot_stream'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeUserWithHotStreamFragment target = this.target;
    // A second unbind call throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHotStream = null;
    target.rel_hot_stream_module_wrap = null;
    target.tv_home_more_hot_stream = null;
  }
}
