/*
 * Binds the item_common_question_type layout, a LinearLayout root with one TextView for the
 * question type. Both inflate overloads end in bind, which returns the binding or throws a
 * NullPointerException naming tv_question_type if that view is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCommonQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionType;

  private ItemCommonQuestionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.tvQuestionType = tvQuestionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent true the root is added here, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_common_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonQuestionTypeBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block; the same constant feeds the error message.
    TextView tvQuestionType = ViewBindings.findChildViewById(rootView, R.id.tv_question_type);
    if (tvQuestionType == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_question_type);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with a ClassCastException if the layout root is not a LinearLayout.
    return new ItemCommonQuestionTypeBinding((LinearLayout) rootView, tvQuestionType);
  }
}
