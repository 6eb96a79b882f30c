/*
 * Wraps the popup layout that holds a single RecyclerView under a LinearLayout root. Both inflate
 * overloads build the view tree and hand it to bind, which looks the list up and throws if it is
 * absent, so every instance holds a non-null list and root.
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

import com.fenvavex.aboutstar.R;

public final class PopCounselorDirectOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerDirectOrder;

  private PopCounselorDirectOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDirectOrder) {
    this.rootView = rootView;
    this.recyclerDirectOrder = recyclerDirectOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCounselorDirectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCounselorDirectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // happens by hand below, so with attachToParent true a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_counselor_direct_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCounselorDirectOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Searches only the descendants of rootView, never rootView itself, and yields null when
      // rootView is not a ViewGroup.
      RecyclerView recyclerDirectOrder = ViewBindings.findChildViewById(rootView, R.id.recycler_direct_order);
      if (recyclerDirectOrder == null) {
        id = R.id.recycler_direct_order;
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new PopCounselorDirectOrderBinding((LinearLayout) rootView, recyclerDirectOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
