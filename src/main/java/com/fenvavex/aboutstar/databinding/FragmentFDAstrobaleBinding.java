/*
 * Wraps the layout R.layout.fragment_f_d_astrobale and keeps typed references to its root
 * ConstraintLayout and to 38 named views beneath it, so callers reach them through fields instead
 * of repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up every required id in a fixed order and calls the private constructor only after all of them
 * are found, so every instance has all fields set. If any id is absent, bind throws a
 * NullPointerException naming the first missing resource instead of returning a partly bound
 * object.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaSpecialAstrobaleView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The class is final and
 * its constructor private, so bind is the only way to create an instance.
 */
public final class FragmentFDAstrobaleBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot. bind casts the view it
   * receives to ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clToExplain;

  @NonNull
  public final ConstraintLayout constXingpanWrap;

  @NonNull
  public final FrameLayout flMeasureContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLiveQuestionWrap;

  @NonNull
  public final LinearLayout linearLoveQuestionWrap;

  @NonNull
  public final LinearLayout linearMeasureLayout;

  /**
   * Typed RelativeLayout. The lookup in bind casts to this type, so the element with id
   * linear_wrap_time must be a RelativeLayout or a subclass of it.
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
   * These two field types come from the app's own widget package. bind casts the found views to
   * them, so the layout must declare these classes, or subclasses, at these ids.
   */
  @NonNull
  public final FirdariaSpecialAstrobaleView rhAstrobaleSpecialView;

  @NonNull
  public final FirdariaAstroableView rhAstrobaleView;

  @NonNull
  public final RelativeLayout rlAstrobale;

  @NonNull
  public final TextView tvChangeAstrobale;

  @NonNull
  public final TextView tvConsultationTip;

  @NonNull
  public final ShapeTextView tvExpertExplain;

  @NonNull
  public final TextView tvExpertExplainBadge;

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
  public final ShapeTextView tvTag1;

  @NonNull
  public final ShapeTextView tvTag2;

  @NonNull
  public final ShapeTextView tvTag3;

  @NonNull
  public final ShapeTextView tvTag4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToDo;

  /**
   * Only stores its arguments and performs no checks, relying on bind to have found every view
   * first. Many parameters share a type, so two swapped arguments would compile but wire the wrong
   * view; the order must match the call at the end of bind.
   */
  private FragmentFDAstrobaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clToExplain, @NonNull ConstraintLayout constXingpanWrap,
      @NonNull FrameLayout flMeasureContainer, @NonNull FrameLayout frameContainer,
      @NonNull ImageView ivLogo, @NonNull LinearLayout linearLiveQuestionWrap,
      @NonNull LinearLayout linearLoveQuestionWrap, @NonNull LinearLayout linearMeasureLayout,
      @NonNull RelativeLayout linearWrapTime, @NonNull ShapeLinearLayout llChangeAstrobale,
      @NonNull ShapeLinearLayout llDisclaimerTips, @NonNull ShapeLinearLayout llParams,
      @NonNull ShapeLinearLayout llParamsType, @NonNull ShapeLinearLayout llSet,
      @NonNull ConstraintLayout navBottom, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout relAstrobaleWrap, @NonNull RelativeLayout relLeftChangeWrap,
      @NonNull RelativeLayout relRightChangeWrap,
      @NonNull FirdariaSpecialAstrobaleView rhAstrobaleSpecialView,
      @NonNull FirdariaAstroableView rhAstrobaleView, @NonNull RelativeLayout rlAstrobale,
      @NonNull TextView tvChangeAstrobale, @NonNull TextView tvConsultationTip,
      @NonNull ShapeTextView tvExpertExplain, @NonNull TextView tvExpertExplainBadge,
      @NonNull TextView tvFortuneChangeTimeSelector,
      @NonNull MediumBoldTextView tvLoveQuestionContent, @NonNull TextView tvParams,
      @NonNull TextView tvParamsType, @NonNull TextView tvSet, @NonNull ShapeTextView tvTag1,
      @NonNull ShapeTextView tvTag2, @NonNull ShapeTextView tvTag3, @NonNull ShapeTextView tvTag4,
      @NonNull TextView tvTime, @NonNull TextView tvTips, @NonNull TextView tvToDo) {
    this.rootView = rootView;
    this.clToExplain = clToExplain;
    this.constXingpanWrap = constXingpanWrap;
    this.flMeasureContainer = flMeasureContainer;
    this.frameContainer = frameContainer;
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
    this.tvExpertExplain = tvExpertExplain;
    this.tvExpertExplainBadge = tvExpertExplainBadge;
    this.tvFortuneChangeTimeSelector = tvFortuneChangeTimeSelector;
    this.tvLoveQuestionContent = tvLoveQuestionContent;
    this.tvParams = tvParams;
    this.tvParamsType = tvParamsType;
    this.tvSet = tvSet;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvToDo = tvToDo;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout; every public field is a view
   * inside this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentFDAstrobaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root can take its layout params from that parent, but always
   * passes false to the inflater and attaches by hand afterwards. That way the inflater returns
   * the layout root itself, which bind needs, rather than parent.
   */
  @NonNull
  public static FragmentFDAstrobaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_f_d_astrobale, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached, if requested, before bind runs, so a failed lookup in bind leaves the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Can also wrap a view that was inflated elsewhere. Each required id is looked up inside the
   * labelled block; if all are found, control reaches the return, while the first null lookup
   * breaks past it to the code that reports that id.
   */
  @NonNull
  public static FragmentFDAstrobaleBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, which is how the error message picks the right resource.
    int id;
    // Ids are checked in alphabetical order of their names, from cl_to_explain to tv_to_do. If
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.cl_to_explain;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself. Its
      // result is cast to the declared type on assignment, so a view with this id but another
      // class fails with a ClassCastException instead of breaking out.
      ShapeConstraintLayout clToExplain = ViewBindings.findChildViewById(rootView, id);
      // A null here means the tree has no view with id cl_to_explain; break leaves the block with
      // id still set to it.
      if (clToExplain == null) {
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

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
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

      // Same lookup pattern for the app's custom chart views. A plain View at this id would fail
      // the cast rather than produce a null.
      id = R.id.rh_astrobale_special_view;
      FirdariaSpecialAstrobaleView rhAstrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (rhAstrobaleSpecialView == null) {
        break missingId;
      }

      id = R.id.rh_astrobale_view;
      FirdariaAstroableView rhAstrobaleView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_expert_explain;
      ShapeTextView tvExpertExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertExplain == null) {
        break missingId;
      }

      id = R.id.tv_expert_explain_badge;
      TextView tvExpertExplainBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertExplainBadge == null) {
        break missingId;
      }

      id = R.id.tv_fortune_change_time_selector;
      TextView tvFortuneChangeTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneChangeTimeSelector == null) {
        break missingId;
      }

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

      // Each of the four tag views is a separate required id; none is optional, so a layout with
      // fewer tags cannot be bound by this class.
      id = R.id.tv_tag_1;
      ShapeTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      ShapeTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      ShapeTextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag_4;
      ShapeTextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Last lookup. Reaching the next statement means all 38 views were found.
      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups succeed, so a wrong root type
      // shows up as a ClassCastException only when every child view is present.
      return new FragmentFDAstrobaleBinding((ConstraintLayout) rootView, clToExplain,
          constXingpanWrap, flMeasureContainer, frameContainer, ivLogo, linearLiveQuestionWrap,
          linearLoveQuestionWrap, linearMeasureLayout, linearWrapTime, llChangeAstrobale,
          llDisclaimerTips, llParams, llParamsType, llSet, navBottom, nsvContent, relAstrobaleWrap,
          relLeftChangeWrap, relRightChangeWrap, rhAstrobaleSpecialView, rhAstrobaleView,
          rlAstrobale, tvChangeAstrobale, tvConsultationTip, tvExpertExplain, tvExpertExplainBadge,
          tvFortuneChangeTimeSelector, tvLoveQuestionContent, tvParams, tvParamsType, tvSet, tvTag1,
          tvTag2, tvTag3, tvTag4, tvTime, tvTips, tvToDo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException. For example, a layout without tv_tips ends here
    // with a message naming that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
