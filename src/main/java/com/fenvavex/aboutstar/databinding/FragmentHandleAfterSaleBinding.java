/*
 * Turns the after-sale handling layout into an object with a ConstraintLayout root, a
 * RecyclerView, and a SmartRefreshLayout from the scwang refresh library. inflate builds the view
 * tree and passes its root to bind, which looks up both children by id. A missing child ends
 * binding with a NullPointerException naming its id.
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

public final class FragmentHandleAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerHandleSaleAfter;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentHandleAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerHandleSaleAfter, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerHandleSaleAfter = recyclerHandleSaleAfter;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandleAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandleAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the root is added afterward only on request,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_handle_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandleAfterSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_handle_sale_after;
      // The RecyclerView is checked before the refresh layout, so when both are missing the error
      // names recycler_handle_sale_after.
      RecyclerView recyclerHandleSaleAfter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHandleSaleAfter == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a view of
      // another type fails here with ClassCastException.
      return new FragmentHandleAfterSaleBinding((ConstraintLayout) rootView, recyclerHandleSaleAfter, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
