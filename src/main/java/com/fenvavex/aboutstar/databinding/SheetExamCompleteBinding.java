/*
 * Binds the sheet_exam_complete layout, whose root is a ConstraintLayout, to typed fields. bind
 * first takes the root itself as layoutExamSheetRoot, then resolves four child IDs, throwing on
 * the first one that is absent. inflate loads the layout and delegates to bind. rootView and
 * layoutExamSheetRoot end up as the same object.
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

public final class SheetExamCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases rootView: bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutExamSheetRoot;

  @NonNull
  public final TextView tvExamSheetAction;

  @NonNull
  public final TextView tvExamSheetSubtitle;

  @NonNull
  public final TextView tvExamSheetTitle;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View viewExamSheetDot;

  private SheetExamCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutExamSheetRoot, @NonNull TextView tvExamSheetAction,
      @NonNull TextView tvExamSheetSubtitle, @NonNull TextView tvExamSheetTitle,
      @NonNull View viewExamSheetDot) {
    this.rootView = rootView;
    this.layoutExamSheetRoot = layoutExamSheetRoot;
    this.tvExamSheetAction = tvExamSheetAction;
    this.tvExamSheetSubtitle = tvExamSheetSubtitle;
    this.tvExamSheetTitle = tvExamSheetTitle;
    this.viewExamSheetDot = viewExamSheetDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetExamCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetExamCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachment, if requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.sheet_exam_complete, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetExamCompleteBinding bind(@NonNull View rootView) {
    // Assigned before each break. The cast that opens the block cannot break, so it needs no ID.
    int id;
    missingId: {
      // Cast first: a root that is not a ConstraintLayout throws ClassCastException before any
      // child lookup runs.
      ConstraintLayout layoutExamSheetRoot = (ConstraintLayout) rootView;

      id = R.id.tv_exam_sheet_action;
      TextView tvExamSheetAction = ViewBindings.findChildViewById(rootView, id);
      if (tvExamSheetAction == null) {
        break missingId;
      }

      id = R.id.tv_exam_sheet_subtitle;
      TextView tvExamSheetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamSheetSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_exam_sheet_title;
      TextView tvExamSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamSheetTitle == null) {
        break missingId;
      }

      id = R.id.view_exam_sheet_dot;
      View viewExamSheetDot = ViewBindings.findChildViewById(rootView, id);
      if (viewExamSheetDot == null) {
        break missingId;
      }

      // The second cast of the same root fills rootView, so getRoot and layoutExamSheetRoot return
      // one object.
      return new SheetExamCompleteBinding((ConstraintLayout) rootView, layoutExamSheetRoot,
          tvExamSheetAction, tvExamSheetSubtitle, tvExamSheetTitle, viewExamSheetDot);
    }
    // Names the first absent child in package:id/name form. Later absent children go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
