/*
 * Binds the recommended question item layout, whose RelativeLayout root doubles as the question
 * wrap field alongside one name text view. The inflate overloads inflate the layout and pass its
 * root to bind, which casts the root and then looks up the name view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemRecommendQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout relQuestionWrap;

  @NonNull
  public final MediumBoldTextView tvQuestionRecommendName;

  private ItemRecommendQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relQuestionWrap,
      @NonNull MediumBoldTextView tvQuestionRecommendName) {
    this.rootView = rootView;
    this.relQuestionWrap = relQuestionWrap;
    this.tvQuestionRecommendName = tvQuestionRecommendName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. addView on parent
    // follows only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    RelativeLayout relQuestionWrap = (RelativeLayout) rootView;

    // The root cast before this point throws ClassCastException for a non-RelativeLayout root
    // before the name lookup runs.
    int id;
    missingId: {
      id = R.id.tv_question_recommend_name;
      MediumBoldTextView tvQuestionRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionRecommendName == null) {
        break missingId;
      }

      return new ItemRecommendQuestionBinding((RelativeLayout) rootView, relQuestionWrap,
          tvQuestionRecommendName);
    }
    // Only tv_question_recommend_name can be missing here, so that is always the id in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
