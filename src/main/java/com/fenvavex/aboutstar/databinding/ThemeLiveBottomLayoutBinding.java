/*
 * Binds theme_live_bottom_layout: the ConstraintLayout root, exposed both through getRoot and as
 * constToolsShowWrap, and a FrameLayout named framelayoutUserContainer found beneath it. bind
 * casts the root first, then looks up the container, and throws naming its id if it is absent.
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

public final class ThemeLiveBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so changes made through either field affect the one view.
   */
  @NonNull
  public final ConstraintLayout constToolsShowWrap;

  @NonNull
  public final FrameLayout framelayoutUserContainer;

  private ThemeLiveBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constToolsShowWrap,
      @NonNull FrameLayout framelayoutUserContainer) {
    this.rootView = rootView;
    this.constToolsShowWrap = constToolsShowWrap;
    this.framelayoutUserContainer = framelayoutUserContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeLiveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeLiveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_live_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeLiveBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root layout itself doubles as the tools wrapper.
      ConstraintLayout constToolsShowWrap = (ConstraintLayout) rootView;

      id = R.id.framelayout_user_container;
      FrameLayout framelayoutUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutUserContainer == null) {
        break missingId;
      }

      return new ThemeLiveBottomLayoutBinding((ConstraintLayout) rootView, constToolsShowWrap,
          framelayoutUserContainer);
    }
    // Only the container lookup can break, so the message always names framelayout_user_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
