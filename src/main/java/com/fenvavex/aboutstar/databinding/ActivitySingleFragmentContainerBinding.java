/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout: a
 * fragment container, a send-posts image, a network status view and a top background shape. Either
 * inflate overload builds a new tree and passes its root to bind, or an existing root can go
 * straight to bind. bind finds each required child by id in a fixed order and builds the object
 * only when all are present; otherwise it throws, naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

public final class ActivitySingleFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivSendPosts;

  @NonNull
  public final NetWorkStatusView networkView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeView vTopBg;

  private ActivitySingleFragmentContainerBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivSendPosts,
      @NonNull NetWorkStatusView networkView, @NonNull RelativeLayout rootView,
      @NonNull ShapeView vTopBg) {
    this.rootView_ = rootView_;
    this.fragmentContainer = fragmentContainer;
    this.ivSendPosts = ivSendPosts;
    this.networkView = networkView;
    this.rootView = rootView;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySingleFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without parent layout params and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView below keeps attaching a separate
    // step, while a non-null parent still supplies layout params. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_single_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleFragmentContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_send_posts;
      ImageView ivSendPosts = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPosts == null) {
        break missingId;
      }

      id = R.id.network_view;
      NetWorkStatusView networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, before v_top_bg is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.v_top_bg;
      ShapeView vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      return new ActivitySingleFragmentContainerBinding((RelativeLayout) rootView,
          fragmentContainer, ivSendPosts, networkView, rootView_, vTopBg);
    }
    // id still holds the last id tried. If network_view is absent, the message ends with its full
    // name in the form package:id/network_view, and v_top_bg is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
