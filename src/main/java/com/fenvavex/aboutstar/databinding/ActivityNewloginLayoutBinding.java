/*
 * Wraps the activity_newlogin_layout root as a ConstraintLayout and looks up no child views, so
 * getRoot is the only view it exposes; inflate builds the tree and hands it to bind.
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

public final class ActivityNewloginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNewloginLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewloginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewloginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_newlogin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewloginLayoutBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, the root is the only input checked. A null root fails here
    // with the message rootView, so the stored field is never null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNewloginLayoutBinding((ConstraintLayout) rootView);
  }
}
