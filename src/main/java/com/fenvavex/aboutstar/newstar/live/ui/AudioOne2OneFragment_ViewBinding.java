/*
 * Connects AudioOne2OneFragment's view fields to the views of its inflated layout through
 * ButterKnife, and later releases them. The constructor looks up each field's id in the source
 * view and assigns the result to the fragment, and unbind sets the same fields back to null. Any
 * field bound here must be both assigned in the constructor and cleared in unbind, or the fragment
 * keeps a reference to an old view after unbinding.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

public class AudioOne2OneFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private AudioOne2OneFragment target;

  public AudioOne2OneFragment_ViewBinding(AudioOne2OneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from the layout or the view is not of the given class, so a mismatched layout shows up as
    // soon as the fragment binds.
    target.recyclerCounselorList = Utils.findRequiredViewAsType(source, R.id.recycler_counselor_list, "field 'recyclerCounselorList'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.edit_master_search = Utils.findRequiredViewAsType(source, R.id.edit_master_search, "field 'edit_master_search'", EditText.class);
    target.tv_confirm_search = Utils.findRequiredViewAsType(source, R.id.tv_confirm_search, "field 'tv_confirm_search'", TextView.class);
    target.linear_consult_filter_wrap = Utils.findRequiredViewAsType(source, R.id.linear_consult_filter_wrap, "field 'linear_consult_filter_wrap'", LinearLayout.class);
    // view_pop_position and shapeView are looked up without a type, so any View subclass in the
    // layout is accepted for them.
    target.view_pop_position = Utils.findRequiredView(source, R.id.view_pop_position, "field 'view_pop_position'");
    target.linear_good_comment_rate_wrap = Utils.findRequiredViewAsType(source, R.id.linear_good_comment_rate_wrap, "field 'linear_good_comment_rate_wrap'", LinearLayout.class);
    target.linear_consult_list_price_wrap = Utils.findRequiredViewAsType(source, R.id.linear_consult_list_price_wrap, "field 'linear_consult_list_price_wrap'", LinearLayout.class);
    target.tv_good_comment_rate_text = Utils.findRequiredViewAsType(source, R.id.tv_good_comment_rate_text, "field 'tv_good_comment_rate_text'", TextView.class);
    target.iv_good_comment_rate_icon = Utils.findRequiredViewAsType(source, R.id.iv_good_comment_rate_icon, "field 'iv_good_comment_rate_icon'", ImageView.class);
    target.tv_consult_price_text = Utils.findRequiredViewAsType(source, R.id.tv_consult_price_text, "field 'tv_consult_price_text'", TextView.class);
    target.iv_consult_price_icon = Utils.findRequiredViewAsType(source, R.id.iv_consult_price_icon, "field 'iv_consult_price_icon'", ImageView.class);
    target.tv_filter_btn_text = Utils.findRequiredViewAsType(source, R.id.tv_filter_btn_text, "field 'tv_filter_btn_text'", TextView.class);
    // The field name and the id name differ here, so renaming either side means changing this line
    // as well.
    target.networkViewOne2One = Utils.findRequiredViewAsType(source, R.id.network_view_onevsone, "field 'networkViewOne2One'", NetWorkStatusView.class);
    target.rel_consult_filter_wrap = Utils.findRequiredViewAsType(source, R.id.rel_consult_filter_wrap, "field 'rel_consult_filter_wrap'", RelativeLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.shapeView = Utils.findRequiredView(source, R.id.v_tools_bg, "field 'shapeView'");
    target.view_user_activity = Utils.findRequiredViewAsType(source, R.id.view_user_activity, "field 'view_user_activity'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AudioOne2OneFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call already cleared the
    // target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to these views, so they can be released
    // while the fragment object itself lives on.
    target.recyclerCounselorList = null;
    target.smartRefresh = null;
    target.rootView = null;
    target.edit_master_search = null;
    target.tv_confirm_search = null;
    target.linear_consult_filter_wrap = null;
    target.view_pop_position = null;
    target.linear_good_comment_rate_wrap = null;
    target.linear_consult_list_price_wrap = null;
    target.tv_good_comment_rate_text = null;
    target.iv_good_comment_rate_icon = null;
    target.tv_consult_price_text = null;
    target.iv_consult_price_icon = null;
    target.tv_filter_btn_text = null;
    target.networkViewOne2One = null;
    target.rel_consult_filter_wrap = null;
    target.nsvContent = null;
    target.shapeView = null;
    target.view_user_activity = null;
  }
}
