/*
 * Holds typed references to the children of the item_post_detail_video layout, whose root is a
 * FrameLayout containing a custom video player, a Lottie animation, and many image, text, progress
 * and linear-layout views. Both inflate methods end in bind, and bind can also be called directly
 * on a view already inflated from this layout. bind looks up each required child by ID in a fixed
 * order. It either builds the binding with every reference filled or throws with the name of the
 * first ID it could not find. After construction all fields are final and non-null, so callers can
 * use them without null checks.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.JzvdStdPostDetailPlayer;

public final class ItemPostDetailVideoBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind passes the same object for flRoot, so the
   * two fields always refer to one view.
   */
  private final FrameLayout rootView;

  public final View bottomBg;

  /**
   * The root itself, exposed under its own field name; bind casts the root to fill it instead of
   * searching for it by ID.
   */
  public final FrameLayout flRoot;

  public final ImageView ivCloseExpand;

  public final ImageView ivCollect;

  public final ImageView ivComment;

  public final ImageView ivHead2;

  public final ImageView ivPraise;

  public final ImageView ivShare;

  public final LottieAnimationView liveCircleView2;

  public final LinearLayout llBottomComment;

  public final LinearLayout llChat;

  public final LinearLayout llCollect;

  public final LinearLayout llComment;

  public final LinearLayout llPraise;

  public final LinearLayout llProgress;

  public final LinearLayout llPublish;

  public final LinearLayout llRightActionBar;

  public final LinearLayout llShare;

  public final ProgressBar progressSb;

  public final TextView tvChatListStreamText2;

  public final TextView tvCollect;

  public final TextView tvComment;

  public final ExpandableTextView tvContent;

  public final TextView tvFollow;

  public final TextView tvName2;

  public final TextView tvNameAnonymity2;

  public final TextView tvPostTalk;

  public final TextView tvPraise;

  public final TextView tvShare;

  public final JzvdStdPostDetailPlayer videoPlayer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the call at the end of bind exactly.
   */
  private ItemPostDetailVideoBinding(FrameLayout rootView, View bottomBg, FrameLayout flRoot,
      ImageView ivCloseExpand, ImageView ivCollect, ImageView ivComment, ImageView ivHead2,
      ImageView ivPraise, ImageView ivShare, LottieAnimationView liveCircleView2,
      LinearLayout llBottomComment, LinearLayout llChat, LinearLayout llCollect,
      LinearLayout llComment, LinearLayout llPraise, LinearLayout llProgress,
      LinearLayout llPublish, LinearLayout llRightActionBar, LinearLayout llShare,
      ProgressBar progressSb, TextView tvChatListStreamText2, TextView tvCollect, TextView tvComment,
      ExpandableTextView tvContent, TextView tvFollow, TextView tvName2, TextView tvNameAnonymity2,
      TextView tvPostTalk, TextView tvPraise, TextView tvShare, JzvdStdPostDetailPlayer videoPlayer) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.flRoot = flRoot;
    this.ivCloseExpand = ivCloseExpand;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivHead2 = ivHead2;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.liveCircleView2 = liveCircleView2;
    this.llBottomComment = llBottomComment;
    this.llChat = llChat;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llPraise = llPraise;
    this.llProgress = llProgress;
    this.llPublish = llPublish;
    this.llRightActionBar = llRightActionBar;
    this.llShare = llShare;
    this.progressSb = progressSb;
    this.tvChatListStreamText2 = tvChatListStreamText2;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvName2 = tvName2;
    this.tvNameAnonymity2 = tvNameAnonymity2;
    this.tvPostTalk = tvPostTalk;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind received, which after inflate is the layout's own top FrameLayout, not
    // any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ItemPostDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and it is not attached
    // anywhere; the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: a non-null parent is used only to build matching layout params.
    // Attaching separately lets bind receive the layout's own root, because inflating with attach
    // set would return the parent instead.
    View root = inflater.inflate(R.layout.item_post_detail_video, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID just searched, so the
    // code after the block can name it, while a full pass returns and never reaches the throw.
    missingId: {
      // IDs are checked in this fixed order, so only the first missing one is reported; a layout
      // lacking both iv_collect and tv_share fails naming iv_collect.
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      // No lookup is made for the root; if the given view is not a FrameLayout this cast throws
      // ClassCastException before any missing-view message is possible.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_close_expand;
      ImageView ivCloseExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseExpand == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.live_circle_view2;
      LottieAnimationView liveCircleView2 = ViewBindings.findChildViewById(rootView, id);
      if (liveCircleView2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_comment;
      LinearLayout llBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (llBottomComment == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_publish;
      LinearLayout llPublish = ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.ll_right_action_bar;
      LinearLayout llRightActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llRightActionBar == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.progress_sb;
      ProgressBar progressSb = ViewBindings.findChildViewById(rootView, id);
      if (progressSb == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_stream_text2;
      TextView tvChatListStreamText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListStreamText2 == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_anonymity2;
      TextView tvNameAnonymity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAnonymity2 == null) {
        break missingId;
      }

      id = R.id.tv_post_talk;
      TextView tvPostTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTalk == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under this ID throws ClassCastException rather than the missing-view error.
      JzvdStdPostDetailPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast again for rootView, which is the same object
      // already stored as flRoot.
      return new ItemPostDetailVideoBinding((FrameLayout) rootView, bottomBg, flRoot, ivCloseExpand,
          ivCollect, ivComment, ivHead2, ivPraise, ivShare, liveCircleView2, llBottomComment,
          llChat, llCollect, llComment, llPraise, llProgress, llPublish, llRightActionBar, llShare,
          progressSb, tvChatListStreamText2, tvCollect, tvComment, tvContent, tvFollow, tvName2,
          tvNameAnonymity2, tvPostTalk, tvPraise, tvShare, videoPlayer);
    }
    // Converts the numeric ID left by the failed lookup into its full resource name in
    // package:type/entry form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code catching that type also catches a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
