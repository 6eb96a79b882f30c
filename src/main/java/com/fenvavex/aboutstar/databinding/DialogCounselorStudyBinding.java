/*
 * The dialog_counselor_study layout has no child views to expose, so this binding only carries its
 * ConstraintLayout root.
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

public final class DialogCounselorStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogCounselorStudyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounselorStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounselorStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.dialog_counselor_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounselorStudyBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here and the cast accepts null. This explicit check is
    // therefore what stops a null root from producing a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCounselorStudyBinding((ConstraintLayout) rootView);
  }
}
