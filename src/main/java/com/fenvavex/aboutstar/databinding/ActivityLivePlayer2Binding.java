/*
 * Holds typed references to the views of the activity_live_player2 layout, whose root is a
 * DrawerLayout. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which looks up each id in a
 * fixed order, wraps the two gift views in their own GiftLayoutNewBinding objects, and only then
 * calls the private constructor. If any lookup returns null, no binding is built and a
 * NullPointerException names the first id that was not found. After construction the object
 * exposes only its final fields and getRoot, and keeps no other state.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.ui.AdvanceTextureView;
import com.fenvavex.aboutstar.nimdemo.entertainment.ui.MessageListViewEx;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Every view field is public and final, so after bind returns the references cannot be reassigned,
 * though the views themselves can still be changed through them. Instances come only from bind,
 * because the constructor is private. A caller never needs to check a field for null, since bind
 * builds no object unless every lookup succeeded.
 */
public final class ActivityLivePlayer2Binding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind also stores this same object in drawer, so
   * both fields refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This and the following ConstraintLayout fields are each found by id under the root. bind fills
   * them in declaration order, so activity_live_player is the first lookup and is the id named in
   * the error message if it is absent.
   */
  @NonNull
  public final ConstraintLayout activityLivePlayer;

  @NonNull
  public final ConstraintLayout clLiveEnd;

  @NonNull
  public final ConstraintLayout clMicTime;

  @NonNull
  public final ConstraintLayout consUserTalkPostsLayout;

  @NonNull
  public final ConstraintLayout constLiveTopBannerLayout;

  @NonNull
  public final ConstraintLayout constThemeRoomLayout;

  /**
   * Not looked up by id: bind casts the root itself to DrawerLayout, so this field and rootView
   * always hold the same instance. If the layout's root element becomes another type, that cast
   * throws ClassCastException before any later lookup runs.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * A RecyclerView found under drawer_list_view. This binding sets no adapter or layout manager on
   * it, so the caller must supply both before it can lay out any items.
   */
  @NonNull
  public final RecyclerView drawerListView;

  @NonNull
  public final FrameLayout flLiveEndProfileContainer;

  @NonNull
  public final FrameLayout frameCountdownFudaiWrap;

  @NonNull
  public final FrameLayout frameFudaiIconWrap;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final FrameLayout frameLayoutContainerTaro;

  @NonNull
  public final RelativeLayout frameStoryWrap;

  /**
   * A nested binding rather than a View. bind finds the view with id gift_animation_view and hands
   * it to GiftLayoutNewBinding.bind, so the children of that subtree are reached through this
   * object and not through fields of this class.
   */
  @NonNull
  public final GiftLayoutNewBinding giftAnimationView;

  /**
   * Built the same way as giftAnimationView, but from gift_animation_view_up. The two nested
   * bindings are separate objects, each wrapping its own view subtree, so a change made through
   * one does not reach the other.
   */
  @NonNull
  public final GiftLayoutNewBinding giftAnimationViewUp;

  /**
   * The ImageView fields start here. bind checks each one only against null, so a view with the
   * right id but an unrelated class fails with ClassCastException at its assignment instead of
   * producing the missing-view message.
   */
  @NonNull
  public final ImageView ivAudioBg;

  @NonNull
  public final ImageView ivBannerClose;

  @NonNull
  public final ImageView ivClearThemeIcon;

  @NonNull
  public final ImageView ivCloseMic;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivCountdownFudaiIcon;

  @NonNull
  public final ImageView ivFudaiIconBig;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivInteractClose;

  /**
   * RoundedImageView comes from the makeramen library and draws its image clipped to rounded
   * corners. The corner settings come from the layout, because this class sets nothing on the
   * view.
   */
  @NonNull
  public final RoundedImageView ivLiveTopBanner;

  /**
   * CircleImageView is the project's own class from the wutils package, not a library type. This
   * class only stores the reference.
   */
  @NonNull
  public final CircleImageView ivMasterHead;

  @NonNull
  public final CircleImageView ivMicCounselorHeader;

  /**
   * Held as a TextView even though its prefix matches the image fields, because bind looks it up
   * with that type. Callers get the text API on it, and image methods such as setImageResource are
   * not reachable without a cast.
   */
  @NonNull
  public final TextView ivMicCounselorName;

  @NonNull
  public final CircleImageView ivMiddleMicOnView;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as the project's RealtimeBlurView. Only the reference is kept, and whatever the view
   * draws depends on its own code and on the layout attributes.
   */
  @NonNull
  public final RealtimeBlurView ivNoPayBg;

  @NonNull
  public final ImageView ivOnMic;

  @NonNull
  public final ImageView ivOnMicPrivate;

  @NonNull
  public final ImageView ivOpenThemeIcon;

  @NonNull
  public final ImageView ivStreamAskQuestion;

  @NonNull
  public final ImageView ivStreamFreeTimeIcon;

  /**
   * Typed as AudioWaveView rather than ImageView despite the iv prefix, so the field exposes that
   * widget's own API.
   */
  @NonNull
  public final AudioWaveView ivStreamLiveIcon;

  @NonNull
  public final ImageView ivStreamMicMiddleStatusIcon;

  @NonNull
  public final ImageView ivStreamShinkBtn;

  @NonNull
  public final CircleImageView ivTalkUserIcon;

  @NonNull
  public final ImageView ivTaroDiceLogo;

  @NonNull
  public final ImageView ivThemeAddIcon;

  @NonNull
  public final ImageView ivThemeImage;

  @NonNull
  public final CircleImageView ivThemeMasterHeader;

  @NonNull
  public final ImageView ivThemeMicIconMaster;

  @NonNull
  public final ImageView ivThemeMicTimeBg;

  @NonNull
  public final CircleImageView ivThemeUserHeader;

  @NonNull
  public final ImageView ivTopBannerMoreDown;

  @NonNull
  public final ImageView ivTopBannerMoreUp;

  /**
   * A plain ImageView, unlike the CircleImageView header fields above, so CircleImageView methods
   * are not available on it.
   */
  @NonNull
  public final ImageView ivWaitMicUserHeader;

  @NonNull
  public final ImageView ivXinxiangIcon;

  /**
   * The LinearLayout containers start here. This field's name follows its id,
   * lienar_free_mic_time_tips_layout, exactly as that id is spelled.
   */
  @NonNull
  public final LinearLayout lienarFreeMicTimeTipsLayout;

  @NonNull
  public final LinearLayout linearAddToolsWrap;

  @NonNull
  public final LinearLayout linearAudienceListWrap;

  @NonNull
  public final LinearLayout linearBottomNavWrap;

  @NonNull
  public final LinearLayout linearCounselorLabelWrap;

  @NonNull
  public final LinearLayout linearEnterStreamRoom;

  @NonNull
  public final LinearLayout linearGuideLineStreamLayout;

  @NonNull
  public final LinearLayout linearMicOnLayout;

  @NonNull
  public final LinearLayout linearMicRankLayout;

  /**
   * Declared as RelativeLayout despite the linear prefix. bind looks it up with that type, so
   * LinearLayout-only calls such as setOrientation are not available on it.
   */
  @NonNull
  public final RelativeLayout linearMiddleCounselorInfo;

  @NonNull
  public final LinearLayout linearMoreStreamList;

  @NonNull
  public final LinearLayout linearMoreTalkInfo;

  @NonNull
  public final LinearLayout linearQingtingWrap;

  @NonNull
  public final LinearLayout linearQuickInteractWrap;

  @NonNull
  public final LinearLayout linearRightControlBtn;

  @NonNull
  public final LinearLayout linearRightWaitMicWrap;

  @NonNull
  public final LinearLayout linearStreamActivityWrap;

  @NonNull
  public final LinearLayout linearStreamGuideTipsBottom;

  @NonNull
  public final LinearLayout linearStreamShare;

  @NonNull
  public final LinearLayout linearThemeAudienceWrap;

  @NonNull
  public final LinearLayout linearXingzuanDanjiaWrap;

  /**
   * AdvanceTextureView is a project type from the live ui package. bind only finds it, so any
   * setup it needs has to be done by the caller after binding.
   */
  @NonNull
  public final AdvanceTextureView liveTexture;

  /**
   * SVGAImageView comes from the svgaplayer library. The field keeps the id's own spelling,
   * mSVGAKninghtood, which is why it carries an m prefix that no other field has.
   */
  @NonNull
  public final SVGAImageView mSVGAKninghtood;

  /**
   * Both AutoScrollLayout fields are project widgets. marqueeRightTop and marqueeRoot are distinct
   * views with distinct ids, each looked up on its own.
   */
  @NonNull
  public final AutoScrollLayout marqueeRightTop;

  @NonNull
  public final AutoScrollLayout marqueeRoot;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  /**
   * MessageListViewEx comes from the project's entertainment ui package. Its id, messageListView,
   * is already camelCase, so the field and the id share one spelling.
   */
  @NonNull
  public final MessageListViewEx messageListView;

  /**
   * MZBannerView comes from the mzbanner library. mzBannerTools and mzbBanner are two separate
   * instances, and the caller configures each one separately.
   */
  @NonNull
  public final MZBannerView mzBannerTools;

  @NonNull
  public final MZBannerView mzbBanner;

  @NonNull
  public final ImageView playerExit;

  /**
   * Found under the framework id android.R.id.progress rather than an id from the app's R class,
   * and typed as ImageView. If this view is absent, the error names android:id/progress.
   */
  @NonNull
  public final ImageView progress;

  /**
   * The remaining RecyclerView fields. As with drawerListView, this binding sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerInteract;

  @NonNull
  public final RecyclerView recyclerRightAudience;

  /**
   * RelativeLayout containers found by their rel_ ids. bind treats them like every other view: a
   * null check and no further setup.
   */
  @NonNull
  public final RelativeLayout relBottomStreamNav;

  @NonNull
  public final RelativeLayout relCounselorInfoWrap;

  @NonNull
  public final RelativeLayout relStreamActivityFloatWrap;

  @NonNull
  public final RelativeLayout relStreamGuideWrap;

  @NonNull
  public final RelativeLayout relStreamMicAnswerLayout;

  @NonNull
  public final RelativeLayout relStreamUserMicOnLayout;

  @NonNull
  public final RelativeLayout relTopMasterInfoWrap;

  @NonNull
  public final RelativeLayout relUserTalkWrap;

  @NonNull
  public final FrameLayout renderLayout;

  @NonNull
  public final RecyclerView rvChatRoomMember;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library and is a pull-to-refresh
   * container. Listeners and headers are left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Most of the fields from here are TextViews. timerFudaiCountdown is also a plain TextView, so
   * any changing value shown in it has to be set by the caller's own code.
   */
  @NonNull
  public final TextView timerFudaiCountdown;

  /**
   * FoldTextView is a project widget from the widget package. Only its reference is kept here.
   */
  @NonNull
  public final FoldTextView tvAstroIntroduceContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCloseMic;

  @NonNull
  public final TextView tvEnterStreamName;

  @NonNull
  public final TextView tvEnterStreamXingzuo;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowEnd;

  /**
   * MediumBoldTextView, a project widget, is the type of this field and four others. Fields typed
   * as plain TextView cannot reach that widget's API without a cast.
   */
  @NonNull
  public final MediumBoldTextView tvFreeMicTipsTime;

  @NonNull
  public final TextView tvFreeOnMic;

  @NonNull
  public final TextView tvFreeUserMicTime;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvLeftFreeLiveTime;

  @NonNull
  public final TextView tvLiveEndTip;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final MediumBoldTextView tvMicConsult;

  @NonNull
  public final TextView tvMicMiddleStatusTip;

  @NonNull
  public final TextView tvMicMiddleTime;

  @NonNull
  public final TextView tvMicRankNum;

  @NonNull
  public final TextView tvMicTime;

  @NonNull
  public final MediumBoldTextView tvMiddleHangUp;

  @NonNull
  public final MediumBoldTextView tvMoreStreamTitle;

  @NonNull
  public final TextView tvQingtingStatus;

  @NonNull
  public final TextView tvReportBtn;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvStreamAudienceNums;

  @NonNull
  public final TextView tvStreamGuideMicTime;

  @NonNull
  public final MediumBoldTextView tvStreamTalkTitle;

  @NonNull
  public final TextView tvTalkPostsQinsu;

  @NonNull
  public final TextView tvThemeAddText;

  @NonNull
  public final TextView tvThemeMasterName;

  @NonNull
  public final TextView tvThemeMicAction;

  @NonNull
  public final TextView tvThemeMicTime;

  @NonNull
  public final TextView tvUserLeftFreeTime;

  @NonNull
  public final TextView tvUserMicOnDesc;

  @NonNull
  public final TextView tvUserTalkContent;

  @NonNull
  public final TextView tvXingzuanDanjia;

  /**
   * Held as a RelativeLayout. Its id, video_layout, is looked up after every text field, near the
   * end of bind's order.
   */
  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Typed as plain View, so only the base View API is reachable. The lookup for it cannot throw
   * ClassCastException, since a view of any class with this id matches.
   */
  @NonNull
  public final View viewAstrolabeTopBg;

  /**
   * The last field, and the last lookup in bind. If only this id is absent, every other lookup has
   * already succeeded and the error names view_temp_position.
   */
  @NonNull
  public final View viewTempPosition;

  private ActivityLivePlayer2Binding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout activityLivePlayer, @NonNull ConstraintLayout clLiveEnd,
      @NonNull ConstraintLayout clMicTime, @NonNull ConstraintLayout consUserTalkPostsLayout,
      @NonNull ConstraintLayout constLiveTopBannerLayout,
      @NonNull ConstraintLayout constThemeRoomLayout, @NonNull DrawerLayout drawer,
      @NonNull RecyclerView drawerListView, @NonNull FrameLayout flLiveEndProfileContainer,
      @NonNull FrameLayout frameCountdownFudaiWrap, @NonNull FrameLayout frameFudaiIconWrap,
      @NonNull FrameLayout frameLayoutContainer, @NonNull FrameLayout frameLayoutContainerTaro,
      @NonNull RelativeLayout frameStoryWrap, @NonNull GiftLayoutNewBinding giftAnimationView,
      @NonNull GiftLayoutNewBinding giftAnimationViewUp, @NonNull ImageView ivAudioBg,
      @NonNull ImageView ivBannerClose, @NonNull ImageView ivClearThemeIcon,
      @NonNull ImageView ivCloseMic, @NonNull ImageView ivCommonFloatWindow,
      @NonNull ImageView ivCountdownFudaiIcon, @NonNull ImageView ivFudaiIconBig,
      @NonNull ImageView ivGift, @NonNull ImageView ivHot, @NonNull ImageView ivInteractClose,
      @NonNull RoundedImageView ivLiveTopBanner, @NonNull CircleImageView ivMasterHead,
      @NonNull CircleImageView ivMicCounselorHeader, @NonNull TextView ivMicCounselorName,
      @NonNull CircleImageView ivMiddleMicOnView, @NonNull ImageView ivMore,
      @NonNull RealtimeBlurView ivNoPayBg, @NonNull ImageView ivOnMic,
      @NonNull ImageView ivOnMicPrivate, @NonNull ImageView ivOpenThemeIcon,
      @NonNull ImageView ivStreamAskQuestion, @NonNull ImageView ivStreamFreeTimeIcon,
      @NonNull AudioWaveView ivStreamLiveIcon, @NonNull ImageView ivStreamMicMiddleStatusIcon,
      @NonNull ImageView ivStreamShinkBtn, @NonNull CircleImageView ivTalkUserIcon,
      @NonNull ImageView ivTaroDiceLogo, @NonNull ImageView ivThemeAddIcon,
      @NonNull ImageView ivThemeImage, @NonNull CircleImageView ivThemeMasterHeader,
      @NonNull ImageView ivThemeMicIconMaster, @NonNull ImageView ivThemeMicTimeBg,
      @NonNull CircleImageView ivThemeUserHeader, @NonNull ImageView ivTopBannerMoreDown,
      @NonNull ImageView ivTopBannerMoreUp, @NonNull ImageView ivWaitMicUserHeader,
      @NonNull ImageView ivXinxiangIcon, @NonNull LinearLayout lienarFreeMicTimeTipsLayout,
      @NonNull LinearLayout linearAddToolsWrap, @NonNull LinearLayout linearAudienceListWrap,
      @NonNull LinearLayout linearBottomNavWrap, @NonNull LinearLayout linearCounselorLabelWrap,
      @NonNull LinearLayout linearEnterStreamRoom, @NonNull LinearLayout linearGuideLineStreamLayout,
      @NonNull LinearLayout linearMicOnLayout, @NonNull LinearLayout linearMicRankLayout,
      @NonNull RelativeLayout linearMiddleCounselorInfo, @NonNull LinearLayout linearMoreStreamList,
      @NonNull LinearLayout linearMoreTalkInfo, @NonNull LinearLayout linearQingtingWrap,
      @NonNull LinearLayout linearQuickInteractWrap, @NonNull LinearLayout linearRightControlBtn,
      @NonNull LinearLayout linearRightWaitMicWrap, @NonNull LinearLayout linearStreamActivityWrap,
      @NonNull LinearLayout linearStreamGuideTipsBottom, @NonNull LinearLayout linearStreamShare,
      @NonNull LinearLayout linearThemeAudienceWrap, @NonNull LinearLayout linearXingzuanDanjiaWrap,
      @NonNull AdvanceTextureView liveTexture, @NonNull SVGAImageView mSVGAKninghtood,
      @NonNull AutoScrollLayout marqueeRightTop, @NonNull AutoScrollLayout marqueeRoot,
      @NonNull LinearLayout messageActivityBottomLayout,
      @NonNull MessageListViewEx messageListView, @NonNull MZBannerView mzBannerTools,
      @NonNull MZBannerView mzbBanner, @NonNull ImageView playerExit, @NonNull ImageView progress,
      @NonNull RecyclerView recyclerInteract, @NonNull RecyclerView recyclerRightAudience,
      @NonNull RelativeLayout relBottomStreamNav, @NonNull RelativeLayout relCounselorInfoWrap,
      @NonNull RelativeLayout relStreamActivityFloatWrap, @NonNull RelativeLayout relStreamGuideWrap,
      @NonNull RelativeLayout relStreamMicAnswerLayout,
      @NonNull RelativeLayout relStreamUserMicOnLayout,
      @NonNull RelativeLayout relTopMasterInfoWrap, @NonNull RelativeLayout relUserTalkWrap,
      @NonNull FrameLayout renderLayout, @NonNull RecyclerView rvChatRoomMember,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView timerFudaiCountdown,
      @NonNull FoldTextView tvAstroIntroduceContent, @NonNull TextView tvBack,
      @NonNull TextView tvCloseMic, @NonNull TextView tvEnterStreamName,
      @NonNull TextView tvEnterStreamXingzuo, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowEnd, @NonNull MediumBoldTextView tvFreeMicTipsTime,
      @NonNull TextView tvFreeOnMic, @NonNull TextView tvFreeUserMicTime,
      @NonNull TextView tvHotNum, @NonNull TextView tvLeftFreeLiveTime,
      @NonNull TextView tvLiveEndTip, @NonNull TextView tvMasterName,
      @NonNull MediumBoldTextView tvMicConsult, @NonNull TextView tvMicMiddleStatusTip,
      @NonNull TextView tvMicMiddleTime, @NonNull TextView tvMicRankNum, @NonNull TextView tvMicTime,
      @NonNull MediumBoldTextView tvMiddleHangUp, @NonNull MediumBoldTextView tvMoreStreamTitle,
      @NonNull TextView tvQingtingStatus, @NonNull TextView tvReportBtn, @NonNull TextView tvSendMsg,
      @NonNull TextView tvStreamAudienceNums, @NonNull TextView tvStreamGuideMicTime,
      @NonNull MediumBoldTextView tvStreamTalkTitle, @NonNull TextView tvTalkPostsQinsu,
      @NonNull TextView tvThemeAddText, @NonNull TextView tvThemeMasterName,
      @NonNull TextView tvThemeMicAction, @NonNull TextView tvThemeMicTime,
      @NonNull TextView tvUserLeftFreeTime, @NonNull TextView tvUserMicOnDesc,
      @NonNull TextView tvUserTalkContent, @NonNull TextView tvXingzuanDanjia,
      @NonNull RelativeLayout videoLayout, @NonNull View viewAstrolabeTopBg,
      @NonNull View viewTempPosition) {
    // rootView and drawer receive the same object from bind: it is passed once as the cast root
    // and once as the local drawer.
    this.rootView = rootView;
    this.activityLivePlayer = activityLivePlayer;
    this.clLiveEnd = clLiveEnd;
    this.clMicTime = clMicTime;
    this.consUserTalkPostsLayout = consUserTalkPostsLayout;
    this.constLiveTopBannerLayout = constLiveTopBannerLayout;
    this.constThemeRoomLayout = constThemeRoomLayout;
    this.drawer = drawer;
    this.drawerListView = drawerListView;
    this.flLiveEndProfileContainer = flLiveEndProfileContainer;
    this.frameCountdownFudaiWrap = frameCountdownFudaiWrap;
    this.frameFudaiIconWrap = frameFudaiIconWrap;
    this.frameLayoutContainer = frameLayoutContainer;
    this.frameLayoutContainerTaro = frameLayoutContainerTaro;
    this.frameStoryWrap = frameStoryWrap;
    // Stores the nested binding objects that bind built, not the raw views found under
    // gift_animation_view and gift_animation_view_up.
    this.giftAnimationView = giftAnimationView;
    this.giftAnimationViewUp = giftAnimationViewUp;
    this.ivAudioBg = ivAudioBg;
    this.ivBannerClose = ivBannerClose;
    this.ivClearThemeIcon = ivClearThemeIcon;
    this.ivCloseMic = ivCloseMic;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivCountdownFudaiIcon = ivCountdownFudaiIcon;
    this.ivFudaiIconBig = ivFudaiIconBig;
    this.ivGift = ivGift;
    this.ivHot = ivHot;
    this.ivInteractClose = ivInteractClose;
    this.ivLiveTopBanner = ivLiveTopBanner;
    this.ivMasterHead = ivMasterHead;
    this.ivMicCounselorHeader = ivMicCounselorHeader;
    this.ivMicCounselorName = ivMicCounselorName;
    this.ivMiddleMicOnView = ivMiddleMicOnView;
    this.ivMore = ivMore;
    this.ivNoPayBg = ivNoPayBg;
    this.ivOnMic = ivOnMic;
    this.ivOnMicPrivate = ivOnMicPrivate;
    this.ivOpenThemeIcon = ivOpenThemeIcon;
    this.ivStreamAskQuestion = ivStreamAskQuestion;
    this.ivStreamFreeTimeIcon = ivStreamFreeTimeIcon;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.ivStreamMicMiddleStatusIcon = ivStreamMicMiddleStatusIcon;
    this.ivStreamShinkBtn = ivStreamShinkBtn;
    this.ivTalkUserIcon = ivTalkUserIcon;
    this.ivTaroDiceLogo = ivTaroDiceLogo;
    this.ivThemeAddIcon = ivThemeAddIcon;
    this.ivThemeImage = ivThemeImage;
    this.ivThemeMasterHeader = ivThemeMasterHeader;
    this.ivThemeMicIconMaster = ivThemeMicIconMaster;
    this.ivThemeMicTimeBg = ivThemeMicTimeBg;
    this.ivThemeUserHeader = ivThemeUserHeader;
    this.ivTopBannerMoreDown = ivTopBannerMoreDown;
    this.ivTopBannerMoreUp = ivTopBannerMoreUp;
    this.ivWaitMicUserHeader = ivWaitMicUserHeader;
    this.ivXinxiangIcon = ivXinxiangIcon;
    this.lienarFreeMicTimeTipsLayout = lienarFreeMicTimeTipsLayout;
    this.linearAddToolsWrap = linearAddToolsWrap;
    this.linearAudienceListWrap = linearAudienceListWrap;
    this.linearBottomNavWrap = linearBottomNavWrap;
    this.linearCounselorLabelWrap = linearCounselorLabelWrap;
    this.linearEnterStreamRoom = linearEnterStreamRoom;
    this.linearGuideLineStreamLayout = linearGuideLineStreamLayout;
    this.linearMicOnLayout = linearMicOnLayout;
    this.linearMicRankLayout = linearMicRankLayout;
    this.linearMiddleCounselorInfo = linearMiddleCounselorInfo;
    this.linearMoreStreamList = linearMoreStreamList;
    this.linearMoreTalkInfo = linearMoreTalkInfo;
    this.linearQingtingWrap = linearQingtingWrap;
    this.linearQuickInteractWrap = linearQuickInteractWrap;
    this.linearRightControlBtn = linearRightControlBtn;
    this.linearRightWaitMicWrap = linearRightWaitMicWrap;
    this.linearStreamActivityWrap = linearStreamActivityWrap;
    this.linearStreamGuideTipsBottom = linearStreamGuideTipsBottom;
    this.linearStreamShare = linearStreamShare;
    this.linearThemeAudienceWrap = linearThemeAudienceWrap;
    this.linearXingzuanDanjiaWrap = linearXingzuanDanjiaWrap;
    this.liveTexture = liveTexture;
    this.mSVGAKninghtood = mSVGAKninghtood;
    this.marqueeRightTop = marqueeRightTop;
    this.marqueeRoot = marqueeRoot;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageListView = messageListView;
    this.mzBannerTools = mzBannerTools;
    this.mzbBanner = mzbBanner;
    this.playerExit = playerExit;
    this.progress = progress;
    this.recyclerInteract = recyclerInteract;
    this.recyclerRightAudience = recyclerRightAudience;
    this.relBottomStreamNav = relBottomStreamNav;
    this.relCounselorInfoWrap = relCounselorInfoWrap;
    this.relStreamActivityFloatWrap = relStreamActivityFloatWrap;
    this.relStreamGuideWrap = relStreamGuideWrap;
    this.relStreamMicAnswerLayout = relStreamMicAnswerLayout;
    this.relStreamUserMicOnLayout = relStreamUserMicOnLayout;
    this.relTopMasterInfoWrap = relTopMasterInfoWrap;
    this.relUserTalkWrap = relUserTalkWrap;
    this.renderLayout = renderLayout;
    this.rvChatRoomMember = rvChatRoomMember;
    this.smartRefresh = smartRefresh;
    this.timerFudaiCountdown = timerFudaiCountdown;
    this.tvAstroIntroduceContent = tvAstroIntroduceContent;
    this.tvBack = tvBack;
    this.tvCloseMic = tvCloseMic;
    this.tvEnterStreamName = tvEnterStreamName;
    this.tvEnterStreamXingzuo = tvEnterStreamXingzuo;
    this.tvFollow = tvFollow;
    this.tvFollowEnd = tvFollowEnd;
    this.tvFreeMicTipsTime = tvFreeMicTipsTime;
    this.tvFreeOnMic = tvFreeOnMic;
    this.tvFreeUserMicTime = tvFreeUserMicTime;
    this.tvHotNum = tvHotNum;
    this.tvLeftFreeLiveTime = tvLeftFreeLiveTime;
    this.tvLiveEndTip = tvLiveEndTip;
    this.tvMasterName = tvMasterName;
    this.tvMicConsult = tvMicConsult;
    this.tvMicMiddleStatusTip = tvMicMiddleStatusTip;
    this.tvMicMiddleTime = tvMicMiddleTime;
    this.tvMicRankNum = tvMicRankNum;
    this.tvMicTime = tvMicTime;
    this.tvMiddleHangUp = tvMiddleHangUp;
    this.tvMoreStreamTitle = tvMoreStreamTitle;
    this.tvQingtingStatus = tvQingtingStatus;
    this.tvReportBtn = tvReportBtn;
    this.tvSendMsg = tvSendMsg;
    this.tvStreamAudienceNums = tvStreamAudienceNums;
    this.tvStreamGuideMicTime = tvStreamGuideMicTime;
    this.tvStreamTalkTitle = tvStreamTalkTitle;
    this.tvTalkPostsQinsu = tvTalkPostsQinsu;
    this.tvThemeAddText = tvThemeAddText;
    this.tvThemeMasterName = tvThemeMasterName;
    this.tvThemeMicAction = tvThemeMicAction;
    this.tvThemeMicTime = tvThemeMicTime;
    this.tvUserLeftFreeTime = tvUserLeftFreeTime;
    this.tvUserMicOnDesc = tvUserMicOnDesc;
    this.tvUserTalkContent = tvUserTalkContent;
    this.tvXingzuanDanjia = tvXingzuanDanjia;
    this.videoLayout = videoLayout;
    this.viewAstrolabeTopBg = viewAstrolabeTopBg;
    this.viewTempPosition = viewTempPosition;
  }

  /**
   * Narrows the ViewBinding return type from View to DrawerLayout, so callers get the drawer API
   * without a cast. It returns the same object as the drawer field.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent by calling the three-argument inflate with a null parent and false.
   * The result is detached, and the root's layout_ attributes get no LayoutParams, because there
   * is no parent to create them.
   */
  @NonNull
  public static ActivityLivePlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is acceptable here only because attachToParent is false, so the addView call
    // below is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_live_player2 and then binds it. A non-null parent is required whenever
   * attachToParent is true, because the method calls parent.addView on it.
   */
  @NonNull
  public static ActivityLivePlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build LayoutParams suited to that parent
    // from the root's layout_ attributes without attaching the root. Attaching then happens only
    // below, and only on request.
    View root = inflater.inflate(R.layout.activity_live_player2, parent, false);
    if (attachToParent) {
      // addView uses the LayoutParams created above. Because attaching happens before bind, the
      // view stays in the parent even if bind then throws for an absent id.
      parent.addView(root);
    }
    // Returns whatever bind returns, and lets its NullPointerException or ClassCastException pass
    // out unchanged.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root. The root must be a DrawerLayout. Every child
   * id is searched for under it in the fixed order below, and the first one not found stops the
   * method with a NullPointerException, so a partly filled binding is never returned.
   */
  @NonNull
  public static ActivityLivePlayer2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block's only normal exit is the return at its end, which runs only on success.
    // Control therefore reaches the code after the block only by a break, with id still holding
    // the id that failed.
    missingId: {
      // id is assigned before each lookup, not after it, so that at the moment of a break it names
      // the lookup that just failed rather than the previous one.
      id = R.id.activity_live_player;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. If the root is not a
      // ViewGroup, this first lookup already returns null. The result is cast to the local's
      // declared type, so a view of another class with this id throws ClassCastException here
      // instead of taking the break.
      ConstraintLayout activityLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (activityLivePlayer == null) {
        break missingId;
      }

      id = R.id.cl_live_end;
      ConstraintLayout clLiveEnd = ViewBindings.findChildViewById(rootView, id);
      if (clLiveEnd == null) {
        break missingId;
      }

      id = R.id.cl_mic_time;
      ConstraintLayout clMicTime = ViewBindings.findChildViewById(rootView, id);
      if (clMicTime == null) {
        break missingId;
      }

      id = R.id.cons_user_talk_posts_layout;
      ConstraintLayout consUserTalkPostsLayout = ViewBindings.findChildViewById(rootView, id);
      if (consUserTalkPostsLayout == null) {
        break missingId;
      }

      id = R.id.const_live_top_banner_layout;
      ConstraintLayout constLiveTopBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (constLiveTopBannerLayout == null) {
        break missingId;
      }

      id = R.id.const_theme_room_layout;
      ConstraintLayout constThemeRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (constThemeRoomLayout == null) {
        break missingId;
      }

      // The drawer is the root itself, not a child found by id. This cast runs after the six
      // ConstraintLayout lookups, so a root of another ViewGroup type that still contains those
      // six views fails here with ClassCastException, not with the missing-view message.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // Lookups resume after the cast. drawer_list_view is the first id checked once the root's
      // type has been confirmed.
      id = R.id.drawer_list_view;
      RecyclerView drawerListView = ViewBindings.findChildViewById(rootView, id);
      if (drawerListView == null) {
        break missingId;
      }

      id = R.id.fl_live_end_profile_container;
      FrameLayout flLiveEndProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLiveEndProfileContainer == null) {
        break missingId;
      }

      id = R.id.frame_countdown_fudai_wrap;
      FrameLayout frameCountdownFudaiWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameCountdownFudaiWrap == null) {
        break missingId;
      }

      id = R.id.frame_fudai_icon_wrap;
      FrameLayout frameFudaiIconWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameFudaiIconWrap == null) {
        break missingId;
      }

      id = R.id.frame_layout_container;
      FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.frame_layout_container_taro;
      FrameLayout frameLayoutContainerTaro = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainerTaro == null) {
        break missingId;
      }

      id = R.id.frame_story_wrap;
      RelativeLayout frameStoryWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameStoryWrap == null) {
        break missingId;
      }

      // Found as a plain View because the field holds a binding rather than a view. The null check
      // comes before GiftLayoutNewBinding.bind, so an absent gift_animation_view is reported
      // through this method's own message.
      id = R.id.gift_animation_view;
      View giftAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimationView == null) {
        break missingId;
      }
      // Runs the nested bind immediately, inside the labeled block. If it throws, the exception
      // leaves this method directly, skipping the missingId handling below and all later lookups.
      GiftLayoutNewBinding binding_giftAnimationView = GiftLayoutNewBinding.bind(giftAnimationView);

      id = R.id.gift_animation_view_up;
      View giftAnimationViewUp = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimationViewUp == null) {
        break missingId;
      }
      // The second nested binding, built the same way as the first and independently of it. Both
      // are complete before any image view is looked up.
      GiftLayoutNewBinding binding_giftAnimationViewUp = GiftLayoutNewBinding.bind(giftAnimationViewUp);

      id = R.id.iv_audio_bg;
      ImageView ivAudioBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioBg == null) {
        break missingId;
      }

      id = R.id.iv_banner_close;
      ImageView ivBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerClose == null) {
        break missingId;
      }

      id = R.id.iv_clear_theme_icon;
      ImageView ivClearThemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClearThemeIcon == null) {
        break missingId;
      }

      id = R.id.iv_close_mic;
      ImageView ivCloseMic = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMic == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_countdown_fudai_icon;
      ImageView ivCountdownFudaiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCountdownFudaiIcon == null) {
        break missingId;
      }

      id = R.id.iv_fudai_icon_big;
      ImageView ivFudaiIconBig = ViewBindings.findChildViewById(rootView, id);
      if (ivFudaiIconBig == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_interact_close;
      ImageView ivInteractClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractClose == null) {
        break missingId;
      }

      id = R.id.iv_live_top_banner;
      RoundedImageView ivLiveTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTopBanner == null) {
        break missingId;
      }

      id = R.id.iv_master_head;
      CircleImageView ivMasterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHead == null) {
        break missingId;
      }

      id = R.id.iv_mic_counselor_header;
      CircleImageView ivMicCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMicCounselorHeader == null) {
        break missingId;
      }

      // The id has the iv_ prefix, but the local and the field are typed TextView. The layout must
      // therefore put a TextView or a subclass under this id, or this assignment throws
      // ClassCastException.
      id = R.id.iv_mic_counselor_name;
      TextView ivMicCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (ivMicCounselorName == null) {
        break missingId;
      }

      id = R.id.iv_middle_mic_on_view;
      CircleImageView ivMiddleMicOnView = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleMicOnView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_no_pay_bg;
      RealtimeBlurView ivNoPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPayBg == null) {
        break missingId;
      }

      id = R.id.iv_on_mic;
      ImageView ivOnMic = ViewBindings.findChildViewById(rootView, id);
      if (ivOnMic == null) {
        break missingId;
      }

      id = R.id.iv_on_mic_private;
      ImageView ivOnMicPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivOnMicPrivate == null) {
        break missingId;
      }

      id = R.id.iv_open_theme_icon;
      ImageView ivOpenThemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenThemeIcon == null) {
        break missingId;
      }

      id = R.id.iv_stream_ask_question;
      ImageView ivStreamAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamAskQuestion == null) {
        break missingId;
      }

      id = R.id.iv_stream_free_time_icon;
      ImageView ivStreamFreeTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamFreeTimeIcon == null) {
        break missingId;
      }

      id = R.id.iv_stream_live_icon;
      // The layout must declare an AudioWaveView, or a subclass, under iv_stream_live_icon. A
      // plain ImageView there would pass the null check and then throw ClassCastException at this
      // assignment.
      AudioWaveView ivStreamLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_stream_mic_middle_status_icon;
      ImageView ivStreamMicMiddleStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamMicMiddleStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_stream_shink_btn;
      ImageView ivStreamShinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamShinkBtn == null) {
        break missingId;
      }

      id = R.id.iv_talk_user_icon;
      CircleImageView ivTalkUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_taro_dice_logo;
      ImageView ivTaroDiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroDiceLogo == null) {
        break missingId;
      }

      id = R.id.iv_theme_add_icon;
      ImageView ivThemeAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeAddIcon == null) {
        break missingId;
      }

      id = R.id.iv_theme_image;
      ImageView ivThemeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeImage == null) {
        break missingId;
      }

      id = R.id.iv_theme_master_header;
      CircleImageView ivThemeMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_theme_mic_icon_master;
      ImageView ivThemeMicIconMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeMicIconMaster == null) {
        break missingId;
      }

      id = R.id.iv_theme_mic_time_bg;
      ImageView ivThemeMicTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeMicTimeBg == null) {
        break missingId;
      }

      id = R.id.iv_theme_user_header;
      CircleImageView ivThemeUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_top_banner_more_down;
      ImageView ivTopBannerMoreDown = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBannerMoreDown == null) {
        break missingId;
      }

      id = R.id.iv_top_banner_more_up;
      ImageView ivTopBannerMoreUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBannerMoreUp == null) {
        break missingId;
      }

      id = R.id.iv_wait_mic_user_header;
      ImageView ivWaitMicUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitMicUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_xinxiang_icon;
      ImageView ivXinxiangIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXinxiangIcon == null) {
        break missingId;
      }

      id = R.id.lienar_free_mic_time_tips_layout;
      LinearLayout lienarFreeMicTimeTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lienarFreeMicTimeTipsLayout == null) {
        break missingId;
      }

      id = R.id.linear_add_tools_wrap;
      LinearLayout linearAddToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAddToolsWrap == null) {
        break missingId;
      }

      id = R.id.linear_audience_list_wrap;
      LinearLayout linearAudienceListWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAudienceListWrap == null) {
        break missingId;
      }

      id = R.id.linear_bottom_nav_wrap;
      LinearLayout linearBottomNavWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomNavWrap == null) {
        break missingId;
      }

      id = R.id.linear_counselor_label_wrap;
      LinearLayout linearCounselorLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorLabelWrap == null) {
        break missingId;
      }

      id = R.id.linear_enter_stream_room;
      LinearLayout linearEnterStreamRoom = ViewBindings.findChildViewById(rootView, id);
      if (linearEnterStreamRoom == null) {
        break missingId;
      }

      id = R.id.linear_guide_line_stream_layout;
      LinearLayout linearGuideLineStreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearGuideLineStreamLayout == null) {
        break missingId;
      }

      id = R.id.linear_mic_on_layout;
      LinearLayout linearMicOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearMicOnLayout == null) {
        break missingId;
      }

      id = R.id.linear_mic_rank_layout;
      LinearLayout linearMicRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearMicRankLayout == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout, so the view under linear_middle_counselor_info must be a
      // RelativeLayout or a subclass despite its name.
      id = R.id.linear_middle_counselor_info;
      RelativeLayout linearMiddleCounselorInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearMiddleCounselorInfo == null) {
        break missingId;
      }

      id = R.id.linear_more_stream_list;
      LinearLayout linearMoreStreamList = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreStreamList == null) {
        break missingId;
      }

      id = R.id.linear_more_talk_info;
      LinearLayout linearMoreTalkInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreTalkInfo == null) {
        break missingId;
      }

      id = R.id.linear_qingting_wrap;
      LinearLayout linearQingtingWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearQingtingWrap == null) {
        break missingId;
      }

      id = R.id.linear_quick_interact_wrap;
      LinearLayout linearQuickInteractWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearQuickInteractWrap == null) {
        break missingId;
      }

      id = R.id.linear_right_control_btn;
      LinearLayout linearRightControlBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearRightControlBtn == null) {
        break missingId;
      }

      id = R.id.linear_right_wait_mic_wrap;
      LinearLayout linearRightWaitMicWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRightWaitMicWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_activity_wrap;
      LinearLayout linearStreamActivityWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamActivityWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_guide_tips_bottom;
      LinearLayout linearStreamGuideTipsBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamGuideTipsBottom == null) {
        break missingId;
      }

      id = R.id.linear_stream_share;
      LinearLayout linearStreamShare = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamShare == null) {
        break missingId;
      }

      id = R.id.linear_theme_audience_wrap;
      LinearLayout linearThemeAudienceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearThemeAudienceWrap == null) {
        break missingId;
      }

      id = R.id.linear_xingzuan_danjia_wrap;
      LinearLayout linearXingzuanDanjiaWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearXingzuanDanjiaWrap == null) {
        break missingId;
      }

      id = R.id.live_texture;
      AdvanceTextureView liveTexture = ViewBindings.findChildViewById(rootView, id);
      if (liveTexture == null) {
        break missingId;
      }

      id = R.id.mSVGAKninghtood;
      SVGAImageView mSVGAKninghtood = ViewBindings.findChildViewById(rootView, id);
      if (mSVGAKninghtood == null) {
        break missingId;
      }

      id = R.id.marquee_right_top;
      AutoScrollLayout marqueeRightTop = ViewBindings.findChildViewById(rootView, id);
      if (marqueeRightTop == null) {
        break missingId;
      }

      id = R.id.marquee_root;
      AutoScrollLayout marqueeRoot = ViewBindings.findChildViewById(rootView, id);
      if (marqueeRoot == null) {
        break missingId;
      }

      id = R.id.messageActivityBottomLayout;
      LinearLayout messageActivityBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBottomLayout == null) {
        break missingId;
      }

      // Like every custom type here, the layout must use MessageListViewEx or a subclass under
      // this id for the assignment to succeed.
      id = R.id.messageListView;
      MessageListViewEx messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.mz_banner_tools;
      MZBannerView mzBannerTools = ViewBindings.findChildViewById(rootView, id);
      if (mzBannerTools == null) {
        break missingId;
      }

      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.player_exit;
      ImageView playerExit = ViewBindings.findChildViewById(rootView, id);
      if (playerExit == null) {
        break missingId;
      }

      // The only lookup that uses the framework's android.R.id rather than the app's R.id. The
      // layout must declare the id as @android:id/progress, and a failure message then reads
      // android:id/progress.
      id = android.R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_interact;
      RecyclerView recyclerInteract = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInteract == null) {
        break missingId;
      }

      id = R.id.recycler_right_audience;
      RecyclerView recyclerRightAudience = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRightAudience == null) {
        break missingId;
      }

      id = R.id.rel_bottom_stream_nav;
      RelativeLayout relBottomStreamNav = ViewBindings.findChildViewById(rootView, id);
      if (relBottomStreamNav == null) {
        break missingId;
      }

      id = R.id.rel_counselor_info_wrap;
      RelativeLayout relCounselorInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCounselorInfoWrap == null) {
        break missingId;
      }

      id = R.id.rel_stream_activity_float_wrap;
      RelativeLayout relStreamActivityFloatWrap = ViewBindings.findChildViewById(rootView, id);
      if (relStreamActivityFloatWrap == null) {
        break missingId;
      }

      id = R.id.rel_stream_guide_wrap;
      RelativeLayout relStreamGuideWrap = ViewBindings.findChildViewById(rootView, id);
      if (relStreamGuideWrap == null) {
        break missingId;
      }

      id = R.id.rel_stream_mic_answer_layout;
      RelativeLayout relStreamMicAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (relStreamMicAnswerLayout == null) {
        break missingId;
      }

      id = R.id.rel_stream_user_mic_on_layout;
      RelativeLayout relStreamUserMicOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (relStreamUserMicOnLayout == null) {
        break missingId;
      }

      id = R.id.rel_top_master_info_wrap;
      RelativeLayout relTopMasterInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTopMasterInfoWrap == null) {
        break missingId;
      }

      id = R.id.rel_user_talk_wrap;
      RelativeLayout relUserTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (relUserTalkWrap == null) {
        break missingId;
      }

      id = R.id.render_layout;
      FrameLayout renderLayout = ViewBindings.findChildViewById(rootView, id);
      if (renderLayout == null) {
        break missingId;
      }

      id = R.id.rv_chat_room_member;
      RecyclerView rvChatRoomMember = ViewBindings.findChildViewById(rootView, id);
      if (rvChatRoomMember == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.timer_fudai_countdown;
      TextView timerFudaiCountdown = ViewBindings.findChildViewById(rootView, id);
      if (timerFudaiCountdown == null) {
        break missingId;
      }

      id = R.id.tv_astro_introduce_content;
      FoldTextView tvAstroIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroIntroduceContent == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_close_mic;
      TextView tvCloseMic = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseMic == null) {
        break missingId;
      }

      id = R.id.tv_enter_stream_name;
      TextView tvEnterStreamName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterStreamName == null) {
        break missingId;
      }

      id = R.id.tv_enter_stream_xingzuo;
      TextView tvEnterStreamXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterStreamXingzuo == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_end;
      TextView tvFollowEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowEnd == null) {
        break missingId;
      }

      id = R.id.tv_free_mic_tips_time;
      MediumBoldTextView tvFreeMicTipsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMicTipsTime == null) {
        break missingId;
      }

      id = R.id.tv_free_on_mic;
      TextView tvFreeOnMic = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeOnMic == null) {
        break missingId;
      }

      id = R.id.tv_free_user_mic_time;
      TextView tvFreeUserMicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeUserMicTime == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_left_free_live_time;
      TextView tvLeftFreeLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFreeLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_end_tip;
      TextView tvLiveEndTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEndTip == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_mic_consult;
      MediumBoldTextView tvMicConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvMicConsult == null) {
        break missingId;
      }

      id = R.id.tv_mic_middle_status_tip;
      TextView tvMicMiddleStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMicMiddleStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_mic_middle_time;
      TextView tvMicMiddleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMicMiddleTime == null) {
        break missingId;
      }

      id = R.id.tv_mic_rank_num;
      TextView tvMicRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMicRankNum == null) {
        break missingId;
      }

      id = R.id.tv_mic_time;
      TextView tvMicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMicTime == null) {
        break missingId;
      }

      id = R.id.tv_middle_hang_up;
      MediumBoldTextView tvMiddleHangUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleHangUp == null) {
        break missingId;
      }

      id = R.id.tv_more_stream_title;
      MediumBoldTextView tvMoreStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreStreamTitle == null) {
        break missingId;
      }

      id = R.id.tv_qingting_status;
      TextView tvQingtingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQingtingStatus == null) {
        break missingId;
      }

      id = R.id.tv_report_btn;
      TextView tvReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvReportBtn == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      TextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.tv_stream_audience_nums;
      TextView tvStreamAudienceNums = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamAudienceNums == null) {
        break missingId;
      }

      id = R.id.tv_stream_guide_mic_time;
      TextView tvStreamGuideMicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamGuideMicTime == null) {
        break missingId;
      }

      id = R.id.tv_stream_talk_title;
      MediumBoldTextView tvStreamTalkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamTalkTitle == null) {
        break missingId;
      }

      id = R.id.tv_talk_posts_qinsu;
      TextView tvTalkPostsQinsu = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkPostsQinsu == null) {
        break missingId;
      }

      id = R.id.tv_theme_add_text;
      TextView tvThemeAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeAddText == null) {
        break missingId;
      }

      id = R.id.tv_theme_master_name;
      TextView tvThemeMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeMasterName == null) {
        break missingId;
      }

      id = R.id.tv_theme_mic_action;
      TextView tvThemeMicAction = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeMicAction == null) {
        break missingId;
      }

      id = R.id.tv_theme_mic_time;
      TextView tvThemeMicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeMicTime == null) {
        break missingId;
      }

      id = R.id.tv_user_left_free_time;
      TextView tvUserLeftFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLeftFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_user_mic_on_desc;
      TextView tvUserMicOnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMicOnDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_talk_content;
      TextView tvUserTalkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTalkContent == null) {
        break missingId;
      }

      id = R.id.tv_xingzuan_danjia;
      TextView tvXingzuanDanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuanDanjia == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with this id satisfies the lookup. Only its
      // absence can make this step fail.
      id = R.id.view_astrolabe_top_bg;
      View viewAstrolabeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAstrolabeTopBg == null) {
        break missingId;
      }

      // The last lookup. Getting past it to the return below means every lookup in the block
      // succeeded.
      id = R.id.view_temp_position;
      View viewTempPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewTempPosition == null) {
        break missingId;
      }

      // Passes the root twice, once cast for rootView and once as drawer, and passes the two
      // nested bindings in place of their raw views. The argument order must match the
      // constructor's parameter order exactly: many parameters share a type, so a swap would still
      // compile but put views into the wrong fields.
      return new ActivityLivePlayer2Binding((DrawerLayout) rootView, activityLivePlayer, clLiveEnd,
          clMicTime, consUserTalkPostsLayout, constLiveTopBannerLayout, constThemeRoomLayout,
          drawer, drawerListView, flLiveEndProfileContainer, frameCountdownFudaiWrap,
          frameFudaiIconWrap, frameLayoutContainer, frameLayoutContainerTaro, frameStoryWrap,
          binding_giftAnimationView, binding_giftAnimationViewUp, ivAudioBg, ivBannerClose,
          ivClearThemeIcon, ivCloseMic, ivCommonFloatWindow, ivCountdownFudaiIcon, ivFudaiIconBig,
          ivGift, ivHot, ivInteractClose, ivLiveTopBanner, ivMasterHead, ivMicCounselorHeader,
          ivMicCounselorName, ivMiddleMicOnView, ivMore, ivNoPayBg, ivOnMic, ivOnMicPrivate,
          ivOpenThemeIcon, ivStreamAskQuestion, ivStreamFreeTimeIcon, ivStreamLiveIcon,
          ivStreamMicMiddleStatusIcon, ivStreamShinkBtn, ivTalkUserIcon, ivTaroDiceLogo,
          ivThemeAddIcon, ivThemeImage, ivThemeMasterHeader, ivThemeMicIconMaster, ivThemeMicTimeBg,
          ivThemeUserHeader, ivTopBannerMoreDown, ivTopBannerMoreUp, ivWaitMicUserHeader,
          ivXinxiangIcon, lienarFreeMicTimeTipsLayout, linearAddToolsWrap, linearAudienceListWrap,
          linearBottomNavWrap, linearCounselorLabelWrap, linearEnterStreamRoom,
          linearGuideLineStreamLayout, linearMicOnLayout, linearMicRankLayout,
          linearMiddleCounselorInfo, linearMoreStreamList, linearMoreTalkInfo, linearQingtingWrap,
          linearQuickInteractWrap, linearRightControlBtn, linearRightWaitMicWrap,
          linearStreamActivityWrap, linearStreamGuideTipsBottom, linearStreamShare,
          linearThemeAudienceWrap, linearXingzuanDanjiaWrap, liveTexture, mSVGAKninghtood,
          marqueeRightTop, marqueeRoot, messageActivityBottomLayout, messageListView, mzBannerTools,
          mzbBanner, playerExit, progress, recyclerInteract, recyclerRightAudience, relBottomStreamNav,
          relCounselorInfoWrap, relStreamActivityFloatWrap, relStreamGuideWrap,
          relStreamMicAnswerLayout, relStreamUserMicOnLayout, relTopMasterInfoWrap, relUserTalkWrap,
          renderLayout, rvChatRoomMember, smartRefresh, timerFudaiCountdown, tvAstroIntroduceContent,
          tvBack, tvCloseMic, tvEnterStreamName, tvEnterStreamXingzuo, tvFollow, tvFollowEnd,
          tvFreeMicTipsTime, tvFreeOnMic, tvFreeUserMicTime, tvHotNum, tvLeftFreeLiveTime,
          tvLiveEndTip, tvMasterName, tvMicConsult, tvMicMiddleStatusTip, tvMicMiddleTime,
          tvMicRankNum, tvMicTime, tvMiddleHangUp, tvMoreStreamTitle, tvQingtingStatus, tvReportBtn,
          tvSendMsg, tvStreamAudienceNums, tvStreamGuideMicTime, tvStreamTalkTitle, tvTalkPostsQinsu,
          tvThemeAddText, tvThemeMasterName, tvThemeMicAction, tvThemeMicTime, tvUserLeftFreeTime,
          tvUserMicOnDesc, tvUserTalkContent, tvXingzuanDanjia, videoLayout, viewAstrolabeTopBg,
          viewTempPosition);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form. For example, if activity_live_player was found but cl_live_end was not, id holds
    // R.id.cl_live_end and the name comes back as the app's resource package followed by
    // :id/cl_live_end.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is the fixed prefix followed
    // by the resolved name. For example, when the progress lookup fails, the message is Missing
    // required view with ID: android:id/progress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
