/*
 * Binds the views of R.layout.fragment_exclusive_order, whose root is a RelativeLayout, to typed
 * final fields. Both inflate overloads end in bind. bind looks up the three children by id in
 * declaration order and throws a NullPointerException naming the first id it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentExclusiveOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearEmptyView;

  @NonNull
  public final RecyclerView recyclerExclusiveOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * bind passes these views by position, so its argument order must stay in step with this
   * parameter list.
   */
  private FragmentExclusiveOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearEmptyView, @NonNull RecyclerView recyclerExclusiveOrder,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.linearEmptyView = linearEmptyView;
    this.recyclerExclusiveOrder = recyclerExclusiveOrder;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExclusiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExclusiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root and not the parent. When
    // attachToParent is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exclusive_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExclusiveOrderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.linear_empty_view;
      LinearLayout linearEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_exclusive_order;
      RecyclerView recyclerExclusiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExclusiveOrder == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root fails with a
      // ClassCastException and never reaches the missing-view message.
      return new FragmentExclusiveOrderBinding((RelativeLayout) rootView, linearEmptyView,
          recyclerExclusiveOrder, smartRefresh);
    }
    // For example, if linear_empty_view is found but recycler_exclusive_order is not, id still
    // holds R.id.recycler_exclusive_order here, and smart_refresh was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
