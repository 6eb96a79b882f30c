/*
 * Binds the question item layout, which has a ShapeLinearLayout root and one required TextView,
 * tv_question_text; both inflate overloads inflate R.layout.item_marriage_question and delegate to
 * bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

public final class ItemMarriageQuestionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvQuestionText;

  private ItemMarriageQuestionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvQuestionText) {
    this.rootView = rootView;
    this.tvQuestionText = tvQuestionText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarriageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for layout params only. Attaching happens after inflation and only on
   * request, which needs a non-null parent.
   */
  @NonNull
  public static ItemMarriageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_marriage_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarriageQuestionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // When the lookup returns null, break leaves this labeled block, skipping the constructor and
    // falling through to the error path below.
    missingId: {
      id = R.id.tv_question_text;
      TextView tvQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ShapeLinearLayout, even when the child
      // was found.
      return new ItemMarriageQuestionBinding((ShapeLinearLayout) rootView, tvQuestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
