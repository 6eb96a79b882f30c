/*
 * Holds typed references to the RelativeLayout root of R.layout.item_posts_list and to 80 views
 * found beneath it, so callers reach each child through a final field instead of repeated id
 * lookups. Every instance is created by bind. Callers either pass bind a view that is already
 * inflated, or use one of the two inflate overloads, which inflate the layout and then hand its
 * root to bind. bind resolves the ids in a fixed order and builds the object only when every one
 * is present; otherwise it throws, naming the first id that is absent. The fields are set once in
 * the private constructor and never reassigned, so an instance stays tied to the one view tree it
 * was bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.CustomJzvdStd;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;

/**
 * getRoot alone meets the ViewBinding contract; every other view is a public final field that
 * callers read directly. These are live Android views, so the usual rule of touching them only on
 * the UI thread still applies.
 */
public final class ItemPostsListBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts its argument to RelativeLayout, so a root of any
   * other class fails inside bind, not later when this field is read.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every child field, it is non-null for the binding's whole life, because bind refuses to
   * construct an instance if any lookup returned null.
   */
  @NonNull
  public final ConstraintLayout constPostsStreamWrap;

  /**
   * Typed as the app's ExpandableTextView, so its own methods are reachable without a cast. The
   * matching assignment in bind fails if the layout holds a different class under etv_content.
   */
  @NonNull
  public final ExpandableTextView etvContent;

  /**
   * Despite the etv prefix shared with etvContent, this field is a MediumBoldTextView, not an
   * ExpandableTextView, so ExpandableTextView methods are not available on it.
   */
  @NonNull
  public final MediumBoldTextView etvTitle;

  @NonNull
  public final FlexboxLayout flLabel;

  @NonNull
  public final FrameLayout frameHeadWrap;

  /**
   * Typed as RelativeLayout, not FrameLayout, whatever the frame prefix suggests; code that casts
   * it to FrameLayout would fail at run time.
   */
  @NonNull
  public final RelativeLayout framePostVideoWrap;

  @NonNull
  public final ImageView guangboDonghua;

  @NonNull
  public final VoicePlayingIcon iconWaveView;

  /**
   * An ImageView reference, not a boolean flag. Any state it shows lives in the view itself and is
   * not kept by this class.
   */
  @NonNull
  public final ImageView isHighGrade;

  @NonNull
  public final ImageView ivAccpetTips;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCommunityIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadFrameIcon;

  @NonNull
  public final ImageView ivHotTipsIcon;

  /**
   * A RoundedImageView, as are ivPostsStreamBg and ivVideoCover; the other iv fields are plain
   * ImageView, except ivStreamLiveIcon.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNewSendTag;

  @NonNull
  public final ImageView ivNewSendTagAnonymity;

  @NonNull
  public final ImageView ivPostCollectIcon;

  @NonNull
  public final ImageView ivPostWishBg;

  @NonNull
  public final RoundedImageView ivPostsStreamBg;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivPraiseComment;

  @NonNull
  public final ImageView ivSex;

  /**
   * Although its prefix matches the image fields, this is the app's AudioWaveView, so ImageView
   * methods such as setImageResource cannot be assumed on it.
   */
  @NonNull
  public final AudioWaveView ivStreamLiveIcon;

  @NonNull
  public final ImageView ivTitleTipsIcon;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlayIcon;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final LinearLayout linearCommentNumWrap;

  @NonNull
  public final LinearLayout linearContentPostsWrap;

  @NonNull
  public final LinearLayout linearEtvTitleWrap;

  @NonNull
  public final LinearLayout linearHotTipsWrap;

  @NonNull
  public final LinearLayout linearPostCheckStatusWrap;

  /**
   * Declared as the shape library's ShapeLinearLayout, unlike the other linear fields, which are
   * plain LinearLayout; llOfficialProveLabel shares this type.
   */
  @NonNull
  public final ShapeLinearLayout linearPostTalk;

  @NonNull
  public final LinearLayout linearPostsActionWrap;

  @NonNull
  public final LinearLayout linearPostsCollectWrap;

  /**
   * A LottieAnimationView. This class only stores the reference and never starts or stops any
   * animation; that is left to whoever holds the binding.
   */
  @NonNull
  public final LottieAnimationView liveCircleView;

  @NonNull
  public final LinearLayout llAnonymity;

  @NonNull
  public final ShapeLinearLayout llOfficialProveLabel;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llStar;

  /**
   * The app's CustomJzvdStd player view. The binding only stores it; playback setup and release
   * are up to the caller.
   */
  @NonNull
  public final CustomJzvdStd postVideoplayer;

  @NonNull
  public final ShapeRelativeLayout relPostsCommentWrap;

  @NonNull
  public final RelativeLayout relStreamWave;

  @NonNull
  public final RelativeLayout rlAudioReply;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; the caller must supply both
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final ShapeTextView stvChatStatus;

  @NonNull
  public final ShapeTextView stvFollowStatus;

  @NonNull
  public final TextView tvChatListStreamText;

  @NonNull
  public final TextView tvCollectText;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommunityStreamStatus;

  @NonNull
  public final MediumBoldTextView tvHotTipsText;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAnonymity;

  @NonNull
  public final TextView tvOfficialLabel;

  @NonNull
  public final ShapeTextView tvOfficialProveLabel;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPostCheckStatusText;

  @NonNull
  public final MediumBoldTextView tvPostSecondTitle;

  @NonNull
  public final TextView tvPostsCommentContent;

  @NonNull
  public final TextView tvPostsCommentName;

  @NonNull
  public final MediumBoldTextView tvPostsStreamTitle;

  @NonNull
  public final TextView tvPraiseCommentNum;

  @NonNull
  public final TextView tvPraiseNum;

  /**
   * Despite the tv prefix, this field is an ImageView, and bind enforces that type, so code must
   * not treat it as a TextView.
   */
  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvTopTips;

  @NonNull
  public final TextView tvUserPayLabel;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * Typed as plain View, like viewHeaderCover, viewPostListLine and viewVideoBorderCover, so only
   * View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewHeaderCover;

  @NonNull
  public final View viewPostListLine;

  @NonNull
  public final View viewVideoBorderCover;

  /**
   * This is the last id bind checks, so its absence is reported only when all 79 earlier lookups
   * have succeeded.
   */
  @NonNull
  public final TextView yingpingTime;

  private ItemPostsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constPostsStreamWrap, @NonNull ExpandableTextView etvContent,
      @NonNull MediumBoldTextView etvTitle, @NonNull FlexboxLayout flLabel,
      @NonNull FrameLayout frameHeadWrap, @NonNull RelativeLayout framePostVideoWrap,
      @NonNull ImageView guangboDonghua, @NonNull VoicePlayingIcon iconWaveView,
      @NonNull ImageView isHighGrade, @NonNull ImageView ivAccpetTips, @NonNull ImageView ivComment,
      @NonNull ImageView ivCommunityIcon, @NonNull ImageView ivDelete, @NonNull ImageView ivHead,
      @NonNull ImageView ivHeadFrameIcon, @NonNull ImageView ivHotTipsIcon,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivMenu, @NonNull ImageView ivNewSendTag,
      @NonNull ImageView ivNewSendTagAnonymity, @NonNull ImageView ivPostCollectIcon,
      @NonNull ImageView ivPostWishBg, @NonNull RoundedImageView ivPostsStreamBg,
      @NonNull ImageView ivPraise, @NonNull ImageView ivPraiseComment, @NonNull ImageView ivSex,
      @NonNull AudioWaveView ivStreamLiveIcon, @NonNull ImageView ivTitleTipsIcon,
      @NonNull RoundedImageView ivVideoCover, @NonNull ImageView ivVideoPlayIcon,
      @NonNull ImageView ivVipTip, @NonNull LinearLayout linearCommentNumWrap,
      @NonNull LinearLayout linearContentPostsWrap, @NonNull LinearLayout linearEtvTitleWrap,
      @NonNull LinearLayout linearHotTipsWrap, @NonNull LinearLayout linearPostCheckStatusWrap,
      @NonNull ShapeLinearLayout linearPostTalk, @NonNull LinearLayout linearPostsActionWrap,
      @NonNull LinearLayout linearPostsCollectWrap, @NonNull LottieAnimationView liveCircleView,
      @NonNull LinearLayout llAnonymity, @NonNull ShapeLinearLayout llOfficialProveLabel,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llStar,
      @NonNull CustomJzvdStd postVideoplayer, @NonNull ShapeRelativeLayout relPostsCommentWrap,
      @NonNull RelativeLayout relStreamWave, @NonNull RelativeLayout rlAudioReply,
      @NonNull RecyclerView rvImgs, @NonNull ShapeTextView stvChatStatus,
      @NonNull ShapeTextView stvFollowStatus, @NonNull TextView tvChatListStreamText,
      @NonNull TextView tvCollectText, @NonNull TextView tvCommentNum,
      @NonNull TextView tvCommunityStreamStatus, @NonNull MediumBoldTextView tvHotTipsText,
      @NonNull ShapeTextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvNameAnonymity,
      @NonNull TextView tvOfficialLabel, @NonNull ShapeTextView tvOfficialProveLabel,
      @NonNull TextView tvPlay, @NonNull TextView tvPostCheckStatusText,
      @NonNull MediumBoldTextView tvPostSecondTitle, @NonNull TextView tvPostsCommentContent,
      @NonNull TextView tvPostsCommentName, @NonNull MediumBoldTextView tvPostsStreamTitle,
      @NonNull TextView tvPraiseCommentNum, @NonNull TextView tvPraiseNum,
      @NonNull ImageView tvReport, @NonNull TextView tvTalk, @NonNull TextView tvTime,
      @NonNull ShapeTextView tvTopTips, @NonNull TextView tvUserPayLabel,
      @NonNull TextView tvXingzuo, @NonNull View vLine, @NonNull View viewHeaderCover,
      @NonNull View viewPostListLine, @NonNull View viewVideoBorderCover,
      @NonNull TextView yingpingTime) {
    // Each assignment stores the reference it was given; the views are neither copied nor moved in
    // the hierarchy. No assignment reads another field, so their order carries no meaning.
    this.rootView = rootView;
    this.constPostsStreamWrap = constPostsStreamWrap;
    this.etvContent = etvContent;
    this.etvTitle = etvTitle;
    this.flLabel = flLabel;
    this.frameHeadWrap = frameHeadWrap;
    this.framePostVideoWrap = framePostVideoWrap;
    this.guangboDonghua = guangboDonghua;
    this.iconWaveView = iconWaveView;
    this.isHighGrade = isHighGrade;
    this.ivAccpetTips = ivAccpetTips;
    this.ivComment = ivComment;
    this.ivCommunityIcon = ivCommunityIcon;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivHeadFrameIcon = ivHeadFrameIcon;
    this.ivHotTipsIcon = ivHotTipsIcon;
    this.ivImg = ivImg;
    this.ivMenu = ivMenu;
    this.ivNewSendTag = ivNewSendTag;
    this.ivNewSendTagAnonymity = ivNewSendTagAnonymity;
    this.ivPostCollectIcon = ivPostCollectIcon;
    this.ivPostWishBg = ivPostWishBg;
    this.ivPostsStreamBg = ivPostsStreamBg;
    this.ivPraise = ivPraise;
    this.ivPraiseComment = ivPraiseComment;
    this.ivSex = ivSex;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.ivTitleTipsIcon = ivTitleTipsIcon;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.ivVipTip = ivVipTip;
    this.linearCommentNumWrap = linearCommentNumWrap;
    this.linearContentPostsWrap = linearContentPostsWrap;
    this.linearEtvTitleWrap = linearEtvTitleWrap;
    this.linearHotTipsWrap = linearHotTipsWrap;
    this.linearPostCheckStatusWrap = linearPostCheckStatusWrap;
    this.linearPostTalk = linearPostTalk;
    this.linearPostsActionWrap = linearPostsActionWrap;
    this.linearPostsCollectWrap = linearPostsCollectWrap;
    this.liveCircleView = liveCircleView;
    this.llAnonymity = llAnonymity;
    this.llOfficialProveLabel = llOfficialProveLabel;
    this.llPraise = llPraise;
    this.llStar = llStar;
    this.postVideoplayer = postVideoplayer;
    this.relPostsCommentWrap = relPostsCommentWrap;
    this.relStreamWave = relStreamWave;
    this.rlAudioReply = rlAudioReply;
    this.rvImgs = rvImgs;
    this.stvChatStatus = stvChatStatus;
    this.stvFollowStatus = stvFollowStatus;
    this.tvChatListStreamText = tvChatListStreamText;
    this.tvCollectText = tvCollectText;
    this.tvCommentNum = tvCommentNum;
    this.tvCommunityStreamStatus = tvCommunityStreamStatus;
    this.tvHotTipsText = tvHotTipsText;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNameAnonymity = tvNameAnonymity;
    this.tvOfficialLabel = tvOfficialLabel;
    this.tvOfficialProveLabel = tvOfficialProveLabel;
    this.tvPlay = tvPlay;
    this.tvPostCheckStatusText = tvPostCheckStatusText;
    this.tvPostSecondTitle = tvPostSecondTitle;
    this.tvPostsCommentContent = tvPostsCommentContent;
    this.tvPostsCommentName = tvPostsCommentName;
    this.tvPostsStreamTitle = tvPostsStreamTitle;
    this.tvPraiseCommentNum = tvPraiseCommentNum;
    this.tvPraiseNum = tvPraiseNum;
    this.tvReport = tvReport;
    this.tvTalk = tvTalk;
    this.tvTime = tvTime;
    this.tvTopTips = tvTopTips;
    this.tvUserPayLabel = tvUserPayLabel;
    this.tvXingzuo = tvXingzuo;
    this.vLine = vLine;
    this.viewHeaderCover = viewHeaderCover;
    this.viewPostListLine = viewPostListLine;
    this.viewVideoBorderCover = viewVideoBorderCover;
    this.yingpingTime = yingpingTime;
  }

  /**
   * Returns exactly the view passed to bind, typed as RelativeLayout because bind casts to that
   * class before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Calling bind twice on the same root gives two bindings whose getRoot results are the same
    // object.
    return rootView;
  }

  /**
   * Convenience form with no parent. The returned root is detached and gets no LayoutParams from
   * any container; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemPostsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false takes the branch that skips addView below, so this
    // call cannot reach the addView on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds its root to parent. Either way it returns a binding
   * whose root is the layout's own RelativeLayout, not parent.
   */
  @NonNull
  public static ItemPostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. When attachToRoot is true, LayoutInflater returns
    // the parent rather than the inflated root, and bind would then receive the wrong view.
    // Passing parent still lets the root's layout_ attributes be turned into LayoutParams for that
    // parent type.
    View root = inflater.inflate(R.layout.item_posts_list, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing id, the inflated
      // root stays attached to parent.
      parent.addView(root);
    }
    // Inflation and binding are separate steps, so this overload gets the same checks and failures
    // as calling bind directly.
    return bind(root);
  }

  /**
   * Builds a binding for a view tree that has already been inflated. It throws
   * NullPointerException naming the first missing id, or ClassCastException when a found view or
   * the root has an unexpected class. It never returns null, and each call makes a new binding.
   */
  @NonNull
  public static ItemPostsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Every successful lookup falls through to the next. A single break leaves the block, skipping
    // both the remaining lookups and the return, and lands at the throw after it. id is set just
    // before each lookup, so after a break it holds the id that failed.
    missingId: {
      // A worked case: if the layout lacks etv_title, the first two lookups succeed, id becomes
      // R.id.etv_title, that lookup returns null, and the remaining 77 lookups never run.
      id = R.id.const_posts_stream_wrap;
      // findChildViewById searches the views under rootView, not rootView itself, and the result
      // is cast to the local's type on assignment. A view with this id but an incompatible class
      // therefore throws ClassCastException here instead of taking the missing-id path.
      ConstraintLayout constPostsStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (constPostsStreamWrap == null) {
        break missingId;
      }

      id = R.id.etv_content;
      ExpandableTextView etvContent = ViewBindings.findChildViewById(rootView, id);
      if (etvContent == null) {
        break missingId;
      }

      id = R.id.etv_title;
      // The local is typed MediumBoldTextView, so an ExpandableTextView under etv_title would
      // throw ClassCastException at this assignment.
      MediumBoldTextView etvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvTitle == null) {
        break missingId;
      }

      id = R.id.fl_label;
      // If the layout reused an id, the lookup takes whichever matching view it reaches first, and
      // only that one is bound.
      FlexboxLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.frame_head_wrap;
      FrameLayout frameHeadWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameHeadWrap == null) {
        break missingId;
      }

      id = R.id.frame_post_video_wrap;
      // This assignment requires a RelativeLayout or subclass under frame_post_video_wrap; a
      // FrameLayout there would throw ClassCastException.
      RelativeLayout framePostVideoWrap = ViewBindings.findChildViewById(rootView, id);
      if (framePostVideoWrap == null) {
        break missingId;
      }

      id = R.id.guangbo_donghua;
      ImageView guangboDonghua = ViewBindings.findChildViewById(rootView, id);
      if (guangboDonghua == null) {
        break missingId;
      }

      id = R.id.icon_wave_view;
      VoicePlayingIcon iconWaveView = ViewBindings.findChildViewById(rootView, id);
      if (iconWaveView == null) {
        break missingId;
      }

      id = R.id.is_high_grade;
      ImageView isHighGrade = ViewBindings.findChildViewById(rootView, id);
      if (isHighGrade == null) {
        break missingId;
      }

      id = R.id.iv_accpet_tips;
      ImageView ivAccpetTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAccpetTips == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_community_icon;
      ImageView ivCommunityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_frame_icon;
      ImageView ivHeadFrameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFrameIcon == null) {
        break missingId;
      }

      id = R.id.iv_hot_tips_icon;
      ImageView ivHotTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTipsIcon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_new_send_tag;
      ImageView ivNewSendTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSendTag == null) {
        break missingId;
      }

      id = R.id.iv_new_send_tag_anonymity;
      ImageView ivNewSendTagAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSendTagAnonymity == null) {
        break missingId;
      }

      id = R.id.iv_post_collect_icon;
      ImageView ivPostCollectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostCollectIcon == null) {
        break missingId;
      }

      id = R.id.iv_post_wish_bg;
      ImageView ivPostWishBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostWishBg == null) {
        break missingId;
      }

      id = R.id.iv_posts_stream_bg;
      RoundedImageView ivPostsStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostsStreamBg == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_praise_comment;
      ImageView ivPraiseComment = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseComment == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_stream_live_icon;
      // The layout's view for iv_stream_live_icon must be an AudioWaveView or subclass, or this
      // assignment throws.
      AudioWaveView ivStreamLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_title_tips_icon;
      ImageView ivTitleTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTipsIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      RoundedImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_play_icon;
      ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.linear_comment_num_wrap;
      LinearLayout linearCommentNumWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCommentNumWrap == null) {
        break missingId;
      }

      id = R.id.linear_content_posts_wrap;
      LinearLayout linearContentPostsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearContentPostsWrap == null) {
        break missingId;
      }

      id = R.id.linear_etv_title_wrap;
      LinearLayout linearEtvTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearEtvTitleWrap == null) {
        break missingId;
      }

      id = R.id.linear_hot_tips_wrap;
      LinearLayout linearHotTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHotTipsWrap == null) {
        break missingId;
      }

      id = R.id.linear_post_check_status_wrap;
      LinearLayout linearPostCheckStatusWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPostCheckStatusWrap == null) {
        break missingId;
      }

      id = R.id.linear_post_talk;
      ShapeLinearLayout linearPostTalk = ViewBindings.findChildViewById(rootView, id);
      if (linearPostTalk == null) {
        break missingId;
      }

      id = R.id.linear_posts_action_wrap;
      LinearLayout linearPostsActionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPostsActionWrap == null) {
        break missingId;
      }

      id = R.id.linear_posts_collect_wrap;
      LinearLayout linearPostsCollectWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPostsCollectWrap == null) {
        break missingId;
      }

      id = R.id.live_circle_view;
      LottieAnimationView liveCircleView = ViewBindings.findChildViewById(rootView, id);
      if (liveCircleView == null) {
        break missingId;
      }

      id = R.id.ll_anonymity;
      LinearLayout llAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymity == null) {
        break missingId;
      }

      id = R.id.ll_official_prove_label;
      ShapeLinearLayout llOfficialProveLabel = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialProveLabel == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.post_videoplayer;
      // The layout's post_videoplayer must be a CustomJzvdStd or subclass for this assignment to
      // succeed.
      CustomJzvdStd postVideoplayer = ViewBindings.findChildViewById(rootView, id);
      if (postVideoplayer == null) {
        break missingId;
      }

      id = R.id.rel_posts_comment_wrap;
      ShapeRelativeLayout relPostsCommentWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPostsCommentWrap == null) {
        break missingId;
      }

      id = R.id.rel_stream_wave;
      RelativeLayout relStreamWave = ViewBindings.findChildViewById(rootView, id);
      if (relStreamWave == null) {
        break missingId;
      }

      id = R.id.rl_audio_reply;
      RelativeLayout rlAudioReply = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioReply == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      // Only presence and class are checked here. The RecyclerView arrives unconfigured, and
      // nothing in bind changes any view's state.
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.stv_chat_status;
      ShapeTextView stvChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvChatStatus == null) {
        break missingId;
      }

      id = R.id.stv_follow_status;
      ShapeTextView stvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_stream_text;
      TextView tvChatListStreamText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListStreamText == null) {
        break missingId;
      }

      id = R.id.tv_collect_text;
      TextView tvCollectText = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectText == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_community_stream_status;
      TextView tvCommunityStreamStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityStreamStatus == null) {
        break missingId;
      }

      id = R.id.tv_hot_tips_text;
      MediumBoldTextView tvHotTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTipsText == null) {
        break missingId;
      }

      id = R.id.tv_level;
      ShapeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_anonymity;
      TextView tvNameAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAnonymity == null) {
        break missingId;
      }

      id = R.id.tv_official_label;
      TextView tvOfficialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialLabel == null) {
        break missingId;
      }

      id = R.id.tv_official_prove_label;
      ShapeTextView tvOfficialProveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialProveLabel == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_post_check_status_text;
      TextView tvPostCheckStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCheckStatusText == null) {
        break missingId;
      }

      id = R.id.tv_post_second_title;
      MediumBoldTextView tvPostSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_posts_comment_content;
      TextView tvPostsCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_posts_comment_name;
      TextView tvPostsCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsCommentName == null) {
        break missingId;
      }

      id = R.id.tv_posts_stream_title;
      MediumBoldTextView tvPostsStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsStreamTitle == null) {
        break missingId;
      }

      id = R.id.tv_praise_comment_num;
      TextView tvPraiseCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_report;
      // The tv_report view must be an ImageView or subclass; a TextView under that id would fail
      // here with ClassCastException.
      ImageView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      ShapeTextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      id = R.id.tv_user_pay_label;
      TextView tvUserPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPayLabel == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Because the local is typed View, any view class is accepted, so this check fails only when
      // v_line is absent.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_header_cover;
      View viewHeaderCover = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderCover == null) {
        break missingId;
      }

      id = R.id.view_post_list_line;
      View viewPostListLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPostListLine == null) {
        break missingId;
      }

      id = R.id.view_video_border_cover;
      View viewVideoBorderCover = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoBorderCover == null) {
        break missingId;
      }

      id = R.id.yingping_time;
      // Once this check passes, all 80 ids are present and of compatible classes, and control
      // continues to the constructor call below.
      TextView yingpingTime = ViewBindings.findChildViewById(rootView, id);
      if (yingpingTime == null) {
        break missingId;
      }

      // Reached only when no check broke out. rootView is cast to RelativeLayout only here, after
      // every lookup, so a root of another class with all children present throws
      // ClassCastException rather than the missing-id error.
      return new ItemPostsListBinding((RelativeLayout) rootView, constPostsStreamWrap, etvContent,
          etvTitle, flLabel, frameHeadWrap, framePostVideoWrap, guangboDonghua, iconWaveView,
          isHighGrade, ivAccpetTips, ivComment, ivCommunityIcon, ivDelete, ivHead, ivHeadFrameIcon,
          ivHotTipsIcon, ivImg, ivMenu, ivNewSendTag, ivNewSendTagAnonymity, ivPostCollectIcon,
          ivPostWishBg, ivPostsStreamBg, ivPraise, ivPraiseComment, ivSex, ivStreamLiveIcon,
          ivTitleTipsIcon, ivVideoCover, ivVideoPlayIcon, ivVipTip, linearCommentNumWrap,
          linearContentPostsWrap, linearEtvTitleWrap, linearHotTipsWrap, linearPostCheckStatusWrap,
          linearPostTalk, linearPostsActionWrap, linearPostsCollectWrap, liveCircleView,
          llAnonymity, llOfficialProveLabel, llPraise, llStar, postVideoplayer, relPostsCommentWrap,
          relStreamWave, rlAudioReply, rvImgs, stvChatStatus, stvFollowStatus, tvChatListStreamText,
          tvCollectText, tvCommentNum, tvCommunityStreamStatus, tvHotTipsText, tvLevel, tvName,
          tvNameAnonymity, tvOfficialLabel, tvOfficialProveLabel, tvPlay, tvPostCheckStatusText,
          tvPostSecondTitle, tvPostsCommentContent, tvPostsCommentName, tvPostsStreamTitle,
          tvPraiseCommentNum, tvPraiseNum, tvReport, tvTalk, tvTime, tvTopTips, tvUserPayLabel,
          tvXingzuo, vLine, viewHeaderCover, viewPostListLine, viewVideoBorderCover, yingpingTime);
    }
    // Reached only through a break. getResourceName turns the numeric id held in id into its
    // package:type/entry name, so when iv_head is the first missing view, the message carries the
    // name for iv_head rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception, never a null result, so neither inflate overload returns null
    // either. Callers that want to tolerate a missing view must catch this exception themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
