/*
 * Connects ExclusiveFortuneActivity's fields to views of its layout with ButterKnife and routes
 * three of them to its onClick. The constructor looks up each view by id under a root view, fails
 * with an exception naming the field when one is missing or of the wrong type, and attaches
 * debouncing click listeners to tv_to_do, tv_example and tv_tip_close. unbind reverses this: it
 * nulls every field, removes the three listeners and refuses a second call.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MyLineChartView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ExclusiveFortuneActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that null to detect a repeated call.
   */
  private ExclusiveFortuneActivity target;

  /**
   * Views that received click listeners, kept so unbind can detach those listeners.
   */
  private View tvToDoClickView;
  private View tvExampleClickView;
  private View tvTipCloseClickView;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's content can be
   * found.
   */
  public ExclusiveFortuneActivity_ViewBinding(ExclusiveFortuneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExclusiveFortuneActivity_ViewBinding(final ExclusiveFortuneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; a missing id or mismatched type raises an
    // exception whose message names the field.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLuckNum = Utils.findRequiredViewAsType(source, R.id.tv_luck_num, "field 'tvLuckNum'", TextView.class);
    target.tvFeelingNum = Utils.findRequiredViewAsType(source, R.id.tv_feeling_num, "field 'tvFeelingNum'", TextView.class);
    target.tvWorkNum = Utils.findRequiredViewAsType(source, R.id.tv_work_num, "field 'tvWorkNum'", TextView.class);
    target.tvMoneyNum = Utils.findRequiredViewAsType(source, R.id.tv_money_num, "field 'tvMoneyNum'", TextView.class);
    target.tvFortuneDesc = Utils.findRequiredViewAsType(source, R.id.tv_fortune_desc, "field 'tvFortuneDesc'", TextView.class);
    target.rvFortuneList = Utils.findRequiredViewAsType(source, R.id.rv_fortune_list, "field 'rvFortuneList'", RecyclerView.class);
    target.chartFortune = Utils.findRequiredViewAsType(source, R.id.chart_fortune, "field 'chartFortune'", MyLineChartView.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.vStauts = Utils.findRequiredView(source, R.id.v_stauts, "field 'vStauts'");
    // For clickable views the lookup and the cast are separate steps, so the same View is stored
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
    target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    tvToDoClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first one has been
    // handled, then forwards to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMemberPrice = Utils.findRequiredViewAsType(source, R.id.tv_member_price, "field 'tvMemberPrice'", TextView.class);
    target.rlIsMember = Utils.findRequiredViewAsType(source, R.id.rl_is_member, "field 'rlIsMember'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_example, "field 'tvExample' and method 'onClick'");
    target.tvExample = Utils.castView(view, R.id.tv_example, "field 'tvExample'", TextView.class);
    tvExampleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tip_close, "field 'tvTipClose' and method 'onClick'");
    target.tvTipClose = Utils.castView(view, R.id.tv_tip_close, "field 'tvTipClose'", TextView.class);
    tvTipCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llTip1 = Utils.findRequiredViewAsType(source, R.id.ll_tip_1, "field 'llTip1'", LinearLayout.class);
    target.tvUnlockNum = Utils.findRequiredViewAsType(source, R.id.tv_unlock_num, "field 'tvUnlockNum'", TextView.class);
    target.rvDays = Utils.findRequiredViewAsType(source, R.id.rv_days, "field 'rvDays'", RecyclerView.class);
    target.vTip = Utils.findRequiredView(source, R.id.v_tip, "field 'vTip'");
  }

  @Override
  public void unbind() {
    ExclusiveFortuneActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the layout's views.
    target.mybar = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvLuckNum = null;
    target.tvFeelingNum = null;
    target.tvWorkNum = null;
    target.tvMoneyNum = null;
    target.tvFortuneDesc = null;
    target.rvFortuneList = null;
    target.chartFortune = null;
    target.ivHeadBg = null;
    target.vStauts = null;
    target.tvToDo = null;
    target.tvMemberPrice = null;
    target.rlIsMember = null;
    target.tvExample = null;
    target.tvTipClose = null;
    target.llTips = null;
    target.llTip1 = null;
    target.tvUnlockNum = null;
    target.rvDays = null;
    target.vTip = null;

    // Removing the listeners stops later clicks from reaching onClick on the released activity.
    tvToDoClickView.setOnClickListener(null);
    tvToDoClickView = null;
    tvExampleClickView.setOnClickListener(null);
    tvExampleClickView = null;
    tvTipCloseClickView.setOnClickListener(null);
    tvTipCloseClickView = null;
  }
}
