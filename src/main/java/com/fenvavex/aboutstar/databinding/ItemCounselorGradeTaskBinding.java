/*
 * Binds the counselor grade task item layout. inflate builds the tree and gives its
 * ConstraintLayout root to bind, which finds six views by id, in order: the label image, the
 * score, the score description, the title, the progress text and the to-do text. Three are typed
 * as MediumBoldTextView and the rest as platform views, each type checked as its lookup result is
 * assigned. bind builds the instance only when all six are found; otherwise the first missing one
 * stops the search and is named in the exception.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCounselorGradeTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCounselorGradeTaskLabel;

  @NonNull
  public final MediumBoldTextView tvCounselorGradeTaskScore;

  @NonNull
  public final TextView tvCounselorGradeTaskScoreDesc;

  @NonNull
  public final MediumBoldTextView tvCounselorGradeTaskTitle;

  @NonNull
  public final TextView tvCounselorTaskProgress;

  @NonNull
  public final MediumBoldTextView tvToDoTask;

  /**
   * Private, so bind is the only caller and each of the six fields is non-null once constructed.
   */
  private ItemCounselorGradeTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCounselorGradeTaskLabel,
      @NonNull MediumBoldTextView tvCounselorGradeTaskScore,
      @NonNull TextView tvCounselorGradeTaskScoreDesc,
      @NonNull MediumBoldTextView tvCounselorGradeTaskTitle,
      @NonNull TextView tvCounselorTaskProgress, @NonNull MediumBoldTextView tvToDoTask) {
    this.rootView = rootView;
    this.ivCounselorGradeTaskLabel = ivCounselorGradeTaskLabel;
    this.tvCounselorGradeTaskScore = tvCounselorGradeTaskScore;
    this.tvCounselorGradeTaskScoreDesc = tvCounselorGradeTaskScoreDesc;
    this.tvCounselorGradeTaskTitle = tvCounselorGradeTaskTitle;
    this.tvCounselorTaskProgress = tvCounselorTaskProgress;
    this.tvToDoTask = tvToDoTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorGradeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorGradeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than parent. parent is added to
    // only when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.item_counselor_grade_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorGradeTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_counselor_grade_task_label;
      ImageView ivCounselorGradeTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorGradeTaskLabel == null) {
        break missingId;
      }

      id = R.id.tv_counselor_grade_task_score;
      // If the view with this id is of a type other than MediumBoldTextView, this assignment
      // throws ClassCastException instead of reaching the break.
      MediumBoldTextView tvCounselorGradeTaskScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorGradeTaskScore == null) {
        break missingId;
      }

      id = R.id.tv_counselor_grade_task_score_desc;
      TextView tvCounselorGradeTaskScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorGradeTaskScoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_counselor_grade_task_title;
      MediumBoldTextView tvCounselorGradeTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorGradeTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_counselor_task_progress;
      TextView tvCounselorTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_to_do_task;
      MediumBoldTextView tvToDoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvToDoTask == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCounselorGradeTaskBinding((ConstraintLayout) rootView, ivCounselorGradeTaskLabel,
          tvCounselorGradeTaskScore, tvCounselorGradeTaskScoreDesc, tvCounselorGradeTaskTitle,
          tvCounselorTaskProgress, tvToDoTask);
    }
    // For example, if the score description is absent, id holds tv_counselor_grade_task_score_desc
    // here, and the last three lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
