/*
 * Wraps the view tree of the fragment_s_x_astrobale layout in an object whose final fields point
 * straight at its required child views, so callers skip repeated id lookups. Either inflate builds
 * the tree with LayoutInflater and passes its root to bind, or a caller hands an already inflated
 * root to bind directly. bind finds each child by id in a fixed order, casts the root to
 * ConstraintLayout and passes every reference to the private constructor, which only stores them.
 * If any child is missing, bind throws instead of returning, so a binding either exists with every
 * field filled or is never created.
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
 * The private constructor leaves bind, called directly or through either inflate overload, as the
 * only way to get an instance, and the class keeps no state beyond these view references.
 */
public final class FragmentSXAstrobaleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root it was given, so a layout whose top
   * element is not a ConstraintLayout fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and non-null once a binding exists, because bind checks every
   * lookup for null before it calls the constructor.
   */
  @NonNull
  public final ShapeConstraintLayout clAstrobaleExplain;

  @NonNull
  public final ConstraintLayout constXingpanWrap;

  @NonNull
  public final FrameLayout flMeasureContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRightMoreSanxian;

  @NonNull
  public final LinearLayout linearLiveQuestionWrap;

  @NonNull
  public final LinearLayout linearLoveQuestionWrap;

  @NonNull
  public final LinearLayout linearMeasureLayout;

  @NonNull
  public final RelativeLayout linearWrapTime;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ShapeLinearLayout llChangeAstrobale;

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
  public final RecyclerView recyclerSanxian;

  @NonNull
  public final RelativeLayout relAstrobaleWrap;

  @NonNull
  public final RelativeLayout relLeftChangeWrap;

  @NonNull
  public final RelativeLayout relRightChangeWrap;

  @NonNull
  public final RelativeLayout relSanxianExplainWrap;

  @NonNull
  public final RelativeLayout rlAstrobale;

  /**
   * findChildViewById is generic, so the assignment in bind compiles for any declared type, and a
   * view of some other class under the same id fails there with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final AstrobaleSpecialView sxAstrobaleSpecialView;

  @NonNull
  public final AstrobaleView sxAstrobaleView;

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
  public final TextView tvMoreExplain;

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
   * Not looked up by id: bind passes the same cast root object here as for rootView, so this field
   * and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout txAstrobaleFragment;

  /**
   * Stores references only; every lookup and null check happens in bind before this runs, and bind
   * passes the arguments by position, so their order must match this parameter list.
   */
  private FragmentSXAstrobaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAstrobaleExplain, @NonNull ConstraintLayout constXingpanWrap,
      @NonNull FrameLayout flMeasureContainer, @NonNull ImageView ivLogo,
      @NonNull ImageView ivRightMoreSanxian, @NonNull LinearLayout linearLiveQuestionWrap,
      @NonNull LinearLayout linearLoveQuestionWrap, @NonNull LinearLayout linearMeasureLayout,
      @NonNull RelativeLayout linearWrapTime, @NonNull LinearLayout llBanner,
      @NonNull ShapeLinearLayout llChangeAstrobale, @NonNull ShapeLinearLayout llParams,
      @NonNull ShapeLinearLayout llParamsType, @NonNull ShapeLinearLayout llSet,
      @NonNull ConstraintLayout navBottom, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView recyclerSanxian, @NonNull RelativeLayout relAstrobaleWrap,
      @NonNull RelativeLayout relLeftChangeWrap, @NonNull RelativeLayout relRightChangeWrap,
      @NonNull RelativeLayout relSanxianExplainWrap, @NonNull RelativeLayout rlAstrobale,
      @NonNull AstrobaleSpecialView sxAstrobaleSpecialView, @NonNull AstrobaleView sxAstrobaleView,
      @NonNull TextView tvChangeAstrobale, @NonNull TextView tvConsultationTip,
      @NonNull ShapeTextView tvExpertExplain, @NonNull TextView tvExpertExplainBadge,
      @NonNull TextView tvFortuneChangeTimeSelector,
      @NonNull MediumBoldTextView tvLoveQuestionContent, @NonNull TextView tvMoreExplain,
      @NonNull TextView tvParams, @NonNull TextView tvParamsType, @NonNull TextView tvSet,
      @NonNull ShapeTextView tvTag1, @NonNull ShapeTextView tvTag2, @NonNull ShapeTextView tvTag3,
      @NonNull ShapeTextView tvTag4, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvToDo, @NonNull ConstraintLayout txAstrobaleFragment) {
    this.rootView = rootView;
    this.clAstrobaleExplain = clAstrobaleExplain;
    this.constXingpanWrap = constXingpanWrap;
    this.flMeasureContainer = flMeasureContainer;
    this.ivLogo = ivLogo;
    this.ivRightMoreSanxian = ivRightMoreSanxian;
    this.linearLiveQuestionWrap = linearLiveQuestionWrap;
    this.linearLoveQuestionWrap = linearLoveQuestionWrap;
    this.linearMeasureLayout = linearMeasureLayout;
    this.linearWrapTime = linearWrapTime;
    this.llBanner = llBanner;
    this.llChangeAstrobale = llChangeAstrobale;
    this.llParams = llParams;
    this.llParamsType = llParamsType;
    this.llSet = llSet;
    this.navBottom = navBottom;
    this.nsvContent = nsvContent;
    this.recyclerSanxian = recyclerSanxian;
    this.relAstrobaleWrap = relAstrobaleWrap;
    this.relLeftChangeWrap = relLeftChangeWrap;
    this.relRightChangeWrap = relRightChangeWrap;
    this.relSanxianExplainWrap = relSanxianExplainWrap;
    this.rlAstrobale = rlAstrobale;
    this.sxAstrobaleSpecialView = sxAstrobaleSpecialView;
    this.sxAstrobaleView = sxAstrobaleView;
    this.tvChangeAstrobale = tvChangeAstrobale;
    this.tvConsultationTip = tvConsultationTip;
    this.tvExpertExplain = tvExpertExplain;
    this.tvExpertExplainBadge = tvExpertExplainBadge;
    this.tvFortuneChangeTimeSelector = tvFortuneChangeTimeSelector;
    this.tvLoveQuestionContent = tvLoveQuestionContent;
    this.tvMoreExplain = tvMoreExplain;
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
    this.txAstrobaleFragment = txAstrobaleFragment;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get a ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object bind received as rootView, not a wrapper around it.
    return rootView;
  }

  @NonNull
  public static FragmentSXAstrobaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflater has no parent to build the root's layout params
    // from, and the caller has to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh tree on every call, so each binding returned refers to its own distinct
   * views.
   */
  @NonNull
  public static FragmentSXAstrobaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own top view; a
    // non-null parent still lets the inflater create matching layout params, and attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_s_x_astrobale, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException;
    // the root is added before bind runs, so if bind then throws, the view has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the inflated root even when it was attached, since root is the inflated
    // view and not the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, provided it has a ConstraintLayout on top and children
   * under these ids whose classes match the field types.
   */
  @NonNull
  public static FragmentSXAstrobaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so that a break still carries the id that failed; checks
      // run top to bottom, so if both tv_tag_1 and tv_tips are absent the error names tv_tag_1.
      id = R.id.cl_astrobale_explain;
      // findChildViewById searches the views below rootView, not rootView itself, which is why the
      // root is cast further down instead of being looked up.
      ShapeConstraintLayout clAstrobaleExplain = ViewBindings.findChildViewById(rootView, id);
      if (clAstrobaleExplain == null) {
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

      id = R.id.iv_right_more_sanxian;
      ImageView ivRightMoreSanxian = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMoreSanxian == null) {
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

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_change_astrobale;
      ShapeLinearLayout llChangeAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (llChangeAstrobale == null) {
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

      id = R.id.recycler_sanxian;
      RecyclerView recyclerSanxian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSanxian == null) {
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

      id = R.id.rel_sanxian_explain_wrap;
      RelativeLayout relSanxianExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSanxianExplainWrap == null) {
        break missingId;
      }

      id = R.id.rl_astrobale;
      RelativeLayout rlAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (rlAstrobale == null) {
        break missingId;
      }

      id = R.id.sx_astrobale_special_view;
      AstrobaleSpecialView sxAstrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (sxAstrobaleSpecialView == null) {
        break missingId;
      }

      id = R.id.sx_astrobale_view;
      AstrobaleView sxAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (sxAstrobaleView == null) {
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

      id = R.id.tv_more_explain;
      TextView tvMoreExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreExplain == null) {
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

      // Last required child; once it is found every lookup has passed, and only the cast of the
      // root remains.
      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The root is used as is; if it is not a ConstraintLayout this cast throws
      // ClassCastException after all child lookups have already succeeded.
      ConstraintLayout txAstrobaleFragment = (ConstraintLayout) rootView;

      // Reached only after every lookup above returned non-null, so each argument is non-null; the
      // root is cast again for the rootView parameter and is the same object as
      // txAstrobaleFragment.
      return new FragmentSXAstrobaleBinding((ConstraintLayout) rootView, clAstrobaleExplain,
          constXingpanWrap, flMeasureContainer, ivLogo, ivRightMoreSanxian, linearLiveQuestionWrap,
          linearLoveQuestionWrap, linearMeasureLayout, linearWrapTime, llBanner, llChangeAstrobale,
          llParams, llParamsType, llSet, navBottom, nsvContent, recyclerSanxian, relAstrobaleWrap,
          relLeftChangeWrap, relRightChangeWrap, relSanxianExplainWrap, rlAstrobale,
          sxAstrobaleSpecialView, sxAstrobaleView, tvChangeAstrobale, tvConsultationTip,
          tvExpertExplain, tvExpertExplainBadge, tvFortuneChangeTimeSelector, tvLoveQuestionContent,
          tvMoreExplain, tvParams, tvParamsType, tvSet, tvTag1, tvTag2, tvTag3, tvTag4, tvTime,
          tvTips, tvToDo, txAstrobaleFragment);
    }
    // Only reached through a break. getResourceName turns the numeric id back into its
    // package:type/name form, so the message names the view, for example "Missing required view
    // with ID: com.fenvavex.aboutstar:id/tv_tips".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from ever receiving a partly filled
    // binding; the type is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
