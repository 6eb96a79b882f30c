/*
 * Copies nine views out of a layout root into fields of a StreamAllListFragment, and later clears
 * them again. The constructor finds each view by its resource id and expected class and stores it
 * straight into the fragment's field, so the fragment must declare those fields as non-private.
 * unbind drops this binder's own reference first and then nulls each field, so afterwards the
 * fragment no longer holds the views; a second unbind call fails.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StreamAllListFragment_ViewBinding implements Unbinder {
  private StreamAllListFragment target;

  @UiThread
  public StreamAllListFragment_ViewBinding(StreamAllListFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws an exception citing the quoted field
    // description when the id is absent from source or the view is of another class.
    target.recycler_recommend_stream = Utils.findRequiredViewAsType(source, R.id.recycler_recommend_stream, "field 'recycler_recommend_stream'", RecyclerView.class);
    target.tabClient = Utils.findRequiredViewAsType(source, R.id.tab_client_detail, "field 'tabClient'", MagicIndicator.class);
    target.tabClient2 = Utils.findRequiredViewAsType(source, R.id.tab_client_detail2, "field 'tabClient2'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", WrapContentHeightViewPager.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.scroll_layout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scroll_layout'", CustomScrollView.class);
    target.linear_stream_bottom_layout = Utils.findRequiredViewAsType(source, R.id.linear_stream_bottom_layout, "field 'linear_stream_bottom_layout'", LinearLayout.class);
    target.linear_empty_view = Utils.findRequiredViewAsType(source, R.id.linear_empty_view, "field 'linear_empty_view'", LinearLayout.class);
    target.linear_recommend_stream_wrap = Utils.findRequiredViewAsType(source, R.id.linear_recommend_stream_wrap, "field 'linear_recommend_stream_wrap'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamAllListFragment target = this.target;
    // A null target marks a binder that is already unbound, so repeated calls throw instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_recommend_stream = null;
    target.tabClient = null;
    target.tabClient2 = null;
    target.vpContent = null;
    target.smart_refresh = null;
    target.scroll_layout = null;
    target.linear_stream_bottom_layout = null;
    target.linear_empty_view = null;
    target.linear_recommend_stream_wrap = null;
  }
}
