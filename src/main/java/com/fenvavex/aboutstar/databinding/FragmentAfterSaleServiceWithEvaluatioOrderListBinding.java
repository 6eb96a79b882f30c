/*
 * Binds the evaluatio order list layout, whose root is a SmartRefreshLayout holding an empty-state
 * LinearLayout and a RecyclerView. Both inflate overloads end in bind, which resolves ll_emp and
 * then rv_list by id. The first one not found stops the lookup and produces an exception carrying
 * its resource name. srlList is not looked up; it is the root view itself.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentAfterSaleServiceWithEvaluatioOrderListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Resolved from id ll_emp inside the root; guaranteed non-null after a successful bind.
   */
  @NonNull
  public final LinearLayout llEmp;

  /**
   * Resolved from id rv_list; checked only after ll_emp was found.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final SmartRefreshLayout srlList;

  private FragmentAfterSaleServiceWithEvaluatioOrderListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llEmp, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlList) {
    this.rootView = rootView;
    this.llEmp = llEmp;
    this.rvList = rvList;
    this.srlList = srlList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSaleServiceWithEvaluatioOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleServiceWithEvaluatioOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_after_sale_service_with_evaluatio_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleServiceWithEvaluatioOrderListBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the error path knows which lookup failed.
    int id;
    // A break jumps past the return to the exception; reaching the return means both children were
    // found.
    missingId: {
      id = R.id.ll_emp;
      LinearLayout llEmp = ViewBindings.findChildViewById(rootView, id);
      if (llEmp == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // Searches below the root only; an id present on the root itself would not match.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reuses the root, so this field cannot be missing, but the root must be a
      // SmartRefreshLayout or a ClassCastException is thrown.
      SmartRefreshLayout srlList = (SmartRefreshLayout) rootView;

      return new FragmentAfterSaleServiceWithEvaluatioOrderListBinding((SmartRefreshLayout) rootView,
          llEmp, rvList, srlList);
    }
    // If ll_emp is absent the message names ll_emp even when rv_list is absent too, because
    // lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
