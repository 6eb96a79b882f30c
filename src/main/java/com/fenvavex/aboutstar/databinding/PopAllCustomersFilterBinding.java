/*
 * Wraps the pop_all_customers_filter layout, whose root must be a FrameLayout, and exposes one
 * RecyclerView found by the id recycler_client_pop. Both inflate overloads build the view tree and
 * pass it to bind, which throws instead of returning a binding with a null view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * 所有客户筛选
 */
public final class PopAllCustomersFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerClientPop;

  private PopAllCustomersFilterBinding(@NonNull FrameLayout rootView,
                                       @NonNull RecyclerView recyclerClientPop) {
    this.rootView = rootView;
    this.recyclerClientPop = recyclerClientPop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAllCustomersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAllCustomersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build LayoutParams. Attaching is done by hand below, so
    // passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_all_customers_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAllCustomersFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.recycler_client_pop;
      RecyclerView recyclerClientPop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClientPop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new PopAllCustomersFilterBinding((FrameLayout) rootView, recyclerClientPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
