/*
 * Gives a screen typed handles to the child views of the live-place layout and to its
 * ConstraintLayout root. It resolves the same six ids as the birthplace binding, including
 * tv_birthplace_title, but from the activity_user_choose_liveplace layout. Either inflate overload
 * ends in bind, which builds the instance only when every id is found. Otherwise bind throws a
 * NullPointerException naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityUserChooseLiveplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmenFragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MediumBoldTextView tvBirthplaceTitle;

  @NonNull
  public final MediumBoldTextView tvNextStep;

  @NonNull
  public final TextView tvToJump;

  @NonNull
  public final NewUserGuideLineView userLineStep;

  /**
   * Private; the only path to an instance is bind, once all six views are known to be non-null.
   */
  private ActivityUserChooseLiveplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmenFragment, @NonNull ImageView ivBack,
      @NonNull MediumBoldTextView tvBirthplaceTitle, @NonNull MediumBoldTextView tvNextStep,
      @NonNull TextView tvToJump, @NonNull NewUserGuideLineView userLineStep) {
    this.rootView = rootView;
    this.fragmenFragment = fragmenFragment;
    this.ivBack = ivBack;
    this.tvBirthplaceTitle = tvBirthplaceTitle;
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
  public static ActivityUserChooseLiveplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChooseLiveplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root rather than parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.activity_user_choose_liveplace, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChooseLiveplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Ids are checked in field order, so the earliest missing one in this sequence decides the
      // error message.
      id = R.id.fragmen_fragment;
      FrameLayout fragmenFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmenFragment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_birthplace_title;
      MediumBoldTextView tvBirthplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthplaceTitle == null) {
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
      NewUserGuideLineView userLineStep = ViewBindings.findChildViewById(rootView, id);
      if (userLineStep == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view.
      return new ActivityUserChooseLiveplaceBinding((ConstraintLayout) rootView, fragmenFragment,
          ivBack, tvBirthplaceTitle, tvNextStep, tvToJump, userLineStep);
    }
    // id names the lookup that broke out of the block, turned into its package-qualified resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
