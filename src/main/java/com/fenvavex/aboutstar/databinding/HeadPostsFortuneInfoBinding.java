/*
 * Builds a typed holder for the head_posts_fortune_info layout: the ConstraintLayout root plus
 * five descendant views. Inflation and binding share one path, with inflate handing its newly
 * created root to bind, and bind alone constructs the object after confirming that each of the
 * five ids resolves. The fields are final and set once, so the binding holds the views found at
 * bind time.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class HeadPostsFortuneInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clFortuneInfo;

  @NonNull
  public final TextView tvFortuneDays;

  @NonNull
  public final ShapeTextView tvFortuneGrade;

  @NonNull
  public final MediumBoldTextView tvFortuneTitle;

  @NonNull
  public final ShapeTextView tvFortuneToDo;

  private HeadPostsFortuneInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clFortuneInfo, @NonNull TextView tvFortuneDays,
      @NonNull ShapeTextView tvFortuneGrade, @NonNull MediumBoldTextView tvFortuneTitle,
      @NonNull ShapeTextView tvFortuneToDo) {
    this.rootView = rootView;
    this.clFortuneInfo = clFortuneInfo;
    this.tvFortuneDays = tvFortuneDays;
    this.tvFortuneGrade = tvFortuneGrade;
    this.tvFortuneTitle = tvFortuneTitle;
    this.tvFortuneToDo = tvFortuneToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPostsFortuneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller decides where, if anywhere, to add
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPostsFortuneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the root take layout params from
    // parent without being added twice; when attachToParent is true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.head_posts_fortune_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPostsFortuneInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so if several views are absent only
    // the earliest one in this sequence is reported.
    missingId: {
      id = R.id.cl_fortune_info;
      ShapeConstraintLayout clFortuneInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFortuneInfo == null) {
        break missingId;
      }

      id = R.id.tv_fortune_days;
      TextView tvFortuneDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneDays == null) {
        break missingId;
      }

      id = R.id.tv_fortune_grade;
      ShapeTextView tvFortuneGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneGrade == null) {
        break missingId;
      }

      id = R.id.tv_fortune_title;
      MediumBoldTextView tvFortuneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTitle == null) {
        break missingId;
      }

      id = R.id.tv_fortune_to_do;
      ShapeTextView tvFortuneToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneToDo == null) {
        break missingId;
      }

      // The cast means bind accepts only a root view that is a ConstraintLayout or a subclass of
      // it.
      return new HeadPostsFortuneInfoBinding((ConstraintLayout) rootView, clFortuneInfo,
          tvFortuneDays, tvFortuneGrade, tvFortuneTitle, tvFortuneToDo);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the failure
    // surfaces as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
