/*
 * Binds the three id-bearing views of the dialog_second_intercept_layout layout, an image and two
 * plain views, to final fields under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind. bind checks each id in order and constructs the binding only when all three
 * are present; otherwise it throws a NullPointerException carrying the missing id's resource name.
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

public final class DialogSecondInterceptLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInteractSecondDialogBg;

  @NonNull
  public final View viewNegative;

  @NonNull
  public final View viewPositive;

  /**
   * Reachable only through bind, which guarantees the three arguments are non-null.
   */
  private DialogSecondInterceptLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInteractSecondDialogBg, @NonNull View viewNegative,
      @NonNull View viewPositive) {
    this.rootView = rootView;
    this.ivInteractSecondDialogBg = ivInteractSecondDialogBg;
    this.viewNegative = viewNegative;
    this.viewPositive = viewPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecondInterceptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondInterceptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_second_intercept_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecondInterceptLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup; for example, a missing view_negative skips the
    // view_positive search and is the one reported.
    missingId: {
      id = R.id.iv_interact_second_dialog_bg;
      ImageView ivInteractSecondDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractSecondDialogBg == null) {
        break missingId;
      }

      id = R.id.view_negative;
      View viewNegative = ViewBindings.findChildViewById(rootView, id);
      if (viewNegative == null) {
        break missingId;
      }

      id = R.id.view_positive;
      View viewPositive = ViewBindings.findChildViewById(rootView, id);
      if (viewPositive == null) {
        break missingId;
      }

      return new DialogSecondInterceptLayoutBinding((ConstraintLayout) rootView,
          ivInteractSecondDialogBg, viewNegative, viewPositive);
    }
    // Converts the int id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
