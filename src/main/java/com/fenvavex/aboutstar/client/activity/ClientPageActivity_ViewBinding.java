/*
 * Looks up views by id in a root view and stores them in the view fields of a ClientPageActivity,
 * then sets those fields back to null on unbind. Either constructor does the lookups; the
 * activity-only constructor searches the activity's own window. unbind keeps the activity it was
 * given and may run only once per binding.
 */
package com.fenvavex.aboutstar.client.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.zhouwei.mzbanner.MZBannerView;

public class ClientPageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; null marks the binding as already cleared.
   */
  private ClientPageActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set,
   * or the required lookups below fail.
   */
  public ClientPageActivity_ViewBinding(ClientPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong class fails at once, and the
   * quoted field text names the field in that error message.
   */
  public ClientPageActivity_ViewBinding(ClientPageActivity target, View source) {
    this.target = target;

    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzBannerView'", MZBannerView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.recycler_client_list = Utils.findRequiredViewAsType(source, R.id.recycler_client_list, "field 'recycler_client_list'", RecyclerView.class);
    target.linear_client_all_time = Utils.findRequiredViewAsType(source, R.id.linear_client_all_time, "field 'linear_client_all_time'", LinearLayout.class);
    target.linear_client_all_value = Utils.findRequiredViewAsType(source, R.id.linear_client_all_value, "field 'linear_client_all_value'", LinearLayout.class);
    target.linear_client_all_service = Utils.findRequiredViewAsType(source, R.id.linear_client_all_service, "field 'linear_client_all_service'", LinearLayout.class);
    target.tv_client_alltime = Utils.findRequiredViewAsType(source, R.id.tv_client_alltime, "field 'tv_client_alltime'", TextView.class);
    target.tv_client_allvalue = Utils.findRequiredViewAsType(source, R.id.tv_client_allvalue, "field 'tv_client_allvalue'", TextView.class);
    target.tv_client_allserve = Utils.findRequiredViewAsType(source, R.id.tv_client_allserve, "field 'tv_client_allserve'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    target.iv_potential_customer_icon = Utils.findRequiredViewAsType(source, R.id.iv_potential_customer_icon, "field 'iv_potential_customer_icon'", ImageView.class);
    target.linear_errorimageview = Utils.findRequiredViewAsType(source, R.id.linear_errorimageview, "field 'linear_errorimageview'", RelativeLayout.class);
    target.edit_master_search = Utils.findRequiredViewAsType(source, R.id.edit_master_search, "field 'edit_master_search'", EditText.class);
    target.tv_start_search = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'tv_start_search'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientPageActivity target = this.target;
    // A second unbind call throws instead of passing silently, so double unbinding shows up as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding drops its hold on the activity.
    this.target = null;

    // Nulling every bound field lets the activity drop its references to these views once
    // unbinding is done.
    target.mzBannerView = null;
    target.smart_refresh = null;
    target.recycler_client_list = null;
    target.linear_client_all_time = null;
    target.linear_client_all_value = null;
    target.linear_client_all_service = null;
    target.tv_client_alltime = null;
    target.tv_client_allvalue = null;
    target.tv_client_allserve = null;
    target.emptyView = null;
    target.iv_potential_customer_icon = null;
    target.linear_errorimageview = null;
    target.edit_master_search = null;
    target.tv_start_search = null;
  }
}
