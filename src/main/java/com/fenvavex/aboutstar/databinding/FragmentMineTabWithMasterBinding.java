/*
 * Holds typed references to the views of the fragment_mine_tab_with_master layout, so callers can
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already-inflated root straight to
 * bind. bind looks up each required child by its R.id in a fixed sequence. If one is absent, it
 * stops at that one and throws a NullPointerException naming its id; otherwise it hands every
 * reference to the private constructor, which stores them in final fields. The binding never
 * queries the hierarchy again, so its fields stay tied to the views that existed when bind ran.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * getRoot is the only ViewBinding member implemented here. Every public field is final and set
 * once in the constructor, so an instance is a fixed set of references into one view tree and must
 * be rebuilt through bind if that tree is replaced.
 */
public final class FragmentMineTabWithMasterBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot; bind passes the
   * same object again as fragmentMineTabWithMaster.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is assigned once from bind and points into the tree under
   * rootView; its declared type decides which class the layout must use under the matching id.
   */
  @NonNull
  public final ShapeConstraintLayout clConsultManagement;

  @NonNull
  public final ConstraintLayout clGradeCredit;

  @NonNull
  public final ShapeConstraintLayout clManagementStandard;

  @NonNull
  public final ConstraintLayout clMineCreditScore;

  @NonNull
  public final ConstraintLayout clMineServiceLevel;

  @NonNull
  public final ShapeConstraintLayout clMyAchievement;

  @NonNull
  public final ShapeConstraintLayout clMyCommunity;

  @NonNull
  public final ShapeConstraintLayout clOther;

  @NonNull
  public final ShapeConstraintLayout constRobAutoWrap;

  @NonNull
  public final DragLinearLayout dllLive;

  @NonNull
  public final DragLinearLayout dllRobAnswer;

  @NonNull
  public final DragLinearLayout dllRobAuto;

  @NonNull
  public final DragLinearLayout dllVoiceCall;

  /**
   * Not found by id lookup: bind fills it by casting the root view itself, so it always refers to
   * the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fragmentMineTabWithMaster;

  /**
   * A Guideline takes part in ConstraintLayout positioning but draws nothing, so visibility or
   * content changes on it have no visible effect; it is still required by bind like any other
   * child.
   */
  @NonNull
  public final Guideline glGradeCredit;

  @NonNull
  public final HorizontalScrollView hsvContent;

  @NonNull
  public final ImageView ivAfterSaleMaster;

  @NonNull
  public final ImageView ivCall;

  /**
   * Typed as ConstraintLayout, not ImageView; bind reads the view under R.id.iv_drag_live as a
   * ConstraintLayout, so code using this field must treat it as a container.
   */
  @NonNull
  public final ConstraintLayout ivDragLive;

  @NonNull
  public final ImageView ivDragRobAnswer;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivIncomeNew;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivIntroduceTips;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivMarqueeTips;

  @NonNull
  public final ImageView ivMineCreditScore;

  @NonNull
  public final ImageView ivMineServiceLevel;

  @NonNull
  public final ImageView ivMoreData;

  @NonNull
  public final ImageView ivMyAchivement;

  @NonNull
  public final ImageView ivMyAuthentication;

  @NonNull
  public final ImageView ivMyIncome;

  @NonNull
  public final ImageView ivMySkill;

  @NonNull
  public final ImageView ivMyStarCoins;

  @NonNull
  public final ImageView ivNewuserIcon;

  @NonNull
  public final ImageView ivNewuserSwitch;

  @NonNull
  public final ImageView ivRecommendIcon;

  @NonNull
  public final ImageView ivRecommendSwitch;

  @NonNull
  public final ImageView ivRobAnswer;

  @NonNull
  public final ImageView ivStarCoinsTips;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVoiceCall;

  @NonNull
  public final ImageView ivYuyinIcon;

  @NonNull
  public final LinearLayout llIncomeDiagnosis;

  @NonNull
  public final LinearLayout llPriceLevelLayout;

  @NonNull
  public final ShapeConstraintLayout llTodayData;

  @NonNull
  public final LoadingArcView loadingAnim;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final MZBannerView mineBanner;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlCallStatus;

  @NonNull
  public final ShapeConstraintLayout rlNewsNotice;

  @NonNull
  public final RelativeLayout rlNewuserStatus;

  @NonNull
  public final RelativeLayout rlRecommendSwitch;

  @NonNull
  public final RecyclerView rvManagementStandard;

  @NonNull
  public final RecyclerView rvMyCommunity;

  @NonNull
  public final RecyclerView rvOther;

  /**
   * Bound to R.id.rv_other_1 and distinct from rvOther, so an adapter or layout manager set on one
   * does not affect the other.
   */
  @NonNull
  public final RecyclerView rvOther1;

  @NonNull
  public final RecyclerView rvTodayData;

  @NonNull
  public final TextView tvAfterSaleMaster;

  /**
   * Typed as ShapeView rather than a TextView, so no text methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final ShapeView tvAfterSaleTip;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvDragRobAnswerNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final ShapeTextView tvLiveNoAnswer;

  @NonNull
  public final TextView tvMineCreditScore;

  @NonNull
  public final TextView tvMineCreditSub;

  @NonNull
  public final TextView tvMineCreditTitle;

  @NonNull
  public final TextView tvMineServiceLevelSub;

  @NonNull
  public final TextView tvMineServiceLevelTitle;

  @NonNull
  public final TextView tvMyAuthentication;

  /**
   * Typed as MediumBoldTextView, so the layout must use that class or a subclass under
   * R.id.tv_name, or the cast in bind fails.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvNewuserStatus;

  @NonNull
  public final ShapeTextView tvNoAnswer;

  @NonNull
  public final TextView tvOfficialProveLabel;

  @NonNull
  public final TextView tvPracticeMark;

  @NonNull
  public final TextView tvPriceLevel;

  @NonNull
  public final TextView tvRecommendStatus;

  @NonNull
  public final TextView tvRobAnswer;

  @NonNull
  public final MediumBoldTextView tvRobStatus;

  @NonNull
  public final TextView tvStarCoins;

  @NonNull
  public final TextView tvStarCoinsTips;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Held only as a plain View; callers needing text or another specific type must cast it
   * themselves.
   */
  @NonNull
  public final View tvTitleTips;

  @NonNull
  public final MediumBoldTextView tvTodayDateTips;

  @NonNull
  public final TextView tvVoiceCall;

  /**
   * One of three fields held as plain View, so any view class under its id satisfies bind and only
   * a missing id can make it fail.
   */
  @NonNull
  public final View vMoreData;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vStatusBarTips;

  /**
   * Private so that every instance comes from bind, which has already checked each reference.
   * Parameters are positional and must stay in the same order as the argument list in bind. Many
   * neighbours share a type, such as the long run of ImageView parameters, so swapping two would
   * still compile but wire the wrong view to a field.
   */
  private FragmentMineTabWithMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clConsultManagement, @NonNull ConstraintLayout clGradeCredit,
      @NonNull ShapeConstraintLayout clManagementStandard,
      @NonNull ConstraintLayout clMineCreditScore,
      @NonNull ConstraintLayout clMineServiceLevel, @NonNull ShapeConstraintLayout clMyAchievement,
      @NonNull ShapeConstraintLayout clMyCommunity, @NonNull ShapeConstraintLayout clOther,
      @NonNull ShapeConstraintLayout constRobAutoWrap, @NonNull DragLinearLayout dllLive,
      @NonNull DragLinearLayout dllRobAnswer, @NonNull DragLinearLayout dllRobAuto,
      @NonNull DragLinearLayout dllVoiceCall,
      @NonNull ConstraintLayout fragmentMineTabWithMaster, @NonNull Guideline glGradeCredit,
      @NonNull HorizontalScrollView hsvContent, @NonNull ImageView ivAfterSaleMaster,
      @NonNull ImageView ivCall, @NonNull ConstraintLayout ivDragLive,
      @NonNull ImageView ivDragRobAnswer, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivIncomeNew, @NonNull ImageView ivInto,
      @NonNull ImageView ivIntroduceTips, @NonNull ImageView ivLive,
      @NonNull ImageView ivMarqueeTips, @NonNull ImageView ivMineCreditScore,
      @NonNull ImageView ivMineServiceLevel, @NonNull ImageView ivMoreData,
      @NonNull ImageView ivMyAchivement, @NonNull ImageView ivMyAuthentication,
      @NonNull ImageView ivMyIncome, @NonNull ImageView ivMySkill,
      @NonNull ImageView ivMyStarCoins, @NonNull ImageView ivNewuserIcon,
      @NonNull ImageView ivNewuserSwitch, @NonNull ImageView ivRecommendIcon,
      @NonNull ImageView ivRecommendSwitch, @NonNull ImageView ivRobAnswer,
      @NonNull ImageView ivStarCoinsTips, @NonNull ImageView ivTopBg,
      @NonNull ImageView ivVoiceCall, @NonNull ImageView ivYuyinIcon,
      @NonNull LinearLayout llIncomeDiagnosis, @NonNull LinearLayout llPriceLevelLayout,
      @NonNull ShapeConstraintLayout llTodayData, @NonNull LoadingArcView loadingAnim,
      @NonNull MarqueeView marqueeView, @NonNull MZBannerView mineBanner,
      @NonNull NestedScrollView nsvContent, @NonNull RelativeLayout rlCallStatus,
      @NonNull ShapeConstraintLayout rlNewsNotice, @NonNull RelativeLayout rlNewuserStatus,
      @NonNull RelativeLayout rlRecommendSwitch, @NonNull RecyclerView rvManagementStandard,
      @NonNull RecyclerView rvMyCommunity, @NonNull RecyclerView rvOther,
      @NonNull RecyclerView rvOther1, @NonNull RecyclerView rvTodayData,
      @NonNull TextView tvAfterSaleMaster, @NonNull ShapeView tvAfterSaleTip,
      @NonNull TextView tvCallStatus, @NonNull TextView tvDragRobAnswerNum,
      @NonNull TextView tvFansNum, @NonNull ShapeTextView tvLevel, @NonNull TextView tvLive,
      @NonNull ShapeTextView tvLiveNoAnswer, @NonNull TextView tvMineCreditScore,
      @NonNull TextView tvMineCreditSub, @NonNull TextView tvMineCreditTitle,
      @NonNull TextView tvMineServiceLevelSub, @NonNull TextView tvMineServiceLevelTitle,
      @NonNull TextView tvMyAuthentication, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvNewuserStatus, @NonNull ShapeTextView tvNoAnswer,
      @NonNull TextView tvOfficialProveLabel, @NonNull TextView tvPracticeMark,
      @NonNull TextView tvPriceLevel, @NonNull TextView tvRecommendStatus,
      @NonNull TextView tvRobAnswer, @NonNull MediumBoldTextView tvRobStatus,
      @NonNull TextView tvStarCoins, @NonNull TextView tvStarCoinsTips,
      @NonNull MediumBoldTextView tvTitle, @NonNull View tvTitleTips,
      @NonNull MediumBoldTextView tvTodayDateTips, @NonNull TextView tvVoiceCall,
      @NonNull View vMoreData, @NonNull View vStatusBar, @NonNull View vStatusBarTips) {
    // Plain assignments with no checks. The @NonNull annotations are not enforced at run time, so
    // non-null fields rely entirely on the null checks done in bind before this constructor is
    // reached.
    this.rootView = rootView;
    this.clConsultManagement = clConsultManagement;
    this.clGradeCredit = clGradeCredit;
    this.clManagementStandard = clManagementStandard;
    this.clMineCreditScore = clMineCreditScore;
    this.clMineServiceLevel = clMineServiceLevel;
    this.clMyAchievement = clMyAchievement;
    this.clMyCommunity = clMyCommunity;
    this.clOther = clOther;
    this.constRobAutoWrap = constRobAutoWrap;
    this.dllLive = dllLive;
    this.dllRobAnswer = dllRobAnswer;
    this.dllRobAuto = dllRobAuto;
    this.dllVoiceCall = dllVoiceCall;
    // Receives the same object as rootView, because bind passes the root twice: once as the
    // private root and once after casting it for this field.
    this.fragmentMineTabWithMaster = fragmentMineTabWithMaster;
    this.glGradeCredit = glGradeCredit;
    this.hsvContent = hsvContent;
    this.ivAfterSaleMaster = ivAfterSaleMaster;
    this.ivCall = ivCall;
    this.ivDragLive = ivDragLive;
    this.ivDragRobAnswer = ivDragRobAnswer;
    this.ivHead = ivHead;
    this.ivIncomeNew = ivIncomeNew;
    this.ivInto = ivInto;
    this.ivIntroduceTips = ivIntroduceTips;
    this.ivLive = ivLive;
    this.ivMarqueeTips = ivMarqueeTips;
    this.ivMineCreditScore = ivMineCreditScore;
    this.ivMineServiceLevel = ivMineServiceLevel;
    this.ivMoreData = ivMoreData;
    this.ivMyAchivement = ivMyAchivement;
    this.ivMyAuthentication = ivMyAuthentication;
    this.ivMyIncome = ivMyIncome;
    this.ivMySkill = ivMySkill;
    this.ivMyStarCoins = ivMyStarCoins;
    this.ivNewuserIcon = ivNewuserIcon;
    this.ivNewuserSwitch = ivNewuserSwitch;
    this.ivRecommendIcon = ivRecommendIcon;
    this.ivRecommendSwitch = ivRecommendSwitch;
    this.ivRobAnswer = ivRobAnswer;
    this.ivStarCoinsTips = ivStarCoinsTips;
    this.ivTopBg = ivTopBg;
    this.ivVoiceCall = ivVoiceCall;
    this.ivYuyinIcon = ivYuyinIcon;
    this.llIncomeDiagnosis = llIncomeDiagnosis;
    this.llPriceLevelLayout = llPriceLevelLayout;
    this.llTodayData = llTodayData;
    this.loadingAnim = loadingAnim;
    this.marqueeView = marqueeView;
    this.mineBanner = mineBanner;
    this.nsvContent = nsvContent;
    this.rlCallStatus = rlCallStatus;
    this.rlNewsNotice = rlNewsNotice;
    this.rlNewuserStatus = rlNewuserStatus;
    this.rlRecommendSwitch = rlRecommendSwitch;
    this.rvManagementStandard = rvManagementStandard;
    this.rvMyCommunity = rvMyCommunity;
    this.rvOther = rvOther;
    this.rvOther1 = rvOther1;
    this.rvTodayData = rvTodayData;
    this.tvAfterSaleMaster = tvAfterSaleMaster;
    this.tvAfterSaleTip = tvAfterSaleTip;
    this.tvCallStatus = tvCallStatus;
    this.tvDragRobAnswerNum = tvDragRobAnswerNum;
    this.tvFansNum = tvFansNum;
    this.tvLevel = tvLevel;
    this.tvLive = tvLive;
    this.tvLiveNoAnswer = tvLiveNoAnswer;
    this.tvMineCreditScore = tvMineCreditScore;
    this.tvMineCreditSub = tvMineCreditSub;
    this.tvMineCreditTitle = tvMineCreditTitle;
    this.tvMineServiceLevelSub = tvMineServiceLevelSub;
    this.tvMineServiceLevelTitle = tvMineServiceLevelTitle;
    this.tvMyAuthentication = tvMyAuthentication;
    this.tvName = tvName;
    this.tvNewuserStatus = tvNewuserStatus;
    this.tvNoAnswer = tvNoAnswer;
    this.tvOfficialProveLabel = tvOfficialProveLabel;
    this.tvPracticeMark = tvPracticeMark;
    this.tvPriceLevel = tvPriceLevel;
    this.tvRecommendStatus = tvRecommendStatus;
    this.tvRobAnswer = tvRobAnswer;
    this.tvRobStatus = tvRobStatus;
    this.tvStarCoins = tvStarCoins;
    this.tvStarCoinsTips = tvStarCoinsTips;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.tvTodayDateTips = tvTodayDateTips;
    this.tvVoiceCall = tvVoiceCall;
    this.vMoreData = vMoreData;
    this.vStatusBar = vStatusBar;
    this.vStatusBarTips = vStatusBarTips;
  }

  /**
   * Returns the same root reference on every call with no lookup; it is the top of the tree that
   * every other field lives inside.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater cannot build layout
   * parameters from the root element's layout attributes, and the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static FragmentMineTabWithMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, even when attachToParent is true; the attach is done
   * by hand afterwards, and the result is bound before being returned.
   */
  @NonNull
  public static FragmentMineTabWithMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that the root's layout attributes become layout parameters
    // suited to that parent type, even though the view is not attached at this step.
    View root = inflater.inflate(R.layout.fragment_mine_tab_with_master, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on the null parent throws a
    // NullPointerException.
    if (attachToParent) {
      // Adding after inflation keeps root equal to the layout's own root view, which bind needs.
      // Attaching inside inflate would make the inflater return the parent instead, and the root
      // cast in bind would then apply to the wrong view.
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a missing view fails here before the caller
    // gets a binding. If attachToParent was true, the root has already been added to parent by the
    // time bind throws.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose root is a ConstraintLayout. Each lookup searches the children
   * below rootView, and the root itself is taken by cast. On success every field is non-null; on
   * the first missing id the method throws, so the caller never receives a partly filled binding.
   */
  @NonNull
  public static FragmentMineTabWithMasterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Labeled block: any break jumps past the final return to the error path, with id still
    // holding the value assigned just before the failed lookup. Example: if cl_consult_management
    // and cl_grade_credit are found but cl_management_standard is not, id equals
    // R.id.cl_management_standard when the break runs, and only that name appears in the message.
    missingId: {
      id = R.id.cl_consult_management;
      // findChildViewById is generic, so its result is cast to ShapeConstraintLayout at this
      // assignment. If the layout puts a different view class under this id, the line throws
      // ClassCastException instead of returning null, and that error bypasses the missing-id
      // message.
      ShapeConstraintLayout clConsultManagement = ViewBindings.findChildViewById(rootView, id);
      if (clConsultManagement == null) {
        break missingId;
      }

      id = R.id.cl_grade_credit;
      // A plain ConstraintLayout local, unlike the neighbouring ShapeConstraintLayout ones. Each
      // local's declared type is what the view under its id must be, or extend, for the cast to
      // pass.
      ConstraintLayout clGradeCredit = ViewBindings.findChildViewById(rootView, id);
      if (clGradeCredit == null) {
        break missingId;
      }

      id = R.id.cl_management_standard;
      ShapeConstraintLayout clManagementStandard = ViewBindings.findChildViewById(rootView, id);
      if (clManagementStandard == null) {
        break missingId;
      }

      id = R.id.cl_mine_credit_score;
      ConstraintLayout clMineCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (clMineCreditScore == null) {
        break missingId;
      }

      id = R.id.cl_mine_service_level;
      ConstraintLayout clMineServiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (clMineServiceLevel == null) {
        break missingId;
      }

      id = R.id.cl_my_achievement;
      ShapeConstraintLayout clMyAchievement = ViewBindings.findChildViewById(rootView, id);
      if (clMyAchievement == null) {
        break missingId;
      }

      id = R.id.cl_my_community;
      ShapeConstraintLayout clMyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (clMyCommunity == null) {
        break missingId;
      }

      id = R.id.cl_other;
      ShapeConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.const_rob_auto_wrap;
      ShapeConstraintLayout constRobAutoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constRobAutoWrap == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, and that order decides what is reported when
      // several views are missing. Example: with both iv_call and tv_name absent, only iv_call is
      // named; once it is restored, tv_name surfaces on the next run.
      id = R.id.dll_live;
      DragLinearLayout dllLive = ViewBindings.findChildViewById(rootView, id);
      if (dllLive == null) {
        break missingId;
      }

      id = R.id.dll_rob_answer;
      DragLinearLayout dllRobAnswer = ViewBindings.findChildViewById(rootView, id);
      if (dllRobAnswer == null) {
        break missingId;
      }

      id = R.id.dll_rob_auto;
      DragLinearLayout dllRobAuto = ViewBindings.findChildViewById(rootView, id);
      if (dllRobAuto == null) {
        break missingId;
      }

      id = R.id.dll_voice_call;
      DragLinearLayout dllVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (dllVoiceCall == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-id exception, and no null check
      // follows because rootView is the method's own input.
      ConstraintLayout fragmentMineTabWithMaster = (ConstraintLayout) rootView;

      id = R.id.gl_grade_credit;
      // Guidelines are ordinary child views of a ConstraintLayout, so the search finds them like
      // any other child, and a missing one fails the same way.
      Guideline glGradeCredit = ViewBindings.findChildViewById(rootView, id);
      if (glGradeCredit == null) {
        break missingId;
      }

      id = R.id.hsv_content;
      HorizontalScrollView hsvContent = ViewBindings.findChildViewById(rootView, id);
      if (hsvContent == null) {
        break missingId;
      }

      id = R.id.iv_after_sale_master;
      ImageView ivAfterSaleMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterSaleMaster == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_drag_live;
      // The view under R.id.iv_drag_live is read as a ConstraintLayout; an ImageView there would
      // throw ClassCastException on this line.
      ConstraintLayout ivDragLive = ViewBindings.findChildViewById(rootView, id);
      if (ivDragLive == null) {
        break missingId;
      }

      id = R.id.iv_drag_rob_answer;
      ImageView ivDragRobAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivDragRobAnswer == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // Cast to RoundedImageView, so a plain ImageView under R.id.iv_head would fail this step
      // even though the id exists.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_income_new;
      ImageView ivIncomeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeNew == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_introduce_tips;
      ImageView ivIntroduceTips = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduceTips == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_marquee_tips;
      ImageView ivMarqueeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivMarqueeTips == null) {
        break missingId;
      }

      id = R.id.iv_mine_credit_score;
      ImageView ivMineCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (ivMineCreditScore == null) {
        break missingId;
      }

      id = R.id.iv_mine_service_level;
      ImageView ivMineServiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMineServiceLevel == null) {
        break missingId;
      }

      id = R.id.iv_more_data;
      ImageView ivMoreData = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreData == null) {
        break missingId;
      }

      id = R.id.iv_my_achivement;
      ImageView ivMyAchivement = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAchivement == null) {
        break missingId;
      }

      id = R.id.iv_my_authentication;
      ImageView ivMyAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_my_income;
      ImageView ivMyIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivMyIncome == null) {
        break missingId;
      }

      id = R.id.iv_my_skill;
      ImageView ivMySkill = ViewBindings.findChildViewById(rootView, id);
      if (ivMySkill == null) {
        break missingId;
      }

      id = R.id.iv_my_star_coins;
      ImageView ivMyStarCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivMyStarCoins == null) {
        break missingId;
      }

      id = R.id.iv_newuser_icon;
      ImageView ivNewuserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewuserIcon == null) {
        break missingId;
      }

      id = R.id.iv_newuser_switch;
      ImageView ivNewuserSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivNewuserSwitch == null) {
        break missingId;
      }

      id = R.id.iv_recommend_icon;
      ImageView ivRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendIcon == null) {
        break missingId;
      }

      id = R.id.iv_recommend_switch;
      ImageView ivRecommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendSwitch == null) {
        break missingId;
      }

      id = R.id.iv_rob_answer;
      ImageView ivRobAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivRobAnswer == null) {
        break missingId;
      }

      id = R.id.iv_star_coins_tips;
      ImageView ivStarCoinsTips = ViewBindings.findChildViewById(rootView, id);
      if (ivStarCoinsTips == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_voice_call;
      ImageView ivVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceCall == null) {
        break missingId;
      }

      id = R.id.iv_yuyin_icon;
      ImageView ivYuyinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYuyinIcon == null) {
        break missingId;
      }

      id = R.id.ll_income_diagnosis;
      LinearLayout llIncomeDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeDiagnosis == null) {
        break missingId;
      }

      id = R.id.ll_price_level_layout;
      LinearLayout llPriceLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLevelLayout == null) {
        break missingId;
      }

      id = R.id.ll_today_data;
      // Read as ShapeConstraintLayout although its neighbours under ll_ ids are LinearLayout; the
      // declared type, not the id prefix, decides which class the layout must use here.
      ShapeConstraintLayout llTodayData = ViewBindings.findChildViewById(rootView, id);
      if (llTodayData == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LoadingArcView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // This id is spelled R.id.marqueeView in camel case, unlike the snake_case ids around it.
      // Renaming it in the layout without updating this line leaves the reference unresolved, and
      // the class no longer compiles.
      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.mine_banner;
      MZBannerView mineBanner = ViewBindings.findChildViewById(rootView, id);
      if (mineBanner == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      // Views nested inside this scroll view, or inside hsv_content, are still reached by the same
      // lookups, because each search descends through the children of rootView.
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_call_status;
      RelativeLayout rlCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlCallStatus == null) {
        break missingId;
      }

      id = R.id.rl_news_notice;
      ShapeConstraintLayout rlNewsNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsNotice == null) {
        break missingId;
      }

      id = R.id.rl_newuser_status;
      RelativeLayout rlNewuserStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlNewuserStatus == null) {
        break missingId;
      }

      id = R.id.rl_recommend_switch;
      RelativeLayout rlRecommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendSwitch == null) {
        break missingId;
      }

      id = R.id.rv_management_standard;
      RecyclerView rvManagementStandard = ViewBindings.findChildViewById(rootView, id);
      if (rvManagementStandard == null) {
        break missingId;
      }

      id = R.id.rv_my_community;
      RecyclerView rvMyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCommunity == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.rv_other_1;
      // The local for R.id.rv_other_1 is rvOther1; keep that pairing when editing, since rvOther
      // and rvOther1 share the RecyclerView type, and a mix-up would compile but bind the wrong
      // list.
      RecyclerView rvOther1 = ViewBindings.findChildViewById(rootView, id);
      if (rvOther1 == null) {
        break missingId;
      }

      id = R.id.rv_today_data;
      RecyclerView rvTodayData = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayData == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_master;
      TextView tvAfterSaleMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleMaster == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_tip;
      // Read as ShapeView, so a TextView placed under R.id.tv_after_sale_tip would throw
      // ClassCastException here unless it also extends ShapeView.
      ShapeView tvAfterSaleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleTip == null) {
        break missingId;
      }

      id = R.id.tv_call_status;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_drag_rob_answer_num;
      TextView tvDragRobAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDragRobAnswerNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_level;
      ShapeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_live_no_answer;
      ShapeTextView tvLiveNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveNoAnswer == null) {
        break missingId;
      }

      id = R.id.tv_mine_credit_score;
      TextView tvMineCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCreditScore == null) {
        break missingId;
      }

      id = R.id.tv_mine_credit_sub;
      TextView tvMineCreditSub = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCreditSub == null) {
        break missingId;
      }

      id = R.id.tv_mine_credit_title;
      TextView tvMineCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_service_level_sub;
      TextView tvMineServiceLevelSub = ViewBindings.findChildViewById(rootView, id);
      if (tvMineServiceLevelSub == null) {
        break missingId;
      }

      id = R.id.tv_mine_service_level_title;
      TextView tvMineServiceLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineServiceLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_authentication;
      TextView tvMyAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_newuser_status;
      TextView tvNewuserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNewuserStatus == null) {
        break missingId;
      }

      id = R.id.tv_no_answer;
      ShapeTextView tvNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnswer == null) {
        break missingId;
      }

      id = R.id.tv_official_prove_label;
      TextView tvOfficialProveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialProveLabel == null) {
        break missingId;
      }

      id = R.id.tv_practice_mark;
      TextView tvPracticeMark = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeMark == null) {
        break missingId;
      }

      id = R.id.tv_price_level;
      TextView tvPriceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLevel == null) {
        break missingId;
      }

      id = R.id.tv_recommend_status;
      TextView tvRecommendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendStatus == null) {
        break missingId;
      }

      id = R.id.tv_rob_answer;
      TextView tvRobAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvRobAnswer == null) {
        break missingId;
      }

      id = R.id.tv_rob_status;
      // Like tvName and tvTitle, this one needs MediumBoldTextView in the layout; a plain TextView
      // under the id passes the null check's precondition but fails the cast first.
      MediumBoldTextView tvRobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRobStatus == null) {
        break missingId;
      }

      id = R.id.tv_star_coins;
      TextView tvStarCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCoins == null) {
        break missingId;
      }

      id = R.id.tv_star_coins_tips;
      TextView tvStarCoinsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCoinsTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      // Read as a plain View, so any view class under R.id.tv_title_tips passes this step; only a
      // missing id can fail it.
      View tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      id = R.id.tv_today_date_tips;
      MediumBoldTextView tvTodayDateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDateTips == null) {
        break missingId;
      }

      id = R.id.tv_voice_call;
      TextView tvVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCall == null) {
        break missingId;
      }

      id = R.id.v_more_data;
      View vMoreData = ViewBindings.findChildViewById(rootView, id);
      if (vMoreData == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local is non-null, and the constructor call
      // below cannot receive a null.
      id = R.id.v_status_bar_tips;
      View vStatusBarTips = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarTips == null) {
        break missingId;
      }

      // Arguments are positional and mirror the constructor's parameter order. rootView appears
      // here cast to ConstraintLayout, and fragmentMineTabWithMaster, the local cast from the same
      // root earlier, follows dllVoiceCall, so both fields hold one object.
      return new FragmentMineTabWithMasterBinding((ConstraintLayout) rootView,
          clConsultManagement, clGradeCredit, clManagementStandard, clMineCreditScore,
          clMineServiceLevel, clMyAchievement, clMyCommunity, clOther, constRobAutoWrap, dllLive,
          dllRobAnswer, dllRobAuto, dllVoiceCall, fragmentMineTabWithMaster, glGradeCredit,
          hsvContent, ivAfterSaleMaster, ivCall, ivDragLive, ivDragRobAnswer, ivHead, ivIncomeNew,
          ivInto, ivIntroduceTips, ivLive, ivMarqueeTips, ivMineCreditScore, ivMineServiceLevel,
          ivMoreData, ivMyAchivement, ivMyAuthentication, ivMyIncome, ivMySkill, ivMyStarCoins,
          ivNewuserIcon, ivNewuserSwitch, ivRecommendIcon, ivRecommendSwitch, ivRobAnswer,
          ivStarCoinsTips, ivTopBg, ivVoiceCall, ivYuyinIcon, llIncomeDiagnosis, llPriceLevelLayout,
          llTodayData, loadingAnim, marqueeView, mineBanner, nsvContent, rlCallStatus, rlNewsNotice,
          rlNewuserStatus, rlRecommendSwitch, rvManagementStandard, rvMyCommunity, rvOther,
          rvOther1, rvTodayData, tvAfterSaleMaster, tvAfterSaleTip, tvCallStatus, tvDragRobAnswerNum,
          tvFansNum, tvLevel, tvLive, tvLiveNoAnswer, tvMineCreditScore, tvMineCreditSub,
          tvMineCreditTitle, tvMineServiceLevelSub, tvMineServiceLevelTitle, tvMyAuthentication,
          tvName, tvNewuserStatus, tvNoAnswer, tvOfficialProveLabel, tvPracticeMark, tvPriceLevel,
          tvRecommendStatus, tvRobAnswer, tvRobStatus, tvStarCoins, tvStarCoinsTips, tvTitle,
          tvTitleTips, tvTodayDateTips, tvVoiceCall, vMoreData, vStatusBar, vStatusBarTips);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // resource name, of the form package:id/tv_name, so the message names the view rather than a
    // number. An id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare an
    // exception. The message is the fixed prefix followed by the resource name, for example one
    // ending in id/iv_call when that view was the first one not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
