/*
 * Binds the fragment_audio_realy layout, which exposes no child views, so the binding carries only
 * its ConstraintLayout root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

public final class FragmentAudioRealyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAudioRealyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioRealyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioRealyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_audio_realy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioRealyBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this explicit check is the only null guard; it rejects a
    // null root with a NullPointerException whose message is just "rootView", before the cast
    // below, which would let null pass through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAudioRealyBinding((ConstraintLayout) rootView);
  }
}
