/*
 * Binds the activity_all_customers layout to fourteen typed views. These are three sets of filter
 * views (a LinearLayout, a TextView and an ImageView each), a custom title bar, a RecyclerView, a
 * SmartRefreshLayout, an empty-state TextView and a plain View. inflate builds the tree and hands
 * it to bind, which looks up each view under the FrameLayout root and passes them to the private
 * constructor. An object is built only when all fourteen are found, so every public field is
 * non-null. Otherwise bind throws, naming the earliest missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityAllCustomersBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts to FrameLayout only after all fourteen lookups
   * succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFilterFollowupChevron;

  @NonNull
  public final ImageView ivFilterMaintainChevron;

  @NonNull
  public final ImageView ivFilterUserLevelChevron;

  @NonNull
  public final LinearLayout linearFilterFollowup;

  @NonNull
  public final LinearLayout linearFilterMaintain;

  @NonNull
  public final LinearLayout linearFilterUserLevel;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerAllCustomers;

  @NonNull
  public final SmartRefreshLayout smartRefreshAllCustomers;

  @NonNull
  public final TextView tvAllCustomersEmpty;

  @NonNull
  public final TextView tvFilterFollowup;

  @NonNull
  public final TextView tvFilterMaintain;

  @NonNull
  public final TextView tvFilterUserLevel;

  /**
   * Typed as a plain View, so any view class under view_filter_followup_red_dot satisfies the
   * lookup. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewFilterFollowupRedDot;

  /**
   * Private, so instances come only from bind. The fields are final and assigned once here, so a
   * binding always refers to the tree it was bound from.
   */
  private ActivityAllCustomersBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFilterFollowupChevron, @NonNull ImageView ivFilterMaintainChevron,
      @NonNull ImageView ivFilterUserLevelChevron, @NonNull LinearLayout linearFilterFollowup,
      @NonNull LinearLayout linearFilterMaintain, @NonNull LinearLayout linearFilterUserLevel,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerAllCustomers,
      @NonNull SmartRefreshLayout smartRefreshAllCustomers, @NonNull TextView tvAllCustomersEmpty,
      @NonNull TextView tvFilterFollowup, @NonNull TextView tvFilterMaintain,
      @NonNull TextView tvFilterUserLevel, @NonNull View viewFilterFollowupRedDot) {
    this.rootView = rootView;
    this.ivFilterFollowupChevron = ivFilterFollowupChevron;
    this.ivFilterMaintainChevron = ivFilterMaintainChevron;
    this.ivFilterUserLevelChevron = ivFilterUserLevelChevron;
    this.linearFilterFollowup = linearFilterFollowup;
    this.linearFilterMaintain = linearFilterMaintain;
    this.linearFilterUserLevel = linearFilterUserLevel;
    this.myTitleBar = myTitleBar;
    this.recyclerAllCustomers = recyclerAllCustomers;
    this.smartRefreshAllCustomers = smartRefreshAllCustomers;
    this.tvAllCustomersEmpty = tvAllCustomersEmpty;
    this.tvFilterFollowup = tvFilterFollowup;
    this.tvFilterMaintain = tvFilterMaintain;
    this.tvFilterUserLevel = tvFilterUserLevel;
    this.viewFilterFollowupRedDot = viewFilterFollowupRedDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, reaches bind. The explicit
    // addView then attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, from the followup chevron first to the dot view last. If the
   * layout lacks both tv_filter_maintain and view_filter_followup_red_dot, only tv_filter_maintain
   * is reported, because the block is left at that lookup and the later one never runs.
   */
  @NonNull
  public static ActivityAllCustomersBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_filter_followup_chevron;
      ImageView ivFilterFollowupChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterFollowupChevron == null) {
        break missingId;
      }

      id = R.id.iv_filter_maintain_chevron;
      ImageView ivFilterMaintainChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterMaintainChevron == null) {
        break missingId;
      }

      id = R.id.iv_filter_user_level_chevron;
      ImageView ivFilterUserLevelChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterUserLevelChevron == null) {
        break missingId;
      }

      id = R.id.linear_filter_followup;
      LinearLayout linearFilterFollowup = ViewBindings.findChildViewById(rootView, id);
      if (linearFilterFollowup == null) {
        break missingId;
      }

      id = R.id.linear_filter_maintain;
      LinearLayout linearFilterMaintain = ViewBindings.findChildViewById(rootView, id);
      if (linearFilterMaintain == null) {
        break missingId;
      }

      id = R.id.linear_filter_user_level;
      LinearLayout linearFilterUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (linearFilterUserLevel == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_all_customers;
      RecyclerView recyclerAllCustomers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllCustomers == null) {
        break missingId;
      }

      id = R.id.smart_refresh_all_customers;
      SmartRefreshLayout smartRefreshAllCustomers = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshAllCustomers == null) {
        break missingId;
      }

      id = R.id.tv_all_customers_empty;
      TextView tvAllCustomersEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCustomersEmpty == null) {
        break missingId;
      }

      id = R.id.tv_filter_followup;
      TextView tvFilterFollowup = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterFollowup == null) {
        break missingId;
      }

      id = R.id.tv_filter_maintain;
      TextView tvFilterMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterMaintain == null) {
        break missingId;
      }

      id = R.id.tv_filter_user_level;
      TextView tvFilterUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterUserLevel == null) {
        break missingId;
      }

      id = R.id.view_filter_followup_red_dot;
      View viewFilterFollowupRedDot = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterFollowupRedDot == null) {
        break missingId;
      }

      // Reached only after the fourteenth lookup succeeds. The FrameLayout cast happens here, so a
      // root of another type surfaces as a ClassCastException instead of the missing-view message.
      return new ActivityAllCustomersBinding((FrameLayout) rootView, ivFilterFollowupChevron,
          ivFilterMaintainChevron, ivFilterUserLevelChevron, linearFilterFollowup,
          linearFilterMaintain, linearFilterUserLevel, myTitleBar, recyclerAllCustomers,
          smartRefreshAllCustomers, tvAllCustomersEmpty, tvFilterFollowup, tvFilterMaintain,
          tvFilterUserLevel, viewFilterFollowupRedDot);
    }
    // getResourceName maps id to its package:type/entry name. The message therefore reads like
    // "Missing required view with ID: " followed by that name for the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
