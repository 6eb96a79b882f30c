/*
 * Binds the Q&A order list layout, with a SmartRefreshLayout root around an empty-state
 * LinearLayout and a RecyclerView. inflate leads to bind, which resolves ll_emp and then rv_list
 * by id. The binding is returned only when both are found; otherwise the first missing id is
 * reported in a NullPointerException. srlList is the root view.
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

public final class FragmentAfterSaleServiceWithQAOrderListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Found through id ll_emp among the root's descendants.
   */
  @NonNull
  public final LinearLayout llEmp;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Same object as rootView, stored under a second name.
   */
  @NonNull
  public final SmartRefreshLayout srlList;

  private FragmentAfterSaleServiceWithQAOrderListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentAfterSaleServiceWithQAOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleServiceWithQAOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; if attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_after_sale_service_with_q_a_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleServiceWithQAOrderListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the lookup that returned null.
    int id;
    // Exiting by break bypasses the return and reaches the exception below.
    missingId: {
      id = R.id.ll_emp;
      LinearLayout llEmp = ViewBindings.findChildViewById(rootView, id);
      if (llEmp == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // Only descendants of the root are searched, never the root view.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Uses the root itself, so this lookup cannot fail; the root must be a SmartRefreshLayout or
      // the cast throws ClassCastException.
      SmartRefreshLayout srlList = (SmartRefreshLayout) rootView;

      return new FragmentAfterSaleServiceWithQAOrderListBinding((SmartRefreshLayout) rootView, llEmp,
          rvList, srlList);
    }
    // Only the first missing id is reported, since the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
