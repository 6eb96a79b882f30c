/*
 * Looks up the chart view, its container, the labels and the arrow and selector views from the
 * fragment's root view by id, and assigns them to the fragment's fields. unbind clears all nine
 * fields again. Each lookup is required, so a layout missing any of these ids or holding a
 * different view type fails when the binding is created.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

/**
 * 星运盘
 */
public class XingYunAstrolabeFragment_ViewBinding implements Unbinder {
  private XingYunAstrolabeFragment target;

  public XingYunAstrolabeFragment_ViewBinding(XingYunAstrolabeFragment target, View source) {
    this.target = target;

    target.xyAstrobaleView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_view, "field 'xyAstrobaleView'", XYAstrobaleView.class);
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    target.tv_params_xingyun = Utils.findRequiredViewAsType(source, R.id.tv_params_xingyun, "field 'tv_params_xingyun'", TextView.class);
    target.tv_params_type_xingyun = Utils.findRequiredViewAsType(source, R.id.tv_params_type_xingyun, "field 'tv_params_type_xingyun'", TextView.class);
    target.rel_left_change_wrap = Utils.findRequiredViewAsType(source, R.id.rel_left_change_wrap, "field 'rel_left_change_wrap'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_fortune_change_time_selector = Utils.findRequiredViewAsType(source, R.id.tv_fortune_change_time_selector, "field 'tv_fortune_change_time_selector'", TextView.class);
    target.rel_right_change_wrap = Utils.findRequiredViewAsType(source, R.id.rel_right_change_wrap, "field 'rel_right_change_wrap'", RelativeLayout.class);
    target.linearWrapTime = Utils.findRequiredViewAsType(source, R.id.linear_wrap_time, "field 'linearWrapTime'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XingYunAstrolabeFragment target = this.target;
    // A second unbind throws, since the first one set target to null; the fields are cleared
    // through the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xyAstrobaleView = null;
    target.rlAstrobale = null;
    target.tv_params_xingyun = null;
    target.tv_params_type_xingyun = null;
    target.rel_left_change_wrap = null;
    target.tvTime = null;
    target.tv_fortune_change_time_selector = null;
    target.rel_right_change_wrap = null;
    target.linearWrapTime = null;
  }
}
