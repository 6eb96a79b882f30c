/*
 * Binds the item_push_flow_milestone layout, rooted at a ConstraintLayout, to five child-view
 * fields, two of them MediumBoldTextView instances from the app's widget package. inflate creates
 * the tree and defers to bind. bind resolves each ID in order and throws on the first one that is
 * absent.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemPushFlowMilestoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDay;

  /**
   * tvStatus and tvTarget are declared as MediumBoldTextView, so the views with these IDs must be
   * of that class for the assignments in bind to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvStatus;

  @NonNull
  public final MediumBoldTextView tvTarget;

  private ItemPushFlowMilestoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull TextView tvCoupon, @NonNull TextView tvDay, @NonNull MediumBoldTextView tvStatus,
      @NonNull MediumBoldTextView tvTarget) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvCoupon = tvCoupon;
    this.tvDay = tvDay;
    this.tvStatus = tvStatus;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushFlowMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushFlowMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_push_flow_milestone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushFlowMilestoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when more than one is missing: iv_dot is checked
    // first and tv_target last.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MediumBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_target;
      MediumBoldTextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Only reached with all five children found; the root cast requires a ConstraintLayout.
      return new ItemPushFlowMilestoneBinding((ConstraintLayout) rootView, ivDot, tvCoupon, tvDay,
          tvStatus, tvTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
