/*
 * Wraps the home_nonage_navigation_user layout, whose RelativeLayout root holds a single
 * RecyclerView, the only view it exposes. inflate builds the tree unattached, attaches it to the
 * parent on request and then binds it. bind can also be used alone on a tree created elsewhere,
 * and it throws a NullPointerException naming the ID if the RecyclerView is absent.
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

import com.fenvavex.aboutstar.R;

public final class HomeNonageNavigationUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerNonageNavigation;

  private HomeNonageNavigationUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerNonageNavigation) {
    this.rootView = rootView;
    this.recyclerNonageNavigation = recyclerNonageNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNonageNavigationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNonageNavigationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_nonage_navigation_user, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNonageNavigationUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_nonage_navigation;
      // There is only one lookup, so id is always R.id.recycler_nonage_navigation when the error
      // path runs.
      RecyclerView recyclerNonageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNonageNavigation == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this throws ClassCastException even though the lookup
      // succeeded.
      return new HomeNonageNavigationUserBinding((RelativeLayout) rootView,
          recyclerNonageNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
