/*
 * Builds a typed handle over the master spark list screen by inflating its layout or wrapping an
 * already inflated root, then looking up each required child view by id. Both inflate overloads
 * end in bind, which is the only path to the private constructor. Lookups run one after another
 * inside a labeled block, and the first missing id ends the search. A missing id becomes an
 * exception naming the resource, so callers never get a binding with null fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.DraggableImageView;

/**
 * Every public field is final and set once by the constructor, so the references never change for
 * the life of a binding.
 */
public final class ActivityMasterSparkListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout; bind
   * casts the passed root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DraggableImageView ivInteractWithUserFlameout;

  @NonNull
  public final DraggableImageView ivInteractWithUserSway;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llSortDefault;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RelativeLayout rlNavLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSortDefault;

  @NonNull
  public final TextView tvSortDefaultCount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned non-null.
   */
  private ActivityMasterSparkListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack,
      @NonNull DraggableImageView ivInteractWithUserFlameout,
      @NonNull DraggableImageView ivInteractWithUserSway, @NonNull ImageView ivLevel,
      @NonNull ImageView ivState, @NonNull LinearLayout llActionBar, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llSortDefault, @NonNull LinearLayout llState,
      @NonNull RelativeLayout rlNavLayout, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvExpired,
      @NonNull TextView tvLevel, @NonNull TextView tvRecommend, @NonNull TextView tvSortDefault,
      @NonNull TextView tvSortDefaultCount, @NonNull TextView tvState, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivInteractWithUserFlameout = ivInteractWithUserFlameout;
    this.ivInteractWithUserSway = ivInteractWithUserSway;
    this.ivLevel = ivLevel;
    this.ivState = ivState;
    this.llActionBar = llActionBar;
    this.llLevel = llLevel;
    this.llSortDefault = llSortDefault;
    this.llState = llState;
    this.rlNavLayout = rlNavLayout;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.tvExpired = tvExpired;
    this.tvLevel = tvLevel;
    this.tvRecommend = tvRecommend;
    this.tvSortDefault = tvSortDefault;
    this.tvSortDefaultCount = tvSortDefaultCount;
    this.tvState = tvState;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterSparkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is left detached for the caller to place, as with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterSparkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it, and addView then attaches it. When attachToParent is true, parent must
    // be non-null for addView to run.
    View root = inflater.inflate(R.layout.activity_master_spark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing a required view fails here
    // instead of later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityMasterSparkListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // A break from this labeled block skips the return below and falls through to the throw. At
    // that point id still holds the id whose lookup failed.
    missingId: {
      // Lookups run in field order. For example, if fl_container is found and iv_back is not, id
      // is R.id.iv_back when the break runs, the message names iv_back, and no later ids are
      // tried.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_interact_with_user_flameout;
      // The generic lookup's result type is inferred from this variable, so a view of another
      // class under this id fails with a ClassCastException on assignment instead of a null check.
      DraggableImageView ivInteractWithUserFlameout = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractWithUserFlameout == null) {
        break missingId;
      }

      id = R.id.iv_interact_with_user_sway;
      DraggableImageView ivInteractWithUserSway = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractWithUserSway == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_action_bar;
      LinearLayout llActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_sort_default;
      LinearLayout llSortDefault = ViewBindings.findChildViewById(rootView, id);
      if (llSortDefault == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.rl_nav_layout;
      RelativeLayout rlNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNavLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sort_default;
      TextView tvSortDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDefault == null) {
        break missingId;
      }

      id = R.id.tv_sort_default_count;
      TextView tvSortDefaultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDefaultCount == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Declared as plain View, so any view class under v_status_bar passes this check.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast means a root that is not a LinearLayout
      // throws ClassCastException even when every child is present.
      return new ActivityMasterSparkListBinding((LinearLayout) rootView, flContainer, ivBack,
          ivInteractWithUserFlameout, ivInteractWithUserSway, ivLevel, ivState, llActionBar,
          llLevel, llSortDefault, llState, rlNavLayout, rvList, smartRefresh, tvExpired, tvLevel,
          tvRecommend, tvSortDefault, tvSortDefaultCount, tvState, vStatusBar);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field: a caller either gets a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
