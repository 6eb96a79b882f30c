/*
 * Wraps an inflated layout whose root is a RelativeLayout holding one RecyclerView, and exposes
 * that list as a final field. Either inflate overload loads the layout and hands its root to bind.
 * bind looks up the child by id and throws if it is absent. bind can also be called directly on a
 * view inflated elsewhere.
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

public final class HomeUserNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerHomeUserNavigation;

  private HomeUserNavigationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerHomeUserNavigation) {
    this.rootView = rootView;
    this.recyclerHomeUserNavigation = recyclerHomeUserNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent is passed only so its layout params apply to
    // the root, and attachment happens below, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.home_user_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserNavigationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block through break means the lookup failed, and id still holds the id that was
    // searched, so the message below names it.
    missingId: {
      id = R.id.recycler_home_user_navigation;
      RecyclerView recyclerHomeUserNavigation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHomeUserNavigation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new HomeUserNavigationLayoutBinding((RelativeLayout) rootView,
          recyclerHomeUserNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
