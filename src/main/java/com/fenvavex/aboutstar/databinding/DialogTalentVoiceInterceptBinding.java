/*
 * Binds the dialog_talent_voice_intercept layout, a LinearLayout root with three TextViews, to
 * typed fields. The inflate overloads build the view tree and pass its root to bind. Bind finds
 * each child by ID and throws if any is absent, so a constructed binding always has all three
 * views.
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

public final class DialogTalentVoiceInterceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInterceptCancel;

  @NonNull
  public final TextView tvInterceptMessage;

  @NonNull
  public final TextView tvInterceptVoice;

  private DialogTalentVoiceInterceptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInterceptCancel, @NonNull TextView tvInterceptMessage,
      @NonNull TextView tvInterceptVoice) {
    this.rootView = rootView;
    this.tvInterceptCancel = tvInterceptCancel;
    this.tvInterceptMessage = tvInterceptMessage;
    this.tvInterceptVoice = tvInterceptVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTalentVoiceInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTalentVoiceInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so bind receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.dialog_talent_voice_intercept, parent, false);
    // A true flag with a null parent throws at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTalentVoiceInterceptBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, message, voice; the first null result ends the block with
    // id still set to that view's ID.
    missingId: {
      id = R.id.tv_intercept_cancel;
      TextView tvInterceptCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvInterceptCancel == null) {
        break missingId;
      }

      id = R.id.tv_intercept_message;
      TextView tvInterceptMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInterceptMessage == null) {
        break missingId;
      }

      id = R.id.tv_intercept_voice;
      TextView tvInterceptVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInterceptVoice == null) {
        break missingId;
      }

      return new DialogTalentVoiceInterceptBinding((LinearLayout) rootView, tvInterceptCancel,
          tvInterceptMessage, tvInterceptVoice);
    }
    // The numeric id becomes its resource name for the message, so a layout missing
    // tv_intercept_message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
