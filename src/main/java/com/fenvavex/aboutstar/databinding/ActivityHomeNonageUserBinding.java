/*
 * Wraps the activity_home_nonage_user layout in a typed holder. inflate builds the view tree and
 * hands its root to bind, which finds the content frame and the network status view by id and
 * stores them, with the root FrameLayout, in final fields. Callers pass getRoot to the screen and
 * reach the two children through the public fields. bind also accepts a tree inflated elsewhere,
 * and throws a NullPointerException naming the first required child it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

public final class ActivityHomeNonageUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContentUser;

  @NonNull
  public final NetWorkStatusView networkViewHome;

  private ActivityHomeNonageUserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContentUser, @NonNull NetWorkStatusView networkViewHome) {
    this.rootView = rootView;
    this.flContentUser = flContentUser;
    this.networkViewHome = networkViewHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNonageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNonageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached at this step even when a parent is given, so the parent only
    // supplies layout params. The branch below attaches it when asked, and that branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home_nonage_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNonageUserBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // a tree that has fl_content_user but not network_view_home reports network_view_home.
    missingId: {
      id = R.id.fl_content_user;
      FrameLayout flContentUser = ViewBindings.findChildViewById(rootView, id);
      if (flContentUser == null) {
        break missingId;
      }

      id = R.id.network_view_home;
      NetWorkStatusView networkViewHome = ViewBindings.findChildViewById(rootView, id);
      if (networkViewHome == null) {
        break missingId;
      }

      return new ActivityHomeNonageUserBinding((FrameLayout) rootView, flContentUser,
          networkViewHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
