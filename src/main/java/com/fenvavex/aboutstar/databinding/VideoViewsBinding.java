/*
 * Binds a layout whose RelativeLayout root doubles as the video container and must hold one
 * NERtcVideoView child. Both inflate paths end in bind, which returns an instance only when that
 * child is found and throws otherwise.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.fenvavex.aboutstar.R;

public final class VideoViewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout vvContainer;

  @NonNull
  public final NERtcVideoView vvLocalUser;

  private VideoViewsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout vvContainer,
      @NonNull NERtcVideoView vvLocalUser) {
    this.rootView = rootView;
    this.vvContainer = vvContainer;
    this.vvLocalUser = vvLocalUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if non-null, only supplies layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.video_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewsBinding bind(@NonNull View rootView) {
    // The root view itself is the container
    RelativeLayout vvContainer = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.vv_local_user;
      NERtcVideoView vvLocalUser = ViewBindings.findChildViewById(rootView, id);
      if (vvLocalUser == null) {
        break missingId;
      }

      // rootView and vvContainer are the same object, so getRoot() and vvContainer return the same
      // view.
      return new VideoViewsBinding((RelativeLayout) rootView, vvContainer, vvLocalUser);
    }
    // Only vv_local_user can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
