// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills thirty-seven view fields of the task center activity from its inflated layout and nulls
 * them all on unbind. Each lookup is required: a missing id or a view of a different class throws
 * an exception whose message names the field. Renaming an id in the layout or changing a field's
 * type therefore means updating this class too. Three views (top background, line and status bar)
 * are bound as plain View with no cast. The rest are cast to the widget types declared here,
 * including shape views, a switch, a rounded image and a view flipper. No listeners are attached.
 */
public class TaskCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which uses a null value here to detect a repeated call.
   */
  private TaskCenterActivity target;

  @UiThread
  public TaskCenterActivity_ViewBinding(TaskCenterActivity target) {
    // The decor view covers the entire window, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCenterActivity_ViewBinding(TaskCenterActivity target, View source) {
    // Stored before the lookups so unbind can reach the same activity later.
    this.target = target;

    // The string argument is used only in the exception message when the view is missing or of the
    // wrong class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivDayTask = Utils.findRequiredViewAsType(source, R.id.iv_day_task, "field 'ivDayTask'", ImageView.class);
    target.ivDoSignTips = Utils.findRequiredViewAsType(source, R.id.iv_do_sign_tips, "field 'ivDoSignTips'", ImageView.class);
    target.ivNewTask = Utils.findRequiredViewAsType(source, R.id.iv_new_task, "field 'ivNewTask'", ImageView.class);
    target.ivSignInRuleTips = Utils.findRequiredViewAsType(source, R.id.iv_sign_in_rule_tips, "field 'ivSignInRuleTips'", ImageView.class);
    // Untyped lookup: the field only has to be a View, whatever widget the layout uses for this
    // id.
    target.ivTopBg = Utils.findRequiredView(source, R.id.iv_top_bg, "field 'ivTopBg'");
    target.nsvTask = Utils.findRequiredViewAsType(source, R.id.nsv_task, "field 'nsvTask'", NestedScrollView.class);
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    target.rvSignDays = Utils.findRequiredViewAsType(source, R.id.rv_sign_days, "field 'rvSignDays'", RecyclerView.class);
    target.rvTaskList = Utils.findRequiredViewAsType(source, R.id.rv_task_list, "field 'rvTaskList'", RecyclerView.class);
    target.sclTaskList = Utils.findRequiredViewAsType(source, R.id.scl_task_list, "field 'sclTaskList'", ShapeConstraintLayout.class);
    target.sllLevel = Utils.findRequiredViewAsType(source, R.id.sll_level, "field 'sllLevel'", ShapeLinearLayout.class);
    target.sllStarGoldCoin = Utils.findRequiredViewAsType(source, R.id.sll_star_gold_coin, "field 'sllStarGoldCoin'", ShapeLinearLayout.class);
    target.svDayTabLine = Utils.findRequiredViewAsType(source, R.id.sv_day_tab_line, "field 'svDayTabLine'", ShapeView.class);
    target.svNewTabLine = Utils.findRequiredViewAsType(source, R.id.sv_new_tab_line, "field 'svNewTabLine'", ShapeView.class);
    // Cast to the commonlibrary SwitchView, so the layout view must be that class or a subclass,
    // or the cast check throws.
    target.svSignIn = Utils.findRequiredViewAsType(source, R.id.sv_sign_in, "field 'svSignIn'", SwitchView.class);
    // Several text fields are cast to MediumBoldTextView, so the layout must declare that custom
    // class for these ids, not a plain TextView.
    target.tvDayTask = Utils.findRequiredViewAsType(source, R.id.tv_day_task, "field 'tvDayTask'", MediumBoldTextView.class);
    target.tvLevelTips = Utils.findRequiredViewAsType(source, R.id.tv_level_tips, "field 'tvLevelTips'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNewTag = Utils.findRequiredViewAsType(source, R.id.tv_new_tag, "field 'tvNewTag'", ShapeTextView.class);
    target.tvNewTask = Utils.findRequiredViewAsType(source, R.id.tv_new_task, "field 'tvNewTask'", MediumBoldTextView.class);
    target.tvSignDesc = Utils.findRequiredViewAsType(source, R.id.tv_sign_desc, "field 'tvSignDesc'", TextView.class);
    target.tvSignInDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_days, "field 'tvSignInDays'", MediumBoldTextView.class);
    target.tvSignInDaysTips = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_days_tips, "field 'tvSignInDaysTips'", MediumBoldTextView.class);
    target.tvSignInTips = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_tips, "field 'tvSignInTips'", MediumBoldTextView.class);
    target.tvStarCoinsRule = Utils.findRequiredViewAsType(source, R.id.tv_star_coins_rule, "field 'tvStarCoinsRule'", TextView.class);
    target.tvStarGoldNumTips = Utils.findRequiredViewAsType(source, R.id.tv_star_gold_num_tips, "field 'tvStarGoldNumTips'", TextView.class);
    target.tvStarGoldNums = Utils.findRequiredViewAsType(source, R.id.tv_star_gold_nums, "field 'tvStarGoldNums'", MediumBoldTextView.class);
    target.tvStarGoldShopping = Utils.findRequiredViewAsType(source, R.id.tv_star_gold_shopping, "field 'tvStarGoldShopping'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvToSignTips = Utils.findRequiredViewAsType(source, R.id.tv_to_sign_tips, "field 'tvToSignTips'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.vStarGoldBg = Utils.findRequiredViewAsType(source, R.id.v_star_gold_bg, "field 'vStarGoldBg'", ShapeView.class);
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.vfIcon = Utils.findRequiredViewAsType(source, R.id.vf_icon, "field 'vfIcon'", ViewFlipper.class);
    target.tvCheckTodayTaro = Utils.findRequiredViewAsType(source, R.id.tv_check_today_taro, "field 'tvCheckTodayTaro'", MediumBoldTextView.class);
    // Bound last; if any earlier lookup throws, this field and the others after the failing one
    // stay unset.
    target.clSignIn = Utils.findRequiredViewAsType(source, R.id.cl_sign_in, "field 'clSignIn'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCenterActivity target = this.target;
    // Throws on a second call, since the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order; a field added to one
    // list must be added to the other.
    target.ivBack = null;
    target.ivDayTask = null;
    target.ivDoSignTips = null;
    target.ivNewTask = null;
    target.ivSignInRuleTips = null;
    target.ivTopBg = null;
    target.nsvTask = null;
    target.rivHead = null;
    target.rvSignDays = null;
    target.rvTaskList = null;
    target.sclTaskList = null;
    target.sllLevel = null;
    target.sllStarGoldCoin = null;
    target.svDayTabLine = null;
    target.svNewTabLine = null;
    target.svSignIn = null;
    target.tvDayTask = null;
    target.tvLevelTips = null;
    target.tvName = null;
    target.tvNewTag = null;
    target.tvNewTask = null;
    target.tvSignDesc = null;
    target.tvSignInDays = null;
    target.tvSignInDaysTips = null;
    target.tvSignInTips = null;
    target.tvStarCoinsRule = null;
    target.tvStarGoldNumTips = null;
    target.tvStarGoldNums = null;
    target.tvStarGoldShopping = null;
    target.tvTitle = null;
    target.tvToSignTips = null;
    target.vLine = null;
    target.vStarGoldBg = null;
    target.vStatusBar = null;
    target.vfIcon = null;
    target.tvCheckTodayTaro = null;
    // After this the activity keeps no view references that came from this binding.
    target.clSignIn = null;
  }
}
