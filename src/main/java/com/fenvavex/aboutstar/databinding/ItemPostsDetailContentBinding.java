/*
 * Binds the 36 required views of the item_posts_detail_content layout to public final fields,
 * typed as the platform, library and app widget classes that layout must use. Both inflate
 * overloads create the tree from that layout and pass its root to bind. bind looks up each id in
 * alphabetical order; only when all are found does it cast the root to RelativeLayout and call the
 * private constructor. The first id that is not found ends bind with a NullPointerException
 * carrying that id's resource name, so a returned binding never holds a null view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomJzvdStd;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.PostDetailUserInfoView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;

public final class ItemPostsDetailContentBinding implements ViewBinding {
  /**
   * Narrowed to RelativeLayout because bind casts the root to that class. A root of another class
   * passes every lookup and then fails at that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constPostsStreamWrap;

  /**
   * Typed as the app's ExpandableTextView rather than TextView, so callers reach its own methods
   * without casting. The layout must declare that class, or a subclass, under etv_content,
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView etvContent;

  @NonNull
  public final MediumBoldTextView etvTitle;

  /**
   * Held as Google's FlexboxLayout type. A container of another class with id fl_label fails the
   * typed lookup in bind.
   */
  @NonNull
  public final FlexboxLayout flLabel;

  @NonNull
  public final RelativeLayout framePostVideoWrap;

  @NonNull
  public final ImageView guangboDonghua;

  /**
   * The app's VoicePlayingIcon. Like the other app widget fields, its class in the layout must
   * match this declared type.
   */
  @NonNull
  public final VoicePlayingIcon iconWaveView;

  @NonNull
  public final ImageView ivHotTipsIcon;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RoundedImageView ivPostsStreamBg;

  @NonNull
  public final ImageView ivPraiseComment;

  @NonNull
  public final ImageView ivTitleTipsIcon;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlayIcon;

  /**
   * Typed as the app's PostDetailUserInfoView even though the id says layout_title_bar; only the
   * class declared here is checked.
   */
  @NonNull
  public final PostDetailUserInfoView layoutTitleBar;

  @NonNull
  public final LinearLayout linearContentPostsWrap;

  @NonNull
  public final LinearLayout linearEtvTitleWrap;

  @NonNull
  public final LinearLayout linearHotTipsWrap;

  /**
   * Uses the shape library's ShapeLinearLayout. A plain LinearLayout under linear_post_talk would
   * fail the typed assignment in bind.
   */
  @NonNull
  public final ShapeLinearLayout linearPostTalk;

  @NonNull
  public final LinearLayout linearPostsActionWrap;

  /**
   * The app's CustomJzvdStd player view. This class only keeps the reference; nothing here
   * configures or releases playback.
   */
  @NonNull
  public final CustomJzvdStd postVideoplayer;

  @NonNull
  public final ShapeRelativeLayout relPostsCommentWrap;

  @NonNull
  public final RelativeLayout rlAudioReply;

  /**
   * Only the reference is held. Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvCommunityStreamStatus;

  @NonNull
  public final MediumBoldTextView tvHotTipsText;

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
  public final TextView tvTalk;

  /**
   * vLine and viewVideoBorderCover are declared as plain View, so any view class under their ids
   * passes the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewVideoBorderCover;

  @NonNull
  public final TextView yingpingTime;

  /**
   * Private, so only bind, after finding all 36 views, creates instances. Many neighbouring
   * parameters share a type (TextView, MediumBoldTextView, LinearLayout, ImageView), so swapping
   * two arguments in bind's call would still compile but store views in the wrong fields.
   */
  private ItemPostsDetailContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constPostsStreamWrap, @NonNull ExpandableTextView etvContent,
      @NonNull MediumBoldTextView etvTitle, @NonNull FlexboxLayout flLabel,
      @NonNull RelativeLayout framePostVideoWrap, @NonNull ImageView guangboDonghua,
      @NonNull VoicePlayingIcon iconWaveView, @NonNull ImageView ivHotTipsIcon,
      @NonNull RoundedImageView ivImg, @NonNull RoundedImageView ivPostsStreamBg,
      @NonNull ImageView ivPraiseComment, @NonNull ImageView ivTitleTipsIcon,
      @NonNull RoundedImageView ivVideoCover, @NonNull ImageView ivVideoPlayIcon,
      @NonNull PostDetailUserInfoView layoutTitleBar, @NonNull LinearLayout linearContentPostsWrap,
      @NonNull LinearLayout linearEtvTitleWrap, @NonNull LinearLayout linearHotTipsWrap,
      @NonNull ShapeLinearLayout linearPostTalk, @NonNull LinearLayout linearPostsActionWrap,
      @NonNull CustomJzvdStd postVideoplayer, @NonNull ShapeRelativeLayout relPostsCommentWrap,
      @NonNull RelativeLayout rlAudioReply, @NonNull RecyclerView rvImgs,
      @NonNull TextView tvCommunityStreamStatus, @NonNull MediumBoldTextView tvHotTipsText,
      @NonNull TextView tvPlay, @NonNull MediumBoldTextView tvPostSecondTitle,
      @NonNull TextView tvPostsCommentContent, @NonNull TextView tvPostsCommentName,
      @NonNull MediumBoldTextView tvPostsStreamTitle, @NonNull TextView tvPraiseCommentNum,
      @NonNull TextView tvTalk, @NonNull View vLine, @NonNull View viewVideoBorderCover,
      @NonNull TextView yingpingTime) {
    this.rootView = rootView;
    this.constPostsStreamWrap = constPostsStreamWrap;
    this.etvContent = etvContent;
    this.etvTitle = etvTitle;
    this.flLabel = flLabel;
    this.framePostVideoWrap = framePostVideoWrap;
    this.guangboDonghua = guangboDonghua;
    this.iconWaveView = iconWaveView;
    this.ivHotTipsIcon = ivHotTipsIcon;
    this.ivImg = ivImg;
    this.ivPostsStreamBg = ivPostsStreamBg;
    this.ivPraiseComment = ivPraiseComment;
    this.ivTitleTipsIcon = ivTitleTipsIcon;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.layoutTitleBar = layoutTitleBar;
    this.linearContentPostsWrap = linearContentPostsWrap;
    this.linearEtvTitleWrap = linearEtvTitleWrap;
    this.linearHotTipsWrap = linearHotTipsWrap;
    this.linearPostTalk = linearPostTalk;
    this.linearPostsActionWrap = linearPostsActionWrap;
    this.postVideoplayer = postVideoplayer;
    this.relPostsCommentWrap = relPostsCommentWrap;
    this.rlAudioReply = rlAudioReply;
    this.rvImgs = rvImgs;
    this.tvCommunityStreamStatus = tvCommunityStreamStatus;
    this.tvHotTipsText = tvHotTipsText;
    this.tvPlay = tvPlay;
    this.tvPostSecondTitle = tvPostSecondTitle;
    this.tvPostsCommentContent = tvPostsCommentContent;
    this.tvPostsCommentName = tvPostsCommentName;
    this.tvPostsStreamTitle = tvPostsStreamTitle;
    this.tvPraiseCommentNum = tvPraiseCommentNum;
    this.tvTalk = tvTalk;
    this.vLine = vLine;
    this.viewVideoBorderCover = viewVideoBorderCover;
    this.yingpingTime = yingpingTime;
  }

  /**
   * Returns the narrowed RelativeLayout type instead of View. This is valid because bind cast the
   * root before constructing the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * params until it is attached elsewhere.
   */
  @NonNull
  public static ItemPostsDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout params; attaching
   * happens through addView. When attachToParent is true, parent must be non-null, because addView
   * is called on it. bind then runs on the detached root either way.
   */
  @NonNull
  public static ItemPostsDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_posts_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsDetailContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id before searching, and every failure breaks out of this labeled block
    // to the throw below it. After a break, id therefore names the first view not found. Example:
    // if frame_post_video_wrap is absent, the first four lookups succeed, id is left as
    // R.id.frame_post_video_wrap, and the remaining 31 lookups never run.
    missingId: {
      id = R.id.const_posts_stream_wrap;
      // findChildViewById returns a generic type that is checked on assignment. A view found under
      // this id but of another class throws ClassCastException here instead of taking the
      // missing-id path.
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
      MediumBoldTextView etvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvTitle == null) {
        break missingId;
      }

      id = R.id.fl_label;
      FlexboxLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.frame_post_video_wrap;
      RelativeLayout framePostVideoWrap = ViewBindings.findChildViewById(rootView, id);
      if (framePostVideoWrap == null) {
        break missingId;
      }

      // guangbo_donghua, rl_audio_reply, tv_play, v_line and yingping_time are also looked up by
      // the reply-list binding. R.id constants are shared across layouts, so the same numbers
      // identify them in both trees.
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

      id = R.id.iv_posts_stream_bg;
      RoundedImageView ivPostsStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostsStreamBg == null) {
        break missingId;
      }

      id = R.id.iv_praise_comment;
      ImageView ivPraiseComment = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseComment == null) {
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

      id = R.id.layout_title_bar;
      PostDetailUserInfoView layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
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

      id = R.id.post_videoplayer;
      // A missing post_videoplayer is reported like any other view: the earlier 21 lookups must
      // all have succeeded for control to reach this point.
      CustomJzvdStd postVideoplayer = ViewBindings.findChildViewById(rootView, id);
      if (postVideoplayer == null) {
        break missingId;
      }

      id = R.id.rel_posts_comment_wrap;
      ShapeRelativeLayout relPostsCommentWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPostsCommentWrap == null) {
        break missingId;
      }

      id = R.id.rl_audio_reply;
      RelativeLayout rlAudioReply = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioReply == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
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

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_video_border_cover;
      View viewVideoBorderCover = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoBorderCover == null) {
        break missingId;
      }

      id = R.id.yingping_time;
      TextView yingpingTime = ViewBindings.findChildViewById(rootView, id);
      if (yingpingTime == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null. The cast of rootView happens here,
      // after the searches, and the argument order must follow the constructor's parameter order
      // exactly.
      return new ItemPostsDetailContentBinding((RelativeLayout) rootView, constPostsStreamWrap,
          etvContent, etvTitle, flLabel, framePostVideoWrap, guangboDonghua, iconWaveView,
          ivHotTipsIcon, ivImg, ivPostsStreamBg, ivPraiseComment, ivTitleTipsIcon, ivVideoCover,
          ivVideoPlayIcon, layoutTitleBar, linearContentPostsWrap, linearEtvTitleWrap,
          linearHotTipsWrap, linearPostTalk, linearPostsActionWrap, postVideoplayer,
          relPostsCommentWrap, rlAudioReply, rvImgs, tvCommunityStreamStatus, tvHotTipsText, tvPlay,
          tvPostSecondTitle, tvPostsCommentContent, tvPostsCommentName, tvPostsStreamTitle,
          tvPraiseCommentNum, tvTalk, vLine, viewVideoBorderCover, yingpingTime);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form. The
    // exception then reports it with the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
