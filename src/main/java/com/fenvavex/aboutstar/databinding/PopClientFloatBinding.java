/*
 * Binds a floating list pop-up: a FrameLayout root whose one required child is a RecyclerView.
 * inflate creates the layout unattached and, when asked, adds it to the parent itself. It then
 * passes the root to bind, which finds the list by id or throws with the id's resource name.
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

public final class PopClientFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null on every instance. Setting its adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerClientPop;

  private PopClientFloatBinding(@NonNull FrameLayout rootView,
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
  public static PopClientFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClientFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the layout's own top view. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_client_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClientFloatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_client_pop;
      RecyclerView recyclerClientPop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClientPop == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new PopClientFloatBinding((FrameLayout) rootView, recyclerClientPop);
    }
    // Only reachable through the break, so the message always names recycler_client_pop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
