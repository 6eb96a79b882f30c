/*
 * Binds the item_question_sub layout, whose LinearLayout root holds two TextViews, tit1 and
 * tvQuestion. Both inflate overloads end in bind. bind finds each TextView by id and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemQuestionSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tit1;

  @NonNull
  public final TextView tvQuestion;

  private ItemQuestionSubBinding(@NonNull LinearLayout rootView, @NonNull TextView tit1,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.tit1 = tit1;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent afterwards only when asked, so bind
   * always searches the inflated root. A null parent with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static ItemQuestionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tit_1 is looked up first. A view under either id that is not a TextView ends in
   * ClassCastException here rather than in the missing-view error.
   */
  @NonNull
  public static ItemQuestionSubBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.tit_1;
      TextView tit1 = ViewBindings.findChildViewById(rootView, id);
      if (tit1 == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemQuestionSubBinding((LinearLayout) rootView, tit1, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
