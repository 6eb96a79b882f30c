/*
 * Fills an activity's view fields by looking up each id under a root view, and unbind releases
 * them. The one-argument constructor defaults that root to the window's decor view and hands off
 * to the two-argument one. The two-argument constructor is where every lookup happens. Unbind
 * clears the stored target and then each field, in the same order as they were bound.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class MyArchiveListActivity_ViewBinding implements Unbinder {
  private MyArchiveListActivity target;

  public MyArchiveListActivity_ViewBinding(MyArchiveListActivity target) {
    // Searching the decor view only works once the activity's content view is set; before that,
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyArchiveListActivity_ViewBinding(MyArchiveListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given class. The
    // quoted field name goes into that error message.
    target.my_title_bar = Utils.findRequiredViewAsType(source, R.id.my_title_bar, "field 'my_title_bar'", MytitleBar.class);
    target.recyclerMyArchive = Utils.findRequiredViewAsType(source, R.id.recycler_my_archive, "field 'recyclerMyArchive'", RecyclerView.class);
    target.linear_share_bottom_view = Utils.findRequiredViewAsType(source, R.id.linear_share_bottom_view, "field 'linear_share_bottom_view'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.linear_share_bottom_wrap = Utils.findRequiredViewAsType(source, R.id.linear_share_bottom_wrap, "field 'linear_share_bottom_wrap'", LinearLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    // This id is spelled rootview in lower case, unlike the rootView id used by the fragment
    // binding.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootView'", RelativeLayout.class);
    target.tv_add_user_archive = Utils.findRequiredViewAsType(source, R.id.tv_add_user_archive, "field 'tv_add_user_archive'", MediumBoldTextView.class);
    // This field uses the untyped lookup with no cast, so any View subclass is accepted.
    target.v_status_bar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'v_status_bar'");
    target.ll_add_archive = Utils.findRequiredViewAsType(source, R.id.ll_add_archive, "field 'll_add_archive'", ShapeLinearLayout.class);
  }

  @Override
  public void unbind() {
    MyArchiveListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above instead of clearing
    // fields again.
    this.target = null;

    target.my_title_bar = null;
    target.recyclerMyArchive = null;
    target.linear_share_bottom_view = null;
    target.smartRefresh = null;
    target.tvOk = null;
    target.linear_share_bottom_wrap = null;
    target.ivCommonFloatWindow = null;
    target.rootView = null;
    target.tv_add_user_archive = null;
    target.v_status_bar = null;
    target.ll_add_archive = null;
  }
}
