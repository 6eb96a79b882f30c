/*
 * Binds the user_float_stream_layout layout, a ConstraintLayout root wrapping one FrameLayout.
 * inflate produces the root and hands it to bind. bind casts the root first, then looks up the
 * single required child by id, throwing a NullPointerException with that id's resource name if it
 * is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class UserFloatStreamLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout constUserFloatView;

  @NonNull
  public final FrameLayout frameInnerFloatLayout;

  private UserFloatStreamLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constUserFloatView, @NonNull FrameLayout frameInnerFloatLayout) {
    this.rootView = rootView;
    this.constUserFloatView = constUserFloatView;
    this.frameInnerFloatLayout = frameInnerFloatLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFloatStreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFloatStreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not the parent, comes back for bind. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.user_float_stream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFloatStreamLayoutBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root of the wrong type fails with ClassCastException even
    // when the child is present.
    ConstraintLayout constUserFloatView = (ConstraintLayout) rootView;

    int id;
    // Leaving this block by break skips the return and falls through to the error below. With a
    // single child, the only id that can be reported is frame_inner_float_layout.
    missingId: {
      id = R.id.frame_inner_float_layout;
      FrameLayout frameInnerFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameInnerFloatLayout == null) {
        break missingId;
      }

      return new UserFloatStreamLayoutBinding((ConstraintLayout) rootView, constUserFloatView,
          frameInnerFloatLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
