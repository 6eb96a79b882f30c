/*
 * Binds the floating answer popup pop_qask_floating_answer. Its ConstraintLayout root is exposed
 * twice, through getRoot() and through the public field flQaskAnswerFloatRoot, which hold the same
 * object. inflate produces the view tree, and bind casts the root and then resolves nine children
 * by ID. These include custom views for the avatar, a voice wave icon and a Lottie animation, and
 * the constructor stores them all. A missing child aborts binding with a NullPointerException
 * naming its ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class PopQaskFloatingAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * both references reach one view.
   */
  @NonNull
  public final ConstraintLayout flQaskAnswerFloatRoot;

  @NonNull
  public final FrameLayout flQaskFloatAnswerCenter;

  @NonNull
  public final FrameLayout flQaskFloatListenOverlay;

  @NonNull
  public final ImageView ivQaskFloatClose;

  @NonNull
  public final CircleImageView ivQaskFloatMasterAvatar;

  @NonNull
  public final VoicePlayingIcon qaskFloatIconWave;

  @NonNull
  public final LottieAnimationView qaskFloatLiveCircle;

  @NonNull
  public final MediumBoldTextView tvQaskFloatAnswerBar;

  @NonNull
  public final TextView tvQaskFloatAnswerTitle;

  @NonNull
  public final MediumBoldTextView tvQaskFloatUnreadBadge;

  private PopQaskFloatingAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flQaskAnswerFloatRoot,
      @NonNull FrameLayout flQaskFloatAnswerCenter,
      @NonNull FrameLayout flQaskFloatListenOverlay, @NonNull ImageView ivQaskFloatClose,
      @NonNull CircleImageView ivQaskFloatMasterAvatar, @NonNull VoicePlayingIcon qaskFloatIconWave,
      @NonNull LottieAnimationView qaskFloatLiveCircle,
      @NonNull MediumBoldTextView tvQaskFloatAnswerBar,
      @NonNull TextView tvQaskFloatAnswerTitle,
      @NonNull MediumBoldTextView tvQaskFloatUnreadBadge) {
    this.rootView = rootView;
    this.flQaskAnswerFloatRoot = flQaskAnswerFloatRoot;
    this.flQaskFloatAnswerCenter = flQaskFloatAnswerCenter;
    this.flQaskFloatListenOverlay = flQaskFloatListenOverlay;
    this.ivQaskFloatClose = ivQaskFloatClose;
    this.ivQaskFloatMasterAvatar = ivQaskFloatMasterAvatar;
    this.qaskFloatIconWave = qaskFloatIconWave;
    this.qaskFloatLiveCircle = qaskFloatLiveCircle;
    this.tvQaskFloatAnswerBar = tvQaskFloatAnswerBar;
    this.tvQaskFloatAnswerTitle = tvQaskFloatAnswerTitle;
    this.tvQaskFloatUnreadBadge = tvQaskFloatUnreadBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQaskFloatingAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQaskFloatingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the layout's own root comes back, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.pop_qask_floating_answer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQaskFloatingAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException ahead of every missing-ID check. It needs no null check because bind
      // takes a non-null view.
      ConstraintLayout flQaskAnswerFloatRoot = (ConstraintLayout) rootView;

      // Each id assignment precedes its lookup, so a break leaves id on the view that was not
      // found. The lookup searches rootView's children.
      id = R.id.fl_qask_float_answer_center;
      FrameLayout flQaskFloatAnswerCenter = ViewBindings.findChildViewById(rootView, id);
      if (flQaskFloatAnswerCenter == null) {
        break missingId;
      }

      id = R.id.fl_qask_float_listen_overlay;
      FrameLayout flQaskFloatListenOverlay = ViewBindings.findChildViewById(rootView, id);
      if (flQaskFloatListenOverlay == null) {
        break missingId;
      }

      id = R.id.iv_qask_float_close;
      ImageView ivQaskFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskFloatClose == null) {
        break missingId;
      }

      id = R.id.iv_qask_float_master_avatar;
      CircleImageView ivQaskFloatMasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskFloatMasterAvatar == null) {
        break missingId;
      }

      id = R.id.qask_float_icon_wave;
      VoicePlayingIcon qaskFloatIconWave = ViewBindings.findChildViewById(rootView, id);
      if (qaskFloatIconWave == null) {
        break missingId;
      }

      id = R.id.qask_float_live_circle;
      LottieAnimationView qaskFloatLiveCircle = ViewBindings.findChildViewById(rootView, id);
      if (qaskFloatLiveCircle == null) {
        break missingId;
      }

      id = R.id.tv_qask_float_answer_bar;
      MediumBoldTextView tvQaskFloatAnswerBar = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskFloatAnswerBar == null) {
        break missingId;
      }

      id = R.id.tv_qask_float_answer_title;
      TextView tvQaskFloatAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskFloatAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_qask_float_unread_badge;
      MediumBoldTextView tvQaskFloatUnreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskFloatUnreadBadge == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside flQaskAnswerFloatRoot, so the constructor
      // receives the same view in two parameters.
      return new PopQaskFloatingAnswerBinding((ConstraintLayout) rootView, flQaskAnswerFloatRoot,
          flQaskFloatAnswerCenter, flQaskFloatListenOverlay, ivQaskFloatClose,
          ivQaskFloatMasterAvatar, qaskFloatIconWave, qaskFloatLiveCircle, tvQaskFloatAnswerBar,
          tvQaskFloatAnswerTitle, tvQaskFloatUnreadBadge);
    }
    // If only the Lottie view is absent, id still holds R.id.qask_float_live_circle, and the
    // message ends with a resource name such as package:id/qask_float_live_circle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
