/*
 * Binds the apply-after-sale-with-qaactivity layout to typed references for its ConstraintLayout
 * root and twelve child views, among them three RecyclerViews and two ShapeConstraintLayouts.
 * Either inflate overload loads the layout and passes its root to bind. bind resolves each child
 * by id in a fixed order and builds the binding only when all twelve are found; otherwise it
 * throws with the first missing id. The fields are final and set once by the private constructor,
 * so a binding never holds a null view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityApplyAfterSaleWithQaactivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the ViewBinding accessor for the top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAppeal;

  @NonNull
  public final ShapeConstraintLayout clMasterList;

  @NonNull
  public final FrameLayout flReasonContent;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvAppealList;

  @NonNull
  public final RecyclerView rvMasterList;

  @NonNull
  public final RecyclerView rvMasterNotServiceList;

  @NonNull
  public final MediumBoldTextView tvAppealTips;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final MediumBoldTextView tvMasterTips;

  @NonNull
  public final MediumBoldTextView tvServiceFinishOrderTitle;

  @NonNull
  public final MediumBoldTextView tvServiceNotOrderTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is checked again.
   */
  private ActivityApplyAfterSaleWithQaactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAppeal, @NonNull ShapeConstraintLayout clMasterList,
      @NonNull FrameLayout flReasonContent, @NonNull MytitleBar mybar,
      @NonNull RecyclerView rvAppealList, @NonNull RecyclerView rvMasterList,
      @NonNull RecyclerView rvMasterNotServiceList, @NonNull MediumBoldTextView tvAppealTips,
      @NonNull ShapeTextView tvCommit, @NonNull MediumBoldTextView tvMasterTips,
      @NonNull MediumBoldTextView tvServiceFinishOrderTitle,
      @NonNull MediumBoldTextView tvServiceNotOrderTitle) {
    this.rootView = rootView;
    this.clAppeal = clAppeal;
    this.clMasterList = clMasterList;
    this.flReasonContent = flReasonContent;
    this.mybar = mybar;
    this.rvAppealList = rvAppealList;
    this.rvMasterList = rvMasterList;
    this.rvMasterNotServiceList = rvMasterNotServiceList;
    this.tvAppealTips = tvAppealTips;
    this.tvCommit = tvCommit;
    this.tvMasterTips = tvMasterTips;
    this.tvServiceFinishOrderTitle = tvServiceFinishOrderTitle;
    this.tvServiceNotOrderTitle = tvServiceNotOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAfterSaleWithQaactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAfterSaleWithQaactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false because inflate with attach true would return the parent, and bind
    // needs the inflated root. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_apply_after_sale_with_qaactivity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAfterSaleWithQaactivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup overwrites id before its null check, so a break leaves id naming exactly the
      // view that was not found.
      id = R.id.cl_appeal;
      ShapeConstraintLayout clAppeal = ViewBindings.findChildViewById(rootView, id);
      if (clAppeal == null) {
        break missingId;
      }

      id = R.id.cl_master_list;
      ShapeConstraintLayout clMasterList = ViewBindings.findChildViewById(rootView, id);
      if (clMasterList == null) {
        break missingId;
      }

      id = R.id.fl_reason_content;
      FrameLayout flReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (flReasonContent == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_appeal_list;
      RecyclerView rvAppealList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppealList == null) {
        break missingId;
      }

      id = R.id.rv_master_list;
      RecyclerView rvMasterList = ViewBindings.findChildViewById(rootView, id);
      if (rvMasterList == null) {
        break missingId;
      }

      // If rv_master_not_service_list is missing, the six views already found are discarded. The
      // message then names this id, not any later one that may also be absent.
      id = R.id.rv_master_not_service_list;
      RecyclerView rvMasterNotServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvMasterNotServiceList == null) {
        break missingId;
      }

      id = R.id.tv_appeal_tips;
      MediumBoldTextView tvAppealTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTips == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_master_tips;
      MediumBoldTextView tvMasterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTips == null) {
        break missingId;
      }

      id = R.id.tv_service_finish_order_title;
      MediumBoldTextView tvServiceFinishOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFinishOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_not_order_title;
      MediumBoldTextView tvServiceNotOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNotOrderTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a different root type
      // throws ClassCastException here.
      return new ActivityApplyAfterSaleWithQaactivityBinding((ConstraintLayout) rootView, clAppeal,
          clMasterList, flReasonContent, mybar, rvAppealList, rvMasterList, rvMasterNotServiceList,
          tvAppealTips, tvCommit, tvMasterTips, tvServiceFinishOrderTitle, tvServiceNotOrderTitle);
    }
    // getResourceName turns the int id into its full resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
