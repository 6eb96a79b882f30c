/*
 * Binds the fans_list_layout_new layout, whose LinearLayout root contains a RecyclerView and a
 * SmartRefreshLayout found by id. inflate builds the tree, optionally attaches it to a parent and
 * passes it to bind. bind either returns a binding holding all three views or throws a
 * NullPointerException that names the first missing id.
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

public final class FansListLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFollow;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FansListLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFollow, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerFollow = recyclerFollow;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FansListLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansListLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fans_list_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansListLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the error names recycler_follow,
      // not smart_refresh.
      id = R.id.recycler_follow;
      RecyclerView recyclerFollow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFollow == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the root is not a LinearLayout, even
      // after both lookups have succeeded.
      return new FansListLayoutNewBinding((LinearLayout) rootView, recyclerFollow, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
