/*
 * Binds the chat-appreciate order list layout, whose root is a SmartRefreshLayout containing an
 * empty-state LinearLayout and a RecyclerView. inflate builds the tree and hands it to bind, which
 * looks up each required child by id in a fixed order. If both are found the binding is
 * constructed; otherwise bind throws, naming the first id that was missing. srlList and the root
 * are the same object.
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

public final class FragmentAfterSaleServiceWithChatAppreciateOrderListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Found by id ll_emp among the root's descendants; never null once bind succeeds.
   */
  @NonNull
  public final LinearLayout llEmp;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Refers to the same SmartRefreshLayout as rootView, not to a separate child view.
   */
  @NonNull
  public final SmartRefreshLayout srlList;

  private FragmentAfterSaleServiceWithChatAppreciateOrderListBinding(
      @NonNull SmartRefreshLayout rootView, @NonNull LinearLayout llEmp,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList) {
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
  public static FragmentAfterSaleServiceWithChatAppreciateOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleServiceWithChatAppreciateOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching, if requested, is done explicitly below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_after_sale_service_with_chat_appreciate_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleServiceWithChatAppreciateOrderListBinding bind(
      @NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it still holds the id of the view that
    // was not found.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the error
    // below.
    missingId: {
      id = R.id.ll_emp;
      LinearLayout llEmp = ViewBindings.findChildViewById(rootView, id);
      if (llEmp == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no match exists.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it can never be reported missing; a root
      // that is not a SmartRefreshLayout throws ClassCastException.
      SmartRefreshLayout srlList = (SmartRefreshLayout) rootView;

      return new FragmentAfterSaleServiceWithChatAppreciateOrderListBinding((SmartRefreshLayout) rootView,
          llEmp, rvList, srlList);
    }
    // Converts the int id into its full resource name, for example one ending in id/rv_list when
    // only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
