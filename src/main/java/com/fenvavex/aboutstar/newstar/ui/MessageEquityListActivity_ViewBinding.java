/*
 * Binds the four views that MessageEquityListActivity uses by resource id, and clears them on
 * unbind. The one-argument constructor searches the activity's window. Any missing view, or a view
 * of the wrong type, fails with an exception. A second unbind throws.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class MessageEquityListActivity_ViewBinding implements Unbinder {
  private MessageEquityListActivity target;

  public MessageEquityListActivity_ViewBinding(MessageEquityListActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageEquityListActivity_ViewBinding(MessageEquityListActivity target, View source) {
    this.target = target;

    target.recyclerMessageEquity = Utils.findRequiredViewAsType(source, R.id.recycler_message_equity, "field 'recyclerMessageEquity'", RecyclerView.class);
    // Field names such as tv_msg_equity_btn must match the activity's fields exactly, because the
    // binding assigns them directly.
    target.tv_msg_equity_btn = Utils.findRequiredViewAsType(source, R.id.tv_msg_equity_btn, "field 'tv_msg_equity_btn'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
  }

  @Override
  public void unbind() {
    MessageEquityListActivity target = this.target;
    // Throws if unbind is called after the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerMessageEquity = null;
    target.tv_msg_equity_btn = null;
    target.smartRefresh = null;
    target.myTitleBar = null;
  }
}
