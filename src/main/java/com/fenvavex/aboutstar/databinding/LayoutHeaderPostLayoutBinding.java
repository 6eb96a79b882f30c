/*
 * Keeps typed references to the 24 child views of the post-header layout, whose root is a
 * RelativeLayout. The inflate overloads inflate R.layout.layout_header_post_layout and pass the
 * root to bind; bind can also be called on a root inflated elsewhere. bind looks the children up
 * in a fixed order and builds an instance only when every one is found. Otherwise it throws,
 * naming the first id it could not find, so a live instance never holds a null view field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class LayoutHeaderPostLayoutBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot; it is the very view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameHeadWrap;

  @NonNull
  public final ImageView ivCommunityIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadFrameIcon;

  @NonNull
  public final ImageView ivNewSendTag;

  @NonNull
  public final ImageView ivNewSendTagAnonymity;

  @NonNull
  public final ImageView ivSex;

  /**
   * Typed as AudioWaveView, so the view with id iv_stream_live_icon must be that class; the
   * generic lookup in bind casts on assignment and throws ClassCastException for any other type.
   */
  @NonNull
  public final AudioWaveView ivStreamLiveIcon;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final LinearLayout llAnonymity;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RelativeLayout relStreamWave;

  @NonNull
  public final ShapeTextView stvChatStatus;

  @NonNull
  public final ShapeTextView stvFollowStatus;

  /**
   * Typed as ShapeTextView, like the two status views above it; the view carrying tv_level must
   * match or the assignment in bind fails.
   */
  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvNameAnonymity;

  @NonNull
  public final TextView tvOfficialLabel;

  @NonNull
  public final ShapeTextView tvOfficialProveLabel;

  @NonNull
  public final MediumBoldTextView tvPostSecondTitle;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUserPayLabel;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * Private, so bind is the only way to create an instance; it stores the views as given and
   * checks nothing, relying on bind having rejected every null first.
   */
  private LayoutHeaderPostLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameHeadWrap, @NonNull ImageView ivCommunityIcon,
      @NonNull ImageView ivDelete, @NonNull ImageView ivHead, @NonNull ImageView ivHeadFrameIcon,
      @NonNull ImageView ivNewSendTag, @NonNull ImageView ivNewSendTagAnonymity,
      @NonNull ImageView ivSex, @NonNull AudioWaveView ivStreamLiveIcon,
      @NonNull ImageView ivVipTip, @NonNull LinearLayout llAnonymity, @NonNull LinearLayout llStar,
      @NonNull RelativeLayout relStreamWave, @NonNull ShapeTextView stvChatStatus,
      @NonNull ShapeTextView stvFollowStatus, @NonNull ShapeTextView tvLevel,
      @NonNull MediumBoldTextView tvName, @NonNull MediumBoldTextView tvNameAnonymity,
      @NonNull TextView tvOfficialLabel, @NonNull ShapeTextView tvOfficialProveLabel,
      @NonNull MediumBoldTextView tvPostSecondTitle, @NonNull TextView tvReport,
      @NonNull TextView tvUserPayLabel, @NonNull TextView tvXingzuo) {
    this.rootView = rootView;
    this.frameHeadWrap = frameHeadWrap;
    this.ivCommunityIcon = ivCommunityIcon;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivHeadFrameIcon = ivHeadFrameIcon;
    this.ivNewSendTag = ivNewSendTag;
    this.ivNewSendTagAnonymity = ivNewSendTagAnonymity;
    this.ivSex = ivSex;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.ivVipTip = ivVipTip;
    this.llAnonymity = llAnonymity;
    this.llStar = llStar;
    this.relStreamWave = relStreamWave;
    this.stvChatStatus = stvChatStatus;
    this.stvFollowStatus = stvFollowStatus;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNameAnonymity = tvNameAnonymity;
    this.tvOfficialLabel = tvOfficialLabel;
    this.tvOfficialProveLabel = tvOfficialProveLabel;
    this.tvPostSecondTitle = tvPostSecondTitle;
    this.tvReport = tvReport;
    this.tvUserPayLabel = tvUserPayLabel;
    this.tvXingzuo = tvXingzuo;
  }

  /**
   * Returns the same RelativeLayout bind received, whether or not it has been added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's own
    // layout_width and layout_height attributes are dropped and the view stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it build layout params matching
    // the parent's type; attaching is left to the next step. When attachToParent is true, parent
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_header_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout with all 24 ids somewhere below it. findChildViewById
   * searches the root's descendants only, so an id set on the root itself is not found.
   */
  @NonNull
  public static LayoutHeaderPostLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first null, leaving later ids unchecked. For
      // example, if only iv_delete is absent, the first two lookups succeed, the third breaks out
      // with id still set to R.id.iv_delete, and that is the id reported.
      id = R.id.frame_head_wrap;
      FrameLayout frameHeadWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameHeadWrap == null) {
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

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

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

      id = R.id.ll_anonymity;
      LinearLayout llAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymity == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.rel_stream_wave;
      RelativeLayout relStreamWave = ViewBindings.findChildViewById(rootView, id);
      if (relStreamWave == null) {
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

      id = R.id.tv_level;
      ShapeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_anonymity;
      MediumBoldTextView tvNameAnonymity = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_post_second_title;
      MediumBoldTextView tvPostSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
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

      // Reached only after all 24 lookups return non-null views; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutHeaderPostLayoutBinding((RelativeLayout) rootView, frameHeadWrap,
          ivCommunityIcon, ivDelete, ivHead, ivHeadFrameIcon, ivNewSendTag, ivNewSendTagAnonymity,
          ivSex, ivStreamLiveIcon, ivVipTip, llAnonymity, llStar, relStreamWave, stvChatStatus,
          stvFollowStatus, tvLevel, tvName, tvNameAnonymity, tvOfficialLabel, tvOfficialProveLabel,
          tvPostSecondTitle, tvReport, tvUserPayLabel, tvXingzuo);
    }
    // Reachable only through a break, so id holds the first missing view's id. getResourceName
    // turns it into the full package:type/entry name, which for the example above ends in
    // id/iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout missing a view fail at bind time, before any caller can touch a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
