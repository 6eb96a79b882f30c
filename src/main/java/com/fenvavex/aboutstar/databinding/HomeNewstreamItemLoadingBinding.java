/*
 * Binds the home_newstream_item_loading layout, whose root is a ConstraintLayout, to eight typed
 * child views, including an AudioWaveView, a ShapeLinearLayout and a RoundedImageView. inflate
 * creates the view tree unattached, adds it to the given parent if asked, and passes the root to
 * bind. bind can also be called on a tree that was inflated elsewhere. It resolves the eight IDs
 * one after another and stops at the first ID it cannot find, throwing a NullPointerException that
 * names it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AudioWaveView;

public final class HomeNewstreamItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AudioWaveView ivStreamLiveIcon;

  @NonNull
  public final ImageView ivStreamMicStatus;

  @NonNull
  public final ShapeLinearLayout linearStreamMicStatusWrap;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeNums;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field stays non-null
   * for the life of the object.
   */
  private HomeNewstreamItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioWaveView ivStreamLiveIcon, @NonNull ImageView ivStreamMicStatus,
      @NonNull ShapeLinearLayout linearStreamMicStatusWrap, @NonNull RoundedImageView rivImg,
      @NonNull TextView tvMicStatus, @NonNull TextView tvName, @NonNull TextView tvSeeNums,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.ivStreamMicStatus = ivStreamMicStatus;
    this.linearStreamMicStatusWrap = linearStreamMicStatusWrap;
    this.rivImg = rivImg;
    this.tvMicStatus = tvMicStatus;
    this.tvName = tvName;
    this.tvSeeNums = tvSeeNums;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewstreamItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewstreamItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below. When parent is non-null, it is used
    // only to give the root matching layout params.
    View root = inflater.inflate(R.layout.home_newstream_item_loading, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewstreamItemLoadingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    // Every break comes right after an assignment to id, so the error path below always reports
    // the ID that was looked up last.
    missingId: {
      id = R.id.iv_stream_live_icon;
      // findChildViewById is generic and takes its return type from this variable. A view with
      // this ID that is not an AudioWaveView fails with a ClassCastException, not with the
      // missing-view error.
      AudioWaveView ivStreamLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_stream_mic_status;
      ImageView ivStreamMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamMicStatus == null) {
        break missingId;
      }

      id = R.id.linear_stream_mic_status_wrap;
      ShapeLinearLayout linearStreamMicStatusWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamMicStatusWrap == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RoundedImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_mic_status;
      TextView tvMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_see_nums;
      TextView tvSeeNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNums == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so any other root type throws
      // ClassCastException, but only after all the lookups have passed.
      return new HomeNewstreamItemLoadingBinding((ConstraintLayout) rootView, ivStreamLiveIcon,
          ivStreamMicStatus, linearStreamMicStatusWrap, rivImg, tvMicStatus, tvName, tvSeeNums,
          tvTips);
    }
    // For example, if tv_see_nums is absent, id still holds R.id.tv_see_nums and the message ends
    // with id/tv_see_nums.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
