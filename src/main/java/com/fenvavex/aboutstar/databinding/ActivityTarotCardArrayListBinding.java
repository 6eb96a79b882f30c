/*
 * Binds the activity_tarot_card_array_list layout's root and its five required children to typed
 * fields, following the same pattern as the ask-question binding. inflate produces the view tree
 * and hands it to bind, and bind looks up each child by ID in a fixed order. The first missing
 * child ends in a NullPointerException that names its resource, so no partly filled instance is
 * ever returned.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityTarotCardArrayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  /**
   * The view under linear_responsibility_tip must be a ShapeLinearLayout from the com.hjq.shape
   * library, or its assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout linearResponsibilityTip;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvTarotList;

  @NonNull
  public final View vStatusBar;

  private ActivityTarotCardArrayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ShapeLinearLayout linearResponsibilityTip,
      @NonNull MytitleBar mybar, @NonNull RecyclerView rvTarotList, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.linearResponsibilityTip = linearResponsibilityTip;
    this.mybar = mybar;
    this.rvTarotList = rvTarotList;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTarotCardArrayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarotCardArrayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root rather than the parent.
    // Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tarot_card_array_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarotCardArrayListBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the first ID in this order whose view was not found. For example, a
    // layout without rv_tarot_list passes the first three lookups and reports rv_tarot_list.
    missingId: {
      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.linear_responsibility_tip;
      ShapeLinearLayout linearResponsibilityTip = ViewBindings.findChildViewById(rootView, id);
      if (linearResponsibilityTip == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_tarot_list;
      RecyclerView rvTarotList = ViewBindings.findChildViewById(rootView, id);
      if (rvTarotList == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, and the root must be a ConstraintLayout for this
      // cast to pass.
      return new ActivityTarotCardArrayListBinding((ConstraintLayout) rootView,
          ivCommonFloatWindow, linearResponsibilityTip, mybar, rvTarotList, vStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
