/*
 * Gives typed access to the views of the activity_price_update layout: a RelativeLayout root
 * holding a MytitleBar, a RecyclerView and a SmartRefreshLayout. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by id in a fixed order and builds the
 * holder only when all three are found; otherwise it throws and names the first id it could not
 * find.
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
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityPriceUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerPriceUpdate;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityPriceUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerPriceUpdate,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerPriceUpdate = recyclerPriceUpdate;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards. A true
    // flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_price_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_price_update;
      RecyclerView recyclerPriceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPriceUpdate == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null. If the given root is not a
      // RelativeLayout, the cast throws ClassCastException here.
      return new ActivityPriceUpdateBinding((RelativeLayout) rootView, myTitleBar,
          recyclerPriceUpdate, smartRefresh);
    }
    // Lookup order decides the message. If both recycler_price_update and smart_refresh are
    // absent, the block exits at the second check, so only recycler_price_update is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
