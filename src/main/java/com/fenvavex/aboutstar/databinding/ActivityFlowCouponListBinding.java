/*
 * Binds the activity_flow_coupon_list layout, rooted in a ConstraintLayout, to five child views.
 * inflate produces the tree and passes its root to bind, which resolves cl_empty, iv_empty, mybar,
 * rv_list and srl_list in that order. It builds the binding only if each one is found. A missing
 * ID ends in a NullPointerException naming the first absent view, so a returned binding has no
 * null field.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityFlowCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clEmpty is a ConstraintLayout separate from the private rootView field; bind finds it by
   * R.id.cl_empty, not by its position in the tree.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  private ActivityFlowCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty, @NonNull MytitleBar mybar,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.mybar = mybar;
    this.rvList = rvList;
    this.srlList = srlList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is neither attached nor given
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flow_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowCouponListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, R.id.cl_empty);
      if (clEmpty == null) {
        id = R.id.cl_empty;
        break missingId;
      }

      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, R.id.iv_empty);
      if (ivEmpty == null) {
        id = R.id.iv_empty;
        break missingId;
      }

      MytitleBar mybar = ViewBindings.findChildViewById(rootView, R.id.mybar);
      if (mybar == null) {
        id = R.id.mybar;
        break missingId;
      }

      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList == null) {
        id = R.id.rv_list;
        break missingId;
      }

      SmartRefreshLayout srlList = ViewBindings.findChildViewById(rootView, R.id.srl_list);
      if (srlList == null) {
        id = R.id.srl_list;
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a ConstraintLayout or a subclass;
      // otherwise a ClassCastException is thrown here, after all five lookups have passed.
      return new ActivityFlowCouponListBinding((ConstraintLayout) rootView, clEmpty, ivEmpty, mybar,
          rvList, srlList);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name such
    // as package:id/rv_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
