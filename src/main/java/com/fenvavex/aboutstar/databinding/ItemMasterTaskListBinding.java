/*
 * Binds one task row of item_master_task_list: a label icon, title, score, score description,
 * progress text and an action text under a ConstraintLayout root. The inflate overloads inflate
 * the layout and then call bind. bind resolves the six children by id in field order and fails on
 * the first absent one. Four fields are MediumBoldTextView and two are plain TextView, and bind's
 * implicit casts enforce those exact classes. The binding holds no other state; callers set the
 * texts and image on each reuse.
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

public final class ItemMasterTaskListBinding implements ViewBinding {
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

  /**
   * Plain TextView, unlike the score and title fields, so the layout may use any TextView subclass
   * for this id.
   */
  @NonNull
  public final TextView tvCounselorTaskProgress;

  @NonNull
  public final MediumBoldTextView tvToDoTask;

  private ItemMasterTaskListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMasterTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False for attachToRoot keeps the layout root as the return value; parent is used only for
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_master_task_list, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterTaskListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before every search, so a break exits with the id of the first view not found;
    // lookups after it do not run.
    missingId: {
      id = R.id.iv_counselor_grade_task_label;
      ImageView ivCounselorGradeTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorGradeTaskLabel == null) {
        break missingId;
      }

      id = R.id.tv_counselor_grade_task_score;
      // A view found under this id that is not a MediumBoldTextView fails the implicit cast with
      // ClassCastException, not the missing-view error.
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

      // Reached only when all six views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemMasterTaskListBinding((ConstraintLayout) rootView, ivCounselorGradeTaskLabel,
          tvCounselorGradeTaskScore, tvCounselorGradeTaskScoreDesc, tvCounselorGradeTaskTitle,
          tvCounselorTaskProgress, tvToDoTask);
    }
    // Turns the id into its resource name so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
