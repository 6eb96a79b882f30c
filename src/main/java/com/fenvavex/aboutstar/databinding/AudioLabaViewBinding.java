/*
 * Binds the audio_laba_view tree, whose LinearLayout root also serves as audioLayout, to a play
 * icon, a progress bar, a time label and a TrumpetImageView. Inflation and bind follow one path:
 * inflate the layout, optionally attach it, then resolve each child by id in a fixed order. The
 * first child not found stops the lookup and bind throws with that id's resource name; only a
 * complete set yields a binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.TrumpetImageView;

public final class AudioLabaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final ImageView audioPlayIv;

  @NonNull
  public final ProgressBar audioProgressBar;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final TrumpetImageView trumpetImageView;

  private AudioLabaViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout audioLayout,
      @NonNull ImageView audioPlayIv, @NonNull ProgressBar audioProgressBar,
      @NonNull TextView audioTime, @NonNull TrumpetImageView trumpetImageView) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.audioPlayIv = audioPlayIv;
    this.audioProgressBar = audioProgressBar;
    this.audioTime = audioTime;
    this.trumpetImageView = trumpetImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioLabaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioLabaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attachment is a separate step so bind runs
    // on the root either way.
    View root = inflater.inflate(R.layout.audio_laba_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioLabaViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // audioLayout is the root view itself, not a child, so it needs no lookup and audioLayout
      // and getRoot() return the same object.
      LinearLayout audioLayout = (LinearLayout) rootView;

      // Lookups run in the order audioPlayIv, audioProgressBar, audioTime, trumpetImageView; if
      // two are missing, the error names the earlier one.
      id = R.id.audioPlayIv;
      ImageView audioPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayIv == null) {
        break missingId;
      }

      id = R.id.audioProgressBar;
      ProgressBar audioProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressBar == null) {
        break missingId;
      }

      id = R.id.audioTime;
      TextView audioTime = ViewBindings.findChildViewById(rootView, id);
      if (audioTime == null) {
        break missingId;
      }

      id = R.id.trumpetImageView;
      // The found view must be a TrumpetImageView; a different view type with this id fails at
      // this assignment.
      TrumpetImageView trumpetImageView = ViewBindings.findChildViewById(rootView, id);
      if (trumpetImageView == null) {
        break missingId;
      }

      return new AudioLabaViewBinding((LinearLayout) rootView, audioLayout, audioPlayIv,
          audioProgressBar, audioTime, trumpetImageView);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
