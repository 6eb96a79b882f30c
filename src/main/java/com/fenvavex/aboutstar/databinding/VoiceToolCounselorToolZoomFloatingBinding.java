/*
 * Binds the voice_tool_counselor_tool_zoom_floating layout, whose whole tree is a single TextView
 * that serves as both the root and the tvVoiceCounselorZoom field. No child lookup takes place, so
 * bind can fail only on a null root or a root that is not a TextView.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

public final class VoiceToolCounselorToolZoomFloatingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvVoiceCounselorZoom;

  private VoiceToolCounselorToolZoomFloatingBinding(@NonNull TextView rootView,
      @NonNull TextView tvVoiceCounselorZoom) {
    this.rootView = rootView;
    this.tvVoiceCounselorZoom = tvVoiceCounselorZoom;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolCounselorToolZoomFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolCounselorToolZoomFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_tool_counselor_tool_zoom_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolCounselorToolZoomFloatingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops a null root from producing a
    // binding with null fields despite the @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields reference one TextView, so text set through either shows on the root.
    TextView tvVoiceCounselorZoom = (TextView) rootView;

    return new VoiceToolCounselorToolZoomFloatingBinding((TextView) rootView, tvVoiceCounselorZoom);
  }
}
