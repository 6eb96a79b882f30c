/*
 * Binds the list and refresh views of the fragment_stream_order_list layout to typed fields.
 * inflate builds the view tree and passes its root to bind, which looks up both ids in order and
 * constructs the binding only if both are found, throwing with the first missing id's name
 * otherwise.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentStreamOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerStreamList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only bind calls this, after both views have been found non-null.
   */
  private FragmentStreamOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerStreamList, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerStreamList = recyclerStreamList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stream_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamOrderListBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried: if recycler_stream_list is found but smartRefresh is not, id
    // equals R.id.smartRefresh when the block is left.
    missingId: {
      id = R.id.recycler_stream_list;
      RecyclerView recyclerStreamList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStreamList == null) {
        break missingId;
      }

      // This layout uses the camel-case id smartRefresh, a different resource from the
      // smart_refresh id the online stream binding looks up.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentStreamOrderListBinding((ConstraintLayout) rootView, recyclerStreamList,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
