/*
 * Holds direct references to five views in the tarot layout: two LinearLayouts, an ImageView, a
 * MediumBoldTextView and a TextView, all under a ConstraintLayout root. The inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id in a fixed order. It
 * constructs the binding only when all five are found, so none of the public fields is ever null.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class VoiceToolTarotViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clVoiceTarotCardViewArray;

  @NonNull
  public final ImageView ivVoiceTarotBrand;

  @NonNull
  public final LinearLayout llVoiceTarotQuestionWrap;

  @NonNull
  public final MediumBoldTextView tvVoiceTarotBrandLabel;

  @NonNull
  public final TextView tvVoiceTarotQuestion;

  private VoiceToolTarotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clVoiceTarotCardViewArray, @NonNull ImageView ivVoiceTarotBrand,
      @NonNull LinearLayout llVoiceTarotQuestionWrap,
      @NonNull MediumBoldTextView tvVoiceTarotBrandLabel,
      @NonNull TextView tvVoiceTarotQuestion) {
    this.rootView = rootView;
    this.clVoiceTarotCardViewArray = clVoiceTarotCardViewArray;
    this.ivVoiceTarotBrand = ivVoiceTarotBrand;
    this.llVoiceTarotQuestionWrap = llVoiceTarotQuestionWrap;
    this.tvVoiceTarotBrandLabel = tvVoiceTarotBrandLabel;
    this.tvVoiceTarotQuestion = tvVoiceTarotQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceToolTarotViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout parameters from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceToolTarotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it shapes layout parameters only. addView
    // below does the attaching, which makes a non-null parent a precondition when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.voice_tool_tarot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceToolTarotViewBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block and is set just before each lookup. After a break it still
    // holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.cl_voice_tarot_card_view_array;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null if rootView is not a ViewGroup. The result type is inferred from the variable, so a
      // view of another class under this id throws ClassCastException rather than breaking out.
      LinearLayout clVoiceTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceTarotCardViewArray == null) {
        break missingId;
      }

      id = R.id.iv_voice_tarot_brand;
      ImageView ivVoiceTarotBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceTarotBrand == null) {
        break missingId;
      }

      id = R.id.ll_voice_tarot_question_wrap;
      LinearLayout llVoiceTarotQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceTarotQuestionWrap == null) {
        break missingId;
      }

      id = R.id.tv_voice_tarot_brand_label;
      MediumBoldTextView tvVoiceTarotBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTarotBrandLabel == null) {
        break missingId;
      }

      id = R.id.tv_voice_tarot_question;
      TextView tvVoiceTarotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTarotQuestion == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new VoiceToolTarotViewBinding((ConstraintLayout) rootView, clVoiceTarotCardViewArray,
          ivVoiceTarotBrand, llVoiceTarotQuestionWrap, tvVoiceTarotBrandLabel, tvVoiceTarotQuestion);
    }
    // Only the first missing view in lookup order is reported. For example, if both the question
    // wrap and the question text are absent, the message names ll_voice_tarot_question_wrap, in
    // the full package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
