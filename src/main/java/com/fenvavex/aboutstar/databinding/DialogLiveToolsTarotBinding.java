/*
 * Inflates or binds the dialog_live_tools_tarot layout, a ConstraintLayout root holding eleven
 * required children such as two text inputs, a Lottie animation, a RecyclerView and a placeholder
 * View. Both inflate overloads funnel into bind. Bind looks the children up in field order and
 * hands them to the private constructor, or throws on the first one that is absent. A caller
 * therefore gets either a fully populated binding or an exception, never a binding with a null
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoHintLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogLiveToolsTarotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoHintLayout autoHintLayout;

  /**
   * Separate from editDialogInput2; each is bound to its own id, edit_dialog_input and
   * edit_dialog_input2.
   */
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
  public final RecyclerView recyclerTarotType;

  @NonNull
  public final MediumBoldTextView tvChooseCard;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final TextView tvTarotTypeDesc;

  /**
   * Declared as plain View, so bind accepts whatever view class carries view_tarot_tools_pos
   * without a type check.
   */
  @NonNull
  public final View viewTarotToolsPos;

  /**
   * Private, so the only caller is bind, and only after all eleven lookups returned non-null.
   */
  private DialogLiveToolsTarotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoHintLayout autoHintLayout, @NonNull EditText editDialogInput,
      @NonNull EditText editDialogInput2, @NonNull ImageView ivCloseLiveTools,
      @NonNull LinearLayout linearBottomInputWrap, @NonNull LottieAnimationView lottieAnimView,
      @NonNull RecyclerView recyclerTarotType, @NonNull MediumBoldTextView tvChooseCard,
      @NonNull TextView tvQuestionBottomLimit, @NonNull TextView tvTarotTypeDesc,
      @NonNull View viewTarotToolsPos) {
    this.rootView = rootView;
    this.autoHintLayout = autoHintLayout;
    this.editDialogInput = editDialogInput;
    this.editDialogInput2 = editDialogInput2;
    this.ivCloseLiveTools = ivCloseLiveTools;
    this.linearBottomInputWrap = linearBottomInputWrap;
    this.lottieAnimView = lottieAnimView;
    this.recyclerTarotType = recyclerTarotType;
    this.tvChooseCard = tvChooseCard;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvTarotTypeDesc = tvTarotTypeDesc;
    this.viewTarotToolsPos = viewTarotToolsPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveToolsTarotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so layout_ attributes
    // on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveToolsTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the inflated root rather than the
    // parent. That lets bind search below the dialog root; the optional attach is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_live_tools_tarot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveToolsTarotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tv_choose_card is
    // absent, the first seven views are found, id is left as R.id.tv_choose_card, and the last
    // three ids are never searched.
    missingId: {
      id = R.id.auto_hint_layout;
      // findChildViewById returns a generic type, so the result is cast to AutoHintLayout on
      // assignment. A view with this id but another class throws ClassCastException rather than
      // being reported as missing.
      AutoHintLayout autoHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoHintLayout == null) {
        break missingId;
      }

      id = R.id.edit_dialog_input;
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
      LottieAnimationView lottieAnimView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.recycler_tarot_type;
      RecyclerView recyclerTarotType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTarotType == null) {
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

      id = R.id.tv_tarot_type_desc;
      TextView tvTarotTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotTypeDesc == null) {
        break missingId;
      }

      id = R.id.view_tarot_tools_pos;
      View viewTarotToolsPos = ViewBindings.findChildViewById(rootView, id);
      if (viewTarotToolsPos == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout's root is any
      // other type, even when every child was found.
      return new DialogLiveToolsTarotBinding((ConstraintLayout) rootView, autoHintLayout,
          editDialogInput, editDialogInput2, ivCloseLiveTools, linearBottomInputWrap,
          lottieAnimView, recyclerTarotType, tvChooseCard, tvQuestionBottomLimit, tvTarotTypeDesc,
          viewTarotToolsPos);
    }
    // getResourceName yields a name of the form package:id/entry, so the message names the missing
    // view. If the id cannot be resolved in these resources, it throws Resources.NotFoundException
    // instead of reaching the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
