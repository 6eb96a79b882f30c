/*
 * Binds the activity_mic_evaluate layout: it inflates or receives the root view, finds eight
 * required children by id (a back ImageView, three LinearLayouts, a RatingBar, a RecyclerView, a
 * ShapeTextView and a MediumBoldTextView) and stores them as final public fields. Both inflate
 * overloads delegate to bind, the only path that calls the private constructor. The root must be a
 * LinearLayout, and any missing child aborts the whole binding with a NullPointerException naming
 * it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityMicEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAttribute;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RatingBar ratingBarComment;

  @NonNull
  public final RecyclerView rvAttributions;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Reachable only from bind, which passes views it has already checked for null, so none of the
   * fields can hold null.
   */
  private ActivityMicEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAttribute, @NonNull LinearLayout llEvaluate,
      @NonNull LinearLayout llTitleBar, @NonNull RatingBar ratingBarComment,
      @NonNull RecyclerView rvAttributions, @NonNull ShapeTextView tvSubmit,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAttribute = llAttribute;
    this.llEvaluate = llEvaluate;
    this.llTitleBar = llTitleBar;
    this.ratingBarComment = ratingBarComment;
    this.rvAttributions = rvAttributions;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added to parent by hand instead,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mic_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches below the root, not the
      // root itself. They run in field order, iv_back first and tv_title last, and the first null
      // stops the chain.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_attribute;
      LinearLayout llAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llAttribute == null) {
        break missingId;
      }

      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.rating_bar_comment;
      RatingBar ratingBarComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarComment == null) {
        break missingId;
      }

      id = R.id.rv_attributions;
      RecyclerView rvAttributions = ViewBindings.findChildViewById(rootView, id);
      if (rvAttributions == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so every constructor argument is
      // non-null.
      return new ActivityMicEvaluateBinding((LinearLayout) rootView, ivBack, llAttribute,
          llEvaluate, llTitleBar, ratingBarComment, rvAttributions, tvSubmit, tvTitle);
    }
    // Example: if ll_evaluate and tv_submit are both missing, the chain stops at ll_evaluate. Only
    // that name appears in the message, and tv_submit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
