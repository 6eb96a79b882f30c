/*
 * Wraps the dialog_exam_start_confirm layout, which has a ConstraintLayout root, and exposes its
 * four TextViews as final fields so callers need not look them up again. Both inflate overloads
 * end in bind. bind resolves every view before the private constructor runs, so a binding that
 * exists never holds a null view.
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

public final class DialogExamStartConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExamStartCancel;

  @NonNull
  public final TextView tvExamStartConfirm;

  @NonNull
  public final TextView tvExamStartContent;

  @NonNull
  public final TextView tvExamStartTitle;

  /**
   * Only bind calls this private constructor, and each field is set once here, so the views a
   * binding holds stay fixed for its lifetime.
   */
  private DialogExamStartConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExamStartCancel, @NonNull TextView tvExamStartConfirm,
      @NonNull TextView tvExamStartContent, @NonNull TextView tvExamStartTitle) {
    this.rootView = rootView;
    this.tvExamStartCancel = tvExamStartCancel;
    this.tvExamStartConfirm = tvExamStartConfirm;
    this.tvExamStartContent = tvExamStartContent;
    this.tvExamStartTitle = tvExamStartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamStartConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to resolve the root's layout_ attributes against.
    // This form suits callers that hand the root view to a dialog themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamStartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent, while a non-null parent still shapes the root's layout params. When
    // attachToParent is true, parent must be non-null, since the next line calls addView on it.
    View root = inflater.inflate(R.layout.dialog_exam_start_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamStartConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one. So if the layout lacks
      // tv_exam_start_confirm, control leaves the block with id equal to
      // R.id.tv_exam_start_confirm, even though the cancel view was found.
      id = R.id.tv_exam_start_cancel;
      TextView tvExamStartCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStartCancel == null) {
        break missingId;
      }

      id = R.id.tv_exam_start_confirm;
      TextView tvExamStartConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStartConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exam_start_content;
      TextView tvExamStartContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStartContent == null) {
        break missingId;
      }

      id = R.id.tv_exam_start_title;
      TextView tvExamStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStartTitle == null) {
        break missingId;
      }

      return new DialogExamStartConfirmBinding((ConstraintLayout) rootView, tvExamStartCancel,
          tvExamStartConfirm, tvExamStartContent, tvExamStartTitle);
    }
    // Only the first missing view is named. Its resource id is turned into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
