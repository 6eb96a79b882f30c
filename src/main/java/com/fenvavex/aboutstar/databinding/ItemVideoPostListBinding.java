/*
 * Holds typed references to the views of the item_video_post_list layout, so callers can reach
 * each child without repeated lookups. The two inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind finds every required child by ID, stops at the first
 * one absent, and only then calls the private constructor with all of them. A missing child
 * becomes a NullPointerException naming that ID rather than a partly filled object, so every
 * public field of a returned instance refers to a found view. The fields are final, so the
 * references never change after construction.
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

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. Instances only come
 * from bind, since the constructor is private.
 */
public final class ItemVideoPostListBinding implements ViewBinding {
  /**
   * Root of the item, kept private and exposed through getRoot. It is typed RelativeLayout because
   * bind casts the root view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is a descendant of the root, one per layout ID looked up in
   * bind. Each is final and cannot be null in an instance that bind returned.
   */
  @NonNull
  public final ConstraintLayout constPostsStreamWrap;

  /**
   * Uses the project's own ExpandableTextView class, so callers can use that class's methods
   * without casting.
   */
  @NonNull
  public final ExpandableTextView etvContent;

  @NonNull
  public final MediumBoldTextView etvTitle;

  @NonNull
  public final FlexboxLayout flLabel;

  @NonNull
  public final FrameLayout frameHeadWrap;

  @NonNull
  public final ImageView guangboDonghua;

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

  /**
   * Typed as RoundedImageView, the class bind requests for iv_img, so callers use it directly
   * without a cast.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivNewSendTag;

  @NonNull
  public final ImageView ivNewSendTagAnonymity;

  @NonNull
  public final ImageView ivPostCollectIcon;

  @NonNull
  public final RoundedImageView ivPostsStreamBg;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivPraiseComment;

  @NonNull
  public final ImageView ivSex;

  /**
   * Declared as AudioWaveView despite the iv prefix. A view of another class under
   * iv_stream_live_icon would fail the cast in bind instead of binding.
   */
  @NonNull
  public final AudioWaveView ivStreamLiveIcon;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final LinearLayout linearCommentNumWrap;

  @NonNull
  public final LinearLayout linearContentPostsWrap;

  @NonNull
  public final LinearLayout linearPostsActionWrap;

  @NonNull
  public final LinearLayout linearPostsCollectWrap;

  @NonNull
  public final LinearLayout llAnonymity;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final ShapeRelativeLayout relPostsCommentWrap;

  @NonNull
  public final RelativeLayout relStreamWave;

  @NonNull
  public final RelativeLayout rlAudioReply;

  /**
   * The binding only holds this nested list's reference and sets nothing on it, so any adapter or
   * layout manager comes from the layout or from the caller.
   */
  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final ShapeTextView stvChatStatus;

  @NonNull
  public final ShapeTextView stvFollowStatus;

  @NonNull
  public final TextView tvCollectText;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommunityStreamStatus;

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

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final ShapeTextView tvTalk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserPayLabel;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * Declared as a plain View, so any view class placed under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final TextView yingpingTime;

  /**
   * Receives the views found by bind, in the same order as the fields. Many neighbouring
   * parameters share a type, for example the long run of ImageView, so swapping two arguments in
   * bind would still compile but bind the wrong view to a field.
   */
  private ItemVideoPostListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constPostsStreamWrap, @NonNull ExpandableTextView etvContent,
      @NonNull MediumBoldTextView etvTitle, @NonNull FlexboxLayout flLabel,
      @NonNull FrameLayout frameHeadWrap, @NonNull ImageView guangboDonghua,
      @NonNull ImageView ivComment, @NonNull ImageView ivCommunityIcon, @NonNull ImageView ivDelete,
      @NonNull ImageView ivHead, @NonNull ImageView ivHeadFrameIcon,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivNewSendTag,
      @NonNull ImageView ivNewSendTagAnonymity, @NonNull ImageView ivPostCollectIcon,
      @NonNull RoundedImageView ivPostsStreamBg, @NonNull ImageView ivPraise,
      @NonNull ImageView ivPraiseComment, @NonNull ImageView ivSex,
      @NonNull AudioWaveView ivStreamLiveIcon, @NonNull ImageView ivVipTip,
      @NonNull LinearLayout linearCommentNumWrap, @NonNull LinearLayout linearContentPostsWrap,
      @NonNull LinearLayout linearPostsActionWrap, @NonNull LinearLayout linearPostsCollectWrap,
      @NonNull LinearLayout llAnonymity, @NonNull LinearLayout llPraise, @NonNull LinearLayout llStar,
      @NonNull ShapeRelativeLayout relPostsCommentWrap, @NonNull RelativeLayout relStreamWave,
      @NonNull RelativeLayout rlAudioReply, @NonNull RecyclerView rvImgs,
      @NonNull ShapeTextView stvChatStatus, @NonNull ShapeTextView stvFollowStatus,
      @NonNull TextView tvCollectText, @NonNull TextView tvCommentNum,
      @NonNull TextView tvCommunityStreamStatus, @NonNull ShapeTextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvNameAnonymity, @NonNull TextView tvOfficialLabel,
      @NonNull ShapeTextView tvOfficialProveLabel, @NonNull TextView tvPlay,
      @NonNull MediumBoldTextView tvPostSecondTitle, @NonNull TextView tvPostsCommentContent,
      @NonNull TextView tvPostsCommentName, @NonNull MediumBoldTextView tvPostsStreamTitle,
      @NonNull TextView tvPraiseCommentNum, @NonNull TextView tvPraiseNum, @NonNull TextView tvReport,
      @NonNull ShapeTextView tvTalk, @NonNull TextView tvTime, @NonNull TextView tvUserPayLabel,
      @NonNull TextView tvXingzuo, @NonNull View vLine, @NonNull TextView yingpingTime) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, which has already
    // rejected every null before this runs.
    this.rootView = rootView;
    this.constPostsStreamWrap = constPostsStreamWrap;
    this.etvContent = etvContent;
    this.etvTitle = etvTitle;
    this.flLabel = flLabel;
    this.frameHeadWrap = frameHeadWrap;
    this.guangboDonghua = guangboDonghua;
    this.ivComment = ivComment;
    this.ivCommunityIcon = ivCommunityIcon;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivHeadFrameIcon = ivHeadFrameIcon;
    this.ivImg = ivImg;
    this.ivNewSendTag = ivNewSendTag;
    this.ivNewSendTagAnonymity = ivNewSendTagAnonymity;
    this.ivPostCollectIcon = ivPostCollectIcon;
    this.ivPostsStreamBg = ivPostsStreamBg;
    this.ivPraise = ivPraise;
    this.ivPraiseComment = ivPraiseComment;
    this.ivSex = ivSex;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.ivVipTip = ivVipTip;
    this.linearCommentNumWrap = linearCommentNumWrap;
    this.linearContentPostsWrap = linearContentPostsWrap;
    this.linearPostsActionWrap = linearPostsActionWrap;
    this.linearPostsCollectWrap = linearPostsCollectWrap;
    this.llAnonymity = llAnonymity;
    this.llPraise = llPraise;
    this.llStar = llStar;
    this.relPostsCommentWrap = relPostsCommentWrap;
    this.relStreamWave = relStreamWave;
    this.rlAudioReply = rlAudioReply;
    this.rvImgs = rvImgs;
    this.stvChatStatus = stvChatStatus;
    this.stvFollowStatus = stvFollowStatus;
    this.tvCollectText = tvCollectText;
    this.tvCommentNum = tvCommentNum;
    this.tvCommunityStreamStatus = tvCommunityStreamStatus;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNameAnonymity = tvNameAnonymity;
    this.tvOfficialLabel = tvOfficialLabel;
    this.tvOfficialProveLabel = tvOfficialProveLabel;
    this.tvPlay = tvPlay;
    this.tvPostSecondTitle = tvPostSecondTitle;
    this.tvPostsCommentContent = tvPostsCommentContent;
    this.tvPostsCommentName = tvPostsCommentName;
    this.tvPostsStreamTitle = tvPostsStreamTitle;
    this.tvPraiseCommentNum = tvPraiseCommentNum;
    this.tvPraiseNum = tvPraiseNum;
    this.tvReport = tvReport;
    this.tvTalk = tvTalk;
    this.tvTime = tvTime;
    this.tvUserPayLabel = tvUserPayLabel;
    this.tvXingzuo = tvXingzuo;
    this.vLine = vLine;
    this.yingpingTime = yingpingTime;
  }

  /**
   * Returns the same view that bind received, cast to RelativeLayout, so a caller that adds or
   * hands out the root uses the whole item.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent at hand.
   */
  @NonNull
  public static ItemVideoPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflater has no parent to build layout params for the
    // root, and nothing is attached. The caller must place the view itself.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is touched by this method only when attachToParent is true. Otherwise it is only
   * passed to the inflater.
   */
  @NonNull
  public static ItemVideoPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater still uses parent to
    // build the root's layout params, but it returns the layout root itself rather than parent,
    // and that root is what bind must search and store.
    View root = inflater.inflate(R.layout.item_video_post_list, parent, false);
    // Attaching happens here, after inflation, so bind sees the same tree whether or not the view
    // was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If the layout lacks a required ID, the exception comes from here
    // while root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required IDs, including one inflated elsewhere. The
   * root itself must be a RelativeLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ItemVideoPostListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // A labeled block: any null lookup breaks out past the return below, with id still holding the
    // ID that failed. The code after the block uses that value to report which view was absent.
    missingId: {
      // id is assigned before each lookup instead of passing the constant straight to the call. On
      // failure it then names exactly the view that was not found.
      id = R.id.const_posts_stream_wrap;
      ConstraintLayout constPostsStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (constPostsStreamWrap == null) {
        break missingId;
      }

      // Each step repeats the same pattern: set id, look up the view with the type of its local
      // variable, break on null. The order of the steps only decides which ID is reported when
      // several are missing.
      id = R.id.etv_content;
      ExpandableTextView etvContent = ViewBindings.findChildViewById(rootView, id);
      if (etvContent == null) {
        break missingId;
      }

      id = R.id.etv_title;
      MediumBoldTextView etvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvTitle == null) {
        break missingId;
      }

      id = R.id.fl_label;
      FlexboxLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.frame_head_wrap;
      FrameLayout frameHeadWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameHeadWrap == null) {
        break missingId;
      }

      id = R.id.guangbo_donghua;
      ImageView guangboDonghua = ViewBindings.findChildViewById(rootView, id);
      if (guangboDonghua == null) {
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

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      // findChildViewById is generic, so the AudioWaveView type comes from this assignment. A view
      // of another class under this ID throws ClassCastException here rather than returning null.
      id = R.id.iv_stream_live_icon;
      AudioWaveView ivStreamLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon == null) {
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

      id = R.id.ll_anonymity;
      LinearLayout llAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymity == null) {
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

      // A required lookup like the others. A layout without rv_imgs aborts the whole bind, even
      // though the remaining views were never searched.
      id = R.id.rv_imgs;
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
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      ShapeTextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Looked up as a plain View, so only presence is checked here. It is still required, and its
      // absence aborts like any other.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every earlier lookup produced a non-null
      // view.
      id = R.id.yingping_time;
      TextView yingpingTime = ViewBindings.findChildViewById(rootView, id);
      if (yingpingTime == null) {
        break missingId;
      }

      // The only exit that builds a binding. The arguments follow the constructor's parameter
      // order, and the cast assumes the root is a RelativeLayout.
      return new ItemVideoPostListBinding((RelativeLayout) rootView, constPostsStreamWrap,
          etvContent, etvTitle, flLabel, frameHeadWrap, guangboDonghua, ivComment, ivCommunityIcon,
          ivDelete, ivHead, ivHeadFrameIcon, ivImg, ivNewSendTag, ivNewSendTagAnonymity,
          ivPostCollectIcon, ivPostsStreamBg, ivPraise, ivPraiseComment, ivSex, ivStreamLiveIcon,
          ivVipTip, linearCommentNumWrap, linearContentPostsWrap, linearPostsActionWrap,
          linearPostsCollectWrap, llAnonymity, llPraise, llStar, relPostsCommentWrap, relStreamWave,
          rlAudioReply, rvImgs, stvChatStatus, stvFollowStatus, tvCollectText, tvCommentNum,
          tvCommunityStreamStatus, tvLevel, tvName, tvNameAnonymity, tvOfficialLabel,
          tvOfficialProveLabel, tvPlay, tvPostSecondTitle, tvPostsCommentContent,
          tvPostsCommentName, tvPostsStreamTitle, tvPraiseCommentNum, tvPraiseNum, tvReport, tvTalk,
          tvTime, tvUserPayLabel, tvXingzuo, vLine, yingpingTime);
    }
    // Reached only through a break. Example: if the layout held every ID up to iv_head but no
    // iv_head_frame_icon, id holds R.id.iv_head_frame_icon, getResourceName returns a name of the
    // form package:id/iv_head_frame_icon, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so the failure surfaces at bind time rather than as a later
    // null dereference on one field. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
