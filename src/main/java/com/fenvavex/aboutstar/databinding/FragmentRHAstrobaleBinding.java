/*
 * Binds the views of the fragment_r_h_astrobale layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate method inflates the layout and passes the root to
 * bind, or a caller can run bind on a root that is already inflated. bind looks up twenty-nine
 * required children by id in a fixed order. If one is absent it throws a NullPointerException
 * naming the first missing id; otherwise it builds the holder, whose getRoot returns the root
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

/**
 * Each public field is set once by the private constructor, which only bind calls after checking
 * every lookup, so any instance carries a complete set of non-null views.
 */
public final class FragmentRHAstrobaleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Declared as a RelativeLayout, matching the class bind requests for linear_wrap_time, so
   * callers get RelativeLayout methods and layout params here.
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

  /**
   * Both app-specific view types are resolved from the layout like the framework views and must be
   * present for bind to succeed.
   */
  @NonNull
  public final XYAstrobaleSpecialView rhAstrobaleSpecialView;

  @NonNull
  public final XYAstrobaleView rhAstrobaleView;

  @NonNull
  public final RelativeLayout rlAstrobale;

  @NonNull
  public final TextView tvChangeAstrobale;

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

  @NonNull
  public final TextView tvToDo;

  /**
   * Only assigns the arguments; it does no lookup or validation, so the non-null promise of every
   * field rests on bind checking each view before calling it.
   */
  private FragmentRHAstrobaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constXingpanWrap, @NonNull FrameLayout flMeasureContainer,
      @NonNull ImageView ivLogo, @NonNull LinearLayout linearLiveQuestionWrap,
      @NonNull LinearLayout linearLoveQuestionWrap, @NonNull LinearLayout linearMeasureLayout,
      @NonNull RelativeLayout linearWrapTime, @NonNull ShapeLinearLayout llChangeAstrobale,
      @NonNull ShapeLinearLayout llDisclaimerTips, @NonNull ShapeLinearLayout llParams,
      @NonNull ShapeLinearLayout llParamsType, @NonNull ShapeLinearLayout llSet,
      @NonNull ConstraintLayout navBottom, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout relAstrobaleWrap, @NonNull RelativeLayout relLeftChangeWrap,
      @NonNull RelativeLayout relRightChangeWrap,
      @NonNull XYAstrobaleSpecialView rhAstrobaleSpecialView,
      @NonNull XYAstrobaleView rhAstrobaleView, @NonNull RelativeLayout rlAstrobale,
      @NonNull TextView tvChangeAstrobale, @NonNull TextView tvConsultationTip,
      @NonNull TextView tvFortuneChangeTimeSelector,
      @NonNull MediumBoldTextView tvLoveQuestionContent, @NonNull TextView tvParams,
      @NonNull TextView tvParamsType, @NonNull TextView tvSet, @NonNull TextView tvTime,
      @NonNull TextView tvToDo) {
    this.rootView = rootView;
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
    this.rhAstrobaleSpecialView = rhAstrobaleSpecialView;
    this.rhAstrobaleView = rhAstrobaleView;
    this.rlAstrobale = rlAstrobale;
    this.tvChangeAstrobale = tvChangeAstrobale;
    this.tvConsultationTip = tvConsultationTip;
    this.tvFortuneChangeTimeSelector = tvFortuneChangeTimeSelector;
    this.tvLoveQuestionContent = tvLoveQuestionContent;
    this.tvParams = tvParams;
    this.tvParamsType = tvParamsType;
    this.tvSet = tvSet;
    this.tvTime = tvTime;
    this.tvToDo = tvToDo;
  }

  /**
   * Satisfies ViewBinding by returning the outermost inflated view, the one to attach to a
   * container or hand back as the fragment's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root tag have no parent to turn them
   * into LayoutParams; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentRHAstrobaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRHAstrobaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is the layout root rather than the
    // parent, while a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_r_h_astrobale, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same required-view checks whether or not the root was just added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRHAstrobaleBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup breaks out of the block below, id still
    // holds the id of the view that was not found.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path after it, instead
    // of repeating the throw twenty-nine times.
    missingId: {
      id = R.id.const_xingpan_wrap;
      // findChildViewById searches below the given root and returns null when no descendant
      // carries the id. The result is cast to the declared type of the local.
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
      // Requested as a RelativeLayout, the same class as the field it fills.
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

      // Order of lookups only matters for reporting: with several ids absent, the one checked
      // first is the one named in the exception.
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

      id = R.id.rh_astrobale_special_view;
      // Because the local has a specific custom type, a view of some other class under this id
      // raises ClassCastException here instead of taking the missing-id path.
      XYAstrobaleSpecialView rhAstrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (rhAstrobaleSpecialView == null) {
        break missingId;
      }

      id = R.id.rh_astrobale_view;
      XYAstrobaleView rhAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (rhAstrobaleView == null) {
        break missingId;
      }

      id = R.id.rl_astrobale;
      RelativeLayout rlAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (rlAstrobale == null) {
        break missingId;
      }

      id = R.id.tv_change_astrobale;
      TextView tvChangeAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAstrobale == null) {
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

      // Same rule as above: the view under this id must be a MediumBoldTextView or a subclass of
      // it.
      id = R.id.tv_love_question_content;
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

      // Last required lookup; passing it means all twenty-nine views were found.
      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // class fails with ClassCastException at this point.
      return new FragmentRHAstrobaleBinding((ConstraintLayout) rootView, constXingpanWrap,
          flMeasureContainer, ivLogo, linearLiveQuestionWrap, linearLoveQuestionWrap,
          linearMeasureLayout, linearWrapTime, llChangeAstrobale, llDisclaimerTips, llParams,
          llParamsType, llSet, navBottom, nsvContent, relAstrobaleWrap, relLeftChangeWrap,
          relRightChangeWrap, rhAstrobaleSpecialView, rhAstrobaleView, rlAstrobale,
          tvChangeAstrobale, tvConsultationTip, tvFortuneChangeTimeSelector, tvLoveQuestionContent,
          tvParams, tvParamsType, tvSet, tvTime, tvToDo);
    }
    // Reached only through a break. It turns the numeric id into its full resource name; for
    // example, if iv_logo and tv_to_do are both absent, iv_logo is reported because lookups stop
    // at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and both inflate methods to the caller without a
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
