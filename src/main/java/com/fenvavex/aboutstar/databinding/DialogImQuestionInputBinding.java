/*
 * Holds references to the views of the dialog_im_question_input layout. inflate builds the view
 * tree and passes its root to bind; bind looks up each id in field order, throws naming the first
 * one it cannot find, and otherwise fills the final fields through the private constructor. Its
 * seven child fields have the same names and types as seven fields of DialogImInputBinding, but
 * the two classes share only the ViewBinding interface, so code using them has to handle each
 * class separately.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogImQuestionInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editInputConsultQuestion;

  @NonNull
  public final FrameLayout frameInputConsult;

  @NonNull
  public final ImageView ivEditImInfo;

  @NonNull
  public final RelativeLayout relImInputLayout;

  @NonNull
  public final MediumBoldTextView tvDialogTitle;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final TextView tvSendCounselor;

  private DialogImQuestionInputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editInputConsultQuestion, @NonNull FrameLayout frameInputConsult,
      @NonNull ImageView ivEditImInfo, @NonNull RelativeLayout relImInputLayout,
      @NonNull MediumBoldTextView tvDialogTitle, @NonNull TextView tvQuestionBottomLimit,
      @NonNull TextView tvSendCounselor) {
    this.rootView = rootView;
    this.editInputConsultQuestion = editInputConsultQuestion;
    this.frameInputConsult = frameInputConsult;
    this.ivEditImInfo = ivEditImInfo;
    this.relImInputLayout = relImInputLayout;
    this.tvDialogTitle = tvDialogTitle;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvSendCounselor = tvSendCounselor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImQuestionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImQuestionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to parent
    // while still returning the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_im_question_input, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImQuestionInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups follow field order, so when several ids are missing the exception names the
      // earliest one, for example edit_input_consult_question ahead of tv_send_counselor.
      id = R.id.edit_input_consult_question;
      EditText editInputConsultQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editInputConsultQuestion == null) {
        break missingId;
      }

      id = R.id.frame_input_consult;
      FrameLayout frameInputConsult = ViewBindings.findChildViewById(rootView, id);
      if (frameInputConsult == null) {
        break missingId;
      }

      id = R.id.iv_edit_im_info;
      // A view of another class under an id throws ClassCastException on assignment to its typed
      // local, before the null check runs.
      ImageView ivEditImInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditImInfo == null) {
        break missingId;
      }

      id = R.id.rel_im_input_layout;
      RelativeLayout relImInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (relImInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MediumBoldTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      id = R.id.tv_send_counselor;
      TextView tvSendCounselor = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCounselor == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class throws ClassCastException
      // here.
      return new DialogImQuestionInputBinding((RelativeLayout) rootView, editInputConsultQuestion,
          frameInputConsult, ivEditImInfo, relImInputLayout, tvDialogTitle, tvQuestionBottomLimit,
          tvSendCounselor);
    }
    // id still holds the lookup that broke out of the block, and getResourceName renders it as a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
