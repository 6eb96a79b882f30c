/*
 * Binds the fragment_subscribe_order layout, a RelativeLayout root whose tree contains a
 * RecyclerView and a SmartRefreshLayout, to typed fields. inflate creates the tree and delegates
 * to bind, which resolves the two ids in order and either constructs the binding or throws naming
 * the id that was not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentSubscribeOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerSubscribeOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private FragmentSubscribeOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerSubscribeOrder, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerSubscribeOrder = recyclerSubscribeOrder;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and its layout_ attributes produce
    // no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves here only for LayoutParams; with attachToParent true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_subscribe_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeOrderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block via break means the lookup for the value currently in id returned null;
    // the code after the block reports it.
    missingId: {
      id = R.id.recycler_subscribe_order;
      RecyclerView recyclerSubscribeOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubscribeOrder == null) {
        break missingId;
      }

      // Uses the same camel-case smartRefresh id as the stream order list layout.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new FragmentSubscribeOrderBinding((RelativeLayout) rootView, recyclerSubscribeOrder,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
