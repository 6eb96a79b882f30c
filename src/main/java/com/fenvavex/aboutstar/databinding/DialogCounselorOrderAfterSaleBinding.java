/*
 * Gives typed access to the dialog_counselor_order_after_sale layout: its ConstraintLayout root,
 * the tvTips text and the tvToDo ShapeTextView. The inflate overloads build the tree and delegate
 * to bind, which looks up both children and throws with the missing ID if either is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class DialogCounselorOrderAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ShapeTextView tvToDo;

  private DialogCounselorOrderAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTips, @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.tvTips = tvTips;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounselorOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounselorOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches through addView, so bind receives the layout root
    // rather than parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_counselor_order_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounselorOrderAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_tips is checked before tv_to_do, so if both are missing the message names tv_tips.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogCounselorOrderAfterSaleBinding((ConstraintLayout) rootView, tvTips, tvToDo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
