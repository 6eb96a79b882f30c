/*
 * Maps the views of the fragment_mine_with_daren layout onto typed final fields, so callers reach
 * each view without their own findViewById calls. The inflate overloads build the view tree from
 * the layout and hand its root to bind, and bind can also take a root inflated elsewhere. bind
 * looks up 57 child views by id in a fixed order, treats the root itself as a 58th public field,
 * and passes them all to the private constructor, which only stores them. The resulting object
 * keeps no other state; its references stay fixed for its lifetime, and getRoot gives back the
 * same root that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;

public final class FragmentMineWithDarenBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot to satisfy ViewBinding. bind fills it with the
   * same object as the public rootview field, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found under the layout id of the same name in snake
   * case. bind sets every one to a non-null view, or throws before any binding exists.
   */
  @NonNull
  public final ShapeConstraintLayout clConsultCallWrap;

  @NonNull
  public final ShapeConstraintLayout clConsultManagement;

  @NonNull
  public final ShapeConstraintLayout clManagementStandard;

  @NonNull
  public final ShapeConstraintLayout clMyAchievement;

  @NonNull
  public final ShapeConstraintLayout clMyCommunity;

  @NonNull
  public final ShapeConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout constDragLive;

  @NonNull
  public final ConstraintLayout constRobAnswer;

  @NonNull
  public final ShapeConstraintLayout constRobAutoWrap;

  /**
   * Declared as the library banner type; bind's typed lookup fails with a ClassCastException if
   * the view under this id is of another class.
   */
  @NonNull
  public final MZBannerView darenMineBanner;

  /**
   * The four DragLinearLayout fields use a widget class from the app's own widget package; this
   * binding only stores the references.
   */
  @NonNull
  public final DragLinearLayout dllLive;

  @NonNull
  public final DragLinearLayout dllRobAnswer;

  @NonNull
  public final DragLinearLayout dllRobAuto;

  @NonNull
  public final DragLinearLayout dllVoiceCall;

  @NonNull
  public final HorizontalScrollView hsvContent;

  @NonNull
  public final CircleImageView ivDarenHeader;

  @NonNull
  public final ImageView ivDarenMineRightMore;

  @NonNull
  public final ImageView ivDragRobAnswer;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivMyAchivement;

  @NonNull
  public final ImageView ivMyAuthentication;

  @NonNull
  public final ImageView ivMyIncome;

  @NonNull
  public final ImageView ivMySkills;

  @NonNull
  public final ImageView ivMyStarCoins;

  @NonNull
  public final ImageView ivRobAnswer;

  @NonNull
  public final ImageView ivSpeechSwitchTips;

  @NonNull
  public final ImageView ivVoiceCall;

  @NonNull
  public final ShapeLinearLayout linearDarenLevelWrap;

  @NonNull
  public final ShapeLinearLayout linearDarenNoticeWrap;

  @NonNull
  public final LinearLayout llPriceLevelLayout;

  @NonNull
  public final LoadingArcView loadingAnim;

  /**
   * The only field whose id is written in camel case in the layout, as R.id.marqueeView, rather
   * than in snake case like the rest.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final NestedScrollView nsvDarenMine;

  @NonNull
  public final RelativeLayout relDarenBannerWrap;

  /**
   * Not looked up by id: bind casts the root it was given and stores it here as well, so rootview
   * and the private rootView are the same instance.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final RecyclerView rvManagementStandard;

  @NonNull
  public final RecyclerView rvMyCommunity;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final SwitchView switchSpeech;

  @NonNull
  public final MediumBoldTextView tvDarenConsultManageTitle;

  @NonNull
  public final TextView tvDarenIdentify;

  @NonNull
  public final MediumBoldTextView tvDarenLevel;

  @NonNull
  public final MediumBoldTextView tvDarenMineTitle;

  @NonNull
  public final MediumBoldTextView tvDarenUsername;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final MediumBoldTextView tvLeftRobAnswerNum;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final ShapeTextView tvLiveNoAnswer;

  @NonNull
  public final TextView tvMyAuthentication;

  @NonNull
  public final ShapeTextView tvNoAnswer;

  @NonNull
  public final MediumBoldTextView tvPriceLevel;

  @NonNull
  public final TextView tvRobAnswer;

  @NonNull
  public final MediumBoldTextView tvRobStatus;

  @NonNull
  public final TextView tvSpeechCallTitle;

  @NonNull
  public final ShapeTextView tvSpeechNoAnswer;

  @NonNull
  public final TextView tvSwitchCloseStatus;

  @NonNull
  public final TextView tvVoiceCall;

  /**
   * Declared as a plain View, so any view class under v_status_bar satisfies the lookup.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Private so that bind is the only way in; by the time it runs, bind has already checked every
   * argument against null. It copies each reference into its field and does nothing else, and its
   * parameter order must match the argument list in bind's return statement.
   */
  private FragmentMineWithDarenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clConsultCallWrap,
      @NonNull ShapeConstraintLayout clConsultManagement,
      @NonNull ShapeConstraintLayout clManagementStandard,
      @NonNull ShapeConstraintLayout clMyAchievement, @NonNull ShapeConstraintLayout clMyCommunity,
      @NonNull ShapeConstraintLayout clOther, @NonNull ConstraintLayout constDragLive,
      @NonNull ConstraintLayout constRobAnswer, @NonNull ShapeConstraintLayout constRobAutoWrap,
      @NonNull MZBannerView darenMineBanner, @NonNull DragLinearLayout dllLive,
      @NonNull DragLinearLayout dllRobAnswer, @NonNull DragLinearLayout dllRobAuto,
      @NonNull DragLinearLayout dllVoiceCall, @NonNull HorizontalScrollView hsvContent,
      @NonNull CircleImageView ivDarenHeader, @NonNull ImageView ivDarenMineRightMore,
      @NonNull ImageView ivDragRobAnswer, @NonNull ImageView ivLive,
      @NonNull ImageView ivMyAchivement, @NonNull ImageView ivMyAuthentication,
      @NonNull ImageView ivMyIncome, @NonNull ImageView ivMySkills,
      @NonNull ImageView ivMyStarCoins, @NonNull ImageView ivRobAnswer,
      @NonNull ImageView ivSpeechSwitchTips, @NonNull ImageView ivVoiceCall,
      @NonNull ShapeLinearLayout linearDarenLevelWrap,
      @NonNull ShapeLinearLayout linearDarenNoticeWrap, @NonNull LinearLayout llPriceLevelLayout,
      @NonNull LoadingArcView loadingAnim, @NonNull MarqueeView marqueeView,
      @NonNull NestedScrollView nsvDarenMine, @NonNull RelativeLayout relDarenBannerWrap,
      @NonNull ConstraintLayout rootview, @NonNull RecyclerView rvManagementStandard,
      @NonNull RecyclerView rvMyCommunity, @NonNull RecyclerView rvOther,
      @NonNull SwitchView switchSpeech,
      @NonNull MediumBoldTextView tvDarenConsultManageTitle, @NonNull TextView tvDarenIdentify,
      @NonNull MediumBoldTextView tvDarenLevel, @NonNull MediumBoldTextView tvDarenMineTitle,
      @NonNull MediumBoldTextView tvDarenUsername, @NonNull TextView tvFansNum,
      @NonNull MediumBoldTextView tvLeftRobAnswerNum, @NonNull TextView tvLive,
      @NonNull ShapeTextView tvLiveNoAnswer, @NonNull TextView tvMyAuthentication,
      @NonNull ShapeTextView tvNoAnswer, @NonNull MediumBoldTextView tvPriceLevel,
      @NonNull TextView tvRobAnswer, @NonNull MediumBoldTextView tvRobStatus,
      @NonNull TextView tvSpeechCallTitle, @NonNull ShapeTextView tvSpeechNoAnswer,
      @NonNull TextView tvSwitchCloseStatus, @NonNull TextView tvVoiceCall, @NonNull View vStatusBar) {
    // Kept separate from the public rootview field, although bind passes the same view for both.
    this.rootView = rootView;
    this.clConsultCallWrap = clConsultCallWrap;
    this.clConsultManagement = clConsultManagement;
    this.clManagementStandard = clManagementStandard;
    this.clMyAchievement = clMyAchievement;
    this.clMyCommunity = clMyCommunity;
    this.clOther = clOther;
    this.constDragLive = constDragLive;
    this.constRobAnswer = constRobAnswer;
    this.constRobAutoWrap = constRobAutoWrap;
    this.darenMineBanner = darenMineBanner;
    this.dllLive = dllLive;
    this.dllRobAnswer = dllRobAnswer;
    this.dllRobAuto = dllRobAuto;
    this.dllVoiceCall = dllVoiceCall;
    this.hsvContent = hsvContent;
    this.ivDarenHeader = ivDarenHeader;
    this.ivDarenMineRightMore = ivDarenMineRightMore;
    this.ivDragRobAnswer = ivDragRobAnswer;
    this.ivLive = ivLive;
    this.ivMyAchivement = ivMyAchivement;
    this.ivMyAuthentication = ivMyAuthentication;
    this.ivMyIncome = ivMyIncome;
    this.ivMySkills = ivMySkills;
    this.ivMyStarCoins = ivMyStarCoins;
    this.ivRobAnswer = ivRobAnswer;
    this.ivSpeechSwitchTips = ivSpeechSwitchTips;
    this.ivVoiceCall = ivVoiceCall;
    this.linearDarenLevelWrap = linearDarenLevelWrap;
    this.linearDarenNoticeWrap = linearDarenNoticeWrap;
    this.llPriceLevelLayout = llPriceLevelLayout;
    this.loadingAnim = loadingAnim;
    this.marqueeView = marqueeView;
    this.nsvDarenMine = nsvDarenMine;
    this.relDarenBannerWrap = relDarenBannerWrap;
    this.rootview = rootview;
    this.rvManagementStandard = rvManagementStandard;
    this.rvMyCommunity = rvMyCommunity;
    this.rvOther = rvOther;
    this.switchSpeech = switchSpeech;
    this.tvDarenConsultManageTitle = tvDarenConsultManageTitle;
    this.tvDarenIdentify = tvDarenIdentify;
    this.tvDarenLevel = tvDarenLevel;
    this.tvDarenMineTitle = tvDarenMineTitle;
    this.tvDarenUsername = tvDarenUsername;
    this.tvFansNum = tvFansNum;
    this.tvLeftRobAnswerNum = tvLeftRobAnswerNum;
    this.tvLive = tvLive;
    this.tvLiveNoAnswer = tvLiveNoAnswer;
    this.tvMyAuthentication = tvMyAuthentication;
    this.tvNoAnswer = tvNoAnswer;
    this.tvPriceLevel = tvPriceLevel;
    this.tvRobAnswer = tvRobAnswer;
    this.tvRobStatus = tvRobStatus;
    this.tvSpeechCallTitle = tvSpeechCallTitle;
    this.tvSpeechNoAnswer = tvSpeechNoAnswer;
    this.tvSwitchCloseStatus = tvSwitchCloseStatus;
    this.tvVoiceCall = tvVoiceCall;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which holds because bind casts its
   * root to that class before the constructor runs. The result is what a fragment usually returns
   * from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, LayoutInflater cannot build layout params from the
   * root's layout_ attributes, so the caller must attach the root and set params itself if it
   * needs them.
   */
  @NonNull
  public static FragmentMineWithDarenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the root gets layout params built for that parent. When attachToParent is true
   * the parent must be non-null, because it receives addView directly. Fragments usually pass
   * their container with false and let the fragment manager attach the view.
   */
  @NonNull
  public static FragmentMineWithDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, and bind receives the correct tree. A non-null parent still supplies the
    // type of layout params.
    View root = inflater.inflate(R.layout.fragment_mine_with_daren, parent, false);
    // Attaching by hand after inflating gives the same result as letting the inflater attach,
    // while keeping the returned view as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // All binding and checking happens in bind. If a view is missing, the exception comes after
    // the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Takes an already-inflated root whose class must be ConstraintLayout and which must contain
   * every id listed here. Returns a new binding on each call, or throws NullPointerException
   * naming the first id not found. For example, a root lacking iv_live passes the first 18 lookups
   * and then fails on the 19th.
   */
  @NonNull
  public static FragmentMineWithDarenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: every failed check leaves it through break, and the block otherwise ends in
    // return. The code after the block is therefore reached only on a missing view, with id still
    // set to the failing lookup.
    missingId: {
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing has the id. Assigning its result to the declared type adds a cast that throws
      // if the view has a different class.
      id = R.id.cl_consult_call_wrap;
      ShapeConstraintLayout clConsultCallWrap = ViewBindings.findChildViewById(rootView, id);
      if (clConsultCallWrap == null) {
        break missingId;
      }

      id = R.id.cl_consult_management;
      ShapeConstraintLayout clConsultManagement = ViewBindings.findChildViewById(rootView, id);
      if (clConsultManagement == null) {
        break missingId;
      }

      id = R.id.cl_management_standard;
      ShapeConstraintLayout clManagementStandard = ViewBindings.findChildViewById(rootView, id);
      if (clManagementStandard == null) {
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

      id = R.id.const_drag_live;
      ConstraintLayout constDragLive = ViewBindings.findChildViewById(rootView, id);
      if (constDragLive == null) {
        break missingId;
      }

      id = R.id.const_rob_answer;
      ConstraintLayout constRobAnswer = ViewBindings.findChildViewById(rootView, id);
      if (constRobAnswer == null) {
        break missingId;
      }

      id = R.id.const_rob_auto_wrap;
      ShapeConstraintLayout constRobAutoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constRobAutoWrap == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so later views are not searched at all. Only one
      // missing id is ever reported, even if several are absent.
      id = R.id.daren_mine_banner;
      MZBannerView darenMineBanner = ViewBindings.findChildViewById(rootView, id);
      if (darenMineBanner == null) {
        break missingId;
      }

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

      id = R.id.hsv_content;
      HorizontalScrollView hsvContent = ViewBindings.findChildViewById(rootView, id);
      if (hsvContent == null) {
        break missingId;
      }

      id = R.id.iv_daren_header;
      CircleImageView ivDarenHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDarenHeader == null) {
        break missingId;
      }

      id = R.id.iv_daren_mine_right_more;
      ImageView ivDarenMineRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDarenMineRightMore == null) {
        break missingId;
      }

      id = R.id.iv_drag_rob_answer;
      ImageView ivDragRobAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivDragRobAnswer == null) {
        break missingId;
      }

      // The iv_live id matters here: if it is absent, the 18 views found before it are dropped, id
      // keeps R.id.iv_live, and the message ends with the resource name in package:id/iv_live
      // form.
      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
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

      id = R.id.iv_my_skills;
      ImageView ivMySkills = ViewBindings.findChildViewById(rootView, id);
      if (ivMySkills == null) {
        break missingId;
      }

      id = R.id.iv_my_star_coins;
      ImageView ivMyStarCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivMyStarCoins == null) {
        break missingId;
      }

      id = R.id.iv_rob_answer;
      ImageView ivRobAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivRobAnswer == null) {
        break missingId;
      }

      id = R.id.iv_speech_switch_tips;
      ImageView ivSpeechSwitchTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeechSwitchTips == null) {
        break missingId;
      }

      id = R.id.iv_voice_call;
      ImageView ivVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceCall == null) {
        break missingId;
      }

      id = R.id.linear_daren_level_wrap;
      ShapeLinearLayout linearDarenLevelWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDarenLevelWrap == null) {
        break missingId;
      }

      id = R.id.linear_daren_notice_wrap;
      ShapeLinearLayout linearDarenNoticeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDarenNoticeWrap == null) {
        break missingId;
      }

      id = R.id.ll_price_level_layout;
      LinearLayout llPriceLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLevelLayout == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LoadingArcView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // Uses the camel-case id, which must match the layout attribute exactly, or the lookup
      // returns null and binding fails.
      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.nsv_daren_mine;
      NestedScrollView nsvDarenMine = ViewBindings.findChildViewById(rootView, id);
      if (nsvDarenMine == null) {
        break missingId;
      }

      id = R.id.rel_daren_banner_wrap;
      RelativeLayout relDarenBannerWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDarenBannerWrap == null) {
        break missingId;
      }

      // No lookup here, because rootview names the root itself. The cast runs after the first 34
      // lookups succeed: a non-ConstraintLayout root throws ClassCastException here, while a
      // missing view among those 34 is reported first as a NullPointerException.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      // The three RecyclerViews are found in the same way; adapters and layout managers are left
      // to the caller, so the binding only supplies the references.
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

      // SwitchView comes from a shared widgets library; the lookup checks only that a view of that
      // class exists under switch_speech.
      id = R.id.switch_speech;
      SwitchView switchSpeech = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeech == null) {
        break missingId;
      }

      id = R.id.tv_daren_consult_manage_title;
      MediumBoldTextView tvDarenConsultManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenConsultManageTitle == null) {
        break missingId;
      }

      id = R.id.tv_daren_identify;
      TextView tvDarenIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenIdentify == null) {
        break missingId;
      }

      id = R.id.tv_daren_level;
      MediumBoldTextView tvDarenLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenLevel == null) {
        break missingId;
      }

      id = R.id.tv_daren_mine_title;
      MediumBoldTextView tvDarenMineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenMineTitle == null) {
        break missingId;
      }

      id = R.id.tv_daren_username;
      MediumBoldTextView tvDarenUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenUsername == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_left_rob_answer_num;
      MediumBoldTextView tvLeftRobAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRobAnswerNum == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      // The three ShapeTextView fields differ from the plain TextView ones only in declared class,
      // and each lookup enforces that class through the cast on assignment.
      id = R.id.tv_live_no_answer;
      ShapeTextView tvLiveNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveNoAnswer == null) {
        break missingId;
      }

      id = R.id.tv_my_authentication;
      TextView tvMyAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_no_answer;
      ShapeTextView tvNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnswer == null) {
        break missingId;
      }

      id = R.id.tv_price_level;
      MediumBoldTextView tvPriceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLevel == null) {
        break missingId;
      }

      id = R.id.tv_rob_answer;
      TextView tvRobAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvRobAnswer == null) {
        break missingId;
      }

      id = R.id.tv_rob_status;
      MediumBoldTextView tvRobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRobStatus == null) {
        break missingId;
      }

      id = R.id.tv_speech_call_title;
      TextView tvSpeechCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechCallTitle == null) {
        break missingId;
      }

      id = R.id.tv_speech_no_answer;
      ShapeTextView tvSpeechNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechNoAnswer == null) {
        break missingId;
      }

      id = R.id.tv_switch_close_status;
      TextView tvSwitchCloseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCloseStatus == null) {
        break missingId;
      }

      id = R.id.tv_voice_call;
      TextView tvVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCall == null) {
        break missingId;
      }

      // Last required lookup. Reaching the next statement means all 57 ids were found with
      // matching classes.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameter list exactly. Several
      // neighbours share a type, for example many ImageView or MediumBoldTextView arguments, so a
      // swap would still compile but leave fields pointing at the wrong views.
      return new FragmentMineWithDarenBinding((ConstraintLayout) rootView, clConsultCallWrap,
          clConsultManagement, clManagementStandard, clMyAchievement, clMyCommunity, clOther,
          constDragLive, constRobAnswer, constRobAutoWrap, darenMineBanner, dllLive, dllRobAnswer,
          dllRobAuto, dllVoiceCall, hsvContent, ivDarenHeader, ivDarenMineRightMore, ivDragRobAnswer,
          ivLive, ivMyAchivement, ivMyAuthentication, ivMyIncome, ivMySkills, ivMyStarCoins,
          ivRobAnswer, ivSpeechSwitchTips, ivVoiceCall, linearDarenLevelWrap,
          linearDarenNoticeWrap, llPriceLevelLayout, loadingAnim, marqueeView, nsvDarenMine,
          relDarenBannerWrap, rootview, rvManagementStandard, rvMyCommunity, rvOther, switchSpeech,
          tvDarenConsultManageTitle, tvDarenIdentify, tvDarenLevel, tvDarenMineTitle,
          tvDarenUsername, tvFansNum, tvLeftRobAnswerNum, tvLive, tvLiveNoAnswer,
          tvMyAuthentication, tvNoAnswer, tvPriceLevel, tvRobAnswer, tvRobStatus,
          tvSpeechCallTitle, tvSpeechNoAnswer, tvSwitchCloseStatus, tvVoiceCall, vStatusBar);
    }
    // Turns the numeric id of the failed lookup into its full resource name, so the message shows
    // a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
