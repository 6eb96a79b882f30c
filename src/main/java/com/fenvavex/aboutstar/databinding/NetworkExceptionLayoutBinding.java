/*
 * Holds typed references to the network_exception_layout views: a RelativeLayout root with three
 * required children, one LinearLayout and two TextViews. Either inflate overload builds the tree
 * and calls bind, which checks the children in a fixed order and stops at the first absent one.
 * Callers then reach the children through the public final fields and the root through getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class NetworkExceptionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearNetworkMiddleWrap;

  @NonNull
  public final TextView tvClickCheckNetwork;

  @NonNull
  public final TextView tvClickRefresh;

  private NetworkExceptionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearNetworkMiddleWrap, @NonNull TextView tvClickCheckNetwork,
      @NonNull TextView tvClickRefresh) {
    this.rootView = rootView;
    this.linearNetworkMiddleWrap = linearNetworkMiddleWrap;
    this.tvClickCheckNetwork = tvClickCheckNetwork;
    this.tvClickRefresh = tvClickRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToRoot stays false and attaching
    // happens below, so bind gets the new root. A null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.network_exception_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkExceptionLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // Lookups run in field order. For example, if tv_click_check_network is absent, the wrapper is
    // found, id is left at R.id.tv_click_check_network, tv_click_refresh is never searched, and
    // the message names the check-network ID.
    missingId: {
      id = R.id.linear_network_middle_wrap;
      LinearLayout linearNetworkMiddleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNetworkMiddleWrap == null) {
        break missingId;
      }

      id = R.id.tv_click_check_network;
      TextView tvClickCheckNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvClickCheckNetwork == null) {
        break missingId;
      }

      id = R.id.tv_click_refresh;
      TextView tvClickRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvClickRefresh == null) {
        break missingId;
      }

      return new NetworkExceptionLayoutBinding((RelativeLayout) rootView, linearNetworkMiddleWrap,
          tvClickCheckNetwork, tvClickRefresh);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the exception
    // text shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
