/*
 * Binds the dialog_live_tools_input_layout layout: a ConstraintLayout root holding two
 * RelativeLayouts, a text input, two icons, two question lists and four title or tip texts. The
 * inflate overloads produce the view tree and pass its root to bind. bind resolves all eleven
 * children in declaration order and returns a binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first id that failed. The public final fields then give
 * callers direct, unchanging access to each view, with getRoot returning the container.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogLiveToolsInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clQuestion;

  @NonNull
  public final EditText editDialogInput;

  @NonNull
  public final ImageView ivDialogCloseIcon;

  @NonNull
  public final ImageView mybarIvLeft;

  @NonNull
  public final RelativeLayout relDialogTopTitle;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final RecyclerView rvQuestionList1;

  @NonNull
  public final MediumBoldTextView tvInputQuestionAsk;

  @NonNull
  public final MediumBoldTextView tvInputQuestionTitle;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final MediumBoldTextView tvTips;

  private DialogLiveToolsInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clQuestion, @NonNull EditText editDialogInput,
      @NonNull ImageView ivDialogCloseIcon, @NonNull ImageView mybarIvLeft,
      @NonNull RelativeLayout relDialogTopTitle, @NonNull RecyclerView rvQuestionList,
      @NonNull RecyclerView rvQuestionList1, @NonNull MediumBoldTextView tvInputQuestionAsk,
      @NonNull MediumBoldTextView tvInputQuestionTitle, @NonNull TextView tvQuestionBottomLimit,
      @NonNull MediumBoldTextView tvTips) {
    this.rootView = rootView;
    this.clQuestion = clQuestion;
    this.editDialogInput = editDialogInput;
    this.ivDialogCloseIcon = ivDialogCloseIcon;
    this.mybarIvLeft = mybarIvLeft;
    this.relDialogTopTitle = relDialogTopTitle;
    this.rvQuestionList = rvQuestionList;
    this.rvQuestionList1 = rvQuestionList1;
    this.tvInputQuestionAsk = tvInputQuestionAsk;
    this.tvInputQuestionTitle = tvInputQuestionTitle;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root typed precisely, so callers can treat it as a
    // ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static DialogLiveToolsInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveToolsInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root and bind can treat it as
    // the binding root. A non-null parent only contributes layout params at this step.
    View root = inflater.inflate(R.layout.dialog_live_tools_input_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveToolsInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_question;
      // The found view is cast to RelativeLayout on assignment, so a view of another class under
      // cl_question throws ClassCastException rather than being reported as missing.
      RelativeLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.edit_dialog_input;
      EditText editDialogInput = ViewBindings.findChildViewById(rootView, id);
      if (editDialogInput == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close_icon;
      ImageView ivDialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCloseIcon == null) {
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

      id = R.id.rv_question_list;
      // rv_question_list and rv_question_list_1 are separate ids, each checked on its own, so both
      // lists must be present.
      RecyclerView rvQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList == null) {
        break missingId;
      }

      id = R.id.rv_question_list_1;
      RecyclerView rvQuestionList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList1 == null) {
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

      id = R.id.tv_tips;
      // Last lookup; only when tv_tips is found does control fall through to the constructor call
      // below.
      MediumBoldTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a layout whose root is any other type fails
      // with ClassCastException.
      return new DialogLiveToolsInputLayoutBinding((ConstraintLayout) rootView, clQuestion,
          editDialogInput, ivDialogCloseIcon, mybarIvLeft, relDialogTopTitle, rvQuestionList,
          rvQuestionList1, tvInputQuestionAsk, tvInputQuestionTitle, tvQuestionBottomLimit,
          tvTips);
    }
    // id holds the id of the failed lookup. For example, if rv_question_list_1 is missing after
    // the first six views resolve, the message ends in id/rv_question_list_1 and the later four
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
