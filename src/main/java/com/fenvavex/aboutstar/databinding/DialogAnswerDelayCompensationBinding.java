/*
 * Inflates the dialog_answer_delay_compensation layout and binds a RelativeLayout and two
 * MediumBoldTextViews beneath a ConstraintLayout root. The inflate overloads delegate to bind,
 * which finds the three children in order and only then constructs the binding. The fields are
 * final and set once, so the object only ever mirrors the tree it was created from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogAnswerDelayCompensationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relContentWrap;

  @NonNull
  public final MediumBoldTextView tvCompensationDesc;

  @NonNull
  public final MediumBoldTextView tvToUse;

  private DialogAnswerDelayCompensationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relContentWrap,
      @NonNull MediumBoldTextView tvCompensationDesc, @NonNull MediumBoldTextView tvToUse) {
    this.rootView = rootView;
    this.relContentWrap = relContentWrap;
    this.tvCompensationDesc = tvCompensationDesc;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerDelayCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is neither attached nor given layout
    // params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerDelayCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this point; the addView call below attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_answer_delay_compensation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerDelayCompensationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rel_content_wrap;
      RelativeLayout relContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (relContentWrap == null) {
        break missingId;
      }

      id = R.id.tv_compensation_desc;
      // Assignment casts the found view to MediumBoldTextView; a view of an unrelated class under
      // this id throws ClassCastException here.
      MediumBoldTextView tvCompensationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationDesc == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      MediumBoldTextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      // Runs only once all three children are found; rootView must be a ConstraintLayout for this
      // cast.
      return new DialogAnswerDelayCompensationBinding((ConstraintLayout) rootView, relContentWrap,
          tvCompensationDesc, tvToUse);
    }
    // With rel_content_wrap missing, for example, id still equals R.id.rel_content_wrap and the
    // message ends in id/rel_content_wrap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
