/*
 * Gives typed field access to every required view of the activity_group_video_call2 layout, so
 * callers don't repeat id lookups. A caller either inflates the layout with one of the inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required descendant by id in a fixed order, wraps the two gift areas in their own
 * GiftLayoutNewBinding, and passes everything by position to the private constructor. If any
 * lookup comes back null, bind stops at that id and throws a NullPointerException that names the
 * resource. A binding that bind returns therefore never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.entertainment.ui.MessageListViewEx;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.SubtitlesEditViewContainer;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Every public field is final and is assigned once in the constructor, so an instance is a fixed
 * snapshot of one inflated view tree. Inflating again produces a new instance with new views, and
 * references held from an older instance still point into the older tree. The constructor is
 * private, so the only way to get an instance is through bind, either directly or through inflate.
 */
public final class ActivityGroupVideoCall2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Not a separate lookup. bind casts the view it receives, so the top-level element of the
     * layout must be a ConstraintLayout, or bind fails with ClassCastException before it checks
     * any id.
     */
    @NonNull
    public final ConstraintLayout activityLiveRoom;
    @NonNull
    public final ConstraintLayout clLiveEnd;
    /**
     * Typed as RelativeLayout even though the cl prefix matches the ConstraintLayout fields around
     * it. The declared type, not the prefix, decides which view class the layout must use under
     * cl_master_info.
     */
    @NonNull
    public final RelativeLayout clMasterInfo;
    @NonNull
    public final ConstraintLayout clMicTime;
    @NonNull
    public final ConstraintLayout constInviteUserLayout;
    @NonNull
    public final ConstraintLayout constThemeRoomLayout;
    /**
     * An androidx CardView, so the view under cv_share must be androidx.cardview.widget.CardView
     * or a subclass of it for the cast in bind to succeed.
     */
    @NonNull
    public final CardView cvShare;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout frameLayoutContainer;
    @NonNull
    public final FrameLayout frameLayoutContainerTaro;
    @NonNull
    public final FrameLayout frameShareHeadImgWrap;
    /**
     * Holds a nested GiftLayoutNewBinding built from the view found under gift_animation_view, not
     * that view itself. Reach its children through the members of that binding class.
     */
    @NonNull
    public final GiftLayoutNewBinding giftAnimationView;
    /**
     * A second, independent GiftLayoutNewBinding, bound to the view under gift_animation_view_up.
     * It has the same class as giftAnimationView but wraps a different view found under a
     * different id, so the two share no root view.
     */
    @NonNull
    public final GiftLayoutNewBinding giftAnimationViewUp;
    @NonNull
    public final ImageView ivAudioStreamBg;
    @NonNull
    public final ImageView ivClearThemeIcon;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCloseExplainTalk;
    @NonNull
    public final ImageView ivCloseInviteIcon;
    @NonNull
    public final ImageView ivCloseMic;
    @NonNull
    public final ImageView ivCommonFloatWindow;
    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final ImageView ivInviteUserEmoji;
    @NonNull
    public final ImageView ivLiveShare;
    /**
     * Written with its full package name, but this is the same CircleImageView class imported at
     * the top. It can be handled exactly like ivMicCounselorHeader and the other CircleImageView
     * fields.
     */
    @NonNull
    public final com.fenvavex.aboutstar.wutils.CircleImageView ivMasterHead;
    @NonNull
    public final ImageView ivMasterHeadEnd;
    @NonNull
    public final CircleImageView ivMicCounselorHeader;
    /**
     * Despite the iv prefix, this field is a TextView. It carries text, and the view under
     * iv_mic_counselor_name must be a TextView for bind to succeed.
     */
    @NonNull
    public final TextView ivMicCounselorName;
    @NonNull
    public final ImageView ivMicNum;
    @NonNull
    public final ImageView ivMicStatus;
    @NonNull
    public final CircleImageView ivMiddleMicOnView;
    @NonNull
    public final ImageView ivMore;
    /**
     * Typed as RealtimeBlurView, not ImageView, despite the iv prefix. Only the members of that
     * class are available through this field.
     */
    @NonNull
    public final RealtimeBlurView ivNoPayBg;
    @NonNull
    public final ImageView ivOpenThemeIcon;
    @NonNull
    public final com.fenvavex.aboutstar.wutils.CircleImageView ivShareHeadImg;
    @NonNull
    public final ImageView ivStreamMicMiddleStatusIcon;
    @NonNull
    public final ImageView ivStreamShinkBtn;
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
    public final ImageView ivWaitMicUserHeader;
    @NonNull
    public final LinearLayout linearAddToolsWrap;
    @NonNull
    public final LinearLayout linearAudienceListWrap;
    @NonNull
    public final LinearLayout linearAuthorTaskWrap;
    @NonNull
    public final LinearLayout linearControlBtnWrap;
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
    @NonNull
    public final LinearLayout linearRightWaitMicWrap;
    @NonNull
    public final LinearLayout linearStreamGuideTipsBottom;
    @NonNull
    public final LinearLayout linearThemeAudienceWrap;
    @NonNull
    public final LinearLayout linearXingzuanDanjiaWrap;
    /**
     * An SVGAImageView from the svgaplayer library. The field name is the resource id exactly as
     * written, because bind looks it up as R.id.mSVGAKninghtood rather than through a snake_case
     * id.
     */
    @NonNull
    public final SVGAImageView mSVGAKninghtood;
    @NonNull
    public final LinearLayout messageActivityBottomLayout;
    /**
     * Typed as the app's MessageListViewEx. The view under messageListView must be that class or a
     * subclass of it, not a plain list or RecyclerView.
     */
    @NonNull
    public final MessageListViewEx messageListView;
    @NonNull
    public final ImageView progress;
    /**
     * Nothing in this class attaches an adapter or a layout manager to this RecyclerView or to
     * rvChatRoomMember. That is left to the layout file or to the code that uses the binding.
     */
    @NonNull
    public final RecyclerView recyclerRightAudience;
    @NonNull
    public final RelativeLayout relBottomStreamNav;
    @NonNull
    public final RelativeLayout relCounselorExplainTalkWrap;
    @NonNull
    public final RelativeLayout relCounselorInfoWrap;
    @NonNull
    public final RelativeLayout relLiveShareLabelWarp;
    @NonNull
    public final RelativeLayout relStreamGuideWrap;
    @NonNull
    public final RelativeLayout relStreamMicAnswerLayout;
    @NonNull
    public final RelativeLayout relStreamUserMicOnLayout;
    @NonNull
    public final RecyclerView rvChatRoomMember;
    /**
     * Typed as the app's SubtitlesEditViewContainer. Any other view class under
     * subtitlesEditViewContainer fails the cast in bind.
     */
    @NonNull
    public final SubtitlesEditViewContainer subtitlesEditViewContainer;
    /**
     * Typed as FoldTextView rather than TextView, so callers get that class's own API through this
     * field.
     */
    @NonNull
    public final FoldTextView tvAstroIntroduceContent;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCloseMic;
    @NonNull
    public final TextView tvCounselorTaskLiveProgress;
    @NonNull
    public final TextView tvEnterStreamName;
    @NonNull
    public final TextView tvEnterStreamXingzuo;
    @NonNull
    public final TextView tvFreeOnMic;
    @NonNull
    public final TextView tvFreeUserMicTime;
    @NonNull
    public final TextView tvHotNum;
    @NonNull
    public final TextView tvIsexplainStory;
    @NonNull
    public final TextView tvLeftFreeLiveTime;
    @NonNull
    public final TextView tvLiveEndTip;
    @NonNull
    public final TextView tvLiveFansNum;
    @NonNull
    public final TextView tvLiveFansNumTip;
    @NonNull
    public final TextView tvLiveLabelShare;
    @NonNull
    public final TextView tvLivePresonNum;
    @NonNull
    public final TextView tvLivePresonNumTip;
    @NonNull
    public final TextView tvLiveShareDesc1;
    @NonNull
    public final TextView tvLiveShareDesc2;
    @NonNull
    public final TextView tvLiveTime;
    @NonNull
    public final TextView tvLiveTimeTip;
    @NonNull
    public final TextView tvMasterName;
    @NonNull
    public final TextView tvMasterNameEnd;
    /**
     * tvMicConsult and tvMiddleHangUp are the only text fields typed as MediumBoldTextView. Their
     * views in the layout must be that class for bind to succeed.
     */
    @NonNull
    public final MediumBoldTextView tvMicConsult;
    @NonNull
    public final TextView tvMicMiddleStatusTip;
    @NonNull
    public final TextView tvMicMiddleTime;
    @NonNull
    public final TextView tvMicNum;
    @NonNull
    public final TextView tvMicRankNum;
    @NonNull
    public final TextView tvMicTime;
    @NonNull
    public final MediumBoldTextView tvMiddleHangUp;
    @NonNull
    public final TextView tvOnMicNum;
    @NonNull
    public final TextView tvOnMicNumTip;
    @NonNull
    public final TextView tvSendMsg;
    @NonNull
    public final TextView tvStreamAudienceNums;
    @NonNull
    public final TextView tvStreamGuideMicTime;
    @NonNull
    public final TextView tvThemeMasterName;
    @NonNull
    public final TextView tvThemeMicAction;
    @NonNull
    public final TextView tvThemeMicTime;
    @NonNull
    public final TextView tvToInviteUser;
    @NonNull
    public final TextView tvUserLeftFreeTime;
    @NonNull
    public final TextView tvUserMicOnDesc;
    @NonNull
    public final TextView tvUserTalkTitle;
    @NonNull
    public final TextView tvXingzuanDanjia;
    @NonNull
    public final RelativeLayout videoLayout;
    /**
     * Typed only as View, so bind accepts any view class under view_astrolabe_top_bg. This lookup
     * can fail only when the id is absent, never by type.
     */
    @NonNull
    public final View viewAstrolabeTopBg;

    /**
     * Stores each argument in the field of the same name, with no checks. Non-null fields rely
     * entirely on bind having checked every lookup first. Arguments are matched by position, and
     * many share a type. If a caller swapped two TextViews, the code would still compile, and
     * those two fields would silently point at each other's views.
     */
    private ActivityGroupVideoCall2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityLiveRoom, @NonNull ConstraintLayout clLiveEnd,
            @NonNull RelativeLayout clMasterInfo, @NonNull ConstraintLayout clMicTime,
            @NonNull ConstraintLayout constInviteUserLayout,
            @NonNull ConstraintLayout constThemeRoomLayout, @NonNull CardView cvShare,
            @NonNull FrameLayout flContent, @NonNull FrameLayout frameLayoutContainer,
            @NonNull FrameLayout frameLayoutContainerTaro,
            @NonNull FrameLayout frameShareHeadImgWrap,
            @NonNull GiftLayoutNewBinding giftAnimationView,
            @NonNull GiftLayoutNewBinding giftAnimationViewUp, @NonNull ImageView ivAudioStreamBg,
            @NonNull ImageView ivClearThemeIcon, @NonNull ImageView ivClose,
            @NonNull ImageView ivCloseExplainTalk, @NonNull ImageView ivCloseInviteIcon,
            @NonNull ImageView ivCloseMic, @NonNull ImageView ivCommonFloatWindow,
            @NonNull ImageView ivHot, @NonNull ImageView ivInviteUserEmoji,
            @NonNull ImageView ivLiveShare,
            @NonNull com.fenvavex.aboutstar.wutils.CircleImageView ivMasterHead,
            @NonNull ImageView ivMasterHeadEnd,
            @NonNull CircleImageView ivMicCounselorHeader, @NonNull TextView ivMicCounselorName,
            @NonNull ImageView ivMicNum, @NonNull ImageView ivMicStatus,
            @NonNull CircleImageView ivMiddleMicOnView, @NonNull ImageView ivMore,
            @NonNull RealtimeBlurView ivNoPayBg, @NonNull ImageView ivOpenThemeIcon,
            @NonNull com.fenvavex.aboutstar.wutils.CircleImageView ivShareHeadImg,
            @NonNull ImageView ivStreamMicMiddleStatusIcon, @NonNull ImageView ivStreamShinkBtn,
            @NonNull ImageView ivTaroDiceLogo, @NonNull ImageView ivThemeAddIcon,
            @NonNull ImageView ivThemeImage, @NonNull CircleImageView ivThemeMasterHeader,
            @NonNull ImageView ivThemeMicIconMaster, @NonNull ImageView ivThemeMicTimeBg,
            @NonNull CircleImageView ivThemeUserHeader, @NonNull ImageView ivWaitMicUserHeader,
            @NonNull LinearLayout linearAddToolsWrap, @NonNull LinearLayout linearAudienceListWrap,
            @NonNull LinearLayout linearAuthorTaskWrap, @NonNull LinearLayout linearControlBtnWrap,
            @NonNull LinearLayout linearCounselorLabelWrap,
            @NonNull LinearLayout linearEnterStreamRoom,
            @NonNull LinearLayout linearGuideLineStreamLayout,
            @NonNull LinearLayout linearMicOnLayout, @NonNull LinearLayout linearMicRankLayout,
            @NonNull LinearLayout linearRightWaitMicWrap,
            @NonNull LinearLayout linearStreamGuideTipsBottom,
            @NonNull LinearLayout linearThemeAudienceWrap,
            @NonNull LinearLayout linearXingzuanDanjiaWrap,
            @NonNull SVGAImageView mSVGAKninghtood,
            @NonNull LinearLayout messageActivityBottomLayout,
            @NonNull MessageListViewEx messageListView, @NonNull ImageView progress,
            @NonNull RecyclerView recyclerRightAudience,
            @NonNull RelativeLayout relBottomStreamNav,
            @NonNull RelativeLayout relCounselorExplainTalkWrap,
            @NonNull RelativeLayout relCounselorInfoWrap,
            @NonNull RelativeLayout relLiveShareLabelWarp,
            @NonNull RelativeLayout relStreamGuideWrap,
            @NonNull RelativeLayout relStreamMicAnswerLayout,
            @NonNull RelativeLayout relStreamUserMicOnLayout,
            @NonNull RecyclerView rvChatRoomMember,
            @NonNull SubtitlesEditViewContainer subtitlesEditViewContainer,
            @NonNull FoldTextView tvAstroIntroduceContent, @NonNull TextView tvBack,
            @NonNull TextView tvCloseMic, @NonNull TextView tvCounselorTaskLiveProgress,
            @NonNull TextView tvEnterStreamName, @NonNull TextView tvEnterStreamXingzuo,
            @NonNull TextView tvFreeOnMic, @NonNull TextView tvFreeUserMicTime,
            @NonNull TextView tvHotNum, @NonNull TextView tvIsexplainStory,
            @NonNull TextView tvLeftFreeLiveTime, @NonNull TextView tvLiveEndTip,
            @NonNull TextView tvLiveFansNum, @NonNull TextView tvLiveFansNumTip,
            @NonNull TextView tvLiveLabelShare, @NonNull TextView tvLivePresonNum,
            @NonNull TextView tvLivePresonNumTip, @NonNull TextView tvLiveShareDesc1,
            @NonNull TextView tvLiveShareDesc2, @NonNull TextView tvLiveTime,
            @NonNull TextView tvLiveTimeTip, @NonNull TextView tvMasterName,
            @NonNull TextView tvMasterNameEnd, @NonNull MediumBoldTextView tvMicConsult,
            @NonNull TextView tvMicMiddleStatusTip, @NonNull TextView tvMicMiddleTime,
            @NonNull TextView tvMicNum, @NonNull TextView tvMicRankNum, @NonNull TextView tvMicTime,
            @NonNull MediumBoldTextView tvMiddleHangUp, @NonNull TextView tvOnMicNum,
            @NonNull TextView tvOnMicNumTip, @NonNull TextView tvSendMsg,
            @NonNull TextView tvStreamAudienceNums, @NonNull TextView tvStreamGuideMicTime,
            @NonNull TextView tvThemeMasterName, @NonNull TextView tvThemeMicAction,
            @NonNull TextView tvThemeMicTime, @NonNull TextView tvToInviteUser,
            @NonNull TextView tvUserLeftFreeTime, @NonNull TextView tvUserMicOnDesc,
            @NonNull TextView tvUserTalkTitle, @NonNull TextView tvXingzuanDanjia,
            @NonNull RelativeLayout videoLayout, @NonNull View viewAstrolabeTopBg) {
        this.rootView = rootView;
        // The assignments do not depend on each other, so their order does not matter. What
        // matters is that each parameter reaches the field with the same name.
        this.activityLiveRoom = activityLiveRoom;
        this.clLiveEnd = clLiveEnd;
        this.clMasterInfo = clMasterInfo;
        this.clMicTime = clMicTime;
        this.constInviteUserLayout = constInviteUserLayout;
        this.constThemeRoomLayout = constThemeRoomLayout;
        this.cvShare = cvShare;
        this.flContent = flContent;
        this.frameLayoutContainer = frameLayoutContainer;
        this.frameLayoutContainerTaro = frameLayoutContainerTaro;
        this.frameShareHeadImgWrap = frameShareHeadImgWrap;
        this.giftAnimationView = giftAnimationView;
        this.giftAnimationViewUp = giftAnimationViewUp;
        this.ivAudioStreamBg = ivAudioStreamBg;
        this.ivClearThemeIcon = ivClearThemeIcon;
        this.ivClose = ivClose;
        this.ivCloseExplainTalk = ivCloseExplainTalk;
        this.ivCloseInviteIcon = ivCloseInviteIcon;
        this.ivCloseMic = ivCloseMic;
        this.ivCommonFloatWindow = ivCommonFloatWindow;
        this.ivHot = ivHot;
        this.ivInviteUserEmoji = ivInviteUserEmoji;
        this.ivLiveShare = ivLiveShare;
        this.ivMasterHead = ivMasterHead;
        this.ivMasterHeadEnd = ivMasterHeadEnd;
        this.ivMicCounselorHeader = ivMicCounselorHeader;
        this.ivMicCounselorName = ivMicCounselorName;
        this.ivMicNum = ivMicNum;
        this.ivMicStatus = ivMicStatus;
        this.ivMiddleMicOnView = ivMiddleMicOnView;
        this.ivMore = ivMore;
        this.ivNoPayBg = ivNoPayBg;
        this.ivOpenThemeIcon = ivOpenThemeIcon;
        this.ivShareHeadImg = ivShareHeadImg;
        this.ivStreamMicMiddleStatusIcon = ivStreamMicMiddleStatusIcon;
        this.ivStreamShinkBtn = ivStreamShinkBtn;
        this.ivTaroDiceLogo = ivTaroDiceLogo;
        this.ivThemeAddIcon = ivThemeAddIcon;
        this.ivThemeImage = ivThemeImage;
        this.ivThemeMasterHeader = ivThemeMasterHeader;
        this.ivThemeMicIconMaster = ivThemeMicIconMaster;
        this.ivThemeMicTimeBg = ivThemeMicTimeBg;
        this.ivThemeUserHeader = ivThemeUserHeader;
        this.ivWaitMicUserHeader = ivWaitMicUserHeader;
        this.linearAddToolsWrap = linearAddToolsWrap;
        this.linearAudienceListWrap = linearAudienceListWrap;
        this.linearAuthorTaskWrap = linearAuthorTaskWrap;
        this.linearControlBtnWrap = linearControlBtnWrap;
        this.linearCounselorLabelWrap = linearCounselorLabelWrap;
        this.linearEnterStreamRoom = linearEnterStreamRoom;
        this.linearGuideLineStreamLayout = linearGuideLineStreamLayout;
        this.linearMicOnLayout = linearMicOnLayout;
        this.linearMicRankLayout = linearMicRankLayout;
        this.linearRightWaitMicWrap = linearRightWaitMicWrap;
        this.linearStreamGuideTipsBottom = linearStreamGuideTipsBottom;
        this.linearThemeAudienceWrap = linearThemeAudienceWrap;
        this.linearXingzuanDanjiaWrap = linearXingzuanDanjiaWrap;
        this.mSVGAKninghtood = mSVGAKninghtood;
        this.messageActivityBottomLayout = messageActivityBottomLayout;
        this.messageListView = messageListView;
        this.progress = progress;
        this.recyclerRightAudience = recyclerRightAudience;
        this.relBottomStreamNav = relBottomStreamNav;
        this.relCounselorExplainTalkWrap = relCounselorExplainTalkWrap;
        this.relCounselorInfoWrap = relCounselorInfoWrap;
        this.relLiveShareLabelWarp = relLiveShareLabelWarp;
        this.relStreamGuideWrap = relStreamGuideWrap;
        this.relStreamMicAnswerLayout = relStreamMicAnswerLayout;
        this.relStreamUserMicOnLayout = relStreamUserMicOnLayout;
        this.rvChatRoomMember = rvChatRoomMember;
        this.subtitlesEditViewContainer = subtitlesEditViewContainer;
        this.tvAstroIntroduceContent = tvAstroIntroduceContent;
        this.tvBack = tvBack;
        this.tvCloseMic = tvCloseMic;
        this.tvCounselorTaskLiveProgress = tvCounselorTaskLiveProgress;
        this.tvEnterStreamName = tvEnterStreamName;
        this.tvEnterStreamXingzuo = tvEnterStreamXingzuo;
        this.tvFreeOnMic = tvFreeOnMic;
        this.tvFreeUserMicTime = tvFreeUserMicTime;
        this.tvHotNum = tvHotNum;
        this.tvIsexplainStory = tvIsexplainStory;
        this.tvLeftFreeLiveTime = tvLeftFreeLiveTime;
        this.tvLiveEndTip = tvLiveEndTip;
        this.tvLiveFansNum = tvLiveFansNum;
        this.tvLiveFansNumTip = tvLiveFansNumTip;
        this.tvLiveLabelShare = tvLiveLabelShare;
        this.tvLivePresonNum = tvLivePresonNum;
        this.tvLivePresonNumTip = tvLivePresonNumTip;
        this.tvLiveShareDesc1 = tvLiveShareDesc1;
        this.tvLiveShareDesc2 = tvLiveShareDesc2;
        this.tvLiveTime = tvLiveTime;
        this.tvLiveTimeTip = tvLiveTimeTip;
        this.tvMasterName = tvMasterName;
        this.tvMasterNameEnd = tvMasterNameEnd;
        this.tvMicConsult = tvMicConsult;
        this.tvMicMiddleStatusTip = tvMicMiddleStatusTip;
        this.tvMicMiddleTime = tvMicMiddleTime;
        this.tvMicNum = tvMicNum;
        this.tvMicRankNum = tvMicRankNum;
        this.tvMicTime = tvMicTime;
        this.tvMiddleHangUp = tvMiddleHangUp;
        this.tvOnMicNum = tvOnMicNum;
        this.tvOnMicNumTip = tvOnMicNumTip;
        this.tvSendMsg = tvSendMsg;
        this.tvStreamAudienceNums = tvStreamAudienceNums;
        this.tvStreamGuideMicTime = tvStreamGuideMicTime;
        this.tvThemeMasterName = tvThemeMasterName;
        this.tvThemeMicAction = tvThemeMicAction;
        this.tvThemeMicTime = tvThemeMicTime;
        this.tvToInviteUser = tvToInviteUser;
        this.tvUserLeftFreeTime = tvUserLeftFreeTime;
        this.tvUserMicOnDesc = tvUserMicOnDesc;
        this.tvUserTalkTitle = tvUserTalkTitle;
        this.tvXingzuanDanjia = tvXingzuanDanjia;
        this.videoLayout = videoLayout;
        this.viewAstrolabeTopBg = viewAstrolabeTopBg;
    }

    /**
     * Satisfies ViewBinding by returning the top-level view of the layout. An activity can pass
     * this to setContentView. The covariant ConstraintLayout return type lets callers use it
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call. Nothing is re-inflated or looked up again here.
        return rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then builds the root without layout params from any
     * container, which suits a view that will become an activity's content view.
     */
    @NonNull
    public static ActivityGroupVideoCall2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false. This is the only combination that
        // never touches a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. The parent may be null only when
     * attachToParent is false, because parent.addView is called unguarded when it is true.
     */
    @NonNull
    public static ActivityGroupVideoCall2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater, even when the caller wants attachment, so the
        // View returned here is the root of the layout rather than the parent. With a non-null
        // parent, LayoutInflater still uses the parent to build the root's layout params, so the
        // root's layout_ attributes apply. Passing true here would return the parent instead, and
        // bind would then cast and search the wrong tree.
        View root = inflater.inflate(R.layout.activity_group_video_call2, parent, false);
        // Attaching only after inflation means the tree is complete before it joins the parent.
        // bind then runs on the same root in both branches, so attaching does not change which
        // views are found.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may throw. When attachToParent is true, the root has already been added to parent
        // by that point, so a missing view leaves the inflated tree attached when the exception
        // propagates.
        return bind(root);
    }

    /**
     * Use this when the layout was already inflated elsewhere, for example by setContentView with
     * the layout id. The argument must be the root of the layout, because it is cast to
     * ConstraintLayout and every id is searched for among its descendants. The method either
     * returns a fully populated binding or throws; it never returns null.
     */
    @NonNull
    public static ActivityGroupVideoCall2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // The root view itself serves as activityLiveRoom.
        ConstraintLayout activityLiveRoom = (ConstraintLayout) rootView;
        // Declared outside the labeled block so that the code after a break still knows which
        // lookup failed. It is overwritten just before each lookup, so after a break it holds the
        // id of the lookup that came back null.
        int id;
        // Lookups run from top to bottom, and the first null ends the rest with break missingId.
        // The success path returns from inside the block, so reaching the code after it always
        // means a view was missing. The label shares its name with the String declared later,
        // which Java allows because labels and variables live in separate namespaces.
        missingId: {
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself. It hands the match back as the declared type. A
            // view that has this id but a different class fails with ClassCastException at the
            // assignment, not with the missing-view error.
            id = R.id.cl_live_end;
            ConstraintLayout clLiveEnd = ViewBindings.findChildViewById(rootView, id);
            // Example: if cl_live_end is absent, id still equals R.id.cl_live_end at the break, so
            // the exception names cl_live_end and none of the later ids are searched.
            if (clLiveEnd == null) {
                break missingId;
            }

            // Found as a RelativeLayout even though its name starts like the ConstraintLayout
            // lookups around it. A ConstraintLayout under cl_master_info would fail the cast here.
            id = R.id.cl_master_info;
            RelativeLayout clMasterInfo = ViewBindings.findChildViewById(rootView, id);
            if (clMasterInfo == null) {
                break missingId;
            }

            id = R.id.cl_mic_time;
            ConstraintLayout clMicTime = ViewBindings.findChildViewById(rootView, id);
            if (clMicTime == null) {
                break missingId;
            }

            id = R.id.const_invite_user_layout;
            ConstraintLayout constInviteUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (constInviteUserLayout == null) {
                break missingId;
            }

            id = R.id.const_theme_room_layout;
            ConstraintLayout constThemeRoomLayout = ViewBindings.findChildViewById(rootView, id);
            if (constThemeRoomLayout == null) {
                break missingId;
            }

            // The cast here requires the androidx CardView class. A platform or other card
            // implementation under cv_share fails with ClassCastException.
            id = R.id.cv_share;
            CardView cvShare = ViewBindings.findChildViewById(rootView, id);
            if (cvShare == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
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

            id = R.id.frame_share_head_img_wrap;
            FrameLayout frameShareHeadImgWrap = ViewBindings.findChildViewById(rootView, id);
            if (frameShareHeadImgWrap == null) {
                break missingId;
            }

            // Fetched as a plain View because only its presence is checked here. Its contents are
            // handed to GiftLayoutNewBinding.bind in the next step.
            id = R.id.gift_animation_view;
            View giftAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (giftAnimationView == null) {
                break missingId;
            }
            // Runs only after the null check, so GiftLayoutNewBinding.bind always receives a real
            // view. If that call throws, the exception leaves this method directly instead of
            // going through the missingId path.
            GiftLayoutNewBinding binding_giftAnimationView = GiftLayoutNewBinding.bind(giftAnimationView);

            id = R.id.gift_animation_view_up;
            View giftAnimationViewUp = ViewBindings.findChildViewById(rootView, id);
            if (giftAnimationViewUp == null) {
                break missingId;
            }
            // Bound separately from the first gift area. A missing gift_animation_view_up view is
            // reported under its own id, even when gift_animation_view was found.
            GiftLayoutNewBinding binding_giftAnimationViewUp = GiftLayoutNewBinding.bind(giftAnimationViewUp);

            // The remaining lookups follow the same order as the fields. That order only decides
            // which id is reported when several views are missing. Example: if both iv_close and
            // tv_back are absent, the exception names iv_close, because it is checked first.
            id = R.id.iv_audio_stream_bg;
            ImageView ivAudioStreamBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioStreamBg == null) {
                break missingId;
            }

            id = R.id.iv_clear_theme_icon;
            ImageView ivClearThemeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivClearThemeIcon == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_close_explain_talk;
            ImageView ivCloseExplainTalk = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseExplainTalk == null) {
                break missingId;
            }

            id = R.id.iv_close_invite_icon;
            ImageView ivCloseInviteIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseInviteIcon == null) {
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

            id = R.id.iv_hot;
            ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
            if (ivHot == null) {
                break missingId;
            }

            id = R.id.iv_invite_user_emoji;
            ImageView ivInviteUserEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivInviteUserEmoji == null) {
                break missingId;
            }

            id = R.id.iv_live_share;
            ImageView ivLiveShare = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveShare == null) {
                break missingId;
            }

            id = R.id.iv_master_head;
            // The type that findChildViewById returns is inferred from this declaration, so
            // writing out the full package name changes nothing about the lookup or the cast.
            com.fenvavex.aboutstar.wutils.CircleImageView ivMasterHead = ViewBindings.findChildViewById(rootView, id);
            if (ivMasterHead == null) {
                break missingId;
            }

            id = R.id.iv_master_head_end;
            ImageView ivMasterHeadEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivMasterHeadEnd == null) {
                break missingId;
            }

            id = R.id.iv_mic_counselor_header;
            CircleImageView ivMicCounselorHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivMicCounselorHeader == null) {
                break missingId;
            }

            id = R.id.iv_mic_counselor_name;
            // Looked up as a TextView, so an ImageView placed under iv_mic_counselor_name fails
            // the cast here despite the iv prefix.
            TextView ivMicCounselorName = ViewBindings.findChildViewById(rootView, id);
            if (ivMicCounselorName == null) {
                break missingId;
            }

            id = R.id.iv_mic_num;
            ImageView ivMicNum = ViewBindings.findChildViewById(rootView, id);
            if (ivMicNum == null) {
                break missingId;
            }

            id = R.id.iv_mic_status;
            ImageView ivMicStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivMicStatus == null) {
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
            // The view under iv_no_pay_bg must be a RealtimeBlurView or a subclass of it. This is
            // the same cast rule that applies to every typed lookup in this method.
            RealtimeBlurView ivNoPayBg = ViewBindings.findChildViewById(rootView, id);
            if (ivNoPayBg == null) {
                break missingId;
            }

            id = R.id.iv_open_theme_icon;
            ImageView ivOpenThemeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenThemeIcon == null) {
                break missingId;
            }

            id = R.id.iv_share_head_img;
            com.fenvavex.aboutstar.wutils.CircleImageView ivShareHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (ivShareHeadImg == null) {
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

            id = R.id.iv_wait_mic_user_header;
            ImageView ivWaitMicUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivWaitMicUserHeader == null) {
                break missingId;
            }

            // Each LinearLayout lookup accepts only LinearLayout or a subclass of it. Another kind
            // of ViewGroup under one of these ids fails the cast rather than being reported as
            // missing.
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

            id = R.id.linear_author_task_wrap;
            LinearLayout linearAuthorTaskWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearAuthorTaskWrap == null) {
                break missingId;
            }

            id = R.id.linear_control_btn_wrap;
            LinearLayout linearControlBtnWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearControlBtnWrap == null) {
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

            id = R.id.linear_right_wait_mic_wrap;
            LinearLayout linearRightWaitMicWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearRightWaitMicWrap == null) {
                break missingId;
            }

            id = R.id.linear_stream_guide_tips_bottom;
            LinearLayout linearStreamGuideTipsBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearStreamGuideTipsBottom == null) {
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

            // This id and the two after it are camelCase in the layout, so they appear unchanged
            // as R.id names. Renaming one of them in the layout breaks its R.id reference here at
            // compile time.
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

            id = R.id.messageListView;
            MessageListViewEx messageListView = ViewBindings.findChildViewById(rootView, id);
            if (messageListView == null) {
                break missingId;
            }

            // The only lookup that uses the platform android.R class. If it fails, id holds a
            // platform id, so getResourceName reports it under the android package as
            // android:id/progress rather than under the app package.
            id = android.R.id.progress;
            ImageView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Two separate RecyclerViews are found here and under rv_chat_room_member. They share
            // a type, so swapping them in the constructor call below would still compile.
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

            id = R.id.rel_counselor_explain_talk_wrap;
            RelativeLayout relCounselorExplainTalkWrap = ViewBindings.findChildViewById(rootView, id);
            if (relCounselorExplainTalkWrap == null) {
                break missingId;
            }

            id = R.id.rel_counselor_info_wrap;
            RelativeLayout relCounselorInfoWrap = ViewBindings.findChildViewById(rootView, id);
            if (relCounselorInfoWrap == null) {
                break missingId;
            }

            id = R.id.rel_live_share_label_warp;
            RelativeLayout relLiveShareLabelWarp = ViewBindings.findChildViewById(rootView, id);
            if (relLiveShareLabelWarp == null) {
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

            id = R.id.rv_chat_room_member;
            RecyclerView rvChatRoomMember = ViewBindings.findChildViewById(rootView, id);
            if (rvChatRoomMember == null) {
                break missingId;
            }

            // The view under subtitlesEditViewContainer must be that app class or a subclass of
            // it. This id is also camelCase, so renaming it in the layout breaks this R.id
            // reference.
            id = R.id.subtitlesEditViewContainer;
            SubtitlesEditViewContainer subtitlesEditViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (subtitlesEditViewContainer == null) {
                break missingId;
            }

            // Requires FoldTextView; a plain TextView under tv_astro_introduce_content fails the
            // cast even though the surrounding tv lookups accept TextView.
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

            id = R.id.tv_counselor_task_live_progress;
            TextView tvCounselorTaskLiveProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselorTaskLiveProgress == null) {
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

            id = R.id.tv_isexplain_story;
            TextView tvIsexplainStory = ViewBindings.findChildViewById(rootView, id);
            if (tvIsexplainStory == null) {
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

            id = R.id.tv_live_fans_num;
            TextView tvLiveFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveFansNum == null) {
                break missingId;
            }

            id = R.id.tv_live_fans_num_tip;
            TextView tvLiveFansNumTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveFansNumTip == null) {
                break missingId;
            }

            id = R.id.tv_live_label_share;
            TextView tvLiveLabelShare = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveLabelShare == null) {
                break missingId;
            }

            id = R.id.tv_live_preson_num;
            TextView tvLivePresonNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLivePresonNum == null) {
                break missingId;
            }

            id = R.id.tv_live_preson_num_tip;
            TextView tvLivePresonNumTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLivePresonNumTip == null) {
                break missingId;
            }

            id = R.id.tv_live_share_desc1;
            TextView tvLiveShareDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveShareDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_live_share_desc2;
            TextView tvLiveShareDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveShareDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_live_time;
            TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTime == null) {
                break missingId;
            }

            id = R.id.tv_live_time_tip;
            TextView tvLiveTimeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTimeTip == null) {
                break missingId;
            }

            id = R.id.tv_master_name;
            TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterName == null) {
                break missingId;
            }

            id = R.id.tv_master_name_end;
            TextView tvMasterNameEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterNameEnd == null) {
                break missingId;
            }

            // tv_mic_consult and tv_middle_hang_up must be MediumBoldTextView in the layout. Any
            // other text view class there fails the cast, even though the field names look like
            // the TextView fields around them.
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

            id = R.id.tv_mic_num;
            TextView tvMicNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMicNum == null) {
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

            id = R.id.tv_on_mic_num;
            TextView tvOnMicNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOnMicNum == null) {
                break missingId;
            }

            id = R.id.tv_on_mic_num_tip;
            TextView tvOnMicNumTip = ViewBindings.findChildViewById(rootView, id);
            if (tvOnMicNumTip == null) {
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

            id = R.id.tv_to_invite_user;
            TextView tvToInviteUser = ViewBindings.findChildViewById(rootView, id);
            if (tvToInviteUser == null) {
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

            id = R.id.tv_user_talk_title;
            TextView tvUserTalkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTalkTitle == null) {
                break missingId;
            }

            id = R.id.tv_xingzuan_danjia;
            TextView tvXingzuanDanjia = ViewBindings.findChildViewById(rootView, id);
            if (tvXingzuanDanjia == null) {
                break missingId;
            }

            // video_layout must be a RelativeLayout or a subclass of it. Any other ViewGroup type
            // under this id fails the cast.
            id = R.id.video_layout;
            RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            // The last check. Because this lookup is typed as View, it can fail only when the id
            // is absent.
            id = R.id.view_astrolabe_top_bg;
            View viewAstrolabeTopBg = ViewBindings.findChildViewById(rootView, id);
            if (viewAstrolabeTopBg == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. activityLiveRoom is passed first as
            // rootView and then again for its own field. Arguments are matched by position to the
            // constructor's parameter list, so a field added to the constructor must be added at
            // the same position in this call.
            return new ActivityGroupVideoCall2Binding(activityLiveRoom,
                    activityLiveRoom, clLiveEnd, clMasterInfo, clMicTime, constInviteUserLayout,
                    constThemeRoomLayout, cvShare, flContent, frameLayoutContainer,
                    frameLayoutContainerTaro, frameShareHeadImgWrap, binding_giftAnimationView,
                    binding_giftAnimationViewUp, ivAudioStreamBg, ivClearThemeIcon, ivClose,
                    ivCloseExplainTalk, ivCloseInviteIcon, ivCloseMic, ivCommonFloatWindow, ivHot,
                    ivInviteUserEmoji, ivLiveShare, ivMasterHead, ivMasterHeadEnd,
                    ivMicCounselorHeader, ivMicCounselorName, ivMicNum, ivMicStatus,
                    ivMiddleMicOnView, ivMore, ivNoPayBg, ivOpenThemeIcon, ivShareHeadImg,
                    ivStreamMicMiddleStatusIcon, ivStreamShinkBtn, ivTaroDiceLogo, ivThemeAddIcon,
                    ivThemeImage, ivThemeMasterHeader, ivThemeMicIconMaster, ivThemeMicTimeBg,
                    ivThemeUserHeader, ivWaitMicUserHeader, linearAddToolsWrap,
                    linearAudienceListWrap, linearAuthorTaskWrap, linearControlBtnWrap,
                    linearCounselorLabelWrap, linearEnterStreamRoom, linearGuideLineStreamLayout,
                    linearMicOnLayout, linearMicRankLayout, linearRightWaitMicWrap,
                    linearStreamGuideTipsBottom, linearThemeAudienceWrap, linearXingzuanDanjiaWrap,
                    mSVGAKninghtood, messageActivityBottomLayout, messageListView, progress,
                    recyclerRightAudience, relBottomStreamNav, relCounselorExplainTalkWrap,
                    relCounselorInfoWrap, relLiveShareLabelWarp, relStreamGuideWrap,
                    relStreamMicAnswerLayout, relStreamUserMicOnLayout, rvChatRoomMember,
                    subtitlesEditViewContainer, tvAstroIntroduceContent, tvBack, tvCloseMic,
                    tvCounselorTaskLiveProgress, tvEnterStreamName, tvEnterStreamXingzuo,
                    tvFreeOnMic, tvFreeUserMicTime, tvHotNum, tvIsexplainStory, tvLeftFreeLiveTime,
                    tvLiveEndTip, tvLiveFansNum, tvLiveFansNumTip, tvLiveLabelShare, tvLivePresonNum,
                    tvLivePresonNumTip, tvLiveShareDesc1, tvLiveShareDesc2, tvLiveTime,
                    tvLiveTimeTip, tvMasterName, tvMasterNameEnd, tvMicConsult, tvMicMiddleStatusTip,
                    tvMicMiddleTime, tvMicNum, tvMicRankNum, tvMicTime, tvMiddleHangUp, tvOnMicNum,
                    tvOnMicNumTip, tvSendMsg, tvStreamAudienceNums, tvStreamGuideMicTime,
                    tvThemeMasterName, tvThemeMicAction, tvThemeMicTime, tvToInviteUser,
                    tvUserLeftFreeTime, tvUserMicOnDesc, tvUserTalkTitle, tvXingzuanDanjia,
                    videoLayout, viewAstrolabeTopBg);
        }
        // Reached only through a break. getResourceName turns the failed id into its full name in
        // package:type/entry form. For example, if cl_master_info is the first missing view, the
        // result ends in id/cl_master_info. If the id is not known to these resources,
        // getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException whose message is the fixed prefix
        // followed directly by the resource name, for example Missing required view with ID:
        // followed by the package and id/tv_back. The message is the only part that tells which
        // view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
