/*
 * Gives typed access to the dialog_live_order_exit_tips layout: a ConstraintLayout root holding
 * one ImageView and two plain Views. inflate creates the root and passes it to bind, which looks
 * up the three children by id and either builds the binding or throws a NullPointerException
 * naming the first missing id.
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

public final class DialogLiveOrderExitTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExitLiveOrderBg;

  /**
   * Both views are typed as plain View, so the binding exposes only generic View behavior such as
   * click listeners and visibility.
   */
  @NonNull
  public final View viewContinue;

  @NonNull
  public final View viewExit;

  private DialogLiveOrderExitTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExitLiveOrderBg, @NonNull View viewContinue, @NonNull View viewExit) {
    this.rootView = rootView;
    this.ivExitLiveOrderBg = ivExitLiveOrderBg;
    this.viewContinue = viewContinue;
    this.viewExit = viewExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveOrderExitTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveOrderExitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the attach step follows separately.
    View root = inflater.inflate(R.layout.dialog_live_order_exit_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveOrderExitTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_exit_live_order_bg;
      ImageView ivExitLiveOrderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExitLiveOrderBg == null) {
        break missingId;
      }

      id = R.id.view_continue;
      View viewContinue = ViewBindings.findChildViewById(rootView, id);
      if (viewContinue == null) {
        break missingId;
      }

      id = R.id.view_exit;
      View viewExit = ViewBindings.findChildViewById(rootView, id);
      if (viewExit == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new DialogLiveOrderExitTipsBinding((ConstraintLayout) rootView, ivExitLiveOrderBg,
          viewContinue, viewExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
