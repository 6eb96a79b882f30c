/*
 * Binds the item_common_question layout to typed final fields: a ConstraintLayout with a drop-down
 * icon, question and answer text views, and a ShapeView line from the hjq shape library. inflate
 * produces the root and passes it to bind, which looks up the four children in order. On the first
 * miss bind throws a NullPointerException naming that id instead of returning a partial binding.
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

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

public final class ItemCommonQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final ShapeView viewLine;

  private ItemCommonQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDropDown, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion,
      @NonNull ShapeView viewLine) {
    this.rootView = rootView;
    this.ivDropDown = ivDropDown;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent supply layout params without attaching.
    // attachToParent true then attaches via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonQuestionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a miss can report its resource name.
    int id;
    // A break skips the constructor call and falls through to the throw. For example, with
    // tv_answer absent, id equals R.id.tv_answer at that point, and tv_question and view_line are
    // never searched.
    missingId: {
      id = R.id.iv_drop_down;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view_line;
      ShapeView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCommonQuestionBinding((ConstraintLayout) rootView, ivDropDown, tvAnswer,
          tvQuestion, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
