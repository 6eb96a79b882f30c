/*
 * Binds the first-pay user list activity's views. The constructors look up seven views by id in
 * the given root and store them in the activity's fields, and unbind clears those fields.
 * Butterknife's required lookup throws if a view is absent or has another type, so the layout must
 * contain every id listed here.
 */
package com.fenvavex.aboutstar.client.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class FirstPayUserListActivity_ViewBinding implements Unbinder {
  private FirstPayUserListActivity target;

  /**
   * With no root given, the window's decor view is searched, so the activity's content view has to
   * be set before this runs.
   */
  public FirstPayUserListActivity_ViewBinding(FirstPayUserListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstPayUserListActivity_ViewBinding(FirstPayUserListActivity target, View source) {
    this.target = target;

    target.linearAllService = Utils.findRequiredViewAsType(source, R.id.linear_all_service, "field 'linearAllService'", LinearLayout.class);
    target.linearAllStatus = Utils.findRequiredViewAsType(source, R.id.linear_all_status, "field 'linearAllStatus'", LinearLayout.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'mytitleBar'", MytitleBar.class);
    target.recyclerFirstPay = Utils.findRequiredViewAsType(source, R.id.recycler_first_pay, "field 'recyclerFirstPay'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FirstPayUserListActivity target = this.target;
    // A second unbind call throws instead of repeating quietly; target is cleared first so the
    // binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearAllService = null;
    target.linearAllStatus = null;
    target.tvService = null;
    target.tvStatus = null;
    target.smartRefresh = null;
    target.mytitleBar = null;
    target.recyclerFirstPay = null;
  }
}
