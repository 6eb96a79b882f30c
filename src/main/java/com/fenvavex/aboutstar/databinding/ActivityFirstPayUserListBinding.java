/*
 * Binds the activity_first_pay_user_list layout, whose root is a LinearLayout, to seven typed
 * child fields. The inflate overloads create the tree and forward its root to bind. bind resolves
 * the children one by one in a fixed order and calls the private constructor only when all seven
 * are present. A missing child stops the process with a NullPointerException naming it, so callers
 * get either a complete binding or none.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityFirstPayUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearAllService;

  @NonNull
  public final LinearLayout linearAllStatus;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerFirstPay;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library; as with the other fields,
   * the lookup result is cast to this declared type, so a view of another class under
   * R.id.smartRefresh fails with ClassCastException inside bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStatus;

  private ActivityFirstPayUserListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAllService, @NonNull LinearLayout linearAllStatus,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerFirstPay,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvService,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.linearAllService = linearAllService;
    this.linearAllStatus = linearAllStatus;
    this.myTitleBar = myTitleBar;
    this.recyclerFirstPay = recyclerFirstPay;
    this.smartRefresh = smartRefresh;
    this.tvService = tvService;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstPayUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstPayUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true the view is added by
    // addView below, because inflating with attachToRoot true would return parent rather than the
    // inflated view that bind needs.
    View root = inflater.inflate(R.layout.activity_first_pay_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstPayUserListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // break missingId leaves this block with id set to the absent view's resource; the block ends
    // in a return, so the statements after it run only when a lookup came back null.
    missingId: {
      LinearLayout linearAllService = ViewBindings.findChildViewById(rootView, R.id.linear_all_service);
      if (linearAllService == null) {
        id = R.id.linear_all_service;
        break missingId;
      }

      LinearLayout linearAllStatus = ViewBindings.findChildViewById(rootView, R.id.linear_all_status);
      if (linearAllStatus == null) {
        id = R.id.linear_all_status;
        break missingId;
      }

      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, R.id.myTitleBar);
      if (myTitleBar == null) {
        id = R.id.myTitleBar;
        break missingId;
      }

      RecyclerView recyclerFirstPay = ViewBindings.findChildViewById(rootView, R.id.recycler_first_pay);
      if (recyclerFirstPay == null) {
        id = R.id.recycler_first_pay;
        break missingId;
      }

      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smartRefresh);
      if (smartRefresh == null) {
        id = R.id.smartRefresh;
        break missingId;
      }

      TextView tvService = ViewBindings.findChildViewById(rootView, R.id.tv_service);
      if (tvService == null) {
        id = R.id.tv_service;
        break missingId;
      }

      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      return new ActivityFirstPayUserListBinding((LinearLayout) rootView, linearAllService,
          linearAllStatus, myTitleBar, recyclerFirstPay, smartRefresh, tvService, tvStatus);
    }
    // For example, if tv_service is absent while the five earlier views exist, id holds
    // R.id.tv_service, the message ends in a name of the form package:id/tv_service, and tv_status
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
