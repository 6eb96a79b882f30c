/*
 * Binds the dialog_qask_question_explain layout, a ConstraintLayout root holding a FrameLayout
 * container, a close image and a title, to typed fields. Callers get an instance from inflate or
 * bind; bind checks the three children in order and throws with the name of the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogQaskQuestionExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container view is bound here; whatever is placed inside it is not part of this
   * binding.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogQaskQuestionExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView ivClose,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQaskQuestionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQaskQuestionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the new root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_qask_question_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQaskQuestionExplainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // R.id.iv_close is also bound by the overseas verify dialog; the search is limited to this
      // root, so the two layouts do not collide.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once frame_container, iv_close and tv_title are all found.
      return new DialogQaskQuestionExplainBinding((ConstraintLayout) rootView, frameContainer,
          ivClose, tvTitle);
    }
    // If frame_container were missing, id would still equal R.id.frame_container because the later
    // assignments never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
