/*
 * Binds the dialog_master_guide_to_mic layout, whose ConstraintLayout root has a single required
 * ImageView. Both inflate overloads finish in bind, which checks that child and is the only caller
 * of the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogMasterGuideToMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiveGuideMicBg;

  /**
   * Private, so the field always holds a view that bind has checked for null.
   */
  private DialogMasterGuideToMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLiveGuideMicBg) {
    this.rootView = rootView;
    this.ivLiveGuideMicBg = ivLiveGuideMicBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterGuideToMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterGuideToMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the addView below attaches instead, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_master_guide_to_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterGuideToMicBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_live_guide_mic_bg;
      ImageView ivLiveGuideMicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveGuideMicBg == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new DialogMasterGuideToMicBinding((ConstraintLayout) rootView, ivLiveGuideMicBg);
    }
    // Only reached when iv_live_guide_mic_bg was not found; its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
