/*
 * Wraps layout_landscape_live, whose root is a ConstraintLayout. No child is looked up by id, so
 * bind only checks and casts the root.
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

public final class LayoutLandscapeLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout roomContainer;

  private LayoutLandscapeLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout roomContainer) {
    this.rootView = rootView;
    this.roomContainer = roomContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLandscapeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLandscapeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_landscape_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLandscapeLiveBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView before either cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // roomContainer is the root itself, not a child, so both fields refer to the same
    // ConstraintLayout object.
    ConstraintLayout roomContainer = (ConstraintLayout) rootView;

    return new LayoutLandscapeLiveBinding((ConstraintLayout) rootView, roomContainer);
  }
}
