/*
 * Binds the activity_ka_assistant_rocord_list layout to twelve typed fields under a
 * ConstraintLayout root. Among them are a MytitleBar, a RecyclerView inside a SmartRefreshLayout,
 * three ImageView and MediumBoldTextView pairs, a ShapeConstraintLayout and two plain views.
 * Either inflate overload inflates the layout and hands the root to bind. bind resolves the ids
 * one after another in a fixed order and returns a binding only when all twelve exist. Otherwise
 * it throws with the name of the first missing id.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityKaAssistantRocordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppearance;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeConstraintLayout sclBottom;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final MediumBoldTextView tvAppearanc;

  @NonNull
  public final MediumBoldTextView tvPrivilege;

  @NonNull
  public final MediumBoldTextView tvReward;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, and called only from bind after every view has been found; arguments follow the same
   * order as the lookups there.
   */
  private ActivityKaAssistantRocordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppearance, @NonNull ImageView ivPrivilege, @NonNull ImageView ivReward,
      @NonNull MytitleBar mybar, @NonNull RecyclerView rvList,
      @NonNull ShapeConstraintLayout sclBottom, @NonNull SmartRefreshLayout srlList,
      @NonNull MediumBoldTextView tvAppearanc, @NonNull MediumBoldTextView tvPrivilege,
      @NonNull MediumBoldTextView tvReward, @NonNull View vLine, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivAppearance = ivAppearance;
    this.ivPrivilege = ivPrivilege;
    this.ivReward = ivReward;
    this.mybar = mybar;
    this.rvList = rvList;
    this.sclBottom = sclBottom;
    this.srlList = srlList;
    this.tvAppearanc = tvAppearanc;
    this.tvPrivilege = tvPrivilege;
    this.tvReward = tvReward;
    this.vLine = vLine;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaAssistantRocordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaAssistantRocordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only. The view is attached on the next step when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ka_assistant_rocord_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaAssistantRocordListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and is not changed after a failure, so the message after the
    // block names the first id that returned null.
    missingId: {
      id = R.id.iv_appearance;
      ImageView ivAppearance = ViewBindings.findChildViewById(rootView, id);
      if (ivAppearance == null) {
        break missingId;
      }

      id = R.id.iv_privilege;
      ImageView ivPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scl_bottom;
      // ShapeConstraintLayout and SmartRefreshLayout come from outside libraries; the assignment
      // casts the found view, so a view with the id but of another class throws a
      // ClassCastException here instead of being reported missing.
      ShapeConstraintLayout sclBottom = ViewBindings.findChildViewById(rootView, id);
      if (sclBottom == null) {
        break missingId;
      }

      id = R.id.srl_list;
      SmartRefreshLayout srlList = ViewBindings.findChildViewById(rootView, id);
      if (srlList == null) {
        break missingId;
      }

      // The id and field keep the spelling tv_appearanc and tvAppearanc, so code referring to this
      // view must use that spelling.
      id = R.id.tv_appearanc;
      MediumBoldTextView tvAppearanc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanc == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      MediumBoldTextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      MediumBoldTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // v_status_bar is the last lookup, so it is checked only after the other eleven were found.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root must be a
      // ConstraintLayout or the cast throws.
      return new ActivityKaAssistantRocordListBinding((ConstraintLayout) rootView, ivAppearance,
          ivPrivilege, ivReward, mybar, rvList, sclBottom, srlList, tvAppearanc, tvPrivilege,
          tvReward, vLine, vStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if srl_list is missing, the six views before it were found, id is R.id.srl_list,
    // and the message ends with its resource name; the five later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
