/*
 * Connects the activity's twelve @BindView fields to views in its layout by resource id, and
 * clears them again in unbind. Views are looked up under a root view, so setContentView must
 * already have run when binding starts. After unbind, those fields are null, and a second unbind
 * throws.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class AnswerRobSetActivity_ViewBinding implements Unbinder {
  private AnswerRobSetActivity target;

  /**
   * Uses the window's decor view as the root, so all twelve ids must be somewhere in the content
   * that was set.
   */
  public AnswerRobSetActivity_ViewBinding(AnswerRobSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnswerRobSetActivity_ViewBinding(AnswerRobSetActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", ShapeTextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", ShapeTextView.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    target.relSelectTimeWrap = Utils.findRequiredViewAsType(source, R.id.rel_select_time_wrap, "field 'relSelectTimeWrap'", ShapeRelativeLayout.class);
    target.tvServiceTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_time_title, "field 'tvServiceTimeTitle'", TextView.class);
    target.linearIntroduceDesc = Utils.findRequiredViewAsType(source, R.id.linear_introduce_desc, "field 'linearIntroduceDesc'", ShapeLinearLayout.class);
    target.tvServiceIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_service_introduce, "field 'tvServiceIntroduce'", TextView.class);
    target.ivExactSwitch = Utils.findRequiredViewAsType(source, R.id.iv_exact_switch, "field 'ivExactSwitch'", ImageView.class);
    target.tvExactRobSwitchTitle = Utils.findRequiredViewAsType(source, R.id.tv_exact_rob_switch_title, "field 'tvExactRobSwitchTitle'", TextView.class);
    target.tvCurrentRobDate = Utils.findRequiredViewAsType(source, R.id.tv_current_rob_date, "field 'tvCurrentRobDate'", TextView.class);
    target.tvRobSwitchTitle = Utils.findRequiredViewAsType(source, R.id.tv_rob_switch_title, "field 'tvRobSwitchTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswerRobSetActivity target = this.target;
    // Clearing target first means unbind works only once; a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that reads any bound field gets null.
    target.myTitleBar = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.ivSwitch = null;
    target.relSelectTimeWrap = null;
    target.tvServiceTimeTitle = null;
    target.linearIntroduceDesc = null;
    target.tvServiceIntroduce = null;
    target.ivExactSwitch = null;
    target.tvExactRobSwitchTitle = null;
    target.tvCurrentRobDate = null;
    target.tvRobSwitchTitle = null;
  }
}
