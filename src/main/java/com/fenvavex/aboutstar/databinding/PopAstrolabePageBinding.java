/*
 * Binds the pop_astrolabe_page layout, a RelativeLayout root wrapping a single FrameLayout,
 * frame_wrap. bind resolves that one id and returns the binding or throws, and both inflate
 * overloads end there.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * The only child reference is frameWrap, which bind has checked is non-null before construction.
 */
public final class PopAstrolabePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameWrap;

  private PopAstrolabePageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameWrap) {
    this.rootView = rootView;
    this.frameWrap = frameWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached; the caller must add getRoot() to a parent to show it.
   */
  @NonNull
  public static PopAstrolabePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAstrolabePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the RelativeLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.pop_astrolabe_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAstrolabePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.frame_wrap;
      FrameLayout frameWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameWrap == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new PopAstrolabePageBinding((RelativeLayout) rootView, frameWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only frame_wrap can be named here, since it is the single lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
