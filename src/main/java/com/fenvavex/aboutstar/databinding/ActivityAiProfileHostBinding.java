/*
 * Wraps the activity_ai_profile_host layout, whose root FrameLayout itself serves as the fragment
 * container, so bind looks up no child views. inflate builds the tree and passes it to bind, which
 * null-checks the root and stores that one view under both fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

import java.util.Objects;

public final class ActivityAiProfileHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout aiProfileFragmentContainer;

  private ActivityAiProfileHostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout aiProfileFragmentContainer) {
    this.rootView = rootView;
    this.aiProfileFragmentContainer = aiProfileFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiProfileHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiProfileHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_profile_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiProfileHostBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast below can run.
    Objects.requireNonNull(rootView, "rootView");

    // The container is the root itself, so aiProfileFragmentContainer and getRoot() return the
    // same object. A root that is not a FrameLayout throws ClassCastException.
    FrameLayout aiProfileFragmentContainer = (FrameLayout) rootView;

    return new ActivityAiProfileHostBinding((FrameLayout) rootView, aiProfileFragmentContainer);
  }
}
