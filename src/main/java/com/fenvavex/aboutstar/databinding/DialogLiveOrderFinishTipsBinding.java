/*
 * Wraps the dialog_live_order_finish_tips layout with typed references to its ConstraintLayout
 * root, one image, one text view and two plain views. Both inflate overloads end in bind. bind
 * looks up every child by id and then either builds the binding or throws an exception that names
 * the first absent view. Callers then reach the views through the public final fields and getRoot.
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

import com.fenvavex.aboutstar.R;

public final class DialogLiveOrderFinishTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExitLiveOrderBg;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final View viewContinue;

  @NonNull
  public final View viewExit;

  private DialogLiveOrderFinishTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExitLiveOrderBg, @NonNull TextView tvFreeTime,
      @NonNull View viewContinue, @NonNull View viewExit) {
    this.rootView = rootView;
    this.ivExitLiveOrderBg = ivExitLiveOrderBg;
    this.tvFreeTime = tvFreeTime;
    this.viewContinue = viewContinue;
    this.viewExit = viewExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveOrderFinishTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveOrderFinishTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent still supplies layout params, and
    // addView below does the attaching, so bind always gets the layout's own root. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_live_order_finish_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveOrderFinishTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_exit_live_order_bg;
      ImageView ivExitLiveOrderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExitLiveOrderBg == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogLiveOrderFinishTipsBinding((ConstraintLayout) rootView, ivExitLiveOrderBg,
          tvFreeTime, viewContinue, viewExit);
    }
    // id still holds the last id tried. For example, if tv_free_time is absent, the block is left
    // before view_continue is looked up, so the message names tv_free_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
