/*
 * Holds typed references to the sticky title bar's LinearLayout root and its three child views: an
 * ImageView, a ShapeTextView and a MediumBoldTextView. Either inflate overload builds the view
 * tree from layout_post_detail_sticky_title_bar and passes its root to bind. bind looks up each
 * child by ID and builds the binding only when all three are found; otherwise it throws, naming
 * the first absent ID. The fields are set once in the constructor and only read afterwards.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class LayoutPostDetailStickyTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ShapeTextView stvFollowStatus;

  @NonNull
  public final MediumBoldTextView tvName;

  private LayoutPostDetailStickyTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull ShapeTextView stvFollowStatus,
      @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.stvFollowStatus = stvFollowStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailStickyTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailStickyTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left to addView so that inflate returns the layout's own root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.layout_post_detail_sticky_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailStickyTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.stv_follow_status;
      ShapeTextView stvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new LayoutPostDetailStickyTitleBarBinding((LinearLayout) rootView, ivHead,
          stvFollowStatus, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
