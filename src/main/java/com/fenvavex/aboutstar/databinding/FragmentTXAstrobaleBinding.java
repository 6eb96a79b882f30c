/*
 * Holds typed references to the views of the fragment_t_x_astrobale layout, so callers can reach
 * them without calling findViewById. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required id in a fixed order and throws at the first one that
 * is missing; otherwise it passes every view it found to the private constructor. The constructor
 * only stores them, so a finished binding holds only non-null, final references, and getRoot
 * returns the same ConstraintLayout that bind received.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

/**
 * Instances can only come from bind, because the constructor is private and both inflate overloads
 * route through bind.
 */
public final class FragmentTXAstrobaleBinding implements ViewBinding {
  /**
   * Holds the same object as txAstrobaleFragment, and getRoot returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks this view first, so it is the one reported when it is missing, even if later views
   * are missing as well.
   */
  @NonNull
  public final AstrobaleSpecialView astrobaleSpecialView;

  @NonNull
  public final AstrobaleView astrobaleView;

  @NonNull
  public final ShapeConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout constXingpanWrap;

  @NonNull
  public final FrameLayout flMeasureContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLiveQuestionWrap;

  @NonNull
  public final LinearLayout linearLoveQuestionWrap;

  @NonNull
  public final LinearLayout linearMeasureLayout;

  /**
   * The field is declared as a RelativeLayout, matching the type bind assigns from
   * linear_wrap_time, so callers need no cast to use RelativeLayout members.
   */
  @NonNull
  public final RelativeLayout linearWrapTime;

  @NonNull
  public final ShapeLinearLayout llChangeAstrobale;

  @NonNull
  public final ShapeLinearLayout llDisclaimerTips;

  @NonNull
  public final ShapeLinearLayout llParams;

  @NonNull
  public final ShapeLinearLayout llParamsType;

  @NonNull
  public final ShapeLinearLayout llSet;

  @NonNull
  public final ConstraintLayout navBottom;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout relAstrobaleWrap;

  @NonNull
  public final RelativeLayout relLeftChangeWrap;

  @NonNull
  public final RelativeLayout relRightChangeWrap;

  @NonNull
  public final RelativeLayout rlAstrobale;

  /**
   * This is the binding's only reference to the layout's RecyclerView; nothing in this class sets
   * its adapter or its layout manager.
   */
  @NonNull
  public final RecyclerView rvConstellation;

  /**
   * The field is typed as ShapeTextView rather than TextView, so callers can use that class's own
   * members without a cast; clCalendar and the ll fields do the same with the Shape layout
   * classes.
   */
  @NonNull
  public final ShapeTextView tvCalendar;

  @NonNull
  public final TextView tvChangeAstrobale;

  @NonNull
  public final TextView tvConstellationTips;

  @NonNull
  public final TextView tvConsultationTip;

  @NonNull
  public final TextView tvFortuneChangeTimeSelector;

  @NonNull
  public final MediumBoldTextView tvLoveQuestionContent;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvParamsType;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTime;

  /**
   * bind checks this view last, so it is reported only when every earlier lookup succeeded.
   */
  @NonNull
  public final TextView tvToDo;

  /**
   * bind never looks this view up by id; it assigns the root view itself, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout txAstrobaleFragment;

  /**
   * No lookups or null checks happen here, because bind has already rejected every null. Each
   * argument is stored in the field of the same name.
   */
  private FragmentTXAstrobaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AstrobaleSpecialView astrobaleSpecialView, @NonNull AstrobaleView astrobaleView,
      @NonNull ShapeConstraintLayout clCalendar, @NonNull ConstraintLayout constXingpanWrap,
      @NonNull FrameLayout flMeasureContainer, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linearLiveQuestionWrap, @NonNull LinearLayout linearLoveQuestionWrap,
      @NonNull LinearLayout linearMeasureLayout, @NonNull RelativeLayout linearWrapTime,
      @NonNull ShapeLinearLayout llChangeAstrobale, @NonNull ShapeLinearLayout llDisclaimerTips,
      @NonNull ShapeLinearLayout llParams, @NonNull ShapeLinearLayout llParamsType,
      @NonNull ShapeLinearLayout llSet, @NonNull ConstraintLayout navBottom,
      @NonNull NestedScrollView nsvContent, @NonNull RelativeLayout relAstrobaleWrap,
      @NonNull RelativeLayout relLeftChangeWrap, @NonNull RelativeLayout relRightChangeWrap,
      @NonNull RelativeLayout rlAstrobale, @NonNull RecyclerView rvConstellation,
      @NonNull ShapeTextView tvCalendar, @NonNull TextView tvChangeAstrobale,
      @NonNull TextView tvConstellationTips, @NonNull TextView tvConsultationTip,
      @NonNull TextView tvFortuneChangeTimeSelector, @NonNull MediumBoldTextView tvLoveQuestionContent,
      @NonNull TextView tvParams, @NonNull TextView tvParamsType, @NonNull TextView tvSet,
      @NonNull TextView tvTime, @NonNull TextView tvToDo,
      @NonNull ConstraintLayout txAstrobaleFragment) {
    this.rootView = rootView;
    this.astrobaleSpecialView = astrobaleSpecialView;
    this.astrobaleView = astrobaleView;
    this.clCalendar = clCalendar;
    this.constXingpanWrap = constXingpanWrap;
    this.flMeasureContainer = flMeasureContainer;
    this.ivLogo = ivLogo;
    this.linearLiveQuestionWrap = linearLiveQuestionWrap;
    this.linearLoveQuestionWrap = linearLoveQuestionWrap;
    this.linearMeasureLayout = linearMeasureLayout;
    this.linearWrapTime = linearWrapTime;
    this.llChangeAstrobale = llChangeAstrobale;
    this.llDisclaimerTips = llDisclaimerTips;
    this.llParams = llParams;
    this.llParamsType = llParamsType;
    this.llSet = llSet;
    this.navBottom = navBottom;
    this.nsvContent = nsvContent;
    this.relAstrobaleWrap = relAstrobaleWrap;
    this.relLeftChangeWrap = relLeftChangeWrap;
    this.relRightChangeWrap = relRightChangeWrap;
    this.rlAstrobale = rlAstrobale;
    this.rvConstellation = rvConstellation;
    this.tvCalendar = tvCalendar;
    this.tvChangeAstrobale = tvChangeAstrobale;
    this.tvConstellationTips = tvConstellationTips;
    this.tvConsultationTip = tvConsultationTip;
    this.tvFortuneChangeTimeSelector = tvFortuneChangeTimeSelector;
    this.tvLoveQuestionContent = tvLoveQuestionContent;
    this.tvParams = tvParams;
    this.tvParamsType = tvParamsType;
    this.tvSet = tvSet;
    this.tvTime = tvTime;
    this.tvToDo = tvToDo;
    this.txAstrobaleFragment = txAstrobaleFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrowed ConstraintLayout type instead of View, which the ViewBinding interface
    // allows through a covariant return.
    return rootView;
  }

  @NonNull
  public static FragmentTXAstrobaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout params from, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTXAstrobaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root rather than the parent, while a
    // non-null parent still supplies the root's LayoutParams. Attaching by hand below keeps bind
    // working on the layout root instead of on the parent.
    View root = inflater.inflate(R.layout.fragment_t_x_astrobale, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated instance of this layout, not only one from inflate. The rootView
   * must be a ConstraintLayout, or the casts at the end throw ClassCastException.
   */
  @NonNull
  public static FragmentTXAstrobaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so after a break the value still names the view that
    // failed. The order of the steps decides which view is reported when several are absent.
    missingId: {
      id = R.id.astrobale_special_view;
      // findChildViewById returns null when no view with the id is found, and its generic return
      // type is assigned to the declared type without a written cast.
      AstrobaleSpecialView astrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (astrobaleSpecialView == null) {
        break missingId;
      }

      id = R.id.astrobale_view;
      // Example: if astrobale_special_view is found but astrobale_view is not, id holds
      // R.id.astrobale_view when the break runs, and the message ends with id/astrobale_view.
      AstrobaleView astrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (astrobaleView == null) {
        break missingId;
      }

      id = R.id.cl_calendar;
      ShapeConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.const_xingpan_wrap;
      ConstraintLayout constXingpanWrap = ViewBindings.findChildViewById(rootView, id);
      if (constXingpanWrap == null) {
        break missingId;
      }

      id = R.id.fl_measure_container;
      FrameLayout flMeasureContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMeasureContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linear_live_question_wrap;
      LinearLayout linearLiveQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveQuestionWrap == null) {
        break missingId;
      }

      id = R.id.linear_love_question_wrap;
      LinearLayout linearLoveQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLoveQuestionWrap == null) {
        break missingId;
      }

      id = R.id.linear_measure_layout;
      LinearLayout linearMeasureLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearMeasureLayout == null) {
        break missingId;
      }

      id = R.id.linear_wrap_time;
      RelativeLayout linearWrapTime = ViewBindings.findChildViewById(rootView, id);
      if (linearWrapTime == null) {
        break missingId;
      }

      id = R.id.ll_change_astrobale;
      ShapeLinearLayout llChangeAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (llChangeAstrobale == null) {
        break missingId;
      }

      id = R.id.ll_disclaimer_tips;
      ShapeLinearLayout llDisclaimerTips = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimerTips == null) {
        break missingId;
      }

      id = R.id.ll_params;
      ShapeLinearLayout llParams = ViewBindings.findChildViewById(rootView, id);
      if (llParams == null) {
        break missingId;
      }

      id = R.id.ll_params_type;
      ShapeLinearLayout llParamsType = ViewBindings.findChildViewById(rootView, id);
      if (llParamsType == null) {
        break missingId;
      }

      id = R.id.ll_set;
      ShapeLinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.nav_bottom;
      ConstraintLayout navBottom = ViewBindings.findChildViewById(rootView, id);
      if (navBottom == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rel_astrobale_wrap;
      RelativeLayout relAstrobaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAstrobaleWrap == null) {
        break missingId;
      }

      id = R.id.rel_left_change_wrap;
      RelativeLayout relLeftChangeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLeftChangeWrap == null) {
        break missingId;
      }

      id = R.id.rel_right_change_wrap;
      RelativeLayout relRightChangeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relRightChangeWrap == null) {
        break missingId;
      }

      id = R.id.rl_astrobale;
      RelativeLayout rlAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (rlAstrobale == null) {
        break missingId;
      }

      id = R.id.rv_constellation;
      RecyclerView rvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (rvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      ShapeTextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_change_astrobale;
      TextView tvChangeAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAstrobale == null) {
        break missingId;
      }

      id = R.id.tv_constellation_tips;
      TextView tvConstellationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellationTips == null) {
        break missingId;
      }

      id = R.id.tv_consultation_tip;
      TextView tvConsultationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationTip == null) {
        break missingId;
      }

      id = R.id.tv_fortune_change_time_selector;
      TextView tvFortuneChangeTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneChangeTimeSelector == null) {
        break missingId;
      }

      id = R.id.tv_love_question_content;
      // The generic result is checked against MediumBoldTextView at this assignment. A view with
      // this id but of another class therefore fails here with ClassCastException, not with the
      // missing-view message.
      MediumBoldTextView tvLoveQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_params;
      TextView tvParams = ViewBindings.findChildViewById(rootView, id);
      if (tvParams == null) {
        break missingId;
      }

      id = R.id.tv_params_type;
      TextView tvParamsType = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsType == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The root itself fills txAstrobaleFragment, so no id is checked for it. The cast assumes
      // the layout root is a ConstraintLayout.
      ConstraintLayout txAstrobaleFragment = (ConstraintLayout) rootView;

      // This line is reached only when every lookup returned non-null. The arguments must follow
      // the constructor's parameter order, and both must change together whenever a view is added
      // or removed.
      return new FragmentTXAstrobaleBinding((ConstraintLayout) rootView, astrobaleSpecialView,
          astrobaleView, clCalendar, constXingpanWrap, flMeasureContainer, ivLogo,
          linearLiveQuestionWrap, linearLoveQuestionWrap, linearMeasureLayout, linearWrapTime,
          llChangeAstrobale, llDisclaimerTips, llParams, llParamsType, llSet, navBottom, nsvContent,
          relAstrobaleWrap, relLeftChangeWrap, relRightChangeWrap, rlAstrobale, rvConstellation,
          tvCalendar, tvChangeAstrobale, tvConstellationTips, tvConsultationTip,
          tvFortuneChangeTimeSelector, tvLoveQuestionContent, tvParams, tvParamsType, tvSet, tvTime,
          tvToDo, txAstrobaleFragment);
    }
    // Turns the numeric id into its package:type/entry resource name so the error names the view;
    // for example, a missing tv_to_do gives a name ending in id/tv_to_do.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the exception also propagates out of both inflate overloads to
    // their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
