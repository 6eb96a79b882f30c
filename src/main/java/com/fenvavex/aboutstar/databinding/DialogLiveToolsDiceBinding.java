/*
 * Binds the dialog_live_tools_dice layout: a ConstraintLayout root with a hint layout, two text
 * inputs, a close icon, a bottom input row, a Lottie animation view, two text views and a
 * positioning view. Each inflate overload builds the view tree, optionally attaches it to a parent
 * and hands the root to bind. bind checks the nine children one by one and builds the binding only
 * after all of them are found. Otherwise it throws with the resource name of the first one
 * missing, so callers never see a partly filled instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoHintLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogLiveToolsDiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoHintLayout autoHintLayout;

  @NonNull
  public final EditText editDialogInput;

  @NonNull
  public final EditText editDialogInput2;

  @NonNull
  public final ImageView ivCloseLiveTools;

  @NonNull
  public final LinearLayout linearBottomInputWrap;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final MediumBoldTextView tvChooseCard;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final View viewTarotToolsPos;

  private DialogLiveToolsDiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoHintLayout autoHintLayout, @NonNull EditText editDialogInput,
      @NonNull EditText editDialogInput2, @NonNull ImageView ivCloseLiveTools,
      @NonNull LinearLayout linearBottomInputWrap, @NonNull LottieAnimationView lottieAnimView,
      @NonNull MediumBoldTextView tvChooseCard, @NonNull TextView tvQuestionBottomLimit,
      @NonNull View viewTarotToolsPos) {
    this.rootView = rootView;
    this.autoHintLayout = autoHintLayout;
    this.editDialogInput = editDialogInput;
    this.editDialogInput2 = editDialogInput2;
    this.ivCloseLiveTools = ivCloseLiveTools;
    this.linearBottomInputWrap = linearBottomInputWrap;
    this.lottieAnimView = lottieAnimView;
    this.tvChooseCard = tvChooseCard;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.viewTarotToolsPos = viewTarotToolsPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static DialogLiveToolsDiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveToolsDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout root itself. When a parent
    // is given, it still decides the root's layout params before any attaching happens.
    View root = inflater.inflate(R.layout.dialog_live_tools_dice, parent, false);
    // Attaching happens here rather than inside inflate; with attachToParent true, parent must not
    // be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveToolsDiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id and then tests the result, so breaking out always
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.auto_hint_layout;
      AutoHintLayout autoHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoHintLayout == null) {
        break missingId;
      }

      id = R.id.edit_dialog_input;
      // edit_dialog_input and edit_dialog_input2 are distinct ids bound to separate EditText
      // fields; each must be present for bind to succeed.
      EditText editDialogInput = ViewBindings.findChildViewById(rootView, id);
      if (editDialogInput == null) {
        break missingId;
      }

      id = R.id.edit_dialog_input2;
      EditText editDialogInput2 = ViewBindings.findChildViewById(rootView, id);
      if (editDialogInput2 == null) {
        break missingId;
      }

      id = R.id.iv_close_live_tools;
      ImageView ivCloseLiveTools = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLiveTools == null) {
        break missingId;
      }

      id = R.id.linear_bottom_input_wrap;
      LinearLayout linearBottomInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomInputWrap == null) {
        break missingId;
      }

      id = R.id.lottie_anim_view;
      // The found view is cast to LottieAnimationView on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      LottieAnimationView lottieAnimView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.tv_choose_card;
      MediumBoldTextView tvChooseCard = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCard == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      id = R.id.view_tarot_tools_pos;
      View viewTarotToolsPos = ViewBindings.findChildViewById(rootView, id);
      if (viewTarotToolsPos == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a layout whose root element is any other type
      // fails here with ClassCastException.
      return new DialogLiveToolsDiceBinding((ConstraintLayout) rootView, autoHintLayout,
          editDialogInput, editDialogInput2, ivCloseLiveTools, linearBottomInputWrap,
          lottieAnimView, tvChooseCard, tvQuestionBottomLimit, viewTarotToolsPos);
    }
    // getResourceName gives the full package:type/entry form. For example, if lottie_anim_view is
    // absent after the first five lookups succeed, the message ends in id/lottie_anim_view and the
    // remaining three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
