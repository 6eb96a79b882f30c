/*
 * Binds the recharge order list layout, whose SmartRefreshLayout root holds an empty-state
 * LinearLayout and a RecyclerView. Each inflate overload builds the tree and calls bind, which
 * resolves ll_emp and then rv_list. A missing child ends the lookups and raises an exception
 * naming that id. srlList and the root are the same view.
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

public final class FragmentAfterSaleServiceWithRechargeOrderListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Resolved from id ll_emp; non-null in every constructed binding.
   */
  @NonNull
  public final LinearLayout llEmp;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the root view, not a separately found child.
   */
  @NonNull
  public final SmartRefreshLayout srlList;

  private FragmentAfterSaleServiceWithRechargeOrderListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentAfterSaleServiceWithRechargeOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleServiceWithRechargeOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_after_sale_service_with_recharge_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleServiceWithRechargeOrderListBinding bind(@NonNull View rootView) {
    // Stores the id of each lookup before it runs so the failure path can name it.
    int id;
    // Any break skips the return and goes to the exception; the return is reached only when both
    // lookups succeeded.
    missingId: {
      id = R.id.ll_emp;
      LinearLayout llEmp = ViewBindings.findChildViewById(rootView, id);
      if (llEmp == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // Searches under the root; returns null rather than throwing when rv_list is absent.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reuses the root, so this field can never be missing, but a root that is not a
      // SmartRefreshLayout throws ClassCastException.
      SmartRefreshLayout srlList = (SmartRefreshLayout) rootView;

      return new FragmentAfterSaleServiceWithRechargeOrderListBinding((SmartRefreshLayout) rootView,
          llEmp, rvList, srlList);
    }
    // When ll_emp and rv_list are both absent, only ll_emp appears in the message, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
