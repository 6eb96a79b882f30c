/*
 * Collects the five views of the dialog_settled_confirm_info layout behind final fields of a
 * binding whose root is a ConstraintLayout. The five are three MediumBoldTextViews, a TextView and
 * a ShapeView line. inflate builds the tree from the layout and passes it to bind. bind searches
 * each id in sequence, returns the populated binding when all five exist, and otherwise throws a
 * NullPointerException for the first gap.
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

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogSettledConfirmInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumBoldTextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final MediumBoldTextView tvSubmit;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ShapeView viewLine;

  /**
   * Private constructor; only bind calls it, with every view already checked.
   */
  private DialogSettledConfirmInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBoldTextView tvCancel, @NonNull TextView tvMessage,
      @NonNull MediumBoldTextView tvSubmit, @NonNull MediumBoldTextView tvTitle,
      @NonNull ShapeView viewLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettledConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettledConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_settled_confirm_info, parent, false);
    // Attaches by hand after inflation; attachToParent true with a null parent would throw
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettledConfirmInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Three lookups expect a MediumBoldTextView; a view of another type under one of these ids
      // would fail the assignment with a ClassCastException rather than the missing-id message.
      id = R.id.tv_cancel;
      MediumBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MediumBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      ShapeView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogSettledConfirmInfoBinding((ConstraintLayout) rootView, tvCancel, tvMessage,
          tvSubmit, tvTitle, viewLine);
    }
    // id still holds the lookup that broke, so with tv_submit absent the message ends with
    // id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
