/*
 * Holds typed references to the views of the item_post_live layout, so callers need no lookups of
 * their own. Both inflate overloads inflate that layout and pass the new root to bind. bind finds
 * each required child by id, stops at the first one that is absent, and otherwise builds the
 * single immutable instance. The root is returned by getRoot and is also exposed as
 * constPostLiveWrap, so the two refer to the same view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;

public final class ItemPostLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constLiveBgWrap;

  @NonNull
  public final ConstraintLayout constPostLiveWrap;

  @NonNull
  public final FlexboxLayout flLabel;

  @NonNull
  public final VoicePlayingIcon iconWaveView;

  @NonNull
  public final RoundedImageView ivImgCover;

  @NonNull
  public final TextView tvCommunityStreamStatus;

  @NonNull
  public final MediumBoldTextView tvPostLiveTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is null.
   */
  private ItemPostLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLiveBgWrap, @NonNull ConstraintLayout constPostLiveWrap,
      @NonNull FlexboxLayout flLabel, @NonNull VoicePlayingIcon iconWaveView,
      @NonNull RoundedImageView ivImgCover, @NonNull TextView tvCommunityStreamStatus,
      @NonNull MediumBoldTextView tvPostLiveTitle) {
    this.rootView = rootView;
    this.constLiveBgWrap = constLiveBgWrap;
    this.constPostLiveWrap = constPostLiveWrap;
    this.flLabel = flLabel;
    this.iconWaveView = iconWaveView;
    this.ivImgCover = ivImgCover;
    this.tvCommunityStreamStatus = tvCommunityStreamStatus;
    this.tvPostLiveTitle = tvPostLiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps root as the item view; with true,
    // LayoutInflater would return parent instead. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_post_live, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id naming it.
    int id;
    // Checks run in a fixed order, so when several views are absent only the first one is
    // reported.
    missingId: {
      id = R.id.const_live_bg_wrap;
      ConstraintLayout constLiveBgWrap = ViewBindings.findChildViewById(rootView, id);
      if (constLiveBgWrap == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root view is taken by cast. A root
      // that is not a ConstraintLayout throws ClassCastException here, after constLiveBgWrap has
      // already been found.
      ConstraintLayout constPostLiveWrap = (ConstraintLayout) rootView;

      id = R.id.fl_label;
      FlexboxLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.icon_wave_view;
      VoicePlayingIcon iconWaveView = ViewBindings.findChildViewById(rootView, id);
      if (iconWaveView == null) {
        break missingId;
      }

      id = R.id.iv_img_cover;
      RoundedImageView ivImgCover = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCover == null) {
        break missingId;
      }

      id = R.id.tv_community_stream_status;
      TextView tvCommunityStreamStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityStreamStatus == null) {
        break missingId;
      }

      id = R.id.tv_post_live_title;
      MediumBoldTextView tvPostLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostLiveTitle == null) {
        break missingId;
      }

      return new ItemPostLiveBinding((ConstraintLayout) rootView, constLiveBgWrap,
          constPostLiveWrap, flLabel, iconWaveView, ivImgCover, tvCommunityStreamStatus,
          tvPostLiveTitle);
    }
    // id keeps the last id tried: if fl_label is absent, the message ends with a name such as
    // package:id/fl_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
