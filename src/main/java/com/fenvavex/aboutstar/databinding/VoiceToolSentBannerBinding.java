/*
 * Wraps a layout whose root is a single TextView. The root appears both as getRoot and as the
 * public field, so the two always refer to the same object. Both inflate overloads create the view
 * and pass it to bind, which does no child lookups.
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

public final class VoiceToolSentBannerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvVoiceToolSentBanner;

  private VoiceToolSentBannerBinding(@NonNull TextView rootView,
      @NonNull TextView tvVoiceToolSentBanner) {
    this.rootView = rootView;
    this.tvVoiceToolSentBanner = tvVoiceToolSentBanner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolSentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolSentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.voice_tool_sent_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolSentBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvVoiceToolSentBanner = (TextView) rootView;

    return new VoiceToolSentBannerBinding((TextView) rootView, tvVoiceToolSentBanner);
  }
}
