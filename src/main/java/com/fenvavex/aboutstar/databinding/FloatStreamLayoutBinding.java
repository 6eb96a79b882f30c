/*
 * Binds the float_stream_layout layout, exposing its root LinearLayout and the child with id
 * small_size_preview. Both inflate overloads end in bind, which requires that one child and
 * throws, naming its resource, when it is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FloatStreamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout smallSizePreview;

  private FloatStreamLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout smallSizePreview) {
    this.rootView = rootView;
    this.smallSizePreview = smallSizePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatStreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatStreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without the view being attached to it. With attachToParent
    // true the view is added explicitly, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.float_stream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatStreamLayoutBinding bind(@NonNull View rootView) {
    // With a single required child there is no labelled block, so the check and the throw sit
    // inline.
    int id = R.id.small_size_preview;
    LinearLayout smallSizePreview = ViewBindings.findChildViewById(rootView, id);
    if (smallSizePreview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails here with ClassCastException, after the child lookup
    // has succeeded.
    return new FloatStreamLayoutBinding((LinearLayout) rootView, smallSizePreview);
  }
}
