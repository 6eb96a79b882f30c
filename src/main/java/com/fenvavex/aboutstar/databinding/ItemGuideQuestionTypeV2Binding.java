/*
 * Inflates or wraps the item_guide_question_type_v2 layout and exposes its root and six required
 * children: an image, a LinearLayout content container and four text views. Both inflate overloads
 * delegate to bind. Bind resolves the children by id in a fixed order and constructs the binding
 * only if every lookup succeeds. Otherwise it throws for the first missing one, naming its
 * resource. The cast root ConstraintLayout also fills the wrapper field, so getRoot() and that
 * field are the same view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemGuideQuestionTypeV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a looked-up child: bind stores the cast root here, so it is identical to what getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout constGuideQuestionTypeWrap;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The only container child bound by id; its own children are not exposed by this binding.
   */
  @NonNull
  public final LinearLayout llQuestionTypeContent;

  @NonNull
  public final TextView tvGuideQuestionType;

  @NonNull
  public final TextView tvGuideQuestionTypeDesc;

  @NonNull
  public final MediumBoldTextView tvPercent;

  @NonNull
  public final MediumBoldTextView tvQuestionTypeTitle;

  private ItemGuideQuestionTypeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constGuideQuestionTypeWrap, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llQuestionTypeContent, @NonNull TextView tvGuideQuestionType,
      @NonNull TextView tvGuideQuestionTypeDesc, @NonNull MediumBoldTextView tvPercent,
      @NonNull MediumBoldTextView tvQuestionTypeTitle) {
    this.rootView = rootView;
    this.constGuideQuestionTypeWrap = constGuideQuestionTypeWrap;
    this.ivSelect = ivSelect;
    this.llQuestionTypeContent = llQuestionTypeContent;
    this.tvGuideQuestionType = tvGuideQuestionType;
    this.tvGuideQuestionTypeDesc = tvGuideQuestionTypeDesc;
    this.tvPercent = tvPercent;
    this.tvQuestionTypeTitle = tvQuestionTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideQuestionTypeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideQuestionTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false yields its layout params without attaching. The
    // addView below performs the attach on request and fails if parent is null.
    View root = inflater.inflate(R.layout.item_guide_question_type_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideQuestionTypeV2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The cast throws ClassCastException for a non-ConstraintLayout root before the six child
      // checks begin.
      ConstraintLayout constGuideQuestionTypeWrap = (ConstraintLayout) rootView;

      // Order of checks: iv_select, ll_question_type_content, tv_guide_question_type,
      // tv_guide_question_type_desc, tv_percent, tv_question_type_title. The error reports
      // whichever of these is missing first in that sequence.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_question_type_content;
      // The generic lookup is cast to LinearLayout on assignment. A different view type carrying
      // this id throws ClassCastException here instead of reaching the missing-view error.
      LinearLayout llQuestionTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_guide_question_type;
      TextView tvGuideQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_guide_question_type_desc;
      TextView tvGuideQuestionTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideQuestionTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      MediumBoldTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_question_type_title;
      MediumBoldTextView tvQuestionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTypeTitle == null) {
        break missingId;
      }

      return new ItemGuideQuestionTypeV2Binding((ConstraintLayout) rootView,
          constGuideQuestionTypeWrap, ivSelect, llQuestionTypeContent, tvGuideQuestionType,
          tvGuideQuestionTypeDesc, tvPercent, tvQuestionTypeTitle);
    }
    // Example: if only tv_guide_question_type_desc is absent, the first three checks pass and the
    // fourth breaks with id set to R.id.tv_guide_question_type_desc. The exception names that
    // view, and tv_percent and tv_question_type_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
