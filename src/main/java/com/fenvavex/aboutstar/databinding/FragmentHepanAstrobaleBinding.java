/*
 * Binds the fragment_hepan_astrobale layout to one typed, final field per child view so callers
 * can reach each view without calling findViewById. The inflate overloads inflate the layout,
 * attach it to the parent only if asked, and pass the root to bind. bind looks up every required
 * child by id in a fixed order and calls the private constructor only when all of them are found.
 * Otherwise it throws an exception that names the first id it could not find. The root
 * ConstraintLayout is held twice, as rootView for getRoot and as txAstrobaleFragment.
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
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;
import com.zhouwei.mzbanner.MZBannerView;

// View binding for the fragment_hepan_astrobale layout.
public final class FragmentHepanAstrobaleBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the inflated layout, returned by getRoot; bind stores this same
   * reference again in txAstrobaleFragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. bind builds a binding only
   * after every lookup has returned non-null, so no field is null on a binding obtained through
   * inflate or bind.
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

  /**
   * The declared class is the type that bind assigns the lookup result to. If the layout holds a
   * view of another class under this id, bind fails with a ClassCastException at that assignment,
   * not with its missing-view message. The same applies to every typed field here.
   */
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
  public final LinearLayout llShareContent;

  /**
   * Declared with the banner library's view class, so the layout must put that class or a subclass
   * under mzb_banner for the assignment in bind to succeed.
   */
  @NonNull
  public final MZBannerView mzbBanner;

  /**
   * nsvContent (a NestedScrollView) and svShareContent (a plain ScrollView) are separate views
   * with separate ids, and each has its own lookup in bind.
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

  /**
   * The three RecyclerView fields are only found here; bind sets no adapter or layout manager, so
   * the caller must configure each one before it can show items.
   */
  @NonNull
  public final RecyclerView rvBannerList;

  @NonNull
  public final RecyclerView rvFortuneTestList;

  @NonNull
  public final RecyclerView rvRecommendReport;

  @NonNull
  public final ScrollView svShareContent;

  /**
   * Declared as the app's own FolderTextView, so code using this field can call that class's
   * members without a cast.
   */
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
   * tvTag1 to tvTag4 share one type and come from four distinct ids, tv_tag_1 to tv_tag_4.
   * Swapping them in the constructor call would still compile but would bind the wrong views.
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
   * Not filled by a child lookup: bind casts the root view itself, so this is the same object as
   * rootView and as the result of getRoot().
   */
  @NonNull
  public final ConstraintLayout txAstrobaleFragment;

  /**
   * Typed as plain View, so any view class under view_placeholder satisfies the assignment in
   * bind.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * The special view and the plain view have separate ids, and bind fails if either is absent from
   * the layout.
   */
  @NonNull
  public final XYAstrobaleSpecialView xyAstrobaleSpecialView;

  @NonNull
  public final XYAstrobaleView xyAstrobaleView;

  private FragmentHepanAstrobaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAstrobaleExplain,
      @NonNull ConstraintLayout clAstrobaleExplain1,
      @NonNull ConstraintLayout constFortuneExplainWrap,
      @NonNull ConstraintLayout constHepanWrap, @NonNull FrameLayout flMeasureContainer,
      @NonNull FrameLayout frameFortuneContainer, @NonNull ImageView ivAstrobaleExplainMore,
      @NonNull ImageView ivContent, @NonNull ImageView ivShareBottomTip,
      @NonNull ImageView ivShareQrcode, @NonNull LinearLayout linearLiveQuestionWrap,
      @NonNull LinearLayout linearLoveQuestionWrap, @NonNull LinearLayout linearMeasureLayout,
      @NonNull RelativeLayout linearWrapTime, @NonNull LinearLayout llBanner,
      @NonNull ShapeLinearLayout llChangeAstrobale, @NonNull ShapeLinearLayout llParams,
      @NonNull ShapeLinearLayout llParamsType, @NonNull ShapeLinearLayout llSet,
      @NonNull LinearLayout llShareContent, @NonNull MZBannerView mzbBanner,
      @NonNull NestedScrollView nsvContent, @NonNull RelativeLayout relAstrobaleWrap,
      @NonNull RelativeLayout relLeftChangeWrap, @NonNull RelativeLayout relRightChangeWrap,
      @NonNull RelativeLayout rlAstrobale, @NonNull RecyclerView rvBannerList,
      @NonNull RecyclerView rvFortuneTestList, @NonNull RecyclerView rvRecommendReport,
      @NonNull ScrollView svShareContent, @NonNull FolderTextView tvAstrobaleExplainDesc,
      @NonNull TextView tvAstrobaleExplainTip, @NonNull TextView tvAstrobaleTags,
      @NonNull TextView tvChangeAstrobale, @NonNull TextView tvConsultationTip,
      @NonNull ShapeTextView tvExpertExplain, @NonNull TextView tvExpertExplainBadge,
      @NonNull TextView tvFortuneChangeTimeSelector,
      @NonNull MediumBoldTextView tvLoveQuestionContent, @NonNull TextView tvParams,
      @NonNull TextView tvParamsType, @NonNull MediumBoldTextView tvRecommenTips,
      @NonNull TextView tvSet, @NonNull ShapeTextView tvTag1, @NonNull ShapeTextView tvTag2,
      @NonNull ShapeTextView tvTag3, @NonNull ShapeTextView tvTag4, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvToDo,
      @NonNull ConstraintLayout txAstrobaleFragment, @NonNull View viewPlaceholder,
      @NonNull XYAstrobaleSpecialView xyAstrobaleSpecialView,
      @NonNull XYAstrobaleView xyAstrobaleView) {
    // Plain field assignment only; the constructor does no lookups or checks of its own and trusts
    // bind for both.
    this.rootView = rootView;
    this.clAstrobaleExplain = clAstrobaleExplain;
    this.clAstrobaleExplain1 = clAstrobaleExplain1;
    this.constFortuneExplainWrap = constFortuneExplainWrap;
    this.constHepanWrap = constHepanWrap;
    this.flMeasureContainer = flMeasureContainer;
    this.frameFortuneContainer = frameFortuneContainer;
    this.ivAstrobaleExplainMore = ivAstrobaleExplainMore;
    this.ivContent = ivContent;
    this.ivShareBottomTip = ivShareBottomTip;
    this.ivShareQrcode = ivShareQrcode;
    this.linearLiveQuestionWrap = linearLiveQuestionWrap;
    this.linearLoveQuestionWrap = linearLoveQuestionWrap;
    this.linearMeasureLayout = linearMeasureLayout;
    this.linearWrapTime = linearWrapTime;
    this.llBanner = llBanner;
    this.llChangeAstrobale = llChangeAstrobale;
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
    this.viewPlaceholder = viewPlaceholder;
    this.xyAstrobaleSpecialView = xyAstrobaleSpecialView;
    this.xyAstrobaleView = xyAstrobaleView;
  }

  /**
   * Implements ViewBinding by returning the stored root. The caller places this view, for example
   * by returning it from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because no parent is given, LayoutInflater cannot
   * build layout params from the root's layout_ attributes, so the caller sets them when adding
   * the view.
   */
  @NonNull
  public static FragmentHepanAstrobaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent: with a null parent the addView call below
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentHepanAstrobaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so that it returns the layout's own root rather than
    // the parent. Passing the parent still lets LayoutInflater build matching layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_hepan_astrobale, parent, false);
    // Attaching happens here, by hand, after inflation, so that root stays the layout root and
    // bind receives it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so the same lookups and the same missing-view exception
    // apply whichever entry point is used.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every required id among its descendants; bind
   * casts it without checking. This method can also wrap a view tree that was inflated elsewhere.
   */
  @NonNull
  public static FragmentHepanAstrobaleBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by id.
    int id;
    // The labelled block lets any failed lookup jump past the return statement to the exception
    // code below it. The label shares its name with the String local below, which Java allows
    // because labels and variables are in separate namespaces. The lookups do not depend on one
    // another, so their order only decides which id is reported when several are missing.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // findChildViewById searches the root's descendants, not the root itself.
      id = R.id.cl_astrobale_explain;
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

      // The question-wrap, measure and time containers are checked like every other child. Each
      // needs its own id in the layout, even those that callers may later hide.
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

      id = R.id.ll_share_content;
      LinearLayout llShareContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareContent == null) {
        break missingId;
      }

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

      // Each RecyclerView is found only by id, like any other child; bind changes nothing on it.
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

      // The four tag lookups run in order 1 to 4. For example, if only tv_tag_3 is missing, the
      // lookups for tags 1 and 2 succeed, id becomes R.id.tv_tag_3, and the break reports that id.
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

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and no id is assigned here. A root that is not a
      // ConstraintLayout throws a ClassCastException at this line, and the missing-view message is
      // never built.
      ConstraintLayout txAstrobaleFragment = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; id is overwritten again, so a later failure reports
      // view_placeholder or a later id, never tv_to_do.
      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      id = R.id.xy_astrobale_special_view;
      XYAstrobaleSpecialView xyAstrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (xyAstrobaleSpecialView == null) {
        break missingId;
      }

      // Last required lookup. Only when it succeeds does control fall through to the return
      // statement; every earlier failure has already left the block.
      id = R.id.xy_astrobale_view;
      XYAstrobaleView xyAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (xyAstrobaleView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The first argument and txAstrobaleFragment are
      // the same reference cast from rootView, so both fields point to one view.
      return new FragmentHepanAstrobaleBinding((ConstraintLayout) rootView, clAstrobaleExplain,
          clAstrobaleExplain1, constFortuneExplainWrap, constHepanWrap, flMeasureContainer,
          frameFortuneContainer, ivAstrobaleExplainMore, ivContent, ivShareBottomTip, ivShareQrcode,
          linearLiveQuestionWrap, linearLoveQuestionWrap, linearMeasureLayout, linearWrapTime,
          llBanner, llChangeAstrobale, llParams, llParamsType, llSet, llShareContent, mzbBanner,
          nsvContent, relAstrobaleWrap, relLeftChangeWrap, relRightChangeWrap, rlAstrobale,
          rvBannerList, rvFortuneTestList, rvRecommendReport, svShareContent,
          tvAstrobaleExplainDesc, tvAstrobaleExplainTip, tvAstrobaleTags, tvChangeAstrobale,
          tvConsultationTip, tvExpertExplain, tvExpertExplainBadge, tvFortuneChangeTimeSelector,
          tvLoveQuestionContent, tvParams, tvParamsType, tvRecommenTips, tvSet, tvTag1, tvTag2,
          tvTag3, tvTag4, tvTime, tvTips, tvToDo, txAstrobaleFragment, viewPlaceholder,
          xyAstrobaleSpecialView, xyAstrobaleView);
    }
    // Reached only by a break, so id is the first lookup that returned null. getResourceName gives
    // the full name, for example a string of the form package:id/iv_content when iv_content was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException naming the resource. The exception
    // reaches the caller of bind or inflate, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
