/*
 * Binds the dialog_taro_view layout to six typed child views plus its ConstraintLayout root.
 * inflate creates the tree and forwards the root to bind, which checks each id in turn and either
 * constructs the binding or throws. The result keeps no state beyond the view references found
 * during that single pass.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class DialogTaroViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clTarotCardViewArray;

  @NonNull
  public final ConstraintLayout constTaroContentWrap;

  @NonNull
  public final RealtimeBlurView ivNoPayBg;

  @NonNull
  public final ImageView ivToolTaroIcon;

  @NonNull
  public final LinearLayout linearTaroToolsQuestionWrap;

  @NonNull
  public final TextView tvTaroToolsQuestion;

  /**
   * Reachable only from bind, so callers cannot create a binding with unchecked or null views.
   */
  private DialogTaroViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clTarotCardViewArray, @NonNull ConstraintLayout constTaroContentWrap,
      @NonNull RealtimeBlurView ivNoPayBg, @NonNull ImageView ivToolTaroIcon,
      @NonNull LinearLayout linearTaroToolsQuestionWrap, @NonNull TextView tvTaroToolsQuestion) {
    this.rootView = rootView;
    this.clTarotCardViewArray = clTarotCardViewArray;
    this.constTaroContentWrap = constTaroContentWrap;
    this.ivNoPayBg = ivNoPayBg;
    this.ivToolTaroIcon = ivToolTaroIcon;
    this.linearTaroToolsQuestionWrap = linearTaroToolsQuestionWrap;
    this.tvTaroToolsQuestion = tvTaroToolsQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaroViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root whose own layout_ attributes are not applied, because no parent
    // is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent instead of the layout root,
    // so attachment is done manually after inflation.
    View root = inflater.inflate(R.layout.dialog_taro_view, parent, false);
    // Attachment needs a non-null parent; with a null parent and true, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaroViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view that was not found; the code after
    // the block reports it.
    missingId: {
      id = R.id.cl_tarot_card_view_array;
      // findChildViewById is generic, so the result is cast to LinearLayout on assignment. A view
      // of another class under this id throws ClassCastException rather than being treated as
      // missing.
      LinearLayout clTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
      if (clTarotCardViewArray == null) {
        break missingId;
      }

      id = R.id.const_taro_content_wrap;
      ConstraintLayout constTaroContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (constTaroContentWrap == null) {
        break missingId;
      }

      id = R.id.iv_no_pay_bg;
      // Typed as RealtimeBlurView, so the layout must declare that widget class for this id or the
      // assignment fails.
      RealtimeBlurView ivNoPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPayBg == null) {
        break missingId;
      }

      id = R.id.iv_tool_taro_icon;
      ImageView ivToolTaroIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolTaroIcon == null) {
        break missingId;
      }

      id = R.id.linear_taro_tools_question_wrap;
      LinearLayout linearTaroToolsQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTaroToolsQuestionWrap == null) {
        break missingId;
      }

      id = R.id.tv_taro_tools_question;
      TextView tvTaroToolsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroToolsQuestion == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, checked only here after all children
      // are found.
      return new DialogTaroViewBinding((ConstraintLayout) rootView, clTarotCardViewArray,
          constTaroContentWrap, ivNoPayBg, ivToolTaroIcon, linearTaroToolsQuestionWrap,
          tvTaroToolsQuestion);
    }
    // Names the first missing id in lookup order in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
