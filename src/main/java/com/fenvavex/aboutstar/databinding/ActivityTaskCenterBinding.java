/*
 * Gives typed access to the views of R.layout.activity_task_center. A caller either uses inflate,
 * which builds the layout and passes its root to bind, or calls bind directly on a root that is
 * already inflated. bind looks up each child by id in the order written and calls the private
 * constructor only after every lookup has found a view. The first id that finds nothing ends the
 * call with a NullPointerException that names that id, and no partial binding is ever returned.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Instances only hold views: every field is final and set once in the constructor, and the
 * constructor is private, so bind is the only way to get one.
 */
public final class ActivityTaskCenterBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; it is the same object that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSignIn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDayTask;

  @NonNull
  public final ImageView ivDoSignTips;

  @NonNull
  public final ImageView ivLeftSignIcon;

  @NonNull
  public final ImageView ivNewTask;

  @NonNull
  public final ImageView ivSignInRuleTips;

  /**
   * Declared as plain View, so the lookup for iv_top_bg accepts any view class under that id; only
   * an absent id makes it fail.
   */
  @NonNull
  public final View ivTopBg;

  @NonNull
  public final NestedScrollView nsvTask;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final RecyclerView rvSignDays;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final ShapeConstraintLayout sclTaskList;

  @NonNull
  public final ShapeLinearLayout sllLevel;

  @NonNull
  public final ShapeLinearLayout sllStarGoldCoin;

  @NonNull
  public final ShapeView svDayTabLine;

  @NonNull
  public final ShapeView svNewTabLine;

  @NonNull
  public final SwitchView svSignIn;

  @NonNull
  public final MediumBoldTextView tvCheckTodayTaro;

  @NonNull
  public final MediumBoldTextView tvDayTask;

  @NonNull
  public final TextView tvLevelTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNewTag;

  @NonNull
  public final MediumBoldTextView tvNewTask;

  @NonNull
  public final TextView tvSignDesc;

  @NonNull
  public final MediumBoldTextView tvSignInDays;

  @NonNull
  public final MediumBoldTextView tvSignInDaysTips;

  @NonNull
  public final MediumBoldTextView tvSignInTips;

  @NonNull
  public final TextView tvStarCoinsRule;

  @NonNull
  public final TextView tvStarGoldNumTips;

  @NonNull
  public final MediumBoldTextView tvStarGoldNums;

  @NonNull
  public final TextView tvStarGoldShopping;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToSignTips;

  @NonNull
  public final View vLine;

  @NonNull
  public final ShapeView vStarGoldBg;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewFlipper vfIcon;

  private ActivityTaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSignIn, @NonNull ImageView ivBack, @NonNull ImageView ivDayTask,
      @NonNull ImageView ivDoSignTips, @NonNull ImageView ivLeftSignIcon,
      @NonNull ImageView ivNewTask, @NonNull ImageView ivSignInRuleTips, @NonNull View ivTopBg,
      @NonNull NestedScrollView nsvTask, @NonNull RoundedImageView rivHead,
      @NonNull RecyclerView rvSignDays, @NonNull RecyclerView rvTaskList,
      @NonNull ShapeConstraintLayout sclTaskList, @NonNull ShapeLinearLayout sllLevel,
      @NonNull ShapeLinearLayout sllStarGoldCoin, @NonNull ShapeView svDayTabLine,
      @NonNull ShapeView svNewTabLine, @NonNull SwitchView svSignIn,
      @NonNull MediumBoldTextView tvCheckTodayTaro, @NonNull MediumBoldTextView tvDayTask,
      @NonNull TextView tvLevelTips, @NonNull TextView tvName, @NonNull ShapeTextView tvNewTag,
      @NonNull MediumBoldTextView tvNewTask, @NonNull TextView tvSignDesc,
      @NonNull MediumBoldTextView tvSignInDays, @NonNull MediumBoldTextView tvSignInDaysTips,
      @NonNull MediumBoldTextView tvSignInTips, @NonNull TextView tvStarCoinsRule,
      @NonNull TextView tvStarGoldNumTips, @NonNull MediumBoldTextView tvStarGoldNums,
      @NonNull TextView tvStarGoldShopping, @NonNull TextView tvTitle,
      @NonNull TextView tvToSignTips, @NonNull View vLine, @NonNull ShapeView vStarGoldBg,
      @NonNull View vStatusBar, @NonNull ViewFlipper vfIcon) {
    this.rootView = rootView;
    this.clSignIn = clSignIn;
    this.ivBack = ivBack;
    this.ivDayTask = ivDayTask;
    this.ivDoSignTips = ivDoSignTips;
    this.ivLeftSignIcon = ivLeftSignIcon;
    this.ivNewTask = ivNewTask;
    this.ivSignInRuleTips = ivSignInRuleTips;
    this.ivTopBg = ivTopBg;
    this.nsvTask = nsvTask;
    this.rivHead = rivHead;
    this.rvSignDays = rvSignDays;
    this.rvTaskList = rvTaskList;
    this.sclTaskList = sclTaskList;
    this.sllLevel = sllLevel;
    this.sllStarGoldCoin = sllStarGoldCoin;
    this.svDayTabLine = svDayTabLine;
    this.svNewTabLine = svNewTabLine;
    this.svSignIn = svSignIn;
    this.tvCheckTodayTaro = tvCheckTodayTaro;
    this.tvDayTask = tvDayTask;
    this.tvLevelTips = tvLevelTips;
    this.tvName = tvName;
    this.tvNewTag = tvNewTag;
    this.tvNewTask = tvNewTask;
    this.tvSignDesc = tvSignDesc;
    this.tvSignInDays = tvSignInDays;
    this.tvSignInDaysTips = tvSignInDaysTips;
    this.tvSignInTips = tvSignInTips;
    this.tvStarCoinsRule = tvStarCoinsRule;
    this.tvStarGoldNumTips = tvStarGoldNumTips;
    this.tvStarGoldNums = tvStarGoldNums;
    this.tvStarGoldShopping = tvStarGoldShopping;
    this.tvTitle = tvTitle;
    this.tvToSignTips = tvToSignTips;
    this.vLine = vLine;
    this.vStarGoldBg = vStarGoldBg;
    this.vStatusBar = vStatusBar;
    this.vfIcon = vfIcon;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; every call returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attach, so the inflated root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets the inflater build layout params for the root from its XML
   * attributes, even if the root is not attached here.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately below, so the returned view is
    // the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. The root must be a ConstraintLayout, and for each id looked
   * up below it must contain a descendant of the declared view type.
   */
  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the throw below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.cl_sign_in;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. Its result is assigned through a generic cast, so a view found under the id but
      // of another class fails with ClassCastException instead of returning null.
      ConstraintLayout clSignIn = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view, and later ids are never looked up, so when several views
      // are absent only the earliest in this sequence is reported.
      if (clSignIn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_day_task;
      ImageView ivDayTask = ViewBindings.findChildViewById(rootView, id);
      if (ivDayTask == null) {
        break missingId;
      }

      id = R.id.iv_do_sign_tips;
      ImageView ivDoSignTips = ViewBindings.findChildViewById(rootView, id);
      if (ivDoSignTips == null) {
        break missingId;
      }

      id = R.id.iv_left_sign_icon;
      ImageView ivLeftSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftSignIcon == null) {
        break missingId;
      }

      id = R.id.iv_new_task;
      ImageView ivNewTask = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTask == null) {
        break missingId;
      }

      id = R.id.iv_sign_in_rule_tips;
      ImageView ivSignInRuleTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInRuleTips == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      View ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.nsv_task;
      NestedScrollView nsvTask = ViewBindings.findChildViewById(rootView, id);
      if (nsvTask == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.rv_sign_days;
      RecyclerView rvSignDays = ViewBindings.findChildViewById(rootView, id);
      if (rvSignDays == null) {
        break missingId;
      }

      id = R.id.rv_task_list;
      RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.scl_task_list;
      ShapeConstraintLayout sclTaskList = ViewBindings.findChildViewById(rootView, id);
      if (sclTaskList == null) {
        break missingId;
      }

      id = R.id.sll_level;
      ShapeLinearLayout sllLevel = ViewBindings.findChildViewById(rootView, id);
      if (sllLevel == null) {
        break missingId;
      }

      id = R.id.sll_star_gold_coin;
      ShapeLinearLayout sllStarGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (sllStarGoldCoin == null) {
        break missingId;
      }

      id = R.id.sv_day_tab_line;
      ShapeView svDayTabLine = ViewBindings.findChildViewById(rootView, id);
      if (svDayTabLine == null) {
        break missingId;
      }

      id = R.id.sv_new_tab_line;
      ShapeView svNewTabLine = ViewBindings.findChildViewById(rootView, id);
      if (svNewTabLine == null) {
        break missingId;
      }

      id = R.id.sv_sign_in;
      SwitchView svSignIn = ViewBindings.findChildViewById(rootView, id);
      if (svSignIn == null) {
        break missingId;
      }

      id = R.id.tv_check_today_taro;
      MediumBoldTextView tvCheckTodayTaro = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTodayTaro == null) {
        break missingId;
      }

      id = R.id.tv_day_task;
      MediumBoldTextView tvDayTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTask == null) {
        break missingId;
      }

      id = R.id.tv_level_tips;
      TextView tvLevelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      // Example: if only tv_name is absent, every lookup above succeeds and id becomes
      // R.id.tv_name. This lookup then returns null, and the error message names the id in the
      // form package:id/tv_name.
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      ShapeTextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_new_task;
      MediumBoldTextView tvNewTask = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTask == null) {
        break missingId;
      }

      id = R.id.tv_sign_desc;
      TextView tvSignDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDesc == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_days;
      MediumBoldTextView tvSignInDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDays == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_days_tips;
      MediumBoldTextView tvSignInDaysTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDaysTips == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_tips;
      MediumBoldTextView tvSignInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTips == null) {
        break missingId;
      }

      id = R.id.tv_star_coins_rule;
      TextView tvStarCoinsRule = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCoinsRule == null) {
        break missingId;
      }

      id = R.id.tv_star_gold_num_tips;
      TextView tvStarGoldNumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGoldNumTips == null) {
        break missingId;
      }

      id = R.id.tv_star_gold_nums;
      MediumBoldTextView tvStarGoldNums = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGoldNums == null) {
        break missingId;
      }

      id = R.id.tv_star_gold_shopping;
      TextView tvStarGoldShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGoldShopping == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_sign_tips;
      TextView tvToSignTips = ViewBindings.findChildViewById(rootView, id);
      if (tvToSignTips == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_star_gold_bg;
      ShapeView vStarGoldBg = ViewBindings.findChildViewById(rootView, id);
      if (vStarGoldBg == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vf_icon;
      ViewFlipper vfIcon = ViewBindings.findChildViewById(rootView, id);
      if (vfIcon == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, and that check happens only after all children were
      // found.
      return new ActivityTaskCenterBinding((ConstraintLayout) rootView, clSignIn, ivBack, ivDayTask,
          ivDoSignTips, ivLeftSignIcon, ivNewTask, ivSignInRuleTips, ivTopBg, nsvTask, rivHead,
          rvSignDays, rvTaskList, sclTaskList, sllLevel, sllStarGoldCoin, svDayTabLine, svNewTabLine,
          svSignIn, tvCheckTodayTaro, tvDayTask, tvLevelTips, tvName, tvNewTag, tvNewTask, tvSignDesc,
          tvSignInDays, tvSignInDaysTips, tvSignInTips, tvStarCoinsRule, tvStarGoldNumTips,
          tvStarGoldNums, tvStarGoldShopping, tvTitle, tvToSignTips, vLine, vStarGoldBg, vStatusBar,
          vfIcon);
    }
    // Turns the numeric id left by the failing lookup into its resource name, so the message shows
    // the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a binding
    // that is missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
