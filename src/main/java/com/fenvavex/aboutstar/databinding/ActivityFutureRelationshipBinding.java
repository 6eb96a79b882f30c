/*
 * Holds typed references to the views of the activity_future_relationship layout, so callers can
 * reach them without repeated lookups. Callers start with one of the inflate overloads, or with
 * bind on a view that is already inflated. Inflate only creates the view tree and hands it to
 * bind. Bind looks up each of the nine required child views and passes them, with the root, to the
 * private constructor. A layout lacking any required ID makes bind throw instead of returning a
 * partly filled binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Every field is final and assigned once by the private constructor, so the object reflects the
 * view tree as it was when bind ran.
 */
public final class ActivityFutureRelationshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constFutureRelationshipFirstSelect;

  @NonNull
  public final EditText editInputFutureExplainQuestionTitle;

  @NonNull
  public final ImageView ivFutureRelationshipBg;

  @NonNull
  public final ImageView ivFutureRelationshipBtn;

  @NonNull
  public final ImageView ivFutureRelationshipMiddleAdd;

  @NonNull
  public final ImageView ivFutureRelationshipTitle;

  @NonNull
  public final LinearLayout linearFutureRelationshipDesc;

  @NonNull
  public final MediumBoldTextView tvChooseArchiveRelationshipTitle;

  @NonNull
  public final MediumBoldTextView tvInputFutureExplainQuestionTitle;

  /**
   * Private so that only bind, after confirming that each view exists, can create an instance; it
   * stores the references without further checks.
   */
  private ActivityFutureRelationshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constFutureRelationshipFirstSelect,
      @NonNull EditText editInputFutureExplainQuestionTitle, @NonNull ImageView ivFutureRelationshipBg,
      @NonNull ImageView ivFutureRelationshipBtn, @NonNull ImageView ivFutureRelationshipMiddleAdd,
      @NonNull ImageView ivFutureRelationshipTitle, @NonNull LinearLayout linearFutureRelationshipDesc,
      @NonNull MediumBoldTextView tvChooseArchiveRelationshipTitle,
      @NonNull MediumBoldTextView tvInputFutureExplainQuestionTitle) {
    this.rootView = rootView;
    this.constFutureRelationshipFirstSelect = constFutureRelationshipFirstSelect;
    this.editInputFutureExplainQuestionTitle = editInputFutureExplainQuestionTitle;
    this.ivFutureRelationshipBg = ivFutureRelationshipBg;
    this.ivFutureRelationshipBtn = ivFutureRelationshipBtn;
    this.ivFutureRelationshipMiddleAdd = ivFutureRelationshipMiddleAdd;
    this.ivFutureRelationshipTitle = ivFutureRelationshipTitle;
    this.linearFutureRelationshipDesc = linearFutureRelationshipDesc;
    this.tvChooseArchiveRelationshipTitle = tvChooseArchiveRelationshipTitle;
    this.tvInputFutureExplainQuestionTitle = tvInputFutureExplainQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFutureRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFutureRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards, so the
    // value passed to bind is the layout root itself rather than the parent. parent may be null
    // only when attachToParent is false; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.activity_future_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFutureRelationshipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still holding the ID that was not found. For example, if iv_future_relationship_btn is
    // absent, id equals R.id.iv_future_relationship_btn and the three views already found are
    // discarded.
    missingId: {
      id = R.id.const_future_relationship_first_select;
      // findChildViewById searches the views beneath rootView, so the root's own ID is not
      // matched; the result takes the declared variable type through generic inference.
      ConstraintLayout constFutureRelationshipFirstSelect = ViewBindings.findChildViewById(rootView, id);
      if (constFutureRelationshipFirstSelect == null) {
        break missingId;
      }

      id = R.id.edit_input_future_explain_question_title;
      EditText editInputFutureExplainQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (editInputFutureExplainQuestionTitle == null) {
        break missingId;
      }

      id = R.id.iv_future_relationship_bg;
      ImageView ivFutureRelationshipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFutureRelationshipBg == null) {
        break missingId;
      }

      id = R.id.iv_future_relationship_btn;
      ImageView ivFutureRelationshipBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivFutureRelationshipBtn == null) {
        break missingId;
      }

      id = R.id.iv_future_relationship_middle_add;
      ImageView ivFutureRelationshipMiddleAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFutureRelationshipMiddleAdd == null) {
        break missingId;
      }

      id = R.id.iv_future_relationship_title;
      ImageView ivFutureRelationshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivFutureRelationshipTitle == null) {
        break missingId;
      }

      id = R.id.linear_future_relationship_desc;
      LinearLayout linearFutureRelationshipDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearFutureRelationshipDesc == null) {
        break missingId;
      }

      id = R.id.tv_choose_archive_relationship_title;
      MediumBoldTextView tvChooseArchiveRelationshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseArchiveRelationshipTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_future_explain_question_title;
      MediumBoldTextView tvInputFutureExplainQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputFutureExplainQuestionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityFutureRelationshipBinding((ConstraintLayout) rootView,
          constFutureRelationshipFirstSelect, editInputFutureExplainQuestionTitle, ivFutureRelationshipBg,
          ivFutureRelationshipBtn, ivFutureRelationshipMiddleAdd, ivFutureRelationshipTitle,
          linearFutureRelationshipDesc, tvChooseArchiveRelationshipTitle, tvInputFutureExplainQuestionTitle);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the layout
    // ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
