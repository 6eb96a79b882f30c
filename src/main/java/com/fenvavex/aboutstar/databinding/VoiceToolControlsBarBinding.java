/*
 * Binds the voice_tool_controls_bar layout by inflating it or taking an already inflated root,
 * then finding its two TextViews by id and keeping them as final fields next to the FrameLayout
 * root. Both inflate overloads end in bind, so every instance comes from a root in which each
 * required child was found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class VoiceToolControlsBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvVoiceToolClear;

  @NonNull
  public final TextView tvVoiceToolUserZoom;

  private VoiceToolControlsBarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvVoiceToolClear, @NonNull TextView tvVoiceToolUserZoom) {
    this.rootView = rootView;
    this.tvVoiceToolClear = tvVoiceToolClear;
    this.tvVoiceToolUserZoom = tvVoiceToolUserZoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolControlsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolControlsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take LayoutParams from parent
    // without adding the view. Adding happens below only on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_tool_controls_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolControlsBarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id tried last, so after a break it names the first missing view. For
    // example, if tv_voice_tool_user_zoom is absent, the exception ends in
    // id/tv_voice_tool_user_zoom.
    missingId: {
      id = R.id.tv_voice_tool_clear;
      TextView tvVoiceToolClear = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceToolClear == null) {
        break missingId;
      }

      id = R.id.tv_voice_tool_user_zoom;
      TextView tvVoiceToolUserZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceToolUserZoom == null) {
        break missingId;
      }

      return new VoiceToolControlsBarBinding((FrameLayout) rootView, tvVoiceToolClear,
          tvVoiceToolUserZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
