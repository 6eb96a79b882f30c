/*
 * Binds the activity_settled_success layout. inflate creates the view tree, and bind finds its
 * five required child views by id, so callers get typed views through the public final fields and
 * getRoot. The first absent view aborts with a NullPointerException naming its id, so a returned
 * instance never holds a null field.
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

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivitySettledSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSettledSuccessIcon;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final TextView tvSettledSuccessDesc;

  @NonNull
  public final MediumBoldTextView tvSettledSuccessTitle;

  /**
   * Declared as ShapeTextView, so the element with id tv_to_login must be that class for the
   * unchecked cast in bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvToLogin;

  private ActivitySettledSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSettledSuccessIcon, @NonNull MytitleBar myTitleBar,
      @NonNull TextView tvSettledSuccessDesc, @NonNull MediumBoldTextView tvSettledSuccessTitle,
      @NonNull ShapeTextView tvToLogin) {
    this.rootView = rootView;
    this.ivSettledSuccessIcon = ivSettledSuccessIcon;
    this.myTitleBar = myTitleBar;
    this.tvSettledSuccessDesc = tvSettledSuccessDesc;
    this.tvSettledSuccessTitle = tvSettledSuccessTitle;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettledSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettledSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. attachToParent true requires a non-null parent,
    // since addView below is called on it.
    View root = inflater.inflate(R.layout.activity_settled_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettledSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed check breaks to the lines after this block with id still set. Example: if
    // tv_settled_success_desc is missing, the title and tv_to_login lookups are skipped. The
    // message then names tv_settled_success_desc.
    missingId: {
      id = R.id.iv_settled_success_icon;
      ImageView ivSettledSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettledSuccessIcon == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_settled_success_desc;
      TextView tvSettledSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tv_settled_success_title;
      MediumBoldTextView tvSettledSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_login;
      ShapeTextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // though all five children were found.
      return new ActivitySettledSuccessBinding((ConstraintLayout) rootView, ivSettledSuccessIcon,
          myTitleBar, tvSettledSuccessDesc, tvSettledSuccessTitle, tvToLogin);
    }
    // Resolves the failing id to its package:id/name string so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
