/*
 * Binds the fragment_potential_customer layout, keeping typed references to its RelativeLayout
 * root, a RecyclerView and a SmartRefreshLayout. inflate creates the layout from the inflater and
 * passes the root to bind; bind can also be called directly on a view inflated elsewhere. bind
 * checks recycler_potential_customer and then smart_refresh. Only when both are found does it call
 * the private constructor; otherwise it throws with the resource name of the absent view.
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

public final class FragmentPotentialCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerPotentialCustomer;

  /**
   * Uses the same smart_refresh id as FragmentPotentialClientBinding. Lookups stay under this
   * binding's root, so the other layout does not affect which view lands here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentPotentialCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerPotentialCustomer, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerPotentialCustomer = recyclerPotentialCustomer;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root;
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_potential_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPotentialCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_potential_customer;
      // The RecyclerView declared type acts as the cast, so a view with this id of another class
      // throws ClassCastException instead of reaching the error path.
      RecyclerView recyclerPotentialCustomer = ViewBindings.findChildViewById(rootView, R.id.recycler_potential_customer);
      if (recyclerPotentialCustomer == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentPotentialCustomerBinding((RelativeLayout) rootView,
          recyclerPotentialCustomer, smartRefresh);
    }
    // Example: with recycler_potential_customer absent, the first break leaves id at that id,
    // smart_refresh is never looked up, and the message names recycler_potential_customer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
