/*
 * Inflates or wraps the item_guide_question_type layout and exposes its root together with four
 * required children: a select image and three text views. Both inflate overloads route through
 * bind. Bind looks the children up in a fixed order and stops at the first one missing, throwing
 * with that view's resource name. The root is cast to ConstraintLayout and reused as the wrapper
 * field, so only the four children come from id lookups.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemGuideQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout constGuideQuestionTypeWrap;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvGuideQuestionType;

  @NonNull
  public final MediumBoldTextView tvPercent;

  @NonNull
  public final MediumBoldTextView tvQuestionTypeTitle;

  private ItemGuideQuestionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constGuideQuestionTypeWrap, @NonNull ImageView ivSelect,
      @NonNull TextView tvGuideQuestionType, @NonNull MediumBoldTextView tvPercent,
      @NonNull MediumBoldTextView tvQuestionTypeTitle) {
    this.rootView = rootView;
    this.constGuideQuestionTypeWrap = constGuideQuestionTypeWrap;
    this.ivSelect = ivSelect;
    this.tvGuideQuestionType = tvGuideQuestionType;
    this.tvPercent = tvPercent;
    this.tvQuestionTypeTitle = tvQuestionTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false leaves attaching to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guide_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideQuestionTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Fails with ClassCastException when the root is not a ConstraintLayout, before any of the
      // four lookups.
      ConstraintLayout constGuideQuestionTypeWrap = (ConstraintLayout) rootView;

      // The lookups run in the order iv_select, tv_guide_question_type, tv_percent,
      // tv_question_type_title. That order decides which id is reported when several are missing.
      id = R.id.iv_select;
      // The lookup's result is cast to the declared type on assignment. A view with this id of
      // another type would throw ClassCastException rather than break to the error below.
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_guide_question_type;
      TextView tvGuideQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideQuestionType == null) {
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

      return new ItemGuideQuestionTypeBinding((ConstraintLayout) rootView,
          constGuideQuestionTypeWrap, ivSelect, tvGuideQuestionType, tvPercent, tvQuestionTypeTitle);
    }
    // Example: if iv_select and tv_percent are both absent, the first check breaks with id set to
    // R.id.iv_select, so only iv_select is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
