/*
 * Binds the stream_right_top_scroll layout: a LinearLayout root with one required ImageView,
 * ivRightTopIcon. Both inflate overloads inflate without attaching, attach by hand if asked, and
 * pass the root to bind. bind builds the binding only when the icon is found and otherwise throws
 * with its resource name.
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

import com.fenvavex.aboutstar.R;

public final class StreamRightTopScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightTopIcon;

  private StreamRightTopScrollBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightTopIcon) {
    this.rootView = rootView;
    this.ivRightTopIcon = ivRightTopIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamRightTopScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamRightTopScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below keeps root as the inflated view; letting the inflater attach
    // would have handed bind the parent instead.
    View root = inflater.inflate(R.layout.stream_right_top_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamRightTopScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a failure always reports iv_right_top_icon. The search covers
      // the root's children and their descendants, not the root itself.
      id = R.id.iv_right_top_icon;
      ImageView ivRightTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTopIcon == null) {
        break missingId;
      }

      return new StreamRightTopScrollBinding((LinearLayout) rootView, ivRightTopIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
