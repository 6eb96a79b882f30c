/*
 * Binds the portrait live-room layout to typed view references, so callers reach each widget
 * through a field instead of repeated id lookups. Either inflate overload builds the view tree
 * from R.layout.layout_portrait_live and hands its root to bind. bind looks up each required id
 * under that root, wraps the gift and loading sub-layouts in their own binding objects, and passes
 * everything to the private constructor. The binding keeps no state beyond those final references,
 * which are all fixed at construction. The first required id that is absent from the tree ends
 * bind with a NullPointerException naming that id, so an instance with a null field is never
 * built.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.ui.AdvanceTextureView;
import com.fenvavex.aboutstar.nimdemo.entertainment.ui.MessageListViewEx;
import com.fenvavex.aboutstar.widget.CarouselTextView;
import com.fenvavex.aboutstar.widget.ClearGuideView;
import com.fenvavex.aboutstar.widget.ClearScreenLayout;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Implements ViewBinding so that generic code can call getRoot on it. Instances are immutable and
 * can only come from bind, because the constructor is private. Both inflate overloads route
 * through bind.
 */
public final class LayoutPortraitLiveBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to RelativeLayout
   * before storing it, so the layout's top element must be a RelativeLayout or a subclass of one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments.
   * Hiding this view or changing its children therefore acts on the whole bound tree, not on a
   * nested container.
   */
  @NonNull
  public final RelativeLayout activityLivePlayer;

  @NonNull
  public final ConstraintLayout clLiveEnd;

  @NonNull
  public final ClearGuideView clearGuideView;

  @NonNull
  public final ClearScreenLayout clearLayout;

  @NonNull
  public final ConstraintLayout constLiveSceneDataWrap;

  @NonNull
  public final ConstraintLayout constLiveTopBannerLayout;

  @NonNull
  public final ConstraintLayout constMiddleCounselorInfo;

  @NonNull
  public final ConstraintLayout constNewUserPriceWrap;

  @NonNull
  public final ConstraintLayout constNormalPriceWrap;

  @NonNull
  public final ConstraintLayout constNormalToolsWrap;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RecyclerView drawerListView;

  @NonNull
  public final FrameLayout frameUserHeaderWrap;

  /**
   * This is a nested GiftLayoutNewBinding built over the view with id gift_animation_view, not a
   * plain view. The widgets of that sub-layout are reached through this binding's own fields, and
   * its root through its getRoot.
   */
  @NonNull
  public final GiftLayoutNewBinding giftAnimationView;

  /**
   * A second, separate GiftLayoutNewBinding built over gift_animation_view_up. It has the same
   * type as giftAnimationView but wraps different views, so the two must be driven independently.
   */
  @NonNull
  public final GiftLayoutNewBinding giftAnimationViewUp;

  @NonNull
  public final ImageView ivAudioBg;

  @NonNull
  public final ImageView ivBannerClose;

  @NonNull
  public final ImageView ivDiceToolsBg;

  @NonNull
  public final ImageView ivDiceToolsIcon;

  @NonNull
  public final ImageView ivExclusiveCouponCountdownIcon;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHeadFrameIcon;

  @NonNull
  public final ImageView ivHepanToolsBg;

  @NonNull
  public final ImageView ivHepanToolsIcon;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivInteractClose;

  @NonNull
  public final ImageView ivLeftFreeAnimIcon;

  /**
   * Typed only as View, unlike the image fields around it. Only View members are available on it
   * without a cast, and bind accepts any view class under its id.
   */
  @NonNull
  public final View ivLiveToolsMore;

  @NonNull
  public final ImageView ivLiveToolsMoreIcon;

  @NonNull
  public final RoundedImageView ivLiveTopBanner;

  @NonNull
  public final CircleImageView ivMasterHead;

  @NonNull
  public final CircleImageView ivMicCounselorHeader;

  @NonNull
  public final CircleImageView ivMiddleMicOnView;

  @NonNull
  public final ImageView ivObtainCoupon;

  @NonNull
  public final ImageView ivOnMic;

  @NonNull
  public final ImageView ivOnMicPrivate;

  @NonNull
  public final ImageView ivPhotoToolsBg;

  @NonNull
  public final ImageView ivPhotoToolsIcon;

  @NonNull
  public final ImageView ivStreamAskQuestion;

  @NonNull
  public final ImageView ivStreamFreeTimeIcon;

  @NonNull
  public final ImageView ivStreamShinkBtn;

  @NonNull
  public final ImageView ivTaroToolsBg;

  @NonNull
  public final ImageView ivTaroToolsIcon;

  @NonNull
  public final ImageView ivThemeAsk;

  @NonNull
  public final ImageView ivToBuy;

  @NonNull
  public final ImageView ivTopBannerMoreDown;

  @NonNull
  public final ImageView ivTopBannerMoreUp;

  @NonNull
  public final ImageView ivTopShare;

  @NonNull
  public final ImageView ivWaitMicUserHeader;

  @NonNull
  public final ImageView ivWaitReceiveCoupon;

  @NonNull
  public final ImageView ivXingpanToolsBg;

  @NonNull
  public final ImageView ivXingpanToolsIcon;

  /**
   * The field and its id keep the spelling lienar, so references in code and in the layout must
   * use that exact spelling to match.
   */
  @NonNull
  public final LinearLayout lienarFreeMicTimeTipsLayout;

  @NonNull
  public final LinearLayout linearAstroIntroduceContentWrap;

  @NonNull
  public final LinearLayout linearBackToScreen;

  @NonNull
  public final LinearLayout linearBottomNavWrap;

  @NonNull
  public final LinearLayout linearEnterStreamRoom;

  @NonNull
  public final LinearLayout linearFreeMicTipsWrap;

  @NonNull
  public final LinearLayout linearLastMicWrap;

  @NonNull
  public final LinearLayout linearMicOnLayout;

  @NonNull
  public final LinearLayout linearMicRankLayout;

  @NonNull
  public final LinearLayout linearMoreStreamList;

  @NonNull
  public final LinearLayout linearMoreToolsWrap;

  @NonNull
  public final LinearLayout linearQuickInteractWrap;

  @NonNull
  public final LinearLayout linearRightControlBtn;

  /**
   * Its declared type is ConstraintLayout. The view with this id must be a ConstraintLayout or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearRightWaitMicWrap;

  /**
   * Typed as ShapeLinearLayout from the shape library, so its shape drawing comes from that class
   * rather than from a plain LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout linearStreamNotice;

  @NonNull
  public final LinearLayout linearUserMicMiddleTime;

  @NonNull
  public final LinearLayout linearXingzuanDanjiaWrap;

  @NonNull
  public final AdvanceTextureView liveUserTexture;

  @NonNull
  public final LottieAnimationView lottieEnterEffect;

  @NonNull
  public final LottieAnimationView lottieMasterVoice;

  @NonNull
  public final LottieAnimationView lottieUserVoice;

  @NonNull
  public final SVGAImageView mSVGAKninghtood;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  @NonNull
  public final MessageListViewEx messageListView;

  @NonNull
  public final MZBannerView mzbBanner;

  /**
   * A nested LayoutPortraitLivePlayItemBinding built over the view with id play_loading. Widgets
   * inside that included layout are reached through its fields.
   */
  @NonNull
  public final LayoutPortraitLivePlayItemBinding playLoading;

  /**
   * Found by the framework id android.R.id.progress rather than by an id from the app's R class.
   * The layout must give exactly that platform id to this ImageView.
   */
  @NonNull
  public final ImageView progress;

  @NonNull
  public final RecyclerView recyclerInteract;

  @NonNull
  public final RecyclerView recyclerThemeQuestion;

  @NonNull
  public final RelativeLayout relBottomStreamNav;

  @NonNull
  public final RelativeLayout relDiceToolsWrap;

  @NonNull
  public final RelativeLayout relHepanToolsWrap;

  @NonNull
  public final RelativeLayout relImageToolsWrap;

  @NonNull
  public final RelativeLayout relSendMsgWrap;

  @NonNull
  public final RelativeLayout relSpecialCouponAnimWrap;

  @NonNull
  public final RelativeLayout relStreamActivityFloatWrap;

  @NonNull
  public final RelativeLayout relStreamMicAnswerLayout;

  @NonNull
  public final RelativeLayout relStreamUserMicOnLayout;

  @NonNull
  public final RelativeLayout relTaroToolsWrap;

  /**
   * Its declared type is ConstraintLayout, so the view under rel_top_master_info_wrap must be a
   * ConstraintLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout relTopMasterInfoWrap;

  @NonNull
  public final FrameLayout renderLayout;

  @NonNull
  public final RecyclerView rvChatRoomMember;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LineLoadingView streamLoading;

  @NonNull
  public final FoldTextView tvAstroIntroduceContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackToScreen;

  @NonNull
  public final TextView tvEnterStreamName;

  @NonNull
  public final TextView tvEnterStreamXingzuo;

  @NonNull
  public final TextView tvExclusiveCouponCountdown;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowEnd;

  @NonNull
  public final TextView tvFreeAnimCouponTime;

  @NonNull
  public final TextView tvFreeMicText;

  @NonNull
  public final TextView tvFreeMicTips;

  @NonNull
  public final MediumBoldTextView tvFreeMicTipsTime;

  @NonNull
  public final TextView tvFreeOnMic;

  @NonNull
  public final TextView tvFreeUserMicTime;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvJoinDaysNum;

  @NonNull
  public final TextView tvLastMicTimes;

  @NonNull
  public final TextView tvLastServiceNums;

  @NonNull
  public final TextView tvLeftFreeLiveTime;

  @NonNull
  public final ShapeTextView tvLiveAnimFreeMic;

  @NonNull
  public final TextView tvLiveEndTip;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMicCounselorName;

  @NonNull
  public final TextView tvMicMiddleStatusTip;

  @NonNull
  public final TextView tvMicMiddleTime;

  @NonNull
  public final TextView tvMicRankNum;

  @NonNull
  public final TextView tvMiddleFreeTime;

  @NonNull
  public final MediumBoldTextView tvMiddleHangUp;

  @NonNull
  public final TextView tvMiddleMicTime;

  @NonNull
  public final MediumBoldTextView tvMoreStreamTitle;

  @NonNull
  public final TextView tvNewUserMicPrice;

  @NonNull
  public final TextView tvNewuserMicDesc;

  @NonNull
  public final TextView tvNormalMicTitle;

  @NonNull
  public final TextView tvPhoneCallOccupiedTip;

  @NonNull
  public final TextView tvPrivateMicTitle;

  @NonNull
  public final TextView tvPublicPirceDesc;

  @NonNull
  public final CarouselTextView tvSendMsg;

  @NonNull
  public final TextView tvStreamPrivatePrice;

  @NonNull
  public final TextView tvStreamPublicPrice;

  @NonNull
  public final TextView tvUserLeftFreeTime;

  @NonNull
  public final TextView tvUserMicOnDesc;

  @NonNull
  public final TextView tvXingpanToolsText;

  @NonNull
  public final TextView tvXingzuanDanjia;

  @NonNull
  public final ImageView userPlayerExit;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Typed as plain View, so bind accepts any view class under view_temp_position, and only View
   * members are usable without a cast.
   */
  @NonNull
  public final View viewTempPosition;

  private LayoutPortraitLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLivePlayer, @NonNull ConstraintLayout clLiveEnd,
      @NonNull ClearGuideView clearGuideView, @NonNull ClearScreenLayout clearLayout,
      @NonNull ConstraintLayout constLiveSceneDataWrap,
      @NonNull ConstraintLayout constLiveTopBannerLayout,
      @NonNull ConstraintLayout constMiddleCounselorInfo,
      @NonNull ConstraintLayout constNewUserPriceWrap,
      @NonNull ConstraintLayout constNormalPriceWrap,
      @NonNull ConstraintLayout constNormalToolsWrap, @NonNull DrawerLayout drawer,
      @NonNull RecyclerView drawerListView, @NonNull FrameLayout frameUserHeaderWrap,
      @NonNull GiftLayoutNewBinding giftAnimationView,
      @NonNull GiftLayoutNewBinding giftAnimationViewUp, @NonNull ImageView ivAudioBg,
      @NonNull ImageView ivBannerClose, @NonNull ImageView ivDiceToolsBg,
      @NonNull ImageView ivDiceToolsIcon, @NonNull ImageView ivExclusiveCouponCountdownIcon,
      @NonNull ImageView ivGift, @NonNull ImageView ivHeadFrameIcon,
      @NonNull ImageView ivHepanToolsBg, @NonNull ImageView ivHepanToolsIcon,
      @NonNull ImageView ivHot, @NonNull ImageView ivInteractClose,
      @NonNull ImageView ivLeftFreeAnimIcon, @NonNull View ivLiveToolsMore,
      @NonNull ImageView ivLiveToolsMoreIcon, @NonNull RoundedImageView ivLiveTopBanner,
      @NonNull CircleImageView ivMasterHead, @NonNull CircleImageView ivMicCounselorHeader,
      @NonNull CircleImageView ivMiddleMicOnView, @NonNull ImageView ivObtainCoupon,
      @NonNull ImageView ivOnMic, @NonNull ImageView ivOnMicPrivate,
      @NonNull ImageView ivPhotoToolsBg, @NonNull ImageView ivPhotoToolsIcon,
      @NonNull ImageView ivStreamAskQuestion, @NonNull ImageView ivStreamFreeTimeIcon,
      @NonNull ImageView ivStreamShinkBtn, @NonNull ImageView ivTaroToolsBg,
      @NonNull ImageView ivTaroToolsIcon, @NonNull ImageView ivThemeAsk,
      @NonNull ImageView ivToBuy, @NonNull ImageView ivTopBannerMoreDown,
      @NonNull ImageView ivTopBannerMoreUp, @NonNull ImageView ivTopShare,
      @NonNull ImageView ivWaitMicUserHeader, @NonNull ImageView ivWaitReceiveCoupon,
      @NonNull ImageView ivXingpanToolsBg, @NonNull ImageView ivXingpanToolsIcon,
      @NonNull LinearLayout lienarFreeMicTimeTipsLayout,
      @NonNull LinearLayout linearAstroIntroduceContentWrap,
      @NonNull LinearLayout linearBackToScreen, @NonNull LinearLayout linearBottomNavWrap,
      @NonNull LinearLayout linearEnterStreamRoom, @NonNull LinearLayout linearFreeMicTipsWrap,
      @NonNull LinearLayout linearLastMicWrap, @NonNull LinearLayout linearMicOnLayout,
      @NonNull LinearLayout linearMicRankLayout, @NonNull LinearLayout linearMoreStreamList,
      @NonNull LinearLayout linearMoreToolsWrap, @NonNull LinearLayout linearQuickInteractWrap,
      @NonNull LinearLayout linearRightControlBtn,
      @NonNull ConstraintLayout linearRightWaitMicWrap,
      @NonNull ShapeLinearLayout linearStreamNotice,
      @NonNull LinearLayout linearUserMicMiddleTime,
      @NonNull LinearLayout linearXingzuanDanjiaWrap, @NonNull AdvanceTextureView liveUserTexture,
      @NonNull LottieAnimationView lottieEnterEffect,
      @NonNull LottieAnimationView lottieMasterVoice, @NonNull LottieAnimationView lottieUserVoice,
      @NonNull SVGAImageView mSVGAKninghtood, @NonNull LinearLayout messageActivityBottomLayout,
      @NonNull MessageListViewEx messageListView, @NonNull MZBannerView mzbBanner,
      @NonNull LayoutPortraitLivePlayItemBinding playLoading, @NonNull ImageView progress,
      @NonNull RecyclerView recyclerInteract, @NonNull RecyclerView recyclerThemeQuestion,
      @NonNull RelativeLayout relBottomStreamNav, @NonNull RelativeLayout relDiceToolsWrap,
      @NonNull RelativeLayout relHepanToolsWrap, @NonNull RelativeLayout relImageToolsWrap,
      @NonNull RelativeLayout relSendMsgWrap, @NonNull RelativeLayout relSpecialCouponAnimWrap,
      @NonNull RelativeLayout relStreamActivityFloatWrap,
      @NonNull RelativeLayout relStreamMicAnswerLayout,
      @NonNull RelativeLayout relStreamUserMicOnLayout, @NonNull RelativeLayout relTaroToolsWrap,
      @NonNull ConstraintLayout relTopMasterInfoWrap, @NonNull FrameLayout renderLayout,
      @NonNull RecyclerView rvChatRoomMember, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LineLoadingView streamLoading, @NonNull FoldTextView tvAstroIntroduceContent,
      @NonNull TextView tvBack, @NonNull TextView tvBackToScreen,
      @NonNull TextView tvEnterStreamName, @NonNull TextView tvEnterStreamXingzuo,
      @NonNull TextView tvExclusiveCouponCountdown, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowEnd, @NonNull TextView tvFreeAnimCouponTime,
      @NonNull TextView tvFreeMicText, @NonNull TextView tvFreeMicTips,
      @NonNull MediumBoldTextView tvFreeMicTipsTime, @NonNull TextView tvFreeOnMic,
      @NonNull TextView tvFreeUserMicTime, @NonNull TextView tvHotNum,
      @NonNull TextView tvJoinDaysNum, @NonNull TextView tvLastMicTimes,
      @NonNull TextView tvLastServiceNums, @NonNull TextView tvLeftFreeLiveTime,
      @NonNull ShapeTextView tvLiveAnimFreeMic, @NonNull TextView tvLiveEndTip,
      @NonNull TextView tvMasterName, @NonNull TextView tvMicCounselorName,
      @NonNull TextView tvMicMiddleStatusTip, @NonNull TextView tvMicMiddleTime,
      @NonNull TextView tvMicRankNum, @NonNull TextView tvMiddleFreeTime,
      @NonNull MediumBoldTextView tvMiddleHangUp, @NonNull TextView tvMiddleMicTime,
      @NonNull MediumBoldTextView tvMoreStreamTitle, @NonNull TextView tvNewUserMicPrice,
      @NonNull TextView tvNewuserMicDesc, @NonNull TextView tvNormalMicTitle,
      @NonNull TextView tvPhoneCallOccupiedTip, @NonNull TextView tvPrivateMicTitle,
      @NonNull TextView tvPublicPirceDesc, @NonNull CarouselTextView tvSendMsg,
      @NonNull TextView tvStreamPrivatePrice, @NonNull TextView tvStreamPublicPrice,
      @NonNull TextView tvUserLeftFreeTime, @NonNull TextView tvUserMicOnDesc,
      @NonNull TextView tvXingpanToolsText, @NonNull TextView tvXingzuanDanjia,
      @NonNull ImageView userPlayerExit, @NonNull RelativeLayout videoLayout,
      @NonNull View viewTempPosition) {
    // Each assignment copies its parameter into the matching final field. The field list, this
    // parameter list and the argument list in bind must change together whenever a view is added
    // or removed.
    this.rootView = rootView;
    // Receives the same reference as rootView from bind, so this field is an alias of the root
    // rather than a separate child.
    this.activityLivePlayer = activityLivePlayer;
    this.clLiveEnd = clLiveEnd;
    this.clearGuideView = clearGuideView;
    this.clearLayout = clearLayout;
    this.constLiveSceneDataWrap = constLiveSceneDataWrap;
    this.constLiveTopBannerLayout = constLiveTopBannerLayout;
    this.constMiddleCounselorInfo = constMiddleCounselorInfo;
    this.constNewUserPriceWrap = constNewUserPriceWrap;
    this.constNormalPriceWrap = constNormalPriceWrap;
    this.constNormalToolsWrap = constNormalToolsWrap;
    this.drawer = drawer;
    this.drawerListView = drawerListView;
    this.frameUserHeaderWrap = frameUserHeaderWrap;
    // Stores the nested binding object, not the raw view found for gift_animation_view. Its root
    // view is available through the nested binding.
    this.giftAnimationView = giftAnimationView;
    this.giftAnimationViewUp = giftAnimationViewUp;
    this.ivAudioBg = ivAudioBg;
    this.ivBannerClose = ivBannerClose;
    this.ivDiceToolsBg = ivDiceToolsBg;
    this.ivDiceToolsIcon = ivDiceToolsIcon;
    this.ivExclusiveCouponCountdownIcon = ivExclusiveCouponCountdownIcon;
    this.ivGift = ivGift;
    this.ivHeadFrameIcon = ivHeadFrameIcon;
    this.ivHepanToolsBg = ivHepanToolsBg;
    this.ivHepanToolsIcon = ivHepanToolsIcon;
    this.ivHot = ivHot;
    this.ivInteractClose = ivInteractClose;
    this.ivLeftFreeAnimIcon = ivLeftFreeAnimIcon;
    this.ivLiveToolsMore = ivLiveToolsMore;
    this.ivLiveToolsMoreIcon = ivLiveToolsMoreIcon;
    this.ivLiveTopBanner = ivLiveTopBanner;
    this.ivMasterHead = ivMasterHead;
    this.ivMicCounselorHeader = ivMicCounselorHeader;
    this.ivMiddleMicOnView = ivMiddleMicOnView;
    this.ivObtainCoupon = ivObtainCoupon;
    this.ivOnMic = ivOnMic;
    this.ivOnMicPrivate = ivOnMicPrivate;
    this.ivPhotoToolsBg = ivPhotoToolsBg;
    this.ivPhotoToolsIcon = ivPhotoToolsIcon;
    this.ivStreamAskQuestion = ivStreamAskQuestion;
    this.ivStreamFreeTimeIcon = ivStreamFreeTimeIcon;
    this.ivStreamShinkBtn = ivStreamShinkBtn;
    this.ivTaroToolsBg = ivTaroToolsBg;
    this.ivTaroToolsIcon = ivTaroToolsIcon;
    this.ivThemeAsk = ivThemeAsk;
    this.ivToBuy = ivToBuy;
    this.ivTopBannerMoreDown = ivTopBannerMoreDown;
    this.ivTopBannerMoreUp = ivTopBannerMoreUp;
    this.ivTopShare = ivTopShare;
    this.ivWaitMicUserHeader = ivWaitMicUserHeader;
    this.ivWaitReceiveCoupon = ivWaitReceiveCoupon;
    this.ivXingpanToolsBg = ivXingpanToolsBg;
    this.ivXingpanToolsIcon = ivXingpanToolsIcon;
    this.lienarFreeMicTimeTipsLayout = lienarFreeMicTimeTipsLayout;
    this.linearAstroIntroduceContentWrap = linearAstroIntroduceContentWrap;
    this.linearBackToScreen = linearBackToScreen;
    this.linearBottomNavWrap = linearBottomNavWrap;
    this.linearEnterStreamRoom = linearEnterStreamRoom;
    this.linearFreeMicTipsWrap = linearFreeMicTipsWrap;
    this.linearLastMicWrap = linearLastMicWrap;
    this.linearMicOnLayout = linearMicOnLayout;
    this.linearMicRankLayout = linearMicRankLayout;
    this.linearMoreStreamList = linearMoreStreamList;
    this.linearMoreToolsWrap = linearMoreToolsWrap;
    this.linearQuickInteractWrap = linearQuickInteractWrap;
    this.linearRightControlBtn = linearRightControlBtn;
    this.linearRightWaitMicWrap = linearRightWaitMicWrap;
    this.linearStreamNotice = linearStreamNotice;
    this.linearUserMicMiddleTime = linearUserMicMiddleTime;
    this.linearXingzuanDanjiaWrap = linearXingzuanDanjiaWrap;
    this.liveUserTexture = liveUserTexture;
    this.lottieEnterEffect = lottieEnterEffect;
    this.lottieMasterVoice = lottieMasterVoice;
    this.lottieUserVoice = lottieUserVoice;
    this.mSVGAKninghtood = mSVGAKninghtood;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageListView = messageListView;
    this.mzbBanner = mzbBanner;
    // Stores the nested binding for the play_loading sub-layout; the included view itself is that
    // binding's root.
    this.playLoading = playLoading;
    this.progress = progress;
    this.recyclerInteract = recyclerInteract;
    this.recyclerThemeQuestion = recyclerThemeQuestion;
    this.relBottomStreamNav = relBottomStreamNav;
    this.relDiceToolsWrap = relDiceToolsWrap;
    this.relHepanToolsWrap = relHepanToolsWrap;
    this.relImageToolsWrap = relImageToolsWrap;
    this.relSendMsgWrap = relSendMsgWrap;
    this.relSpecialCouponAnimWrap = relSpecialCouponAnimWrap;
    this.relStreamActivityFloatWrap = relStreamActivityFloatWrap;
    this.relStreamMicAnswerLayout = relStreamMicAnswerLayout;
    this.relStreamUserMicOnLayout = relStreamUserMicOnLayout;
    this.relTaroToolsWrap = relTaroToolsWrap;
    this.relTopMasterInfoWrap = relTopMasterInfoWrap;
    this.renderLayout = renderLayout;
    this.rvChatRoomMember = rvChatRoomMember;
    this.smartRefresh = smartRefresh;
    this.streamLoading = streamLoading;
    this.tvAstroIntroduceContent = tvAstroIntroduceContent;
    this.tvBack = tvBack;
    this.tvBackToScreen = tvBackToScreen;
    this.tvEnterStreamName = tvEnterStreamName;
    this.tvEnterStreamXingzuo = tvEnterStreamXingzuo;
    this.tvExclusiveCouponCountdown = tvExclusiveCouponCountdown;
    this.tvFollow = tvFollow;
    this.tvFollowEnd = tvFollowEnd;
    this.tvFreeAnimCouponTime = tvFreeAnimCouponTime;
    this.tvFreeMicText = tvFreeMicText;
    this.tvFreeMicTips = tvFreeMicTips;
    this.tvFreeMicTipsTime = tvFreeMicTipsTime;
    this.tvFreeOnMic = tvFreeOnMic;
    this.tvFreeUserMicTime = tvFreeUserMicTime;
    this.tvHotNum = tvHotNum;
    this.tvJoinDaysNum = tvJoinDaysNum;
    this.tvLastMicTimes = tvLastMicTimes;
    this.tvLastServiceNums = tvLastServiceNums;
    this.tvLeftFreeLiveTime = tvLeftFreeLiveTime;
    this.tvLiveAnimFreeMic = tvLiveAnimFreeMic;
    this.tvLiveEndTip = tvLiveEndTip;
    this.tvMasterName = tvMasterName;
    this.tvMicCounselorName = tvMicCounselorName;
    this.tvMicMiddleStatusTip = tvMicMiddleStatusTip;
    this.tvMicMiddleTime = tvMicMiddleTime;
    this.tvMicRankNum = tvMicRankNum;
    this.tvMiddleFreeTime = tvMiddleFreeTime;
    this.tvMiddleHangUp = tvMiddleHangUp;
    this.tvMiddleMicTime = tvMiddleMicTime;
    this.tvMoreStreamTitle = tvMoreStreamTitle;
    this.tvNewUserMicPrice = tvNewUserMicPrice;
    this.tvNewuserMicDesc = tvNewuserMicDesc;
    this.tvNormalMicTitle = tvNormalMicTitle;
    this.tvPhoneCallOccupiedTip = tvPhoneCallOccupiedTip;
    this.tvPrivateMicTitle = tvPrivateMicTitle;
    this.tvPublicPirceDesc = tvPublicPirceDesc;
    this.tvSendMsg = tvSendMsg;
    this.tvStreamPrivatePrice = tvStreamPrivatePrice;
    this.tvStreamPublicPrice = tvStreamPublicPrice;
    this.tvUserLeftFreeTime = tvUserLeftFreeTime;
    this.tvUserMicOnDesc = tvUserMicOnDesc;
    this.tvXingpanToolsText = tvXingpanToolsText;
    this.tvXingzuanDanjia = tvXingzuanDanjia;
    this.userPlayerExit = userPlayerExit;
    this.videoLayout = videoLayout;
    this.viewTempPosition = viewTempPosition;
  }

  /**
   * Returns the RelativeLayout root that a caller sets as content or adds to a container. The
   * return type narrows ViewBinding's View, so no cast is needed to use RelativeLayout members.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout attributes on the root that need a parent's LayoutParams are
   * therefore not resolved, and the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutPortraitLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which skips the addView branch in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds its root to parent, then binds the result. Calling it
   * twice gives two independent trees and two bindings, with no views shared between them.
   */
  @NonNull
  public static LayoutPortraitLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are turned into LayoutParams for that parent.
    // The attach flag is always false, so LayoutInflater returns the root of this layout rather
    // than parent itself.
    View root = inflater.inflate(R.layout.layout_portrait_live, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      // Adds the root as the last child of parent, carrying the LayoutParams the inflate call
      // produced for it.
      parent.addView(root);
    }
    // Lookups search only under root, so attaching to parent first does not change which views
    // bind finds.
    return bind(root);
  }

  /**
   * Builds a binding over a tree inflated elsewhere. It checks each required id in a fixed
   * sequence, and the first failed lookup jumps to the exception at the end, so a partially filled
   * binding is never returned. Calling it twice on the same root gives two bindings that refer to
   * the same views.
   */
  @NonNull
  public static LayoutPortraitLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block. Each break missingId leaves it and lands on the exception code after it,
    // while success leaves through the return inside. Falling out of the block therefore always
    // means some lookup failed.
    missingId: {
      // The order of checks decides which id is named when several are missing. With both
      // cl_live_end and video_layout absent, this first check fails, so cl_live_end is reported
      // and video_layout is never examined.
      id = R.id.cl_live_end;
      // findChildViewById is generic, so the type of the local picks the cast. A view with this id
      // of another class throws ClassCastException on this line instead of the
      // NullPointerException at the end.
      ConstraintLayout clLiveEnd = ViewBindings.findChildViewById(rootView, id);
      if (clLiveEnd == null) {
        break missingId;
      }

      // ClearGuideView and ClearScreenLayout are app widget classes, and the layout must declare
      // these exact classes or subclasses for the assignments here to hold.
      id = R.id.clear_guide_view;
      ClearGuideView clearGuideView = ViewBindings.findChildViewById(rootView, id);
      if (clearGuideView == null) {
        break missingId;
      }

      id = R.id.clear_layout;
      ClearScreenLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      // Every const_ id maps to a ConstraintLayout local and field. Changing one of these
      // containers to another type in the layout requires changing both the field and the local to
      // match.
      id = R.id.const_live_scene_data_wrap;
      ConstraintLayout constLiveSceneDataWrap = ViewBindings.findChildViewById(rootView, id);
      if (constLiveSceneDataWrap == null) {
        break missingId;
      }

      id = R.id.const_live_top_banner_layout;
      ConstraintLayout constLiveTopBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (constLiveTopBannerLayout == null) {
        break missingId;
      }

      id = R.id.const_middle_counselor_info;
      ConstraintLayout constMiddleCounselorInfo = ViewBindings.findChildViewById(rootView, id);
      if (constMiddleCounselorInfo == null) {
        break missingId;
      }

      id = R.id.const_new_user_price_wrap;
      ConstraintLayout constNewUserPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (constNewUserPriceWrap == null) {
        break missingId;
      }

      id = R.id.const_normal_price_wrap;
      ConstraintLayout constNormalPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (constNormalPriceWrap == null) {
        break missingId;
      }

      id = R.id.const_normal_tools_wrap;
      ConstraintLayout constNormalToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (constNormalToolsWrap == null) {
        break missingId;
      }

      // The drawer and its list are checked separately, so finding the DrawerLayout does not imply
      // that drawer_list_view is present.
      id = R.id.drawer;
      DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.drawer_list_view;
      RecyclerView drawerListView = ViewBindings.findChildViewById(rootView, id);
      if (drawerListView == null) {
        break missingId;
      }

      id = R.id.frame_user_header_wrap;
      FrameLayout frameUserHeaderWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameUserHeaderWrap == null) {
        break missingId;
      }

      // The included gift layout is first found as a plain View, because its binding class, not a
      // widget class, decides how it is used. It is wrapped only after the null check passes.
      id = R.id.gift_animation_view;
      View giftAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimationView == null) {
        break missingId;
      }
      // Any exception thrown by GiftLayoutNewBinding.bind propagates out of this method unchanged,
      // because nothing here catches it, and it does not go through the missingId path.
      GiftLayoutNewBinding binding_giftAnimationView = GiftLayoutNewBinding.bind(giftAnimationView);

      // Same two-step handling for the second gift layout. It gets a separate binding instance
      // even though the type matches the first.
      id = R.id.gift_animation_view_up;
      View giftAnimationViewUp = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimationViewUp == null) {
        break missingId;
      }
      GiftLayoutNewBinding binding_giftAnimationViewUp = GiftLayoutNewBinding.bind(giftAnimationViewUp);

      // The iv_ lookups mostly expect ImageView. The exceptions are iv_live_tools_more (plain
      // View), iv_live_top_banner (RoundedImageView) and three CircleImageView lookups, and each
      // must match its declared class.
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

      id = R.id.iv_dice_tools_bg;
      ImageView ivDiceToolsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceToolsBg == null) {
        break missingId;
      }

      id = R.id.iv_dice_tools_icon;
      ImageView ivDiceToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceToolsIcon == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_coupon_countdown_icon;
      ImageView ivExclusiveCouponCountdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveCouponCountdownIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_head_frame_icon;
      ImageView ivHeadFrameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFrameIcon == null) {
        break missingId;
      }

      id = R.id.iv_hepan_tools_bg;
      ImageView ivHepanToolsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanToolsBg == null) {
        break missingId;
      }

      id = R.id.iv_hepan_tools_icon;
      ImageView ivHepanToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanToolsIcon == null) {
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

      id = R.id.iv_left_free_anim_icon;
      ImageView ivLeftFreeAnimIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftFreeAnimIcon == null) {
        break missingId;
      }

      // Assigned to View to match the field's type, so this lookup succeeds whatever view class
      // carries iv_live_tools_more.
      id = R.id.iv_live_tools_more;
      View ivLiveToolsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveToolsMore == null) {
        break missingId;
      }

      id = R.id.iv_live_tools_more_icon;
      ImageView ivLiveToolsMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveToolsMoreIcon == null) {
        break missingId;
      }

      // RoundedImageView comes from the makeramen library, and the layout element must be that
      // class or a subclass for this assignment.
      id = R.id.iv_live_top_banner;
      RoundedImageView ivLiveTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTopBanner == null) {
        break missingId;
      }

      // CircleImageView here is the app's own class from the wutils package. A layout element of a
      // different CircleImageView class, even one with the same simple name, fails the assignment.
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

      id = R.id.iv_middle_mic_on_view;
      CircleImageView ivMiddleMicOnView = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleMicOnView == null) {
        break missingId;
      }

      id = R.id.iv_obtain_coupon;
      ImageView ivObtainCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivObtainCoupon == null) {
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

      id = R.id.iv_photo_tools_bg;
      ImageView ivPhotoToolsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoToolsBg == null) {
        break missingId;
      }

      id = R.id.iv_photo_tools_icon;
      ImageView ivPhotoToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoToolsIcon == null) {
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

      id = R.id.iv_stream_shink_btn;
      ImageView ivStreamShinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamShinkBtn == null) {
        break missingId;
      }

      id = R.id.iv_taro_tools_bg;
      ImageView ivTaroToolsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroToolsBg == null) {
        break missingId;
      }

      id = R.id.iv_taro_tools_icon;
      ImageView ivTaroToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroToolsIcon == null) {
        break missingId;
      }

      id = R.id.iv_theme_ask;
      ImageView ivThemeAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeAsk == null) {
        break missingId;
      }

      id = R.id.iv_to_buy;
      ImageView ivToBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivToBuy == null) {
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

      id = R.id.iv_top_share;
      ImageView ivTopShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShare == null) {
        break missingId;
      }

      id = R.id.iv_wait_mic_user_header;
      ImageView ivWaitMicUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitMicUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_wait_receive_coupon;
      ImageView ivWaitReceiveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitReceiveCoupon == null) {
        break missingId;
      }

      id = R.id.iv_xingpan_tools_bg;
      ImageView ivXingpanToolsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivXingpanToolsBg == null) {
        break missingId;
      }

      id = R.id.iv_xingpan_tools_icon;
      ImageView ivXingpanToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXingpanToolsIcon == null) {
        break missingId;
      }

      // The id resource name is spelled lienar_ and must match the layout's id exactly, because
      // R.id names are resolved at compile time.
      id = R.id.lienar_free_mic_time_tips_layout;
      LinearLayout lienarFreeMicTimeTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lienarFreeMicTimeTipsLayout == null) {
        break missingId;
      }

      id = R.id.linear_astro_introduce_content_wrap;
      LinearLayout linearAstroIntroduceContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAstroIntroduceContentWrap == null) {
        break missingId;
      }

      id = R.id.linear_back_to_screen;
      LinearLayout linearBackToScreen = ViewBindings.findChildViewById(rootView, id);
      if (linearBackToScreen == null) {
        break missingId;
      }

      id = R.id.linear_bottom_nav_wrap;
      LinearLayout linearBottomNavWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomNavWrap == null) {
        break missingId;
      }

      id = R.id.linear_enter_stream_room;
      LinearLayout linearEnterStreamRoom = ViewBindings.findChildViewById(rootView, id);
      if (linearEnterStreamRoom == null) {
        break missingId;
      }

      id = R.id.linear_free_mic_tips_wrap;
      LinearLayout linearFreeMicTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFreeMicTipsWrap == null) {
        break missingId;
      }

      id = R.id.linear_last_mic_wrap;
      LinearLayout linearLastMicWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLastMicWrap == null) {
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

      id = R.id.linear_more_stream_list;
      LinearLayout linearMoreStreamList = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreStreamList == null) {
        break missingId;
      }

      id = R.id.linear_more_tools_wrap;
      LinearLayout linearMoreToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreToolsWrap == null) {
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

      // Assigned to ConstraintLayout even though the id begins with linear. A LinearLayout under
      // this id would throw ClassCastException here.
      id = R.id.linear_right_wait_mic_wrap;
      ConstraintLayout linearRightWaitMicWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRightWaitMicWrap == null) {
        break missingId;
      }

      // ShapeLinearLayout is the expected class here; a plain LinearLayout with this id would fail
      // the assignment.
      id = R.id.linear_stream_notice;
      ShapeLinearLayout linearStreamNotice = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamNotice == null) {
        break missingId;
      }

      id = R.id.linear_user_mic_middle_time;
      LinearLayout linearUserMicMiddleTime = ViewBindings.findChildViewById(rootView, id);
      if (linearUserMicMiddleTime == null) {
        break missingId;
      }

      id = R.id.linear_xingzuan_danjia_wrap;
      LinearLayout linearXingzuanDanjiaWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearXingzuanDanjiaWrap == null) {
        break missingId;
      }

      // AdvanceTextureView is the app's own class from the newstar.live.ui package, and the layout
      // must use that class under live_user_texture.
      id = R.id.live_user_texture;
      AdvanceTextureView liveUserTexture = ViewBindings.findChildViewById(rootView, id);
      if (liveUserTexture == null) {
        break missingId;
      }

      // Three LottieAnimationView lookups follow. Each is a separate view, found and null-checked
      // independently, so one missing animation view stops bind even if the others exist.
      id = R.id.lottie_enter_effect;
      LottieAnimationView lottieEnterEffect = ViewBindings.findChildViewById(rootView, id);
      if (lottieEnterEffect == null) {
        break missingId;
      }

      id = R.id.lottie_master_voice;
      LottieAnimationView lottieMasterVoice = ViewBindings.findChildViewById(rootView, id);
      if (lottieMasterVoice == null) {
        break missingId;
      }

      id = R.id.lottie_user_voice;
      LottieAnimationView lottieUserVoice = ViewBindings.findChildViewById(rootView, id);
      if (lottieUserVoice == null) {
        break missingId;
      }

      // This id and the two message ids after it use camel case as they stand in the layout,
      // unlike the snake-case ids around them. R.id names must be written exactly as declared.
      id = R.id.mSVGAKninghtood;
      SVGAImageView mSVGAKninghtood = ViewBindings.findChildViewById(rootView, id);
      if (mSVGAKninghtood == null) {
        break missingId;
      }

      id = R.id.messageActivityBottomLayout;
      LinearLayout messageActivityBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBottomLayout == null) {
        break missingId;
      }

      // MessageListViewEx is the app's class from the nimdemo entertainment package, and the
      // layout element must be that class for this cast.
      id = R.id.messageListView;
      MessageListViewEx messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      // MZBannerView comes from the mzbanner library; a different banner class under mzb_banner
      // would fail the assignment.
      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      // The included play-item layout is found as a plain View first and wrapped in its own
      // binding only after the null check.
      id = R.id.play_loading;
      View playLoading = ViewBindings.findChildViewById(rootView, id);
      if (playLoading == null) {
        break missingId;
      }
      // Any exception from LayoutPortraitLivePlayItemBinding.bind propagates out of this method
      // unchanged, since nothing here catches it.
      LayoutPortraitLivePlayItemBinding binding_playLoading = LayoutPortraitLivePlayItemBinding.bind(playLoading);

      // This is the only lookup whose id comes from android.R instead of the app's R, so it
      // matches a view declared with the platform progress id.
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

      id = R.id.recycler_theme_question;
      RecyclerView recyclerThemeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerThemeQuestion == null) {
        break missingId;
      }

      id = R.id.rel_bottom_stream_nav;
      RelativeLayout relBottomStreamNav = ViewBindings.findChildViewById(rootView, id);
      if (relBottomStreamNav == null) {
        break missingId;
      }

      id = R.id.rel_dice_tools_wrap;
      RelativeLayout relDiceToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDiceToolsWrap == null) {
        break missingId;
      }

      id = R.id.rel_hepan_tools_wrap;
      RelativeLayout relHepanToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHepanToolsWrap == null) {
        break missingId;
      }

      id = R.id.rel_image_tools_wrap;
      RelativeLayout relImageToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (relImageToolsWrap == null) {
        break missingId;
      }

      id = R.id.rel_send_msg_wrap;
      RelativeLayout relSendMsgWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSendMsgWrap == null) {
        break missingId;
      }

      id = R.id.rel_special_coupon_anim_wrap;
      RelativeLayout relSpecialCouponAnimWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSpecialCouponAnimWrap == null) {
        break missingId;
      }

      id = R.id.rel_stream_activity_float_wrap;
      RelativeLayout relStreamActivityFloatWrap = ViewBindings.findChildViewById(rootView, id);
      if (relStreamActivityFloatWrap == null) {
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

      id = R.id.rel_taro_tools_wrap;
      RelativeLayout relTaroToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTaroToolsWrap == null) {
        break missingId;
      }

      id = R.id.rel_top_master_info_wrap;
      ConstraintLayout relTopMasterInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTopMasterInfoWrap == null) {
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

      // SmartRefreshLayout comes from the smartrefresh library; a different refresh container
      // under smart_refresh would fail the assignment.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // LineLoadingView is an app widget class, and the view under stream_loading must be that
      // class or a subclass.
      id = R.id.stream_loading;
      LineLoadingView streamLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamLoading == null) {
        break missingId;
      }

      // The tv_ lookups expect TextView unless the local says otherwise. There are three
      // MediumBoldTextView lookups, and one lookup each for ShapeTextView, FoldTextView and
      // CarouselTextView. Each of these must match the class used in the layout.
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

      id = R.id.tv_back_to_screen;
      TextView tvBackToScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToScreen == null) {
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

      id = R.id.tv_exclusive_coupon_countdown;
      TextView tvExclusiveCouponCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveCouponCountdown == null) {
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

      id = R.id.tv_free_anim_coupon_time;
      TextView tvFreeAnimCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAnimCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_free_mic_text;
      TextView tvFreeMicText = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMicText == null) {
        break missingId;
      }

      id = R.id.tv_free_mic_tips;
      TextView tvFreeMicTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMicTips == null) {
        break missingId;
      }

      // MediumBoldTextView is the first of the three lookups of that type. A plain TextView under
      // this id fails the assignment, even though MediumBoldTextView and TextView are both text
      // views.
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

      id = R.id.tv_join_days_num;
      TextView tvJoinDaysNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDaysNum == null) {
        break missingId;
      }

      id = R.id.tv_last_mic_times;
      TextView tvLastMicTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMicTimes == null) {
        break missingId;
      }

      id = R.id.tv_last_service_nums;
      TextView tvLastServiceNums = ViewBindings.findChildViewById(rootView, id);
      if (tvLastServiceNums == null) {
        break missingId;
      }

      id = R.id.tv_left_free_live_time;
      TextView tvLeftFreeLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFreeLiveTime == null) {
        break missingId;
      }

      // ShapeTextView comes from the shape library, and the element under tv_live_anim_free_mic
      // must be that class for this assignment.
      id = R.id.tv_live_anim_free_mic;
      ShapeTextView tvLiveAnimFreeMic = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnimFreeMic == null) {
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

      id = R.id.tv_mic_counselor_name;
      TextView tvMicCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCounselorName == null) {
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

      id = R.id.tv_middle_free_time;
      TextView tvMiddleFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_middle_hang_up;
      MediumBoldTextView tvMiddleHangUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleHangUp == null) {
        break missingId;
      }

      id = R.id.tv_middle_mic_time;
      TextView tvMiddleMicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleMicTime == null) {
        break missingId;
      }

      id = R.id.tv_more_stream_title;
      MediumBoldTextView tvMoreStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreStreamTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_user_mic_price;
      TextView tvNewUserMicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserMicPrice == null) {
        break missingId;
      }

      id = R.id.tv_newuser_mic_desc;
      TextView tvNewuserMicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewuserMicDesc == null) {
        break missingId;
      }

      id = R.id.tv_normal_mic_title;
      TextView tvNormalMicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalMicTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_call_occupied_tip;
      TextView tvPhoneCallOccupiedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCallOccupiedTip == null) {
        break missingId;
      }

      id = R.id.tv_private_mic_title;
      TextView tvPrivateMicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateMicTitle == null) {
        break missingId;
      }

      id = R.id.tv_public_pirce_desc;
      TextView tvPublicPirceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicPirceDesc == null) {
        break missingId;
      }

      // CarouselTextView is an app widget class, and the view under tv_send_msg must be one for
      // the assignment to succeed.
      id = R.id.tv_send_msg;
      CarouselTextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.tv_stream_private_price;
      TextView tvStreamPrivatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamPrivatePrice == null) {
        break missingId;
      }

      id = R.id.tv_stream_public_price;
      TextView tvStreamPublicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamPublicPrice == null) {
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

      id = R.id.tv_xingpan_tools_text;
      TextView tvXingpanToolsText = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanToolsText == null) {
        break missingId;
      }

      id = R.id.tv_xingzuan_danjia;
      TextView tvXingzuanDanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuanDanjia == null) {
        break missingId;
      }

      id = R.id.user_player_exit;
      ImageView userPlayerExit = ViewBindings.findChildViewById(rootView, id);
      if (userPlayerExit == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // This is the last check. Passing it means every required view was found, so the constructor
      // call below receives no nulls.
      id = R.id.view_temp_position;
      View viewTempPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewTempPosition == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout twice, once for the root field and once for
      // activityLivePlayer. A root of another type throws ClassCastException here, and only after
      // all lookups have passed. The arguments must follow the constructor's parameter order
      // exactly, and the nested bindings go in place of their raw views.
      return new LayoutPortraitLiveBinding((RelativeLayout) rootView,
          (RelativeLayout) rootView, clLiveEnd, clearGuideView, clearLayout, constLiveSceneDataWrap,
          constLiveTopBannerLayout, constMiddleCounselorInfo, constNewUserPriceWrap,
          constNormalPriceWrap, constNormalToolsWrap, drawer, drawerListView, frameUserHeaderWrap,
          binding_giftAnimationView, binding_giftAnimationViewUp, ivAudioBg, ivBannerClose,
          ivDiceToolsBg, ivDiceToolsIcon, ivExclusiveCouponCountdownIcon, ivGift, ivHeadFrameIcon,
          ivHepanToolsBg, ivHepanToolsIcon, ivHot, ivInteractClose, ivLeftFreeAnimIcon,
          ivLiveToolsMore, ivLiveToolsMoreIcon, ivLiveTopBanner, ivMasterHead,
          ivMicCounselorHeader, ivMiddleMicOnView, ivObtainCoupon, ivOnMic, ivOnMicPrivate,
          ivPhotoToolsBg, ivPhotoToolsIcon, ivStreamAskQuestion, ivStreamFreeTimeIcon,
          ivStreamShinkBtn, ivTaroToolsBg, ivTaroToolsIcon, ivThemeAsk, ivToBuy,
          ivTopBannerMoreDown, ivTopBannerMoreUp, ivTopShare, ivWaitMicUserHeader,
          ivWaitReceiveCoupon, ivXingpanToolsBg, ivXingpanToolsIcon, lienarFreeMicTimeTipsLayout,
          linearAstroIntroduceContentWrap, linearBackToScreen, linearBottomNavWrap,
          linearEnterStreamRoom, linearFreeMicTipsWrap, linearLastMicWrap, linearMicOnLayout,
          linearMicRankLayout, linearMoreStreamList, linearMoreToolsWrap, linearQuickInteractWrap,
          linearRightControlBtn, linearRightWaitMicWrap, linearStreamNotice,
          linearUserMicMiddleTime, linearXingzuanDanjiaWrap, liveUserTexture, lottieEnterEffect,
          lottieMasterVoice, lottieUserVoice, mSVGAKninghtood, messageActivityBottomLayout,
          messageListView, mzbBanner, binding_playLoading, progress, recyclerInteract,
          recyclerThemeQuestion, relBottomStreamNav, relDiceToolsWrap, relHepanToolsWrap,
          relImageToolsWrap, relSendMsgWrap, relSpecialCouponAnimWrap, relStreamActivityFloatWrap,
          relStreamMicAnswerLayout, relStreamUserMicOnLayout, relTaroToolsWrap,
          relTopMasterInfoWrap, renderLayout, rvChatRoomMember, smartRefresh, streamLoading,
          tvAstroIntroduceContent, tvBack, tvBackToScreen, tvEnterStreamName, tvEnterStreamXingzuo,
          tvExclusiveCouponCountdown, tvFollow, tvFollowEnd, tvFreeAnimCouponTime, tvFreeMicText,
          tvFreeMicTips, tvFreeMicTipsTime, tvFreeOnMic, tvFreeUserMicTime, tvHotNum,
          tvJoinDaysNum, tvLastMicTimes, tvLastServiceNums, tvLeftFreeLiveTime, tvLiveAnimFreeMic,
          tvLiveEndTip, tvMasterName, tvMicCounselorName, tvMicMiddleStatusTip, tvMicMiddleTime,
          tvMicRankNum, tvMiddleFreeTime, tvMiddleHangUp, tvMiddleMicTime, tvMoreStreamTitle,
          tvNewUserMicPrice, tvNewuserMicDesc, tvNormalMicTitle, tvPhoneCallOccupiedTip,
          tvPrivateMicTitle, tvPublicPirceDesc, tvSendMsg, tvStreamPrivatePrice,
          tvStreamPublicPrice, tvUserLeftFreeTime, tvUserMicOnDesc, tvXingpanToolsText,
          tvXingzuanDanjia, userPlayerExit, videoLayout, viewTempPosition);
    }
    // Reached only through a break. id still holds the resource id of the failed lookup, and
    // getResourceName turns it into the readable package:type/entry form. For example, a failed
    // tv_back check yields the app package, then id, then tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with missing views.
    // The message ends with the resource name from the line above, which points straight to the id
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
