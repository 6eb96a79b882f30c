/*
 * Binds the fragment_responder_order layout, whose root is a RelativeLayout, to a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. The inflate methods inflate the layout unattached and
 * optionally add it to the parent, then call bind. bind finds the three children in a fixed order
 * and throws a NullPointerException naming the first missing id; otherwise it returns the holder.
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

public final class FragmentResponderOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearEmptyView;

  @NonNull
  public final RecyclerView recyclerResponderOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentResponderOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearEmptyView, @NonNull RecyclerView recyclerResponderOrder,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.linearEmptyView = linearEmptyView;
    this.recyclerResponderOrder = recyclerResponderOrder;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResponderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResponderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_responder_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResponderOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the missing view's id to the error path
    // below.
    missingId: {
      id = R.id.linear_empty_view;
      LinearLayout linearEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_responder_order;
      RecyclerView recyclerResponderOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResponderOrder == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // The view under smart_refresh must be a SmartRefreshLayout, or the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to RelativeLayout here.
      return new FragmentResponderOrderBinding((RelativeLayout) rootView, linearEmptyView,
          recyclerResponderOrder, smartRefresh);
    }
    // Converts the first missing id to its resource name for the message; for example, if
    // recycler_responder_order is absent, smart_refresh is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
