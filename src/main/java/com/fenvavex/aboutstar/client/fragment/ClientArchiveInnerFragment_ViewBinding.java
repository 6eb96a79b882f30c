/*
 * Fills the fragment's nine annotated view fields from the inflated root by resource id, and
 * clears them again in unbind. Each field is matched to the id named in its BindView annotation.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class ClientArchiveInnerFragment_ViewBinding implements Unbinder {
  private ClientArchiveInnerFragment target;

  public ClientArchiveInnerFragment_ViewBinding(ClientArchiveInnerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view found is not of the
    // expected class, so a layout change surfaces here instead of as a null view later.
    target.recyclerServiceRecord = Utils.findRequiredViewAsType(source, R.id.recycler_service_record, "field 'recyclerServiceRecord'", RecyclerView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.tv_consume_amount = Utils.findRequiredViewAsType(source, R.id.tv_consume_amount, "field 'tv_consume_amount'", TextView.class);
    target.tv_quick_ask_count = Utils.findRequiredViewAsType(source, R.id.tv_quick_ask_count, "field 'tv_quick_ask_count'", TextView.class);
    target.tv_praise_count = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tv_praise_count'", TextView.class);
    target.layout_empty_state = Utils.findRequiredViewAsType(source, R.id.layout_empty_state, "field 'layout_empty_state'", LinearLayout.class);
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    target.tv_total_ask_times = Utils.findRequiredViewAsType(source, R.id.tv_total_ask_times, "field 'tv_total_ask_times'", TextView.class);
    target.tv_total_reward_times = Utils.findRequiredViewAsType(source, R.id.tv_total_reward_times, "field 'tv_total_reward_times'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientArchiveInnerFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerServiceRecord = null;
    target.smart_refresh = null;
    target.tv_consume_amount = null;
    target.tv_quick_ask_count = null;
    target.tv_praise_count = null;
    target.layout_empty_state = null;
    target.tv_total_amount = null;
    target.tv_total_ask_times = null;
    target.tv_total_reward_times = null;
  }
}
