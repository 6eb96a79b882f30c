/*
 * Binds the item_reply_file layout, a LinearLayout row, to an icon, two text views, a marker view,
 * and a wrapper. inflate builds the tree and calls bind. bind looks up four children by ID and
 * takes the wrapper directly from the root. The first child that is not found ends the lookup with
 * an exception naming its resource, so a returned binding has every field set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemReplyFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioPlayIcon;

  @NonNull
  public final LinearLayout linearQuestionAudioWarp;

  @NonNull
  public final TextView tvPlayAudioTime;

  @NonNull
  public final TextView tvQuestionAudioContinuePlay;

  @NonNull
  public final View viewAudioIsPlayed;

  private ItemReplyFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAudioPlayIcon,
      @NonNull LinearLayout linearQuestionAudioWarp, @NonNull TextView tvPlayAudioTime,
      @NonNull TextView tvQuestionAudioContinuePlay, @NonNull View viewAudioIsPlayed) {
    this.rootView = rootView;
    this.ivAudioPlayIcon = ivAudioPlayIcon;
    // This field holds the same object as rootView, so changes made through it or through
    // getRoot() affect one view.
    this.linearQuestionAudioWarp = linearQuestionAudioWarp;
    this.tvPlayAudioTime = tvPlayAudioTime;
    this.tvQuestionAudioContinuePlay = tvQuestionAudioContinuePlay;
    this.viewAudioIsPlayed = viewAudioIsPlayed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that it is what gets returned. It is attached
    // below only when asked, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reply_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyFileBinding bind(@NonNull View rootView) {
    // Only the four child lookups below can trigger the missing-ID path. The wrapper step cannot,
    // because it uses no ID.
    int id;
    missingId: {
      id = R.id.iv_audio_play_icon;
      ImageView ivAudioPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayIcon == null) {
        break missingId;
      }

      // The root layout itself serves as the audio wrapper
      LinearLayout linearQuestionAudioWarp = (LinearLayout) rootView;

      // The wrapper step leaves id unchanged, so id is reassigned here before the next lookup can
      // fail.
      id = R.id.tv_play_audio_time;
      TextView tvPlayAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_question_audio_continue_play;
      TextView tvQuestionAudioContinuePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAudioContinuePlay == null) {
        break missingId;
      }

      id = R.id.view_audio_is_played;
      // This view is typed as a plain View, so any view class carrying this ID satisfies the
      // binding.
      View viewAudioIsPlayed = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioIsPlayed == null) {
        break missingId;
      }

      return new ItemReplyFileBinding((LinearLayout) rootView, ivAudioPlayIcon,
          linearQuestionAudioWarp, tvPlayAudioTime, tvQuestionAudioContinuePlay,
          viewAudioIsPlayed);
    }
    // id names the child whose lookup returned null. It is never the wrapper, which has no lookup
    // of its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
