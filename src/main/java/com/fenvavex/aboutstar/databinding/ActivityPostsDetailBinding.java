/*
 * Binds the views of the post-detail screen to typed, final fields so callers can reach them
 * without their own id lookups. The three-argument inflate builds the activity_posts_detail layout
 * and then calls bind. The one-argument inflate calls it with no parent. bind looks up each
 * required child by id in a fixed order and passes them all to the private constructor. The first
 * id that is not found stops the lookups and raises a NullPointerException naming that resource,
 * so a binding object only exists when every view was present.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.PostDetailRootRelativeLayout;
import com.fenvavex.aboutstar.widget.PostDetailStickyTitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ActivityPostsDetailBinding implements ViewBinding {
  /**
   * The layout root, stored once by the constructor; rlPostsDetail holds the same object, because
   * bind casts the root for both.
   */
  @NonNull
  private final PostDetailRootRelativeLayout rootView;

  @NonNull
  public final Button audioRecord;

  @NonNull
  public final ConstraintLayout clMasterGuide;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivBackPostDetail;

  @NonNull
  public final ImageView ivCancelTip;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final CircleImageView ivMasterHeader;

  @NonNull
  public final ImageView ivSwitchText;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivVoiceTip;

  @NonNull
  public final ConstraintLayout layoutPlayAudio;

  @NonNull
  public final LinearLayout llPostActionBar;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTextInput;

  @NonNull
  public final PostDetailStickyTitleBar llUserInfoSticky;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCommend;

  @NonNull
  public final LinearLayout rlCommmen;

  /**
   * Unlike the other public fields, this is not found by id: bind fills it with the root view
   * itself.
   */
  @NonNull
  public final PostDetailRootRelativeLayout rlPostsDetail;

  @NonNull
  public final RelativeLayout rlTextAudioInput;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlPostsComment;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final TextView tvMasterGuideTips;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final MediumBoldTextView tvPostDetailTitle;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View viewEditLine;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null before calling here.
   */
  private ActivityPostsDetailBinding(@NonNull PostDetailRootRelativeLayout rootView,
      @NonNull Button audioRecord, @NonNull ConstraintLayout clMasterGuide,
      @NonNull FrameLayout flVideoContainer, @NonNull ImageView ivBackPostDetail,
      @NonNull ImageView ivCancelTip, @NonNull ImageView ivCommonFloatWindow,
      @NonNull CircleImageView ivMasterHeader, @NonNull ImageView ivSwitchText,
      @NonNull ImageView ivTip, @NonNull ImageView ivVoiceTip,
      @NonNull ConstraintLayout layoutPlayAudio, @NonNull LinearLayout llPostActionBar,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llTextInput,
      @NonNull PostDetailStickyTitleBar llUserInfoSticky, @NonNull RelativeLayout relTopNavLayout,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCommend,
      @NonNull LinearLayout rlCommmen, @NonNull PostDetailRootRelativeLayout rlPostsDetail,
      @NonNull RelativeLayout rlTextAudioInput, @NonNull RecyclerView rvComment,
      @NonNull SmartRefreshLayout srlPostsComment, @NonNull Chronometer timer,
      @NonNull TextView timerTip, @NonNull TextView tvMasterGuideTips,
      @NonNull TextView tvMasterName, @NonNull MediumBoldTextView tvPostDetailTitle,
      @NonNull View vStatusBar, @NonNull View viewEditLine) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.clMasterGuide = clMasterGuide;
    this.flVideoContainer = flVideoContainer;
    this.ivBackPostDetail = ivBackPostDetail;
    this.ivCancelTip = ivCancelTip;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivMasterHeader = ivMasterHeader;
    this.ivSwitchText = ivSwitchText;
    this.ivTip = ivTip;
    this.ivVoiceTip = ivVoiceTip;
    this.layoutPlayAudio = layoutPlayAudio;
    this.llPostActionBar = llPostActionBar;
    this.llRight = llRight;
    this.llTextInput = llTextInput;
    this.llUserInfoSticky = llUserInfoSticky;
    this.relTopNavLayout = relTopNavLayout;
    this.rlBottom = rlBottom;
    this.rlCommend = rlCommend;
    this.rlCommmen = rlCommmen;
    this.rlPostsDetail = rlPostsDetail;
    this.rlTextAudioInput = rlTextAudioInput;
    this.rvComment = rvComment;
    this.srlPostsComment = srlPostsComment;
    this.timer = timer;
    this.timerTip = timerTip;
    this.tvMasterGuideTips = tvMasterGuideTips;
    this.tvMasterName = tvMasterName;
    this.tvPostDetailTitle = tvPostDetailTitle;
    this.vStatusBar = vStatusBar;
    this.viewEditLine = viewEditLine;
  }

  /**
   * Narrows the ViewBinding return type to the root's concrete class, so callers need no cast to
   * use the custom root.
   */
  @Override
  @NonNull
  public PostDetailRootRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is returned unattached and the caller must add it to the view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityPostsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it; attaching is
    // left false so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_posts_detail, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a PostDetailRootRelativeLayout, or the cast further down throws
   * ClassCastException. A missing child instead throws NullPointerException.
   */
  @NonNull
  public static ActivityPostsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Each successful lookup falls through to the next one, and only a null result leaves the
    // block early. Reaching the return at the end of the block therefore means every lookup
    // succeeded.
    missingId: {
      id = R.id.audioRecord;
      // findChildViewById returns null when no view with this id exists under rootView, which is
      // the case that breaks out of the block.
      Button audioRecord = ViewBindings.findChildViewById(rootView, id);
      if (audioRecord == null) {
        break missingId;
      }

      id = R.id.cl_master_guide;
      ConstraintLayout clMasterGuide = ViewBindings.findChildViewById(rootView, id);
      if (clMasterGuide == null) {
        break missingId;
      }

      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_back_post_detail;
      ImageView ivBackPostDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPostDetail == null) {
        break missingId;
      }

      id = R.id.iv_cancel_tip;
      ImageView ivCancelTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelTip == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_master_header;
      CircleImageView ivMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_switch_text;
      ImageView ivSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchText == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.iv_voice_tip;
      ImageView ivVoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceTip == null) {
        break missingId;
      }

      id = R.id.layoutPlayAudio;
      ConstraintLayout layoutPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      id = R.id.ll_post_action_bar;
      LinearLayout llPostActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llPostActionBar == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_text_input;
      LinearLayout llTextInput = ViewBindings.findChildViewById(rootView, id);
      if (llTextInput == null) {
        break missingId;
      }

      id = R.id.ll_user_info_sticky;
      PostDetailStickyTitleBar llUserInfoSticky = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoSticky == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_commend;
      RelativeLayout rlCommend = ViewBindings.findChildViewById(rootView, id);
      if (rlCommend == null) {
        break missingId;
      }

      id = R.id.rl_commmen;
      LinearLayout rlCommmen = ViewBindings.findChildViewById(rootView, id);
      if (rlCommmen == null) {
        break missingId;
      }

      // Takes the root rather than a child, so there is no null check here. A root of another type
      // fails with ClassCastException at this point, after the first nineteen lookups have already
      // succeeded.
      PostDetailRootRelativeLayout rlPostsDetail = (PostDetailRootRelativeLayout) rootView;

      id = R.id.rl_text_audio_input;
      RelativeLayout rlTextAudioInput = ViewBindings.findChildViewById(rootView, id);
      if (rlTextAudioInput == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.srl_posts_comment;
      SmartRefreshLayout srlPostsComment = ViewBindings.findChildViewById(rootView, id);
      if (srlPostsComment == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      TextView timerTip = ViewBindings.findChildViewById(rootView, id);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.tv_master_guide_tips;
      TextView tvMasterGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterGuideTips == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_title;
      MediumBoldTextView tvPostDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetailTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_edit_line;
      View viewEditLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEditLine == null) {
        break missingId;
      }

      // The root is cast again for the constructor's first argument, so rootView and rlPostsDetail
      // end up as the same object.
      return new ActivityPostsDetailBinding((PostDetailRootRelativeLayout) rootView, audioRecord,
          clMasterGuide, flVideoContainer, ivBackPostDetail, ivCancelTip, ivCommonFloatWindow,
          ivMasterHeader, ivSwitchText, ivTip, ivVoiceTip, layoutPlayAudio, llPostActionBar,
          llRight, llTextInput, llUserInfoSticky, relTopNavLayout, rlBottom, rlCommend, rlCommmen,
          rlPostsDetail, rlTextAudioInput, rvComment, srlPostsComment, timer, timerTip,
          tvMasterGuideTips, tvMasterName, tvPostDetailTitle, vStatusBar, viewEditLine);
    }
    // id still holds the last value assigned, which is the id whose lookup failed. For example, if
    // rv_comment is absent, every earlier lookup passed and the message names rv_comment's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when a required view is absent, so a layout that lacks one fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
