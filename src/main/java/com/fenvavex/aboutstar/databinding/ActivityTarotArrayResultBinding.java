/*
 * Binds the layout R.layout.activity_tarot_array_result to five typed fields. inflate builds the
 * tree, and bind looks up each view by id in field order. If all are present, bind casts the root
 * to ConstraintLayout and builds the binding through the private constructor. The first absent id
 * ends the lookups and is reported by resource name in a NullPointerException.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityTarotArrayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared and looked up as a LinearLayout, so the layout element with this id must be a
   * LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clTarotCardViewArray;

  @NonNull
  public final LinearLayout linearShowCompleteWrap;

  @NonNull
  public final LinearLayout linearTaroCardArrayWrap;

  @NonNull
  public final MediumBoldTextView tvInputQuestion;

  @NonNull
  public final View viewTaroArrayPos;

  private ActivityTarotArrayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clTarotCardViewArray, @NonNull LinearLayout linearShowCompleteWrap,
      @NonNull LinearLayout linearTaroCardArrayWrap, @NonNull MediumBoldTextView tvInputQuestion,
      @NonNull View viewTaroArrayPos) {
    this.rootView = rootView;
    this.clTarotCardViewArray = clTarotCardViewArray;
    this.linearShowCompleteWrap = linearShowCompleteWrap;
    this.linearTaroCardArrayWrap = linearTaroCardArrayWrap;
    this.tvInputQuestion = tvInputQuestion;
    this.viewTaroArrayPos = viewTaroArrayPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTarotArrayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarotArrayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. A true attach flag adds the root separately and
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_tarot_array_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarotArrayResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. With several
    // missing, the earliest in the order below, starting at cl_tarot_card_view_array, is the one
    // reported.
    missingId: {
      id = R.id.cl_tarot_card_view_array;
      LinearLayout clTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
      if (clTarotCardViewArray == null) {
        break missingId;
      }

      id = R.id.linear_show_complete_wrap;
      LinearLayout linearShowCompleteWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearShowCompleteWrap == null) {
        break missingId;
      }

      id = R.id.linear_taro_card_array_wrap;
      LinearLayout linearTaroCardArrayWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTaroCardArrayWrap == null) {
        break missingId;
      }

      id = R.id.tv_input_question;
      MediumBoldTextView tvInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvInputQuestion == null) {
        break missingId;
      }

      id = R.id.view_taro_array_pos;
      View viewTaroArrayPos = ViewBindings.findChildViewById(rootView, id);
      if (viewTaroArrayPos == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root of the wrong type only throws once
      // every view was found.
      return new ActivityTarotArrayResultBinding((ConstraintLayout) rootView, clTarotCardViewArray,
          linearShowCompleteWrap, linearTaroCardArrayWrap, tvInputQuestion, viewTaroArrayPos);
    }
    // Converts the int id to its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
