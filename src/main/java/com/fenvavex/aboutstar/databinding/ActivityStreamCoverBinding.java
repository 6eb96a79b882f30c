/*
 * Holds a typed reference to the single image view of the activity_stream_cover layout, under a
 * RelativeLayout root. Both inflate overloads end in bind, which throws with the missing id's name
 * if that image is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityStreamCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStreamBgDefault;

  /**
   * Private, so instances come only from bind after the image view is found.
   */
  private ActivityStreamCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStreamBgDefault) {
    this.rootView = rootView;
    this.ivStreamBgDefault = ivStreamBgDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. The parent only supplies layout
    // parameters, and a non-null parent is required when attachToParent is true, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.activity_stream_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamCoverBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id this block can report is iv_stream_bg_default.
    missingId: {
      id = R.id.iv_stream_bg_default;
      // findChildViewById searches below rootView, so the root itself cannot be the match.
      ImageView ivStreamBgDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamBgDefault == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityStreamCoverBinding((RelativeLayout) rootView, ivStreamBgDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
