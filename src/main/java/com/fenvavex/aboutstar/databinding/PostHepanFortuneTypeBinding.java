/*
 * Binds the views of the post_hepan_fortune_type layout. inflate builds the view tree, and bind
 * finds each required child by id and passes them to the private constructor. The binding then
 * exposes them as final fields that never change. A missing child makes bind throw a
 * NullPointerException, so a binding is never returned partly filled.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

public final class PostHepanFortuneTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout linearFortuneTypeAction;

  @NonNull
  public final ShapeLinearLayout linearHepanTypeAction;

  /**
   * Set from the root view itself, not from a child lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout relPostEnterWrap;

  @NonNull
  public final TextView tvHepanEnterNum;

  private PostHepanFortuneTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout linearFortuneTypeAction,
      @NonNull ShapeLinearLayout linearHepanTypeAction, @NonNull LinearLayout relPostEnterWrap,
      @NonNull TextView tvHepanEnterNum) {
    this.rootView = rootView;
    this.linearFortuneTypeAction = linearFortuneTypeAction;
    this.linearHepanTypeAction = linearHepanTypeAction;
    this.relPostEnterWrap = relPostEnterWrap;
    this.tvHepanEnterNum = tvHepanEnterNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostHepanFortuneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostHepanFortuneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built for the root. Attach is always
    // false here, so the view is added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.post_hepan_fortune_type, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostHepanFortuneTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.linear_fortune_type_action;
      ShapeLinearLayout linearFortuneTypeAction = ViewBindings.findChildViewById(rootView, id);
      if (linearFortuneTypeAction == null) {
        break missingId;
      }

      id = R.id.linear_hepan_type_action;
      ShapeLinearLayout linearHepanTypeAction = ViewBindings.findChildViewById(rootView, id);
      if (linearHepanTypeAction == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast to LinearLayout, which throws ClassCastException
      // if the layout's root is another class.
      LinearLayout relPostEnterWrap = (LinearLayout) rootView;

      id = R.id.tv_hepan_enter_num;
      TextView tvHepanEnterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanEnterNum == null) {
        break missingId;
      }

      return new PostHepanFortuneTypeBinding((LinearLayout) rootView, linearFortuneTypeAction,
          linearHepanTypeAction, relPostEnterWrap, tvHepanEnterNum);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
