/*
 * Wraps the countdown overlay layout so callers reach its three text views and spinner view
 * through typed, non-null fields. Both inflate methods build a new tree and pass its root to bind.
 * bind resolves every child before constructing the instance, so a binding either holds all five
 * references or is never created.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ViewExamCountdownOverlayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExamOverlayBigCount;

  @NonNull
  public final TextView tvExamOverlayFinal;

  @NonNull
  public final TextView tvExamOverlayLoading;

  @NonNull
  public final View viewExamOverlaySpinner;

  private ViewExamCountdownOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExamOverlayBigCount, @NonNull TextView tvExamOverlayFinal,
      @NonNull TextView tvExamOverlayLoading, @NonNull View viewExamOverlaySpinner) {
    this.rootView = rootView;
    this.tvExamOverlayBigCount = tvExamOverlayBigCount;
    this.tvExamOverlayFinal = tvExamOverlayFinal;
    this.tvExamOverlayLoading = tvExamOverlayLoading;
    this.viewExamOverlaySpinner = viewExamOverlaySpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExamCountdownOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExamCountdownOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Passing parent still lets the inflater create matching layout
    // params, and the call returns the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.view_exam_countdown_overlay, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExamCountdownOverlayBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    // Children are checked in field order, so if both tv_exam_overlay_final and
    // view_exam_overlay_spinner are absent, only tv_exam_overlay_final is reported.
    missingId: {
      id = R.id.tv_exam_overlay_big_count;
      TextView tvExamOverlayBigCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExamOverlayBigCount == null) {
        break missingId;
      }

      id = R.id.tv_exam_overlay_final;
      TextView tvExamOverlayFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvExamOverlayFinal == null) {
        break missingId;
      }

      id = R.id.tv_exam_overlay_loading;
      TextView tvExamOverlayLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvExamOverlayLoading == null) {
        break missingId;
      }

      id = R.id.view_exam_overlay_spinner;
      View viewExamOverlaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewExamOverlaySpinner == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another view type throws
      // ClassCastException here even when all four children were found.
      return new ViewExamCountdownOverlayBinding((ConstraintLayout) rootView, tvExamOverlayBigCount,
          tvExamOverlayFinal, tvExamOverlayLoading, viewExamOverlaySpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
