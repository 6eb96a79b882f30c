/*
 * Gives typed access to the six child views of the birthplace layout and to its ConstraintLayout
 * root. Both inflate overloads inflate the layout and hand the root to bind. bind finds each
 * required id in turn and either builds the instance or throws a NullPointerException naming the
 * first id it could not find. The fields are final, so a binding always refers to the views found
 * at bind time.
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

public final class ActivityUserChooseBirthplaceBinding implements ViewBinding {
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
   * Only bind calls this, after every view has been found.
   */
  private ActivityUserChooseBirthplaceBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityUserChooseBirthplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root is not placed
    // in any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChooseBirthplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root; attaching, when requested,
    // happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_user_choose_birthplace, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChooseBirthplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // fragmen_fragment is tried first, so if it is absent, any later missing ids are not
      // reported in the same error.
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

      // All six lookups have succeeded at this point.
      return new ActivityUserChooseBirthplaceBinding((ConstraintLayout) rootView, fragmenFragment,
          ivBack, tvBirthplaceTitle, tvNextStep, tvToJump, userLineStep);
    }
    // Converts the id recorded by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
