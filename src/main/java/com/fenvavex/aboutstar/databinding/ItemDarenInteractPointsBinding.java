/*
 * Binds the views of the item_daren_interact_points layout, whose root is a LinearLayout, to typed
 * fields. Both inflate overloads build the view tree and end in bind, which looks up the four
 * required children by id and builds the instance through the private constructor. Callers read
 * the public final fields to fill in the row, and getRoot returns the LinearLayout to hand to a
 * list or parent. The fields are set once, so one instance stays tied to one inflated view tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemDarenInteractPointsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInteractTps;

  @NonNull
  public final TextView tvInteractPoints;

  @NonNull
  public final MediumBoldTextView tvInteractTaskName;

  @NonNull
  public final TextView tvInteractTime;

  private ItemDarenInteractPointsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInteractTps, @NonNull TextView tvInteractPoints,
      @NonNull MediumBoldTextView tvInteractTaskName, @NonNull TextView tvInteractTime) {
    this.rootView = rootView;
    this.ivInteractTps = ivInteractTps;
    this.tvInteractPoints = tvInteractPoints;
    this.tvInteractTaskName = tvInteractTaskName;
    this.tvInteractTime = tvInteractTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarenInteractPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarenInteractPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and attaching is left to addView below; a true attachToParent needs a non-null
    // parent here.
    View root = inflater.inflate(R.layout.item_daren_interact_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarenInteractPointsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the latest lookup, so when a lookup returns null the break leaves it on
    // the view that was missing; the checks run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.iv_interact_tps;
      ImageView ivInteractTps = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractTps == null) {
        break missingId;
      }

      id = R.id.tv_interact_points;
      TextView tvInteractPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractPoints == null) {
        break missingId;
      }

      id = R.id.tv_interact_task_name;
      MediumBoldTextView tvInteractTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractTaskName == null) {
        break missingId;
      }

      id = R.id.tv_interact_time;
      TextView tvInteractTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemDarenInteractPointsBinding((LinearLayout) rootView, ivInteractTps,
          tvInteractPoints, tvInteractTaskName, tvInteractTime);
    }
    // Turns the numeric id into its resource name, so a missing tv_interact_time yields a message
    // ending in id/tv_interact_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
