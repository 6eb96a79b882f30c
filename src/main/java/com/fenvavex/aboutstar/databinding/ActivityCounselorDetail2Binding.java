/*
 * Holds direct references to the views of the counselor detail layout, so callers can reach them
 * without repeated id lookups. A caller gets an instance from one of the inflate overloads, which
 * inflate R.layout.activity_counselor_detail2 and pass the result to bind, or by calling bind on a
 * tree it has already inflated. bind looks up each child id in a fixed order, casts the tree root
 * to RelativeLayout, and passes everything to the private constructor, which only stores the
 * references in final fields. If any id is absent, bind stops at the first one and throws a
 * NullPointerException that names that id's resource.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ObtainCouponGuideBar;
import com.fenvavex.aboutstar.widget.TextPriceView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.widget.WrapHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every public field is final and is set once by the constructor, so a binding always mirrors the
 * one view tree it was built from. Calling bind or inflate again yields a separate instance rather
 * than updating this one.
 */
public final class ActivityCounselorDetail2Binding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same RelativeLayout object as the public rootView field, because
   * bind passes the cast tree root into both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * This field's declared type, like every field's, is the class the layout must use for its id.
   * bind assigns each lookup result straight to a variable of that type, so a layout that declares
   * an incompatible class for the id fails there with ClassCastException and no binding is
   * returned.
   */
  @NonNull
  public final ShapeConstraintLayout clCounselorInfo;

  @NonNull
  public final VoicePlayingIcon iconWaveView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomShade;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivCounselorBack;

  @NonNull
  public final RoundedImageView ivCounselorDetailHeader;

  @NonNull
  public final ImageView ivCounselorDetailShare;

  @NonNull
  public final RoundedImageView ivCounselorHeaderBg;

  @NonNull
  public final ImageView ivDetailHeaderOut;

  @NonNull
  public final ImageView ivMasterDetailShare;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivTitleMenu;

  @NonNull
  public final LinearLayout linearCounselorBottomWrap;

  @NonNull
  public final LinearLayout linearDetailCounselorHeaderAnimWrap;

  @NonNull
  public final ShapeTextView linearSiliao;

  @NonNull
  public final LottieAnimationView liveCircleView;

  @NonNull
  public final LinearLayout llCommunicationStyle;

  @NonNull
  public final LinearLayout llCounselorDetailHotPost;

  @NonNull
  public final LinearLayout llCounselorServicePanel;

  @NonNull
  public final LinearLayout llExpertiseTopic;

  @NonNull
  public final LinearLayout llFansInfo;

  @NonNull
  public final ViewFlipper llHotPostLoop;

  @NonNull
  public final ObtainCouponGuideBar llObtainCoupon;

  @NonNull
  public final LinearLayout llRankTips;

  @NonNull
  public final ConstraintLayout relBottomNavWrapNew;

  @NonNull
  public final RelativeLayout relTitlebar;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Same object as rootView_. bind does not look up an id for it; it passes the cast root view
   * instead. Both fields are final, so they cannot diverge.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCommunicationStyle;

  @NonNull
  public final RecyclerView rvExpertiseTopic;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final CustomScrollView scrollContentWarp;

  @NonNull
  public final ShapeTextView stvFollowStatus;

  @NonNull
  public final MagicIndicator tabCounselor;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView tvChatListStreamText;

  @NonNull
  public final TextView tvCounselorDetailCommonNum;

  @NonNull
  public final TextView tvCounselorDetailFansNum;

  @NonNull
  public final ShapeTextView tvCounselorDetailFollow;

  @NonNull
  public final MediumBoldTextView tvCounselorDetailName;

  @NonNull
  public final MediumBoldTextView tvCounselorDetailName2;

  @NonNull
  public final TextView tvCounselorGeneralScore;

  @NonNull
  public final TextPriceView tvCounselorTag;

  @NonNull
  public final TextView tvFreeTimeTipsBg;

  @NonNull
  public final TextView tvGoodPricePercent;

  @NonNull
  public final TextView tvRankDesc;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final ShapeTextView tvSpeechCall;

  @NonNull
  public final TextView tvStreamMicBtn;

  @NonNull
  public final MediumBoldTextView tvTitleNameDetail;

  @NonNull
  public final TextView tvWorkYears;

  /**
   * Typed as plain View, so any view class declared in the layout satisfies the lookup for this
   * id. Callers get no subclass methods without a further cast.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vStatusBarTips;

  @NonNull
  public final WrapHeightViewPager vpContent;

  /**
   * Private, so instances come only from bind, either directly or through inflate, which ensures
   * every argument was found in the tree and is non-null. The parameter order must match the
   * argument list in bind exactly. Many neighbouring parameters share a type, such as the runs of
   * ImageView and TextView, so a swapped pair would still compile yet wire the wrong view to a
   * field.
   */
  private ActivityCounselorDetail2Binding(@NonNull RelativeLayout rootView_,
      @NonNull ShapeConstraintLayout clCounselorInfo, @NonNull VoicePlayingIcon iconWaveView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottomShade,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivCounselorBack,
      @NonNull RoundedImageView ivCounselorDetailHeader,
      @NonNull ImageView ivCounselorDetailShare,
      @NonNull RoundedImageView ivCounselorHeaderBg, @NonNull ImageView ivDetailHeaderOut,
      @NonNull ImageView ivMasterDetailShare, @NonNull ImageView ivMenu,
      @NonNull ImageView ivTitleMenu, @NonNull LinearLayout linearCounselorBottomWrap,
      @NonNull LinearLayout linearDetailCounselorHeaderAnimWrap, @NonNull ShapeTextView linearSiliao,
      @NonNull LottieAnimationView liveCircleView, @NonNull LinearLayout llCommunicationStyle,
      @NonNull LinearLayout llCounselorDetailHotPost,
      @NonNull LinearLayout llCounselorServicePanel, @NonNull LinearLayout llExpertiseTopic,
      @NonNull LinearLayout llFansInfo, @NonNull ViewFlipper llHotPostLoop,
      @NonNull ObtainCouponGuideBar llObtainCoupon, @NonNull LinearLayout llRankTips,
      @NonNull ConstraintLayout relBottomNavWrapNew, @NonNull RelativeLayout relTitlebar,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCommunicationStyle, @NonNull RecyclerView rvExpertiseTopic,
      @NonNull RecyclerView rvTags, @NonNull CustomScrollView scrollContentWarp,
      @NonNull ShapeTextView stvFollowStatus, @NonNull MagicIndicator tabCounselor,
      @NonNull Chronometer timer, @NonNull TextView tvChatListStreamText,
      @NonNull TextView tvCounselorDetailCommonNum, @NonNull TextView tvCounselorDetailFansNum,
      @NonNull ShapeTextView tvCounselorDetailFollow,
      @NonNull MediumBoldTextView tvCounselorDetailName,
      @NonNull MediumBoldTextView tvCounselorDetailName2,
      @NonNull TextView tvCounselorGeneralScore, @NonNull TextPriceView tvCounselorTag,
      @NonNull TextView tvFreeTimeTipsBg, @NonNull TextView tvGoodPricePercent,
      @NonNull TextView tvRankDesc, @NonNull TextView tvServiceTime,
      @NonNull ShapeTextView tvSpeechCall, @NonNull TextView tvStreamMicBtn,
      @NonNull MediumBoldTextView tvTitleNameDetail, @NonNull TextView tvWorkYears,
      @NonNull View vStatusBar, @NonNull View vStatusBarTips,
      @NonNull WrapHeightViewPager vpContent) {
    // These are plain reference assignments with no checks, so the fields share the live view
    // objects of the inflated hierarchy rather than copies.
    this.rootView_ = rootView_;
    this.clCounselorInfo = clCounselorInfo;
    this.iconWaveView = iconWaveView;
    this.ivBack = ivBack;
    this.ivBottomShade = ivBottomShade;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivCounselorBack = ivCounselorBack;
    this.ivCounselorDetailHeader = ivCounselorDetailHeader;
    this.ivCounselorDetailShare = ivCounselorDetailShare;
    this.ivCounselorHeaderBg = ivCounselorHeaderBg;
    this.ivDetailHeaderOut = ivDetailHeaderOut;
    this.ivMasterDetailShare = ivMasterDetailShare;
    this.ivMenu = ivMenu;
    this.ivTitleMenu = ivTitleMenu;
    this.linearCounselorBottomWrap = linearCounselorBottomWrap;
    this.linearDetailCounselorHeaderAnimWrap = linearDetailCounselorHeaderAnimWrap;
    this.linearSiliao = linearSiliao;
    this.liveCircleView = liveCircleView;
    this.llCommunicationStyle = llCommunicationStyle;
    this.llCounselorDetailHotPost = llCounselorDetailHotPost;
    this.llCounselorServicePanel = llCounselorServicePanel;
    this.llExpertiseTopic = llExpertiseTopic;
    this.llFansInfo = llFansInfo;
    this.llHotPostLoop = llHotPostLoop;
    this.llObtainCoupon = llObtainCoupon;
    this.llRankTips = llRankTips;
    this.relBottomNavWrapNew = relBottomNavWrapNew;
    this.relTitlebar = relTitlebar;
    this.rlTitle = rlTitle;
    // Receives the same object that was assigned to rootView_ above.
    this.rootView = rootView;
    this.rvCommunicationStyle = rvCommunicationStyle;
    this.rvExpertiseTopic = rvExpertiseTopic;
    this.rvTags = rvTags;
    this.scrollContentWarp = scrollContentWarp;
    this.stvFollowStatus = stvFollowStatus;
    this.tabCounselor = tabCounselor;
    this.timer = timer;
    this.tvChatListStreamText = tvChatListStreamText;
    this.tvCounselorDetailCommonNum = tvCounselorDetailCommonNum;
    this.tvCounselorDetailFansNum = tvCounselorDetailFansNum;
    this.tvCounselorDetailFollow = tvCounselorDetailFollow;
    this.tvCounselorDetailName = tvCounselorDetailName;
    this.tvCounselorDetailName2 = tvCounselorDetailName2;
    this.tvCounselorGeneralScore = tvCounselorGeneralScore;
    this.tvCounselorTag = tvCounselorTag;
    this.tvFreeTimeTipsBg = tvFreeTimeTipsBg;
    this.tvGoodPricePercent = tvGoodPricePercent;
    this.tvRankDesc = tvRankDesc;
    this.tvServiceTime = tvServiceTime;
    this.tvSpeechCall = tvSpeechCall;
    this.tvStreamMicBtn = tvStreamMicBtn;
    this.tvTitleNameDetail = tvTitleNameDetail;
    this.tvWorkYears = tvWorkYears;
    this.vStatusBar = vStatusBar;
    this.vStatusBarTips = vStatusBarTips;
    this.vpContent = vpContent;
  }

  /**
   * Returns the tree root that bind cast to RelativeLayout; this is the view to attach or display,
   * and it is the same object as the rootView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Overload with no parent: the layout is inflated detached, so the root element's layout
   * attributes have no parent from which to build LayoutParams, and nothing is attached.
   */
  @NonNull
  public static ActivityCounselorDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is accepted.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false; if
   * attachToParent is true and parent is null, the addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityCounselorDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching. The parent is still supplied so the
    // inflater can build LayoutParams for the root. Attachment is done separately below so that
    // root stays the layout's own root view, rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_counselor_detail2, parent, false);
    if (attachToParent) {
      // The view is added after inflation and before bind, so the lookups in bind run against the
      // same subtree whether or not it is attached.
      parent.addView(root);
    }
    // bind performs all the id checks. If a view is missing, the exception propagates from here,
    // and when attachToParent was true the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, not only one inflated by this class. The root
   * must be a RelativeLayout; otherwise the cast that follows the rl_title lookup throws
   * ClassCastException, after the earlier lookups have already run.
   */
  @NonNull
  public static ActivityCounselorDetail2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit path for every missing view. Each check breaks out with id
    // still holding the id that failed, and only a full pass reaches the return inside the block.
    // For example, if iv_menu is absent, the lookups before it succeed, id holds R.id.iv_menu at
    // the break, and the code after the block reports that name.
    missingId: {
      // Assigning id before each lookup is what lets the failure path know which view was missing.
      // A lookup without this assignment would report the previous id.
      id = R.id.cl_counselor_info;
      // findChildViewById returns null when no matching view is found. Its generic return type is
      // inferred from this variable, so the cast to ShapeConstraintLayout happens at this
      // assignment.
      ShapeConstraintLayout clCounselorInfo = ViewBindings.findChildViewById(rootView, id);
      // Checking stops at the first null, so later ids are not looked up when an earlier one is
      // missing. A layout missing several views reports only the earliest one in this order.
      if (clCounselorInfo == null) {
        break missingId;
      }

      id = R.id.icon_wave_view;
      VoicePlayingIcon iconWaveView = ViewBindings.findChildViewById(rootView, id);
      if (iconWaveView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom_shade;
      ImageView ivBottomShade = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomShade == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_counselor_back;
      ImageView ivCounselorBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorBack == null) {
        break missingId;
      }

      id = R.id.iv_counselor_detail_header;
      RoundedImageView ivCounselorDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorDetailHeader == null) {
        break missingId;
      }

      id = R.id.iv_counselor_detail_share;
      ImageView ivCounselorDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorDetailShare == null) {
        break missingId;
      }

      id = R.id.iv_counselor_header_bg;
      RoundedImageView ivCounselorHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_detail_header_out;
      ImageView ivDetailHeaderOut = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailHeaderOut == null) {
        break missingId;
      }

      id = R.id.iv_master_detail_share;
      ImageView ivMasterDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterDetailShare == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_title_menu;
      ImageView ivTitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMenu == null) {
        break missingId;
      }

      id = R.id.linear_counselor_bottom_wrap;
      LinearLayout linearCounselorBottomWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorBottomWrap == null) {
        break missingId;
      }

      id = R.id.linear_detail_counselor_header_anim_wrap;
      LinearLayout linearDetailCounselorHeaderAnimWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDetailCounselorHeaderAnimWrap == null) {
        break missingId;
      }

      id = R.id.linear_siliao;
      ShapeTextView linearSiliao = ViewBindings.findChildViewById(rootView, id);
      if (linearSiliao == null) {
        break missingId;
      }

      id = R.id.live_circle_view;
      LottieAnimationView liveCircleView = ViewBindings.findChildViewById(rootView, id);
      if (liveCircleView == null) {
        break missingId;
      }

      id = R.id.ll_communication_style;
      LinearLayout llCommunicationStyle = ViewBindings.findChildViewById(rootView, id);
      if (llCommunicationStyle == null) {
        break missingId;
      }

      id = R.id.ll_counselor_detail_hot_post;
      LinearLayout llCounselorDetailHotPost = ViewBindings.findChildViewById(rootView, id);
      if (llCounselorDetailHotPost == null) {
        break missingId;
      }

      id = R.id.ll_counselor_service_panel;
      LinearLayout llCounselorServicePanel = ViewBindings.findChildViewById(rootView, id);
      if (llCounselorServicePanel == null) {
        break missingId;
      }

      id = R.id.ll_expertise_topic;
      LinearLayout llExpertiseTopic = ViewBindings.findChildViewById(rootView, id);
      if (llExpertiseTopic == null) {
        break missingId;
      }

      id = R.id.ll_fans_info;
      LinearLayout llFansInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFansInfo == null) {
        break missingId;
      }

      id = R.id.ll_hot_post_loop;
      ViewFlipper llHotPostLoop = ViewBindings.findChildViewById(rootView, id);
      if (llHotPostLoop == null) {
        break missingId;
      }

      id = R.id.ll_obtain_coupon;
      ObtainCouponGuideBar llObtainCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llObtainCoupon == null) {
        break missingId;
      }

      id = R.id.ll_rank_tips;
      LinearLayout llRankTips = ViewBindings.findChildViewById(rootView, id);
      if (llRankTips == null) {
        break missingId;
      }

      id = R.id.rel_bottom_nav_wrap_new;
      ConstraintLayout relBottomNavWrapNew = ViewBindings.findChildViewById(rootView, id);
      if (relBottomNavWrapNew == null) {
        break missingId;
      }

      id = R.id.rel_titlebar;
      RelativeLayout relTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (relTitlebar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // This cast needs no id, because rootView itself is the layout's root. It sits between
      // lookups, so a root that is not a RelativeLayout fails only after the lookups above have
      // succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rv_communication_style;
      RecyclerView rvCommunicationStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunicationStyle == null) {
        break missingId;
      }

      id = R.id.rv_expertise_topic;
      RecyclerView rvExpertiseTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvExpertiseTopic == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.scroll_content_warp;
      CustomScrollView scrollContentWarp = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentWarp == null) {
        break missingId;
      }

      id = R.id.stv_follow_status;
      ShapeTextView stvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tab_counselor;
      MagicIndicator tabCounselor = ViewBindings.findChildViewById(rootView, id);
      if (tabCounselor == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_stream_text;
      TextView tvChatListStreamText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListStreamText == null) {
        break missingId;
      }

      id = R.id.tv_counselor_detail_common_num;
      TextView tvCounselorDetailCommonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorDetailCommonNum == null) {
        break missingId;
      }

      id = R.id.tv_counselor_detail_fans_num;
      TextView tvCounselorDetailFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorDetailFansNum == null) {
        break missingId;
      }

      id = R.id.tv_counselor_detail_follow;
      ShapeTextView tvCounselorDetailFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorDetailFollow == null) {
        break missingId;
      }

      id = R.id.tv_counselor_detail_name;
      MediumBoldTextView tvCounselorDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorDetailName == null) {
        break missingId;
      }

      // This id is distinct from tv_counselor_detail_name. Both must be present, and each is bound
      // to its own field.
      id = R.id.tv_counselor_detail_name2;
      MediumBoldTextView tvCounselorDetailName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorDetailName2 == null) {
        break missingId;
      }

      id = R.id.tv_counselor_general_score;
      TextView tvCounselorGeneralScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorGeneralScore == null) {
        break missingId;
      }

      id = R.id.tv_counselor_tag;
      TextPriceView tvCounselorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorTag == null) {
        break missingId;
      }

      id = R.id.tv_free_time_tips_bg;
      TextView tvFreeTimeTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeTipsBg == null) {
        break missingId;
      }

      id = R.id.tv_good_price_percent;
      TextView tvGoodPricePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPricePercent == null) {
        break missingId;
      }

      id = R.id.tv_rank_desc;
      TextView tvRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_speech_call;
      ShapeTextView tvSpeechCall = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechCall == null) {
        break missingId;
      }

      id = R.id.tv_stream_mic_btn;
      TextView tvStreamMicBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamMicBtn == null) {
        break missingId;
      }

      id = R.id.tv_title_name_detail;
      MediumBoldTextView tvTitleNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_work_years;
      TextView tvWorkYears = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYears == null) {
        break missingId;
      }

      // v_status_bar and v_status_bar_tips are looked up as plain View, so these checks test only
      // that the views are present, never their class.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.v_status_bar_tips;
      View vStatusBarTips = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarTips == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id was found.
      id = R.id.vp_content;
      WrapHeightViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The local rootView_ goes into the constructor's rootView slot, while the first argument
      // casts rootView again, so both root fields hold one object. The argument order follows the
      // constructor's parameter order exactly.
      return new ActivityCounselorDetail2Binding((RelativeLayout) rootView, clCounselorInfo,
          iconWaveView, ivBack, ivBottomShade, ivCommonFloatWindow, ivCounselorBack,
          ivCounselorDetailHeader, ivCounselorDetailShare, ivCounselorHeaderBg, ivDetailHeaderOut,
          ivMasterDetailShare, ivMenu, ivTitleMenu, linearCounselorBottomWrap,
          linearDetailCounselorHeaderAnimWrap, linearSiliao, liveCircleView, llCommunicationStyle,
          llCounselorDetailHotPost, llCounselorServicePanel, llExpertiseTopic, llFansInfo,
          llHotPostLoop, llObtainCoupon, llRankTips, relBottomNavWrapNew, relTitlebar, rlTitle,
          rootView_, rvCommunicationStyle, rvExpertiseTopic, rvTags, scrollContentWarp,
          stvFollowStatus, tabCounselor, timer, tvChatListStreamText, tvCounselorDetailCommonNum,
          tvCounselorDetailFansNum, tvCounselorDetailFollow, tvCounselorDetailName,
          tvCounselorDetailName2, tvCounselorGeneralScore, tvCounselorTag, tvFreeTimeTipsBg,
          tvGoodPricePercent, tvRankDesc, tvServiceTime, tvSpeechCall, tvStreamMicBtn,
          tvTitleNameDetail, tvWorkYears, vStatusBar, vStatusBarTips, vpContent);
    }
    // Reached only through a break, with id holding the failing id. getResourceName turns it into
    // the full resource name, which includes the package and type as well as the entry name, so
    // the message identifies the missing view's id precisely.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object, and the @NonNull return contract holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
