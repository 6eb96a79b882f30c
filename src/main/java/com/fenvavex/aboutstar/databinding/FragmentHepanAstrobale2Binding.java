/*
 * Gathers the views of the layout fragment_hepan_astrobale2 into one object with a typed final
 * field for each, so callers reach every view without their own findViewById calls. Both inflate
 * overloads build the view tree from R.layout.fragment_hepan_astrobale2 and hand its root to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind looks up fifty-five ids
 * beneath the root in a fixed order, throws at the first one it cannot find, and otherwise passes
 * every view to the private constructor, which only stores them. The root itself fills both
 * rootView and txAstrobaleFragment, so the layout's root must be a ConstraintLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.zhouwei.mzbanner.MZBannerView;

public final class FragmentHepanAstrobale2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills this field and txAstrobaleFragment from the same cast of the
   * root view, so both point to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeConstraintLayout while clAstrobaleExplain1 below is a plain ConstraintLayout, so
   * each id must resolve to a view of its own class; a mismatch shows up in bind as a
   * ClassCastException, not as the missing-view error.
   */
  @NonNull
  public final ShapeConstraintLayout clAstrobaleExplain;

  @NonNull
  public final ConstraintLayout clAstrobaleExplain1;

  @NonNull
  public final ConstraintLayout constFortuneExplainWrap;

  @NonNull
  public final ConstraintLayout constHepanWrap;

  @NonNull
  public final FrameLayout flMeasureContainer;

  @NonNull
  public final FrameLayout frameFortuneContainer;

  /**
   * AstrobaleSpecialView and AstrobaleView come from the com.fenvavex.aboutstar.widget.astrobale
   * package; the views under these two ids must be those classes or subclasses of them for bind to
   * succeed.
   */
  @NonNull
  public final AstrobaleSpecialView hepanAstrobaleSpecialView;

  @NonNull
  public final AstrobaleView hepanAstrobaleView;

  @NonNull
  public final ImageView ivAstrobaleExplainMore;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivShareBottomTip;

  @NonNull
  public final ImageView ivShareQrcode;

  @NonNull
  public final LinearLayout linearLiveQuestionWrap;

  @NonNull
  public final LinearLayout linearLoveQuestionWrap;

  @NonNull
  public final LinearLayout linearMeasureLayout;

  @NonNull
  public final ShapeLinearLayout linearNewTipsWrap;

  /**
   * Declared as RelativeLayout although its name starts with linear, so the view under
   * linear_wrap_time must be a RelativeLayout or its assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout linearWrapTime;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ShapeLinearLayout llChangeAstrobale;

  @NonNull
  public final ShapeLinearLayout llDisclaimerPsych;

  @NonNull
  public final ShapeLinearLayout llDisclaimerTime;

  @NonNull
  public final ShapeLinearLayout llParams;

  @NonNull
  public final ShapeLinearLayout llParamsType;

  @NonNull
  public final ShapeLinearLayout llSet;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final MZBannerView mzbBanner;

  /**
   * nsvContent is a NestedScrollView and svShareContent further down is a plain ScrollView; bind
   * requires both under the same root, so the layout holds the two scroll containers side by side.
   */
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

  @NonNull
  public final RecyclerView rvBannerList;

  @NonNull
  public final RecyclerView rvFortuneTestList;

  @NonNull
  public final RecyclerView rvRecommendReport;

  @NonNull
  public final ScrollView svShareContent;

  @NonNull
  public final FolderTextView tvAstrobaleExplainDesc;

  @NonNull
  public final TextView tvAstrobaleExplainTip;

  @NonNull
  public final TextView tvAstrobaleTags;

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

  /**
   * Typed as MediumBoldTextView, like tvRecommenTips further down; both ids must resolve to that
   * class from the app's widget package, not to any TextView.
   */
  @NonNull
  public final MediumBoldTextView tvLoveQuestionContent;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvParamsType;

  @NonNull
  public final MediumBoldTextView tvRecommenTips;

  @NonNull
  public final TextView tvSet;

  /**
   * The four tag views share the type ShapeTextView and sit next to each other in the
   * constructor's parameter list, so exchanging two of them at a call site would still compile yet
   * bind each name to the wrong view.
   */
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
   * Not found by id: bind fills it with the root view itself, the same object as rootView, so it
   * can never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout txAstrobaleFragment;

  private FragmentHepanAstrobale2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAstrobaleExplain, @NonNull ConstraintLayout clAstrobaleExplain1,
      @NonNull ConstraintLayout constFortuneExplainWrap, @NonNull ConstraintLayout constHepanWrap,
      @NonNull FrameLayout flMeasureContainer, @NonNull FrameLayout frameFortuneContainer,
      @NonNull AstrobaleSpecialView hepanAstrobaleSpecialView,
      @NonNull AstrobaleView hepanAstrobaleView, @NonNull ImageView ivAstrobaleExplainMore,
      @NonNull ImageView ivContent, @NonNull ImageView ivShareBottomTip,
      @NonNull ImageView ivShareQrcode, @NonNull LinearLayout linearLiveQuestionWrap,
      @NonNull LinearLayout linearLoveQuestionWrap, @NonNull LinearLayout linearMeasureLayout,
      @NonNull ShapeLinearLayout linearNewTipsWrap, @NonNull RelativeLayout linearWrapTime,
      @NonNull LinearLayout llBanner, @NonNull ShapeLinearLayout llChangeAstrobale,
      @NonNull ShapeLinearLayout llDisclaimerPsych, @NonNull ShapeLinearLayout llDisclaimerTime,
      @NonNull ShapeLinearLayout llParams, @NonNull ShapeLinearLayout llParamsType,
      @NonNull ShapeLinearLayout llSet, @NonNull LinearLayout llShareContent,
      @NonNull MZBannerView mzbBanner, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout relAstrobaleWrap, @NonNull RelativeLayout relLeftChangeWrap,
      @NonNull RelativeLayout relRightChangeWrap, @NonNull RelativeLayout rlAstrobale,
      @NonNull RecyclerView rvBannerList, @NonNull RecyclerView rvFortuneTestList,
      @NonNull RecyclerView rvRecommendReport, @NonNull ScrollView svShareContent,
      @NonNull FolderTextView tvAstrobaleExplainDesc, @NonNull TextView tvAstrobaleExplainTip,
      @NonNull TextView tvAstrobaleTags, @NonNull TextView tvChangeAstrobale,
      @NonNull TextView tvConsultationTip, @NonNull ShapeTextView tvExpertExplain,
      @NonNull TextView tvExpertExplainBadge, @NonNull TextView tvFortuneChangeTimeSelector,
      @NonNull MediumBoldTextView tvLoveQuestionContent, @NonNull TextView tvParams,
      @NonNull TextView tvParamsType, @NonNull MediumBoldTextView tvRecommenTips,
      @NonNull TextView tvSet, @NonNull ShapeTextView tvTag1, @NonNull ShapeTextView tvTag2,
      @NonNull ShapeTextView tvTag3, @NonNull ShapeTextView tvTag4, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvToDo,
      @NonNull ConstraintLayout txAstrobaleFragment) {
    // Each parameter goes into the final field of the same name; the references never change
    // afterwards, so the binding stays tied to the view tree it was built from.
    this.rootView = rootView;
    this.clAstrobaleExplain = clAstrobaleExplain;
    this.clAstrobaleExplain1 = clAstrobaleExplain1;
    this.constFortuneExplainWrap = constFortuneExplainWrap;
    this.constHepanWrap = constHepanWrap;
    this.flMeasureContainer = flMeasureContainer;
    this.frameFortuneContainer = frameFortuneContainer;
    this.hepanAstrobaleSpecialView = hepanAstrobaleSpecialView;
    this.hepanAstrobaleView = hepanAstrobaleView;
    this.ivAstrobaleExplainMore = ivAstrobaleExplainMore;
    this.ivContent = ivContent;
    this.ivShareBottomTip = ivShareBottomTip;
    this.ivShareQrcode = ivShareQrcode;
    this.linearLiveQuestionWrap = linearLiveQuestionWrap;
    this.linearLoveQuestionWrap = linearLoveQuestionWrap;
    this.linearMeasureLayout = linearMeasureLayout;
    this.linearNewTipsWrap = linearNewTipsWrap;
    this.linearWrapTime = linearWrapTime;
    this.llBanner = llBanner;
    this.llChangeAstrobale = llChangeAstrobale;
    this.llDisclaimerPsych = llDisclaimerPsych;
    this.llDisclaimerTime = llDisclaimerTime;
    this.llParams = llParams;
    this.llParamsType = llParamsType;
    this.llSet = llSet;
    this.llShareContent = llShareContent;
    this.mzbBanner = mzbBanner;
    this.nsvContent = nsvContent;
    this.relAstrobaleWrap = relAstrobaleWrap;
    this.relLeftChangeWrap = relLeftChangeWrap;
    this.relRightChangeWrap = relRightChangeWrap;
    this.rlAstrobale = rlAstrobale;
    this.rvBannerList = rvBannerList;
    this.rvFortuneTestList = rvFortuneTestList;
    this.rvRecommendReport = rvRecommendReport;
    this.svShareContent = svShareContent;
    this.tvAstrobaleExplainDesc = tvAstrobaleExplainDesc;
    this.tvAstrobaleExplainTip = tvAstrobaleExplainTip;
    this.tvAstrobaleTags = tvAstrobaleTags;
    this.tvChangeAstrobale = tvChangeAstrobale;
    this.tvConsultationTip = tvConsultationTip;
    this.tvExpertExplain = tvExpertExplain;
    this.tvExpertExplainBadge = tvExpertExplainBadge;
    this.tvFortuneChangeTimeSelector = tvFortuneChangeTimeSelector;
    this.tvLoveQuestionContent = tvLoveQuestionContent;
    this.tvParams = tvParams;
    this.tvParamsType = tvParamsType;
    this.tvRecommenTips = tvRecommenTips;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout because bind cast it to that class
    // before building the binding.
    return rootView;
  }

  @NonNull
  public static FragmentHepanAstrobale2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own: its layout_ attributes
    // are not resolved against any parent, and the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHepanAstrobale2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and leaves any attaching to the addView call
    // below; parent still goes to the inflater so the root's layout parameters can be generated
    // from it.
    View root = inflater.inflate(R.layout.fragment_hepan_astrobale2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is added before bind runs, so if bind then throws, the root remains
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // In both branches the returned binding wraps the same root inflated above, whether or not it
    // was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHepanAstrobale2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the error below can name its ID.
    int id;
    // Lookups run in the fixed order shown and stop at the first null, so if tv_tag_1 and tv_tag_2
    // were both absent, only tv_tag_1 would be reported and the ids after it would not be checked
    // at all.
    missingId: {
      // id is written before each lookup, not after it, so that when the null check breaks out, id
      // already holds the view that was not found; set afterwards, the error would name the
      // previous view, which was found.
      id = R.id.cl_astrobale_explain;
      // findChildViewById searches beneath rootView and returns a generic type, so the cast to
      // ShapeConstraintLayout happens at this assignment; a view of another class under this id
      // throws ClassCastException here instead of reaching the null check.
      ShapeConstraintLayout clAstrobaleExplain = ViewBindings.findChildViewById(rootView, id);
      if (clAstrobaleExplain == null) {
        break missingId;
      }

      id = R.id.cl_astrobale_explain1;
      ConstraintLayout clAstrobaleExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (clAstrobaleExplain1 == null) {
        break missingId;
      }

      id = R.id.const_fortune_explain_wrap;
      ConstraintLayout constFortuneExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (constFortuneExplainWrap == null) {
        break missingId;
      }

      id = R.id.const_hepan_wrap;
      ConstraintLayout constHepanWrap = ViewBindings.findChildViewById(rootView, id);
      if (constHepanWrap == null) {
        break missingId;
      }

      id = R.id.fl_measure_container;
      FrameLayout flMeasureContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMeasureContainer == null) {
        break missingId;
      }

      id = R.id.frame_fortune_container;
      FrameLayout frameFortuneContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameFortuneContainer == null) {
        break missingId;
      }

      id = R.id.hepan_astrobale_special_view;
      AstrobaleSpecialView hepanAstrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (hepanAstrobaleSpecialView == null) {
        break missingId;
      }

      id = R.id.hepan_astrobale_view;
      AstrobaleView hepanAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (hepanAstrobaleView == null) {
        break missingId;
      }

      id = R.id.iv_astrobale_explain_more;
      ImageView ivAstrobaleExplainMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAstrobaleExplainMore == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_share_bottom_tip;
      ImageView ivShareBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBottomTip == null) {
        break missingId;
      }

      id = R.id.iv_share_qrcode;
      ImageView ivShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQrcode == null) {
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

      id = R.id.linear_new_tips_wrap;
      ShapeLinearLayout linearNewTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNewTipsWrap == null) {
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

      id = R.id.ll_disclaimer_psych;
      ShapeLinearLayout llDisclaimerPsych = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimerPsych == null) {
        break missingId;
      }

      id = R.id.ll_disclaimer_time;
      ShapeLinearLayout llDisclaimerTime = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimerTime == null) {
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

      id = R.id.ll_share_content;
      LinearLayout llShareContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareContent == null) {
        break missingId;
      }

      // mzb_banner gets the same treatment as the framework views: only the type check from the
      // assignment and the null check, with no setup of the banner here.
      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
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

      // The three RecyclerViews are only located here; nothing in this class sets an adapter or
      // layout manager on them, so callers configure them before they show items.
      id = R.id.rv_banner_list;
      RecyclerView rvBannerList = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerList == null) {
        break missingId;
      }

      id = R.id.rv_fortune_test_list;
      RecyclerView rvFortuneTestList = ViewBindings.findChildViewById(rootView, id);
      if (rvFortuneTestList == null) {
        break missingId;
      }

      id = R.id.rv_recommend_report;
      RecyclerView rvRecommendReport = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendReport == null) {
        break missingId;
      }

      id = R.id.sv_share_content;
      ScrollView svShareContent = ViewBindings.findChildViewById(rootView, id);
      if (svShareContent == null) {
        break missingId;
      }

      // tv_astrobale_explain_desc must resolve to a FolderTextView, not just any TextView, for
      // this assignment to succeed.
      id = R.id.tv_astrobale_explain_desc;
      FolderTextView tvAstrobaleExplainDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrobaleExplainDesc == null) {
        break missingId;
      }

      id = R.id.tv_astrobale_explain_tip;
      TextView tvAstrobaleExplainTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrobaleExplainTip == null) {
        break missingId;
      }

      id = R.id.tv_astrobale_tags;
      TextView tvAstrobaleTags = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrobaleTags == null) {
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

      id = R.id.tv_recommen_tips;
      MediumBoldTextView tvRecommenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommenTips == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // tv_tag_1 to tv_tag_4 are looked up in ascending order, so among several missing tag views
      // the lowest-numbered one is the one reported.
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

      // tv_to_do is the last id checked; reaching the step after this check means every one of the
      // fifty-five lookups returned a view.
      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step can only fail with a
      // ClassCastException, and only after every child lookup has already succeeded, when the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout txAstrobaleFragment = (ConstraintLayout) rootView;

      // Arguments follow the constructor's parameter order exactly; many neighbours share a type
      // (TextView, ShapeLinearLayout, RecyclerView), so a reordering would compile and bind views
      // to the wrong fields. The root appears twice, first as rootView and last as
      // txAstrobaleFragment.
      return new FragmentHepanAstrobale2Binding((ConstraintLayout) rootView, clAstrobaleExplain,
          clAstrobaleExplain1, constFortuneExplainWrap, constHepanWrap, flMeasureContainer,
          frameFortuneContainer, hepanAstrobaleSpecialView, hepanAstrobaleView,
          ivAstrobaleExplainMore, ivContent, ivShareBottomTip, ivShareQrcode, linearLiveQuestionWrap,
          linearLoveQuestionWrap, linearMeasureLayout, linearNewTipsWrap, linearWrapTime, llBanner,
          llChangeAstrobale, llDisclaimerPsych, llDisclaimerTime, llParams, llParamsType, llSet,
          llShareContent, mzbBanner, nsvContent, relAstrobaleWrap, relLeftChangeWrap,
          relRightChangeWrap, rlAstrobale, rvBannerList, rvFortuneTestList, rvRecommendReport,
          svShareContent, tvAstrobaleExplainDesc, tvAstrobaleExplainTip, tvAstrobaleTags,
          tvChangeAstrobale, tvConsultationTip, tvExpertExplain, tvExpertExplainBadge,
          tvFortuneChangeTimeSelector, tvLoveQuestionContent, tvParams, tvParamsType,
          tvRecommenTips, tvSet, tvTag1, tvTag2, tvTag3, tvTag4, tvTime, tvTips, tvToDo,
          txAstrobaleFragment);
    }
    // Only reached through a break out of missingId, so id holds the first lookup that came back
    // null; getResourceName turns it into a readable name such as
    // "com.fenvavex.aboutstar:id/tv_tag_1" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time makes a missing view fail when the binding is created rather than at
    // some later use of a null field; no binding is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
