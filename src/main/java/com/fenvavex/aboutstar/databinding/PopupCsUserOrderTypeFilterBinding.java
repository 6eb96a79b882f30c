/*
 * Binds the user order type filter popup layout to a FrameLayout root and its single required
 * RecyclerView. Callers use inflate, which creates the view tree and hands it to bind, or call
 * bind directly on an existing root. bind fails with a NullPointerException naming the
 * RecyclerView's ID if the view is absent.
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

public final class PopupCsUserOrderTypeFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCsUserOrderTypeFilter;

  /**
   * The constructor is private, so instances come only from bind, after the RecyclerView lookup
   * has succeeded.
   */
  private PopupCsUserOrderTypeFilterBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCsUserOrderTypeFilter) {
    this.rootView = rootView;
    this.rvCsUserOrderTypeFilter = rvCsUserOrderTypeFilter;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCsUserOrderTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root detached and without parent-derived layout
    // params, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCsUserOrderTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attachment is
    // done by the addView call below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_cs_user_order_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCsUserOrderTypeFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, so that after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.rv_cs_user_order_type_filter;
      RecyclerView rvCsUserOrderTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvCsUserOrderTypeFilter == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a FrameLayout.
      return new PopupCsUserOrderTypeFilterBinding((FrameLayout) rootView, rvCsUserOrderTypeFilter);
    }
    // This line is reached only when the lookup returned null, and it builds the message from the
    // resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
