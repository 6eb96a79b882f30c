/*
 * Binds an audio-card edit popup: a LinearLayout holding three text actions, to record again,
 * cancel and delete. inflate creates the view tree. bind looks up each action by id and either
 * returns a binding with all three or throws, so listeners can be set on the fields without null
 * checks.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopEditAudioCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgainRecord;

  @NonNull
  public final TextView tvCancelAudioPop;

  @NonNull
  public final TextView tvDeleteAudioCard;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private PopEditAudioCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgainRecord, @NonNull TextView tvCancelAudioPop,
      @NonNull TextView tvDeleteAudioCard) {
    this.rootView = rootView;
    this.tvAgainRecord = tvAgainRecord;
    this.tvCancelAudioPop = tvCancelAudioPop;
    this.tvDeleteAudioCard = tvDeleteAudioCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditAudioCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller adds getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditAudioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_edit_audio_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditAudioCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block without a return happens only through a break, and each break sets id
    // first, so id is always assigned when the error path reads it.
    missingId: {
      TextView tvAgainRecord = ViewBindings.findChildViewById(rootView, R.id.tv_again_record);
      if (tvAgainRecord == null) {
        id = R.id.tv_again_record;
        break missingId;
      }

      TextView tvCancelAudioPop = ViewBindings.findChildViewById(rootView, R.id.tv_cancel_audio_pop);
      if (tvCancelAudioPop == null) {
        id = R.id.tv_cancel_audio_pop;
        break missingId;
      }

      TextView tvDeleteAudioCard = ViewBindings.findChildViewById(rootView, R.id.tv_delete_audio_card);
      if (tvDeleteAudioCard == null) {
        id = R.id.tv_delete_audio_card;
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; anything else throws
      // ClassCastException.
      return new PopEditAudioCardBinding((LinearLayout) rootView, tvAgainRecord, tvCancelAudioPop,
          tvDeleteAudioCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
