/*
 * Binds the item_poplist_all_customers resource: a FrameLayout root with a text view and a plain
 * View child. inflate builds the tree and passes it to bind, which finds the two children in order
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemPoplistAllCustomersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClientFilterName;

  /**
   * This is typed as a plain View, so the binding only promises a View with this ID and does not
   * require any particular widget subclass.
   */
  @NonNull
  public final View viewPopFollowupRedDot;

  private ItemPoplistAllCustomersBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvClientFilterName, @NonNull View viewPopFollowupRedDot) {
    this.rootView = rootView;
    this.tvClientFilterName = tvClientFilterName;
    this.viewPopFollowupRedDot = viewPopFollowupRedDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoplistAllCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoplistAllCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent can still supply layout params; when
    // attachToParent is true, it is added below and the parent must not be null.
    View root = inflater.inflate(R.layout.item_poplist_all_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoplistAllCustomersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If tv_client_filter_name is found but view_pop_followup_red_dot is not, id holds
    // R.id.view_pop_followup_red_dot at the break and the exception names it.
    missingId: {
      id = R.id.tv_client_filter_name;
      TextView tvClientFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientFilterName == null) {
        break missingId;
      }

      id = R.id.view_pop_followup_red_dot;
      View viewPopFollowupRedDot = ViewBindings.findChildViewById(rootView, id);
      if (viewPopFollowupRedDot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemPoplistAllCustomersBinding((FrameLayout) rootView, tvClientFilterName,
          viewPopFollowupRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
