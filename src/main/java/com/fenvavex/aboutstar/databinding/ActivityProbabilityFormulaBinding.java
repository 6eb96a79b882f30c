/*
 * Holds the two child views of the activity_probability_formula layout, an ImageView and a
 * MytitleBar, under a ConstraintLayout root. inflate builds the view tree and passes it to bind.
 * bind fetches the image first and the title bar second, so when both are absent the error names
 * iv_probability_formula.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityProbabilityFormulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProbabilityFormula;

  @NonNull
  public final MytitleBar titleBar;

  private ActivityProbabilityFormulaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProbabilityFormula, @NonNull MytitleBar titleBar) {
    this.rootView = rootView;
    this.ivProbabilityFormula = ivProbabilityFormula;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProbabilityFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach. The returned root stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProbabilityFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with false still gives the root layout params derived from that parent,
    // whether or not addView runs below.
    View root = inflater.inflate(R.layout.activity_probability_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProbabilityFormulaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_probability_formula;
      ImageView ivProbabilityFormula = ViewBindings.findChildViewById(rootView, id);
      if (ivProbabilityFormula == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MytitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only when both lookups succeed. The root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityProbabilityFormulaBinding((ConstraintLayout) rootView,
          ivProbabilityFormula, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing title bar gives a name ending in id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
