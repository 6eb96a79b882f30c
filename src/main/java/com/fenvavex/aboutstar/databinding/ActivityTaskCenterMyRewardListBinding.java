/*
 * Gives typed access to the views of R.layout.activity_task_center_my_reward_list, including a
 * SmartRefreshLayout and a RecyclerView. inflate builds the layout and hands its root to bind.
 * bind resolves each id against the root's descendants in a fixed order and calls the private
 * constructor only when all are present, so every public field is non-null on a returned instance.
 * The first missing id ends binding with a NullPointerException that carries that id's resource
 * name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Instances come only from bind, and no field changes after construction.
 */
public final class ActivityTaskCenterMyRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRewardQuestion;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTipBar;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final SmartRefreshLayout srlReward;

  @NonNull
  public final MediumBoldTextView tvPageTitle;

  @NonNull
  public final View vStatusBar;

  private ActivityTaskCenterMyRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivRewardQuestion, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llTipBar, @NonNull RecyclerView rvReward,
      @NonNull SmartRefreshLayout srlReward, @NonNull MediumBoldTextView tvPageTitle,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivRewardQuestion = ivRewardQuestion;
    this.ivTopBg = ivTopBg;
    this.llTipBar = llTipBar;
    this.rvReward = rvReward;
    this.srlReward = srlReward;
    this.tvPageTitle = tvPageTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterMyRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterMyRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_task_center_my_reward_list, parent, false);
    // Attaching needs a non-null parent; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterMyRewardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, leaving id on the failing view, so the views after
    // it are never searched.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_reward_question;
      ImageView ivRewardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardQuestion == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_tip_bar;
      LinearLayout llTipBar = ViewBindings.findChildViewById(rootView, id);
      if (llTipBar == null) {
        break missingId;
      }

      id = R.id.rv_reward;
      RecyclerView rvReward = ViewBindings.findChildViewById(rootView, id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.srl_reward;
      // The refresh layout is found by id like any other descendant; a view of another class under
      // srl_reward throws ClassCastException at this assignment.
      SmartRefreshLayout srlReward = ViewBindings.findChildViewById(rootView, id);
      if (srlReward == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      MediumBoldTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only after all lookups returned views; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityTaskCenterMyRewardListBinding((ConstraintLayout) rootView, clTitle, ivBack,
          ivRewardQuestion, ivTopBg, llTipBar, rvReward, srlReward, tvPageTitle, vStatusBar);
    }
    // Example: if only ll_tip_bar is missing, the lookups up to iv_top_bg succeed and id is
    // R.id.ll_tip_bar. getResourceName then gives a name of the form package:id/ll_tip_bar for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
