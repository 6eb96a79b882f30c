/*
 * Binds the activity_user_choose_birthday layout to six typed fields: a DateTimePicker, an
 * ImageView, two MediumBoldTextViews, a TextView and a NewUserGuideLineView, all under a
 * ConstraintLayout root. inflate creates the tree and, when asked, adds it to the parent before
 * calling bind. bind looks up each id in field order and builds the binding only when all six are
 * found. The first id not found under the root is named in a NullPointerException, so a returned
 * binding never holds a null view.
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
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.datepicker.DateTimePicker;

public final class ActivityUserChooseBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateTimePicker datePickerView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed MediumBoldTextView, so bind's assignment requires the view under iv_your_birthday_icon
   * to be that class or a subclass.
   */
  @NonNull
  public final MediumBoldTextView ivYourBirthdayIcon;

  @NonNull
  public final MediumBoldTextView tvNextStep;

  @NonNull
  public final TextView tvToJump;

  @NonNull
  public final NewUserGuideLineView userLineStep;

  private ActivityUserChooseBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateTimePicker datePickerView, @NonNull ImageView ivBack,
      @NonNull MediumBoldTextView ivYourBirthdayIcon, @NonNull MediumBoldTextView tvNextStep,
      @NonNull TextView tvToJump, @NonNull NewUserGuideLineView userLineStep) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.ivBack = ivBack;
    this.ivYourBirthdayIcon = ivYourBirthdayIcon;
    this.tvNextStep = tvNextStep;
    this.tvToJump = tvToJump;
    this.userLineStep = userLineStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and its own
    // layout_ attributes have no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_choose_birthday, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; the parent must then be non-null, and it already
      // holds the root if bind later throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChooseBirthdayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.date_picker_view;
      DateTimePicker datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_your_birthday_icon;
      MediumBoldTextView ivYourBirthdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYourBirthdayIcon == null) {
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

      id = R.id.user_line_step;
      // NewUserGuideLineView is an app class from the newuser.view package; a null result here
      // ends the block with user_line_step as the reported id, as with the other lookups.
      NewUserGuideLineView userLineStep = ViewBindings.findChildViewById(rootView, id);
      if (userLineStep == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast to ConstraintLayout is the last way
      // this method can fail.
      return new ActivityUserChooseBirthdayBinding((ConstraintLayout) rootView, datePickerView,
          ivBack, ivYourBirthdayIcon, tvNextStep, tvToJump, userLineStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
