/*
 * Binds the item_question_selector layout. inflate builds the tree from that layout and passes it
 * to bind, which looks up the two children by id and wraps them together with the RelativeLayout
 * root. ivSelected is held as a plain View, so only generic View methods are reachable through it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemQuestionSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivSelected;

  @NonNull
  public final TextView tvQuestion;

  private ItemQuestionSelectorBinding(@NonNull RelativeLayout rootView, @NonNull View ivSelected,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind receives the layout's own root, then adds it to parent only on
   * request; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemQuestionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_selected before tv_question, so when both are absent the error names iv_selected.
   */
  @NonNull
  public static ItemQuestionSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_selected;
      View ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after both children
      // were found.
      return new ItemQuestionSelectorBinding((RelativeLayout) rootView, ivSelected, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
