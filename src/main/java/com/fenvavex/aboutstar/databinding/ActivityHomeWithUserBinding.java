/*
 * Binds the activity_home_with_user layout. inflate creates the tree under an optional parent, and
 * bind pulls out three required children by id (a content frame, a tips icon and a network status
 * view), storing them with the root FrameLayout. The lookups run in a fixed order and stop at the
 * first miss, whose resource name goes into the thrown NullPointerException. The fields are final,
 * so a binding stays tied to the one tree it was built from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

public final class ActivityHomeWithUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContentUser;

  @NonNull
  public final ImageView ivTipsAreaIcon;

  @NonNull
  public final NetWorkStatusView networkViewHome;

  private ActivityHomeWithUserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContentUser, @NonNull ImageView ivTipsAreaIcon,
      @NonNull NetWorkStatusView networkViewHome) {
    this.rootView = rootView;
    this.flContentUser = flContentUser;
    this.ivTipsAreaIcon = ivTipsAreaIcon;
    this.networkViewHome = networkViewHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeWithUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it to the parent. The explicit addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_home_with_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWithUserBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_content_user;
      FrameLayout flContentUser = ViewBindings.findChildViewById(rootView, id);
      if (flContentUser == null) {
        break missingId;
      }

      id = R.id.iv_tips_area_icon;
      ImageView ivTipsAreaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsAreaIcon == null) {
        break missingId;
      }

      id = R.id.network_view_home;
      NetWorkStatusView networkViewHome = ViewBindings.findChildViewById(rootView, id);
      if (networkViewHome == null) {
        break missingId;
      }

      return new ActivityHomeWithUserBinding((FrameLayout) rootView, flContentUser, ivTipsAreaIcon,
          networkViewHome);
    }
    // Turns the int id into its full resource name, so a tree missing iv_tips_area_icon yields a
    // message ending in id/iv_tips_area_icon rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
