/*
 * Binds the views of the fragment_r_f_astrobale layout to typed final fields, so callers reach
 * each one without repeated lookups. An instance comes from one of the two inflate overloads or
 * from bind on an already inflated tree. Both inflate overloads inflate without attaching, add the
 * root to the parent themselves when asked, and then hand off to bind. bind looks up 29 child
 * views by id in a fixed order and builds the binding only if every one is found. The first
 * missing id stops the lookups and raises a NullPointerException that names that resource.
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
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

/**
 * Holds one reference per bound view. Every field is final and set once in the private
 * constructor, so an instance points at the same view objects for as long as it is kept.
 */
public final class FragmentRFAstrobaleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its static type is ConstraintLayout because bind
   * casts the passed root to that class.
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
   * Despite its name, this view is bound as a RelativeLayout. The layout must declare a class
   * assignable to that type, or bind fails when it assigns the view.
   */
  @NonNull
  public final RelativeLayout linearWrapTime;

  /**
   * ShapeLinearLayout comes from the com.hjq.shape library. The five ll fields share this type.
   */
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
   * The two fields from the widget.astrobale package are custom view classes. Callers get the
   * exact instances from the inflated tree, not copies.
   */
  @NonNull
  public final AstrobaleSpecialView rfAstrobaleSpecialView;

  @NonNull
  public final AstrobaleView rfAstrobaleView;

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

  private FragmentRFAstrobaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constXingpanWrap, @NonNull FrameLayout flMeasureContainer,
      @NonNull ImageView ivLogo, @NonNull LinearLayout linearLiveQuestionWrap,
      @NonNull LinearLayout linearLoveQuestionWrap, @NonNull LinearLayout linearMeasureLayout,
      @NonNull RelativeLayout linearWrapTime, @NonNull ShapeLinearLayout llChangeAstrobale,
      @NonNull ShapeLinearLayout llDisclaimerTips, @NonNull ShapeLinearLayout llParams,
      @NonNull ShapeLinearLayout llParamsType, @NonNull ShapeLinearLayout llSet,
      @NonNull ConstraintLayout navBottom, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout relAstrobaleWrap, @NonNull RelativeLayout relLeftChangeWrap,
      @NonNull RelativeLayout relRightChangeWrap,
      @NonNull AstrobaleSpecialView rfAstrobaleSpecialView, @NonNull AstrobaleView rfAstrobaleView,
      @NonNull RelativeLayout rlAstrobale, @NonNull TextView tvChangeAstrobale,
      @NonNull TextView tvConsultationTip, @NonNull TextView tvFortuneChangeTimeSelector,
      @NonNull MediumBoldTextView tvLoveQuestionContent, @NonNull TextView tvParams,
      @NonNull TextView tvParamsType, @NonNull TextView tvSet, @NonNull TextView tvTime,
      @NonNull TextView tvToDo) {
    // The assignments follow parameter order. Adding a view means changing the field, the
    // parameter, this assignment, a lookup in bind and the argument list at its constructor call,
    // all together.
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
    this.rfAstrobaleSpecialView = rfAstrobaleSpecialView;
    this.rfAstrobaleView = rfAstrobaleView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received. Fragments typically return this from
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentRFAstrobaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build LayoutParams from. Any layout_
    // attributes on the XML root are therefore dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRFAstrobaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is always false here, so the root gets
    // LayoutParams built for that parent's type. Attaching is left to the caller's flag.
    View root = inflater.inflate(R.layout.fragment_r_f_astrobale, parent, false);
    // With attachToParent true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind run against the fresh tree. Any failure there surfaces from inflate
    // itself.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. The cast happens only after every lookup
   * succeeds, so a wrong root class shows up as a ClassCastException, not a missing-view error.
   */
  @NonNull
  public static FragmentRFAstrobaleBinding bind(@NonNull View rootView) {
    // Every lookup breaks out to the shared error path below on the first missing view.
    int id;
    // id is declared just above, outside this labeled block, so it still holds the failing id
    // after a break. For example, if nav_bottom is absent, the first twelve lookups succeed and id
    // is R.id.nav_bottom at the break. The twelve views found so far are then discarded.
    missingId: {
      id = R.id.const_xingpan_wrap;
      // findChildViewById is generic in its return type, so the declared local type is the cast. A
      // view whose class does not match throws ClassCastException here instead of breaking out.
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

      // Lookups search beneath rootView, so a view with this id nested at any depth satisfies it.
      // If several share the id, the one found by that search is bound.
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

      // The two custom views are looked up the same way as the framework views. Their constructors
      // have already run during inflation, before this lookup.
      id = R.id.rf_astrobale_special_view;
      AstrobaleSpecialView rfAstrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (rfAstrobaleSpecialView == null) {
        break missingId;
      }

      id = R.id.rf_astrobale_view;
      AstrobaleView rfAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (rfAstrobaleView == null) {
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

      // tvLoveQuestionContent is bound as MediumBoldTextView, not plain TextView. The layout must
      // declare that class or a subclass of it.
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

      // This is the last lookup. Reaching the return below means all 29 locals are non-null.
      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order. Two adjacent views of the same type
      // swapped here would still compile but bind each field to the wrong view.
      return new FragmentRFAstrobaleBinding((ConstraintLayout) rootView, constXingpanWrap,
          flMeasureContainer, ivLogo, linearLiveQuestionWrap, linearLoveQuestionWrap,
          linearMeasureLayout, linearWrapTime, llChangeAstrobale, llDisclaimerTips, llParams,
          llParamsType, llSet, navBottom, nsvContent, relAstrobaleWrap, relLeftChangeWrap,
          relRightChangeWrap, rfAstrobaleSpecialView, rfAstrobaleView, rlAstrobale,
          tvChangeAstrobale, tvConsultationTip, tvFortuneChangeTimeSelector, tvLoveQuestionContent,
          tvParams, tvParamsType, tvSet, tvTime, tvToDo);
    }
    // getResourceName yields the full package:type/entry form, for example
    // com.fenvavex.aboutstar:id/tv_time. If the id is not a known resource, this call throws
    // Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure happens at inflate or bind time, with the resource name in the message, and not
    // later on first field access. This is an unchecked exception, so callers are not forced to
    // handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
