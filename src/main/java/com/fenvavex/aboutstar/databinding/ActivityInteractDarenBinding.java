/*
 * Binds the interact-daren layout: a FrameLayout root with two required children, a FrameLayout
 * container and a NetWorkStatusView. inflate builds the tree and forwards its root to bind, which
 * checks both ids and throws if either is missing.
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

public final class ActivityInteractDarenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flInteractDaren;

  @NonNull
  public final NetWorkStatusView networkViewHome;

  /**
   * Reachable only through bind, after both children have been found.
   */
  private ActivityInteractDarenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flInteractDaren, @NonNull NetWorkStatusView networkViewHome) {
    this.rootView = rootView;
    this.flInteractDaren = flInteractDaren;
    this.networkViewHome = networkViewHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractDarenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise parent.addView fails.
   */
  @NonNull
  public static ActivityInteractDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done separately so the layout's
    // root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_interact_daren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractDarenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order: fl_interact_daren, then network_view_home. If both are absent, the
    // message names only the first.
    missingId: {
      id = R.id.fl_interact_daren;
      FrameLayout flInteractDaren = ViewBindings.findChildViewById(rootView, id);
      if (flInteractDaren == null) {
        break missingId;
      }

      id = R.id.network_view_home;
      NetWorkStatusView networkViewHome = ViewBindings.findChildViewById(rootView, id);
      if (networkViewHome == null) {
        break missingId;
      }

      return new ActivityInteractDarenBinding((FrameLayout) rootView, flInteractDaren,
          networkViewHome);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
