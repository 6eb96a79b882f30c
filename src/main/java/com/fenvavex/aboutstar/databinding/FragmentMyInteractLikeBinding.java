/*
 * Binds the fragment_my_interact_like layout to a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. inflate creates the view tree and calls bind. bind looks up
 * recycler_receive_like before smart_refresh and either returns a binding holding both or throws a
 * NullPointerException naming the first absent id.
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

public final class FragmentMyInteractLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerReceiveLike;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentMyInteractLikeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerReceiveLike, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerReceiveLike = recyclerReceiveLike;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInteractLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInteractLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_interact_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInteractLikeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups also find views nested below the root's children, so the list is found even if
    // it sits inside the refresh layout. A break keeps id pointing at the view that was not found.
    missingId: {
      id = R.id.recycler_receive_like;
      RecyclerView recyclerReceiveLike = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReceiveLike == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with a different root element throws a
      // ClassCastException here.
      return new FragmentMyInteractLikeBinding((LinearLayout) rootView, recyclerReceiveLike,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
