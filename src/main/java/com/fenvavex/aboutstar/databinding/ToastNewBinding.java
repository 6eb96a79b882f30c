/*
 * Binds the toast_new layout: a RelativeLayout root, a TextView under the ID toast and an
 * ImageView under toast_img. The ID toast is the same one ToastBinding requires; this binding
 * additionally requires toast_img and fails without it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ToastNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView toast;

  @NonNull
  public final ImageView toastImg;

  private ToastNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView toast,
      @NonNull ImageView toastImg) {
    this.rootView = rootView;
    this.toast = toast;
    this.toastImg = toastImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so that bind receives the layout's
    // root.
    View root = inflater.inflate(R.layout.toast_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run toast, then toast_img; the first that returns null decides which ID the
      // exception names.
      id = R.id.toast;
      TextView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.toast_img;
      ImageView toastImg = ViewBindings.findChildViewById(rootView, id);
      if (toastImg == null) {
        break missingId;
      }

      // Only reached with both views found; the root must be a RelativeLayout or the cast throws.
      return new ToastNewBinding((RelativeLayout) rootView, toast, toastImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
