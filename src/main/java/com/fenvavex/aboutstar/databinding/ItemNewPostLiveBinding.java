/*
 * Binds a live-post row under a ConstraintLayout root: a cover image in a wrapper layout, a Lottie
 * animation inside a wave container, and two text views. inflate produces the row and passes it to
 * bind. bind checks each child id in turn and builds the instance only once all six lookups
 * succeed. The root is reachable both through getRoot and through the public clPostLiveRoot field,
 * which are the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemNewPostLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLiveCoverWrapper;

  @NonNull
  public final ConstraintLayout clPostLiveRoot;

  @NonNull
  public final LottieAnimationView icLiveWaveView;

  @NonNull
  public final RoundedImageView ivLiveCover;

  @NonNull
  public final LinearLayout llLiveWaveView;

  @NonNull
  public final MediumBoldTextView tvLiveTips;

  @NonNull
  public final TextView tvLiveTopicTag;

  /**
   * Private; fields are filled from the views bind has checked, with clPostLiveRoot and rootView
   * set to the same root.
   */
  private ItemNewPostLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLiveCoverWrapper, @NonNull ConstraintLayout clPostLiveRoot,
      @NonNull LottieAnimationView icLiveWaveView, @NonNull RoundedImageView ivLiveCover,
      @NonNull LinearLayout llLiveWaveView, @NonNull MediumBoldTextView tvLiveTips,
      @NonNull TextView tvLiveTopicTag) {
    this.rootView = rootView;
    this.clLiveCoverWrapper = clLiveCoverWrapper;
    this.clPostLiveRoot = clPostLiveRoot;
    this.icLiveWaveView = icLiveWaveView;
    this.ivLiveCover = ivLiveCover;
    this.llLiveWaveView = llLiveWaveView;
    this.tvLiveTips = tvLiveTips;
    this.tvLiveTopicTag = tvLiveTopicTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPostLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPostLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is used only for layout params. The addView below
    // attaches the row when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_post_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPostLiveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_live_cover_wrapper;
      ConstraintLayout clLiveCoverWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clLiveCoverWrapper == null) {
        break missingId;
      }

      // The root is cast and reused rather than looked up, so it sits between two lookups without
      // a check of its own. A root of another type throws ClassCastException here, after
      // cl_live_cover_wrapper has already been found.
      ConstraintLayout clPostLiveRoot = (ConstraintLayout) rootView;

      id = R.id.ic_live_wave_view;
      // A child with this id but of a different class fails with ClassCastException from the
      // assignment, not with the missing-view exception.
      LottieAnimationView icLiveWaveView = ViewBindings.findChildViewById(rootView, id);
      if (icLiveWaveView == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      RoundedImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.ll_live_wave_view;
      LinearLayout llLiveWaveView = ViewBindings.findChildViewById(rootView, id);
      if (llLiveWaveView == null) {
        break missingId;
      }

      id = R.id.tv_live_tips;
      MediumBoldTextView tvLiveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTips == null) {
        break missingId;
      }

      id = R.id.tv_live_topic_tag;
      TextView tvLiveTopicTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTopicTag == null) {
        break missingId;
      }

      return new ItemNewPostLiveBinding((ConstraintLayout) rootView, clLiveCoverWrapper,
          clPostLiveRoot, icLiveWaveView, ivLiveCover, llLiveWaveView, tvLiveTips, tvLiveTopicTag);
    }
    // id keeps the value of the failed lookup. For example, when ll_live_wave_view is absent, the
    // three lookups before it pass and its name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
