/*
 * Binds the activity_my_year_fortune_report_detail layout to 24 typed public view fields under a
 * ConstraintLayout root. These are three ProgressBars, a CircleProgress, seven ImageViews, a
 * LinearLayout, an UpMarqueeLayout, a MytitleBar, a RecyclerView and nine TextViews. The inflate
 * overloads create the tree and pass its root to bind. bind looks every view up by id, one after
 * another, and calls the private constructor only once all 24 are found. A binding therefore never
 * holds a null field, and the first failed lookup ends bind with an exception naming that id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.UpMarqueeLayout;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;

public final class ActivityMyYearFortuneReportDetailBinding implements ViewBinding {
  /**
   * The inflated root; getRoot() returns it, and it is cast in bind rather than found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain ProgressBar, so the layout may put a ProgressBar or any subclass under
   * bpv_health_exclusive.
   */
  @NonNull
  public final ProgressBar bpvHealthExclusive;

  @NonNull
  public final ProgressBar bpvLoveExclusive;

  @NonNull
  public final ProgressBar bpvWealthExclusive;

  /**
   * Typed as CircleProgress, so the view under cp_all_num_exclusive must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgress cpAllNumExclusive;

  @NonNull
  public final ImageView ivAvgScoreDirection;

  @NonNull
  public final ImageView ivHealthDirection;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivLoveDirection;

  @NonNull
  public final ImageView ivMarqueeTips;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivWealthDirection;

  /**
   * A change of this id's view to another container type in the layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linearFortuneTitleLayout;

  @NonNull
  public final UpMarqueeLayout marqueeLayoutId;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvFortune;

  /**
   * The nine TextViews follow in the same alphabetical id order that bind uses.
   */
  @NonNull
  public final TextView tvAllNumExclusive;

  @NonNull
  public final TextView tvFortuneName;

  @NonNull
  public final TextView tvFortuneType;

  @NonNull
  public final TextView tvHealthTipExclusive;

  @NonNull
  public final TextView tvHealthValueExclusive;

  @NonNull
  public final TextView tvLoveTipExclusive;

  @NonNull
  public final TextView tvLoveValueExclusive;

  @NonNull
  public final TextView tvWealthTipExclusive;

  @NonNull
  public final TextView tvWealthValueExclusive;

  /**
   * Private so that only bind creates instances, after each of its 24 lookups has returned
   * non-null. Many arguments share a type, so swapping two TextViews here or at the call in bind
   * compiles but binds the wrong views.
   */
  private ActivityMyYearFortuneReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bpvHealthExclusive, @NonNull ProgressBar bpvLoveExclusive,
      @NonNull ProgressBar bpvWealthExclusive, @NonNull CircleProgress cpAllNumExclusive,
      @NonNull ImageView ivAvgScoreDirection, @NonNull ImageView ivHealthDirection,
      @NonNull ImageView ivInto, @NonNull ImageView ivLoveDirection,
      @NonNull ImageView ivMarqueeTips, @NonNull ImageView ivTips,
      @NonNull ImageView ivWealthDirection, @NonNull LinearLayout linearFortuneTitleLayout,
      @NonNull UpMarqueeLayout marqueeLayoutId, @NonNull MytitleBar mybar,
      @NonNull RecyclerView rvFortune, @NonNull TextView tvAllNumExclusive,
      @NonNull TextView tvFortuneName, @NonNull TextView tvFortuneType,
      @NonNull TextView tvHealthTipExclusive, @NonNull TextView tvHealthValueExclusive,
      @NonNull TextView tvLoveTipExclusive, @NonNull TextView tvLoveValueExclusive,
      @NonNull TextView tvWealthTipExclusive, @NonNull TextView tvWealthValueExclusive) {
    this.rootView = rootView;
    this.bpvHealthExclusive = bpvHealthExclusive;
    this.bpvLoveExclusive = bpvLoveExclusive;
    this.bpvWealthExclusive = bpvWealthExclusive;
    this.cpAllNumExclusive = cpAllNumExclusive;
    this.ivAvgScoreDirection = ivAvgScoreDirection;
    this.ivHealthDirection = ivHealthDirection;
    this.ivInto = ivInto;
    this.ivLoveDirection = ivLoveDirection;
    this.ivMarqueeTips = ivMarqueeTips;
    this.ivTips = ivTips;
    this.ivWealthDirection = ivWealthDirection;
    this.linearFortuneTitleLayout = linearFortuneTitleLayout;
    this.marqueeLayoutId = marqueeLayoutId;
    this.mybar = mybar;
    this.rvFortune = rvFortune;
    this.tvAllNumExclusive = tvAllNumExclusive;
    this.tvFortuneName = tvFortuneName;
    this.tvFortuneType = tvFortuneType;
    this.tvHealthTipExclusive = tvHealthTipExclusive;
    this.tvHealthValueExclusive = tvHealthValueExclusive;
    this.tvLoveTipExclusive = tvLoveTipExclusive;
    this.tvLoveValueExclusive = tvLoveValueExclusive;
    this.tvWealthTipExclusive = tvWealthTipExclusive;
    this.tvWealthValueExclusive = tvWealthValueExclusive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyYearFortuneReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyYearFortuneReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params without attaching. The
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_year_fortune_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyYearFortuneReportDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in alphabetical order of id name, which decides the id reported when several are
    // missing: with iv_tips and tv_fortune_name both absent, the message names iv_tips.
    missingId: {
      id = R.id.bpv_health_exclusive;
      // findChildViewById searches the views below the root and returns null when none has this
      // id. The result's type is inferred from the variable, so a view of another class throws
      // ClassCastException here.
      ProgressBar bpvHealthExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvHealthExclusive == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so at any break it holds exactly the id just tried.
      id = R.id.bpv_love_exclusive;
      ProgressBar bpvLoveExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvLoveExclusive == null) {
        break missingId;
      }

      id = R.id.bpv_wealth_exclusive;
      ProgressBar bpvWealthExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvWealthExclusive == null) {
        break missingId;
      }

      id = R.id.cp_all_num_exclusive;
      CircleProgress cpAllNumExclusive = ViewBindings.findChildViewById(rootView, id);
      if (cpAllNumExclusive == null) {
        break missingId;
      }

      id = R.id.iv_avg_score_direction;
      ImageView ivAvgScoreDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgScoreDirection == null) {
        break missingId;
      }

      id = R.id.iv_health_direction;
      ImageView ivHealthDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthDirection == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_love_direction;
      ImageView ivLoveDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveDirection == null) {
        break missingId;
      }

      id = R.id.iv_marquee_tips;
      ImageView ivMarqueeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivMarqueeTips == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_wealth_direction;
      ImageView ivWealthDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthDirection == null) {
        break missingId;
      }

      id = R.id.linear_fortune_title_layout;
      LinearLayout linearFortuneTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearFortuneTitleLayout == null) {
        break missingId;
      }

      id = R.id.marquee_layout_id;
      UpMarqueeLayout marqueeLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayoutId == null) {
        break missingId;
      }

      // R.id.mybar is also bound by other layouts, but the search stays within this root, so only
      // this layout's MytitleBar is found.
      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_fortune;
      RecyclerView rvFortune = ViewBindings.findChildViewById(rootView, id);
      if (rvFortune == null) {
        break missingId;
      }

      id = R.id.tv_all_num_exclusive;
      TextView tvAllNumExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumExclusive == null) {
        break missingId;
      }

      id = R.id.tv_fortune_name;
      TextView tvFortuneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneName == null) {
        break missingId;
      }

      id = R.id.tv_fortune_type;
      TextView tvFortuneType = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneType == null) {
        break missingId;
      }

      id = R.id.tv_health_tip_exclusive;
      TextView tvHealthTipExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTipExclusive == null) {
        break missingId;
      }

      id = R.id.tv_health_value_exclusive;
      TextView tvHealthValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthValueExclusive == null) {
        break missingId;
      }

      id = R.id.tv_love_tip_exclusive;
      TextView tvLoveTipExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveTipExclusive == null) {
        break missingId;
      }

      id = R.id.tv_love_value_exclusive;
      TextView tvLoveValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveValueExclusive == null) {
        break missingId;
      }

      id = R.id.tv_wealth_tip_exclusive;
      TextView tvWealthTipExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthTipExclusive == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 24 views were found.
      id = R.id.tv_wealth_value_exclusive;
      TextView tvWealthValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthValueExclusive == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after every lookup succeeded.
      return new ActivityMyYearFortuneReportDetailBinding((ConstraintLayout) rootView,
          bpvHealthExclusive, bpvLoveExclusive, bpvWealthExclusive, cpAllNumExclusive,
          ivAvgScoreDirection, ivHealthDirection, ivInto, ivLoveDirection, ivMarqueeTips, ivTips,
          ivWealthDirection, linearFortuneTitleLayout, marqueeLayoutId, mybar, rvFortune,
          tvAllNumExclusive, tvFortuneName, tvFortuneType, tvHealthTipExclusive,
          tvHealthValueExclusive, tvLoveTipExclusive, tvLoveValueExclusive, tvWealthTipExclusive,
          tvWealthValueExclusive);
    }
    // Reached only through a break; getResourceName turns the saved id into a name of the form
    // package:id/iv_tips for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a layout missing a required view, unlike the ClassCastException
    // raised for a view of the wrong class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
