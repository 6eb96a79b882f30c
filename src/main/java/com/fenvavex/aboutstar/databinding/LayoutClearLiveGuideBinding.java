/*
 * Gives typed access to layout_clear_live_guide, a RelativeLayout root with one required child,
 * the ImageView ivHorizontalHand, which bind looks up after either inflate method has built the
 * tree.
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

public final class LayoutClearLiveGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHorizontalHand;

  private LayoutClearLiveGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHorizontalHand) {
    this.rootView = rootView;
    this.ivHorizontalHand = ivHorizontalHand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearLiveGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so root is the layout's own root; a true attachToParent then
   * requires a non-null parent for addView.
   */
  @NonNull
  public static LayoutClearLiveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_clear_live_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearLiveGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the only way to reach the throw is a missing iv_horizontal_hand, and id
    // then holds that ID.
    missingId: {
      id = R.id.iv_horizontal_hand;
      ImageView ivHorizontalHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHorizontalHand == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when the child was
      // found.
      return new LayoutClearLiveGuideBinding((RelativeLayout) rootView, ivHorizontalHand);
    }
    // getResourceName turns the failing id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
