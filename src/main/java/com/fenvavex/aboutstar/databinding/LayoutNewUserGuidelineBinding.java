/*
 * Maps the layout_new_user_guideline resource to six plain View fields, one per step id, held
 * beside a LinearLayout root. Either inflate overload ends in bind, which resolves each step id in
 * turn and only then calls the private constructor, so a returned holder never has a null field.
 * The fields are typed View, so callers get no widget-specific methods and must cast if they need
 * them.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutNewUserGuidelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewStepFive;

  @NonNull
  public final View viewStepFour;

  @NonNull
  public final View viewStepOne;

  @NonNull
  public final View viewStepSix;

  @NonNull
  public final View viewStepThree;

  @NonNull
  public final View viewStepTwo;

  private LayoutNewUserGuidelineBinding(@NonNull LinearLayout rootView,
      @NonNull View viewStepFive, @NonNull View viewStepFour, @NonNull View viewStepOne,
      @NonNull View viewStepSix, @NonNull View viewStepThree, @NonNull View viewStepTwo) {
    this.rootView = rootView;
    this.viewStepFive = viewStepFive;
    this.viewStepFour = viewStepFour;
    this.viewStepOne = viewStepOne;
    this.viewStepSix = viewStepSix;
    this.viewStepThree = viewStepThree;
    this.viewStepTwo = viewStepTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here; addView below does so only on request, and then a null
    // parent would throw.
    View root = inflater.inflate(R.layout.layout_new_user_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserGuidelineBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched so the exception can name it.
    int id;
    // Lookups go five, four, one, six, three, two, which is the alphabetical order of the field
    // names rather than step order. If steps one and six were both missing, view_step_one would be
    // the one reported, because it is tried third.
    missingId: {
      id = R.id.view_step_five;
      View viewStepFive = ViewBindings.findChildViewById(rootView, id);
      if (viewStepFive == null) {
        break missingId;
      }

      id = R.id.view_step_four;
      View viewStepFour = ViewBindings.findChildViewById(rootView, id);
      if (viewStepFour == null) {
        break missingId;
      }

      id = R.id.view_step_one;
      View viewStepOne = ViewBindings.findChildViewById(rootView, id);
      if (viewStepOne == null) {
        break missingId;
      }

      id = R.id.view_step_six;
      View viewStepSix = ViewBindings.findChildViewById(rootView, id);
      if (viewStepSix == null) {
        break missingId;
      }

      id = R.id.view_step_three;
      View viewStepThree = ViewBindings.findChildViewById(rootView, id);
      if (viewStepThree == null) {
        break missingId;
      }

      id = R.id.view_step_two;
      View viewStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewStepTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails with ClassCastException.
      return new LayoutNewUserGuidelineBinding((LinearLayout) rootView, viewStepFive, viewStepFour,
          viewStepOne, viewStepSix, viewStepThree, viewStepTwo);
    }
    // Turns the int id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
