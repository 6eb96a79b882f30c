/*
 * Binds the views of the activity_task_center_my_task_list layout to typed final fields. Callers
 * get an instance from either inflate overload or from bind on a view that is already inflated.
 * inflate builds the hierarchy and hands its root to bind, which finds all eleven child views and
 * passes them, with the root, to the private constructor. The fields are set once, and bind throws
 * rather than return a partly filled binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityTaskCenterMyTaskListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot; bind casts it to ConstraintLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llSegment;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SmartRefreshLayout srlTask;

  @NonNull
  public final TextView tvRewardEntry;

  @NonNull
  public final MediumBoldTextView tvSegmentEnded;

  @NonNull
  public final MediumBoldTextView tvSegmentPending;

  @NonNull
  public final MediumBoldTextView tvSegmentRunning;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so bind is the only way to build an instance, and every field then refers to a view
   * that was actually found.
   */
  private ActivityTaskCenterMyTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivTopBg, @NonNull LinearLayout llSegment,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvTask,
      @NonNull SmartRefreshLayout srlTask, @NonNull TextView tvRewardEntry,
      @NonNull MediumBoldTextView tvSegmentEnded, @NonNull MediumBoldTextView tvSegmentPending,
      @NonNull MediumBoldTextView tvSegmentRunning, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.llSegment = llSegment;
    this.rlTitle = rlTitle;
    this.rvTask = rvTask;
    this.srlTask = srlTask;
    this.tvRewardEntry = tvRewardEntry;
    this.tvSegmentEnded = tvSegmentEnded;
    this.tvSegmentPending = tvSegmentPending;
    this.tvSegmentRunning = tvSegmentRunning;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterMyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for the root's layout params without attaching
    // it; attaching happens below only on request, and then parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_task_center_my_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only one made by inflate;
   * lookups run in a fixed order and stop at the first missing view, so later views are not
   * checked.
   */
  @NonNull
  public static ActivityTaskCenterMyTaskListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and leaves id holding the id that
    // failed, e.g. if rv_task is absent, id equals R.id.rv_task when control reaches the error
    // path.
    missingId: {
      id = R.id.iv_back;
      // The result type is inferred from the variable, so a view found under this id but of
      // another class fails with ClassCastException here instead of being reported as missing.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_segment;
      LinearLayout llSegment = ViewBindings.findChildViewById(rootView, id);
      if (llSegment == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.srl_task;
      SmartRefreshLayout srlTask = ViewBindings.findChildViewById(rootView, id);
      if (srlTask == null) {
        break missingId;
      }

      id = R.id.tv_reward_entry;
      TextView tvRewardEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardEntry == null) {
        break missingId;
      }

      id = R.id.tv_segment_ended;
      MediumBoldTextView tvSegmentEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentEnded == null) {
        break missingId;
      }

      id = R.id.tv_segment_pending;
      MediumBoldTextView tvSegmentPending = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentPending == null) {
        break missingId;
      }

      id = R.id.tv_segment_running;
      MediumBoldTextView tvSegmentRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentRunning == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityTaskCenterMyTaskListBinding((ConstraintLayout) rootView, ivBack, ivTopBg,
          llSegment, rlTitle, rvTask, srlTask, tvRewardEntry, tvSegmentEnded, tvSegmentPending,
          tvSegmentRunning, vStatusBar);
    }
    // Turns the numeric id into its full resource name so the exception message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
