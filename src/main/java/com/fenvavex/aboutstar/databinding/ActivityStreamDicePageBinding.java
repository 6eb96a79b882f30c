/*
 * Holds typed references to the three image views of the activity_stream_dice_page layout, under a
 * ConstraintLayout root. Callers get an instance from either inflate overload, both of which call
 * bind, or from bind on an already inflated root. bind finds the left, middle and right images in
 * that order and throws with the first missing id's name if any is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityStreamDicePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftDiceIcon;

  @NonNull
  public final ImageView ivMiddleDiceIcon;

  @NonNull
  public final ImageView ivRightDiceIcon;

  /**
   * Private, so instances come only from bind once all three images are found.
   */
  private ActivityStreamDicePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeftDiceIcon, @NonNull ImageView ivMiddleDiceIcon,
      @NonNull ImageView ivRightDiceIcon) {
    this.rootView = rootView;
    this.ivLeftDiceIcon = ivLeftDiceIcon;
    this.ivMiddleDiceIcon = ivMiddleDiceIcon;
    this.ivRightDiceIcon = ivRightDiceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamDicePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamDicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The parent is only used for layout parameters, and attaching
    // happens in the explicit addView step.
    View root = inflater.inflate(R.layout.activity_stream_dice_page, parent, false);
    // A null parent with attachToParent true fails at addView, so callers must supply one in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamDicePageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run left, middle, right. The first null breaks out with id set to that view's id, so
    // for example a missing middle icon is reported even if the right one is also missing.
    missingId: {
      id = R.id.iv_left_dice_icon;
      // findChildViewById searches the descendants of rootView, never the root itself.
      ImageView ivLeftDiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_middle_dice_icon;
      ImageView ivMiddleDiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleDiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_dice_icon;
      ImageView ivRightDiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDiceIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityStreamDicePageBinding((ConstraintLayout) rootView, ivLeftDiceIcon,
          ivMiddleDiceIcon, ivRightDiceIcon);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
