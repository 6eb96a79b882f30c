/*
 * Binds item_create_exclusive_type_question, a LinearLayout root with a single ShapeTextView. bind
 * looks up that one child and either wraps it with the root or throws; inflate routes through
 * bind, so both entry points apply the same check.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemCreateExclusiveTypeQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvTypeQuestion;

  /**
   * Private, so instances only come from bind, which has already checked that the child is
   * present.
   */
  private ItemCreateExclusiveTypeQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvTypeQuestion) {
    this.rootView = rootView;
    this.tvTypeQuestion = tvTypeQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateExclusiveTypeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateExclusiveTypeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false keeps the parent's layout params without
    // adding the view; the flag then controls addView.
    View root = inflater.inflate(R.layout.item_create_exclusive_type_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateExclusiveTypeQuestionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_type_question;
      ShapeTextView tvTypeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeQuestion == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element has
      // another type.
      return new ItemCreateExclusiveTypeQuestionBinding((LinearLayout) rootView, tvTypeQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
