/*
 * Holds typed references to the views of the mediacontroller layout: a RelativeLayout root with
 * play/pause, mute, scale and snapshot controls plus two time labels. Callers either use one of
 * the inflate overloads, which builds the view tree and passes it to bind, or call bind directly
 * on a tree inflated elsewhere. bind looks up all ten children in a fixed order and builds an
 * instance only when every one is found. If any is missing it throws, so a constructed instance
 * never holds a null reference.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Immutable holder: every field is final and set once in the private constructor, so instances
 * come only from inflate or bind.
 */
public final class MediacontrollerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mediacontrollerPlayPause;

  @NonNull
  public final TextView mediacontrollerTimeCurrent;

  @NonNull
  public final TextView mediacontrollerTimeTotal;

  @NonNull
  public final LinearLayout muteLayout;

  @NonNull
  public final LinearLayout playPauseLayout;

  @NonNull
  public final LinearLayout scaleLayout;

  @NonNull
  public final ImageView snapShot;

  @NonNull
  public final LinearLayout snapShotLayout;

  @NonNull
  public final ImageView videoPlayerMute;

  @NonNull
  public final ImageView videoPlayerScale;

  /**
   * Private so that each argument reaching it has already passed the null checks in bind.
   */
  private MediacontrollerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mediacontrollerPlayPause, @NonNull TextView mediacontrollerTimeCurrent,
      @NonNull TextView mediacontrollerTimeTotal, @NonNull LinearLayout muteLayout,
      @NonNull LinearLayout playPauseLayout, @NonNull LinearLayout scaleLayout,
      @NonNull ImageView snapShot, @NonNull LinearLayout snapShotLayout,
      @NonNull ImageView videoPlayerMute, @NonNull ImageView videoPlayerScale) {
    this.rootView = rootView;
    this.mediacontrollerPlayPause = mediacontrollerPlayPause;
    this.mediacontrollerTimeCurrent = mediacontrollerTimeCurrent;
    this.mediacontrollerTimeTotal = mediacontrollerTimeTotal;
    this.muteLayout = muteLayout;
    this.playPauseLayout = playPauseLayout;
    this.scaleLayout = scaleLayout;
    this.snapShot = snapShot;
    this.snapShotLayout = snapShotLayout;
    this.videoPlayerMute = videoPlayerMute;
    this.videoPlayerScale = videoPlayerScale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static MediacontrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediacontrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // that root is the view bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.mediacontroller, parent, false);
    // A true flag needs a non-null parent, because the new root is added to it here before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediacontrollerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit. Each missing view breaks out with id still
    // holding the id that failed, so a missing scale_layout leaves id at R.id.scale_layout and the
    // lookups after it never run.
    missingId: {
      id = R.id.mediacontroller_play_pause;
      ImageView mediacontrollerPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (mediacontrollerPlayPause == null) {
        break missingId;
      }

      id = R.id.mediacontroller_time_current;
      TextView mediacontrollerTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (mediacontrollerTimeCurrent == null) {
        break missingId;
      }

      id = R.id.mediacontroller_time_total;
      TextView mediacontrollerTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (mediacontrollerTimeTotal == null) {
        break missingId;
      }

      id = R.id.mute_layout;
      LinearLayout muteLayout = ViewBindings.findChildViewById(rootView, id);
      if (muteLayout == null) {
        break missingId;
      }

      id = R.id.play_pause_layout;
      LinearLayout playPauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (playPauseLayout == null) {
        break missingId;
      }

      id = R.id.scale_layout;
      LinearLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.snapShot;
      ImageView snapShot = ViewBindings.findChildViewById(rootView, id);
      if (snapShot == null) {
        break missingId;
      }

      id = R.id.snapShot_layout;
      LinearLayout snapShotLayout = ViewBindings.findChildViewById(rootView, id);
      if (snapShotLayout == null) {
        break missingId;
      }

      id = R.id.video_player_mute;
      ImageView videoPlayerMute = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerMute == null) {
        break missingId;
      }

      id = R.id.video_player_scale;
      ImageView videoPlayerScale = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerScale == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout's top-level view
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new MediacontrollerBinding((RelativeLayout) rootView, mediacontrollerPlayPause,
          mediacontrollerTimeCurrent, mediacontrollerTimeTotal, muteLayout, playPauseLayout,
          scaleLayout, snapShot, snapShotLayout, videoPlayerMute, videoPlayerScale);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
