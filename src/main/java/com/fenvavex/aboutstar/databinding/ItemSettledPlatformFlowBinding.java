/*
 * Holds typed references to the views of one item_settled_platform_flow row: text views, an image,
 * three plain Views and a Barrier. The inflate overloads create the layout and pass its root to
 * bind. bind looks up all ten children in a fixed order and hands them to the private constructor.
 * The fields never change after construction, and getRoot returns the top ConstraintLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemSettledPlatformFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that is still a View in the hierarchy, so it is looked
   * up and required like the other children.
   */
  @NonNull
  public final Barrier barrierStepContentBottom;

  @NonNull
  public final ImageView ivCompleteStep;

  @NonNull
  public final TextView tvStepDesc;

  @NonNull
  public final MediumBoldTextView tvStepName;

  @NonNull
  public final ShapeTextView tvStepRank;

  @NonNull
  public final TextView tvStepRejectReason;

  @NonNull
  public final MediumBoldTextView tvStepStatus;

  /**
   * These three are typed as plain View, so callers get only View methods on them, and the lookup
   * accepts any view class under their ids.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewContentBottomSpace;

  @NonNull
  public final View viewTopLine;

  private ItemSettledPlatformFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierStepContentBottom, @NonNull ImageView ivCompleteStep,
      @NonNull TextView tvStepDesc, @NonNull MediumBoldTextView tvStepName,
      @NonNull ShapeTextView tvStepRank, @NonNull TextView tvStepRejectReason,
      @NonNull MediumBoldTextView tvStepStatus, @NonNull View viewBottomLine,
      @NonNull View viewContentBottomSpace, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.barrierStepContentBottom = barrierStepContentBottom;
    this.ivCompleteStep = ivCompleteStep;
    this.tvStepDesc = tvStepDesc;
    this.tvStepName = tvStepName;
    this.tvStepRank = tvStepRank;
    this.tvStepRejectReason = tvStepRejectReason;
    this.tvStepStatus = tvStepStatus;
    this.viewBottomLine = viewBottomLine;
    this.viewContentBottomSpace = viewContentBottomSpace;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettledPlatformFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettledPlatformFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_settled_platform_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettledPlatformFlowBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error message.
    int id;
    // The ten lookups run in field order, and each one sets id before it is tried, so a missing
    // view leaves id pointing at itself. For example, if tv_step_name is absent, the first three
    // lookups succeed, id holds R.id.tv_step_name when the block breaks, and the exception names
    // that resource.
    missingId: {
      id = R.id.barrier_step_content_bottom;
      Barrier barrierStepContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierStepContentBottom == null) {
        break missingId;
      }

      id = R.id.iv_complete_step;
      ImageView ivCompleteStep = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteStep == null) {
        break missingId;
      }

      id = R.id.tv_step_desc;
      TextView tvStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDesc == null) {
        break missingId;
      }

      id = R.id.tv_step_name;
      MediumBoldTextView tvStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepName == null) {
        break missingId;
      }

      id = R.id.tv_step_rank;
      ShapeTextView tvStepRank = ViewBindings.findChildViewById(rootView, id);
      if (tvStepRank == null) {
        break missingId;
      }

      id = R.id.tv_step_reject_reason;
      TextView tvStepRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvStepRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_step_status;
      MediumBoldTextView tvStepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStepStatus == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_content_bottom_space;
      View viewContentBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewContentBottomSpace == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemSettledPlatformFlowBinding((ConstraintLayout) rootView,
          barrierStepContentBottom, ivCompleteStep, tvStepDesc, tvStepName, tvStepRank,
          tvStepRejectReason, tvStepStatus, viewBottomLine, viewContentBottomSpace, viewTopLine);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
