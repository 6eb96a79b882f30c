/*
 * Binds dialog_exam_stage_submit, a ConstraintLayout holding three required TextViews. inflate
 * inflates the layout and passes the root to bind. bind finds each TextView by ID and either
 * returns the filled binding or throws an exception naming the first ID it could not find.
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

public final class DialogExamStageSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExamStageSubmitAction;

  @NonNull
  public final TextView tvExamStageSubmitSubtitle;

  @NonNull
  public final TextView tvExamStageSubmitTitle;

  private DialogExamStageSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExamStageSubmitAction, @NonNull TextView tvExamStageSubmitSubtitle,
      @NonNull TextView tvExamStageSubmitTitle) {
    this.rootView = rootView;
    this.tvExamStageSubmitAction = tvExamStageSubmitAction;
    this.tvExamStageSubmitSubtitle = tvExamStageSubmitSubtitle;
    this.tvExamStageSubmitTitle = tvExamStageSubmitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamStageSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamStageSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view as the
    // layout root bind needs. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_exam_stage_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamStageSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in the order action, subtitle, title. If the subtitle is missing, id is
    // R.id.tv_exam_stage_submit_subtitle at the break and the title is never searched.
    missingId: {
      id = R.id.tv_exam_stage_submit_action;
      TextView tvExamStageSubmitAction = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStageSubmitAction == null) {
        break missingId;
      }

      id = R.id.tv_exam_stage_submit_subtitle;
      TextView tvExamStageSubmitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStageSubmitSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_exam_stage_submit_title;
      TextView tvExamStageSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStageSubmitTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new DialogExamStageSubmitBinding((ConstraintLayout) rootView, tvExamStageSubmitAction,
          tvExamStageSubmitSubtitle, tvExamStageSubmitTitle);
    }
    // Only a break reaches here, so id identifies the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
