/*
 * Holds typed references for the activity_master_reward_service_rule layout: a LinearLayout root,
 * two RewardServicePriceGridTable grids, a back image and a status bar view. inflate builds the
 * view tree and passes it to bind. bind checks the four children in field order and either builds
 * the binding or throws, naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.RewardServicePriceGridTable;

public final class ActivityMasterRewardServiceRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RewardServicePriceGridTable gridCurrentLeve;

  @NonNull
  public final RewardServicePriceGridTable gridNextLeve;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View vStatusBar;

  /**
   * Private; bind is the only caller, and only after all four lookups succeed.
   */
  private ActivityMasterRewardServiceRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RewardServicePriceGridTable gridCurrentLeve,
      @NonNull RewardServicePriceGridTable gridNextLeve, @NonNull ImageView ivBack,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.gridCurrentLeve = gridCurrentLeve;
    this.gridNextLeve = gridNextLeve;
    this.ivBack = ivBack;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterRewardServiceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterRewardServiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, its layout params shape the root, yet this call never attaches it.
    View root = inflater.inflate(R.layout.activity_master_reward_service_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterRewardServiceRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.grid_current_leve;
      // The result type is inferred from the variable, so a view with this id but another class
      // throws ClassCastException instead of the missing-view error.
      RewardServicePriceGridTable gridCurrentLeve = ViewBindings.findChildViewById(rootView, id);
      if (gridCurrentLeve == null) {
        break missingId;
      }

      id = R.id.grid_next_leve;
      RewardServicePriceGridTable gridNextLeve = ViewBindings.findChildViewById(rootView, id);
      if (gridNextLeve == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookups, so an
      // absent child is still reported first.
      return new ActivityMasterRewardServiceRuleBinding((LinearLayout) rootView, gridCurrentLeve,
          gridNextLeve, ivBack, vStatusBar);
    }
    // If grid_next_leve is absent, id still holds that id; grid_current_leve was already found,
    // and iv_back and v_status_bar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
