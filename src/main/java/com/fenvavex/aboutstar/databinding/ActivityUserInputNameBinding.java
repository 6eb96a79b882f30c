/*
 * Binds the name input screen's layout to typed view references. inflate produces the view tree,
 * and bind looks up each of eight required children by ID in a fixed order. It throws a
 * NullPointerException naming the first one absent. On success, the private constructor stores the
 * found views together with the ConstraintLayout root.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityUserInputNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editInputName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final LinearLayout linearInputNameWrap;

  @NonNull
  public final MediumBoldTextView tvNextStep;

  @NonNull
  public final TextView tvToJump;

  @NonNull
  public final MediumBoldTextView tvYourNameSymbol;

  @NonNull
  public final NewUserGuideLineView userLineStep;

  /**
   * Reached only from bind after every lookup succeeded. Arguments are positional, so their order
   * must stay aligned with the call in bind.
   */
  private ActivityUserInputNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editInputName, @NonNull ImageView ivBack, @NonNull ImageView ivClearName,
      @NonNull LinearLayout linearInputNameWrap, @NonNull MediumBoldTextView tvNextStep,
      @NonNull TextView tvToJump, @NonNull MediumBoldTextView tvYourNameSymbol,
      @NonNull NewUserGuideLineView userLineStep) {
    this.rootView = rootView;
    this.editInputName = editInputName;
    this.ivBack = ivBack;
    this.ivClearName = ivClearName;
    this.linearInputNameWrap = linearInputNameWrap;
    this.tvNextStep = tvNextStep;
    this.tvToJump = tvToJump;
    this.tvYourNameSymbol = tvYourNameSymbol;
    this.userLineStep = userLineStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself when asked. A true attachToParent needs a
    // non-null parent, and a later missing-view failure leaves the root already added.
    View root = inflater.inflate(R.layout.activity_user_input_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInputNameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // ID; success returns from inside it.
    missingId: {
      id = R.id.edit_input_name;
      // The found view is cast to EditText, so a view of another class under this ID throws
      // ClassCastException rather than the missing-view error.
      EditText editInputName = ViewBindings.findChildViewById(rootView, id);
      if (editInputName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_name;
      ImageView ivClearName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearName == null) {
        break missingId;
      }

      id = R.id.linear_input_name_wrap;
      LinearLayout linearInputNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearInputNameWrap == null) {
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

      id = R.id.tv_your_name_symbol;
      MediumBoldTextView tvYourNameSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvYourNameSymbol == null) {
        break missingId;
      }

      id = R.id.user_line_step;
      NewUserGuideLineView userLineStep = ViewBindings.findChildViewById(rootView, id);
      if (userLineStep == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout;
      // this happens only after all eight lookups passed.
      return new ActivityUserInputNameBinding((ConstraintLayout) rootView, editInputName, ivBack,
          ivClearName, linearInputNameWrap, tvNextStep, tvToJump, tvYourNameSymbol, userLineStep);
    }
    // For example, if every view but user_line_step is found, id is R.id.user_line_step here and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
