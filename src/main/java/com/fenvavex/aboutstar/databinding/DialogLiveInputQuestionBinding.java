/*
 * Binds the dialog_live_input_question layout to typed fields. The inflate overloads create the
 * view tree and pass its root to bind. bind resolves six required children by id, one after
 * another. The first missing id ends the search and is reported by resource name in a
 * NullPointerException. Callers therefore either get a fully populated binding rooted at a
 * ConstraintLayout or an exception, never a partly filled one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogLiveInputQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editDialogInput;

  @NonNull
  public final ImageView mybarIvLeft;

  @NonNull
  public final RelativeLayout relDialogTopTitle;

  @NonNull
  public final MediumBoldTextView tvInputQuestionAsk;

  @NonNull
  public final MediumBoldTextView tvInputQuestionTitle;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  private DialogLiveInputQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editDialogInput, @NonNull ImageView mybarIvLeft,
      @NonNull RelativeLayout relDialogTopTitle, @NonNull MediumBoldTextView tvInputQuestionAsk,
      @NonNull MediumBoldTextView tvInputQuestionTitle,
      @NonNull TextView tvQuestionBottomLimit) {
    this.rootView = rootView;
    this.editDialogInput = editDialogInput;
    this.mybarIvLeft = mybarIvLeft;
    this.relDialogTopTitle = relDialogTopTitle;
    this.tvInputQuestionAsk = tvInputQuestionAsk;
    this.tvInputQuestionTitle = tvInputQuestionTitle;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveInputQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the result is unattached and its root
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveInputQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the inflated root instead of parent, while parent
    // still shapes the layout params. The manual addView below then attaches it, which means a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_live_input_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveInputQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id left at the failing lookup. For example, if edit_dialog_input is found but
    // mybar_iv_left is not, id equals R.id.mybar_iv_left at the break.
    missingId: {
      id = R.id.edit_dialog_input;
      EditText editDialogInput = ViewBindings.findChildViewById(rootView, id);
      if (editDialogInput == null) {
        break missingId;
      }

      id = R.id.mybar_iv_left;
      ImageView mybarIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mybarIvLeft == null) {
        break missingId;
      }

      id = R.id.rel_dialog_top_title;
      RelativeLayout relDialogTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (relDialogTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_question_ask;
      MediumBoldTextView tvInputQuestionAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvInputQuestionAsk == null) {
        break missingId;
      }

      id = R.id.tv_input_question_title;
      MediumBoldTextView tvInputQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      return new DialogLiveInputQuestionBinding((ConstraintLayout) rootView, editDialogInput,
          mybarIvLeft, relDialogTopTitle, tvInputQuestionAsk, tvInputQuestionTitle,
          tvQuestionBottomLimit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
