/*
 * Binds the refresh layout, order RecyclerView and root layout of a StreamAskQuestionOldActivity
 * into its fields, using the window decor view as root when none is given, and nulls them on
 * unbind.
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

public class StreamAskQuestionOldActivity_ViewBinding implements Unbinder {
  private StreamAskQuestionOldActivity target;

  @UiThread
  public StreamAskQuestionOldActivity_ViewBinding(StreamAskQuestionOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StreamAskQuestionOldActivity_ViewBinding(StreamAskQuestionOldActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is of another class, so
    // the activity's layout must contain all three.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerLiveAskList = Utils.findRequiredViewAsType(source, R.id.recycler_live_ask_list, "field 'recyclerLiveAskList'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamAskQuestionOldActivity target = this.target;
    // A cleared target means unbind already ran, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerLiveAskList = null;
    target.rootView = null;
  }
}
