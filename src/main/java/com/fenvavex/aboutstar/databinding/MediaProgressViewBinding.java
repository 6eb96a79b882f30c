/*
 * Binds the media_progress_view layout. The binding holds its RelativeLayout root and nine
 * required children: play-state image and button containers, two time TextViews, a SeekBar, a
 * ProgressBar and layout wrappers. inflate creates the tree and forwards it to bind. bind checks
 * each ID in turn and builds the binding only when all nine are present. Otherwise it throws with
 * the first missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class MediaProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePlayState;

  @NonNull
  public final LinearLayout layoutPlayHandler;

  /**
   * The m-prefixed fields mCurrentTime, mDurationTime and mSeekBar take their names from the
   * layout IDs of the same spelling.
   */
  @NonNull
  public final TextView mCurrentTime;

  @NonNull
  public final TextView mDurationTime;

  /**
   * Typed as SeekBar, so the layout view under this ID must be a SeekBar or a subclass of it.
   */
  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final FrameLayout playFrame;

  /**
   * Its own required child, separate from mSeekBar.
   */
  @NonNull
  public final ProgressBar playProgressBar;

  @NonNull
  public final LinearLayout playbuttonLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  /**
   * Private; bind is the only caller, so every argument has passed a null check.
   */
  private MediaProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePlayState, @NonNull LinearLayout layoutPlayHandler,
      @NonNull TextView mCurrentTime, @NonNull TextView mDurationTime, @NonNull SeekBar mSeekBar,
      @NonNull FrameLayout playFrame, @NonNull ProgressBar playProgressBar,
      @NonNull LinearLayout playbuttonLayout, @NonNull RelativeLayout timeLayout) {
    this.rootView = rootView;
    this.imagePlayState = imagePlayState;
    this.layoutPlayHandler = layoutPlayHandler;
    this.mCurrentTime = mCurrentTime;
    this.mDurationTime = mDurationTime;
    this.mSeekBar = mSeekBar;
    this.playFrame = playFrame;
    this.playProgressBar = playProgressBar;
    this.playbuttonLayout = playbuttonLayout;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is given only for layout params. Attaching is left to the flag, and attachToRoot
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.media_progress_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the failing ID in it. For example,
    // if mSeekBar is missing, the first four views have been found and id holds R.id.mSeekBar when
    // control jumps to the throw.
    missingId: {
      id = R.id.image_playState;
      // The search covers the root's descendants; a view carrying this ID on the root itself would
      // not be found.
      ImageView imagePlayState = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayState == null) {
        break missingId;
      }

      id = R.id.layout_playHandler;
      LinearLayout layoutPlayHandler = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayHandler == null) {
        break missingId;
      }

      id = R.id.mCurrentTime;
      TextView mCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentTime == null) {
        break missingId;
      }

      id = R.id.mDurationTime;
      TextView mDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (mDurationTime == null) {
        break missingId;
      }

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.playFrame;
      FrameLayout playFrame = ViewBindings.findChildViewById(rootView, id);
      if (playFrame == null) {
        break missingId;
      }

      id = R.id.playProgressBar;
      ProgressBar playProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playProgressBar == null) {
        break missingId;
      }

      id = R.id.playbutton_layout;
      LinearLayout playbuttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbuttonLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new MediaProgressViewBinding((RelativeLayout) rootView, imagePlayState,
          layoutPlayHandler, mCurrentTime, mDurationTime, mSeekBar, playFrame, playProgressBar,
          playbuttonLayout, timeLayout);
    }
    // Only reached after a break. getResourceName expands the failing int ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
