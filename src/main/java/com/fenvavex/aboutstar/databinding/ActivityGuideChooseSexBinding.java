/*
 * Exposes the activity_guide_choose_sex layout as six typed child views plus its root. inflate
 * produces the tree and passes its root to bind, which can also be called on its own. bind
 * resolves the six ids in order and constructs an instance only when all are found; the first
 * absent id ends the search and is reported by name in a NullPointerException.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Only bind calls the private constructor, after every lookup has returned a view, so each public
 * field is non-null.
 */
public final class ActivityGuideChooseSexBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so any other root class fails before an instance
   * is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChooseSexFemale;

  @NonNull
  public final ImageView ivChooseSexMale;

  /**
   * Both the title and the next-step views are assigned to MediumBoldTextView, so either id
   * holding another class makes bind throw ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvChooseSexTitle;

  @NonNull
  public final MediumBoldTextView tvNextStep;

  @NonNull
  public final TextView tvToJump;

  private ActivityGuideChooseSexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChooseSexFemale, @NonNull ImageView ivChooseSexMale,
      @NonNull MediumBoldTextView tvChooseSexTitle, @NonNull MediumBoldTextView tvNextStep,
      @NonNull TextView tvToJump) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChooseSexFemale = ivChooseSexFemale;
    this.ivChooseSexMale = ivChooseSexMale;
    this.tvChooseSexTitle = tvChooseSexTitle;
    this.tvNextStep = tvNextStep;
    this.tvToJump = tvToJump;
  }

  /**
   * Returns the ConstraintLayout that bind was called with.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because this method calls addView on it.
   */
  @NonNull
  public static ActivityGuideChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; attaching happens only in the
    // addView below.
    View root = inflater.inflate(R.layout.activity_guide_choose_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required id throws here, after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGuideChooseSexBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id changes before each lookup, so an early break leaves it pointing at the missing view.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_choose_sex_female;
      ImageView ivChooseSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseSexFemale == null) {
        break missingId;
      }

      id = R.id.iv_choose_sex_male;
      ImageView ivChooseSexMale = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseSexMale == null) {
        break missingId;
      }

      id = R.id.tv_choose_sex_title;
      MediumBoldTextView tvChooseSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSexTitle == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      MediumBoldTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_to_jump;
      TextView tvToJump = ViewBindings.findChildViewById(rootView, id);
      if (tvToJump == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must also be a ConstraintLayout for this
      // cast.
      return new ActivityGuideChooseSexBinding((ConstraintLayout) rootView, ivBack,
          ivChooseSexFemale, ivChooseSexMale, tvChooseSexTitle, tvNextStep, tvToJump);
    }
    // Resolves the full package:type/entry name of the missing id, for example one ending in
    // id/tv_next_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
