/*
 * Binds the fragment_potential_client layout, whose RelativeLayout root holds a RecyclerView and a
 * SmartRefreshLayout. Callers use inflate to build and bind the layout, or call bind alone on an
 * existing root. bind looks up recycler_potential_client first and smart_refresh second, and
 * throws a NullPointerException naming the first id it cannot find. The resulting fields are final
 * and stay tied to the views found.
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

public final class FragmentPotentialClientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerPotentialClient;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentPotentialClientBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerPotentialClient, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerPotentialClient = recyclerPotentialClient;
    this.smartRefresh = smartRefresh;
  }

  /**
   * This is the view to add to a hierarchy when inflate was called without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPotentialClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPotentialClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching is separate so bind gets the layout root
    // itself, and attachToParent true needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_potential_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPotentialClientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_potential_client;
      RecyclerView recyclerPotentialClient = ViewBindings.findChildViewById(rootView, R.id.recycler_potential_client);
      if (recyclerPotentialClient == null) {
        break missingId;
      }

      // Both ids are searched anywhere under rootView, so bind does not check whether the recycler
      // sits inside the refresh layout or elsewhere.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root class throws ClassCastException here
      // rather than the missing-view error.
      return new FragmentPotentialClientBinding((RelativeLayout) rootView, recyclerPotentialClient,
          smartRefresh);
    }
    // id is whichever lookup broke out, for example R.id.smart_refresh when only the recycler was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
