/*
 * Binds a layout whose LinearLayout root holds one required FrameLayout, fl_head_view, which is
 * exposed as flHeadView. The inflate overloads build the tree from
 * layout_posts_detail_head_view_with_free_test and pass its root to bind. bind returns a binding
 * only if that FrameLayout is found and throws otherwise.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutPostsDetailHeadViewWithFreeTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeadView;

  private LayoutPostsDetailHeadViewWithFreeTestBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHeadView) {
    this.rootView = rootView;
    this.flHeadView = flHeadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostsDetailHeadViewWithFreeTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostsDetailHeadViewWithFreeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root reaches bind; the parent still
    // supplies layout params, and addView below attaches the root when that is requested.
    View root = inflater.inflate(R.layout.layout_posts_detail_head_view_with_free_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostsDetailHeadViewWithFreeTestBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.fl_head_view;
      FrameLayout flHeadView = ViewBindings.findChildViewById(rootView, id);
      if (flHeadView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutPostsDetailHeadViewWithFreeTestBinding((LinearLayout) rootView,
          flHeadView);
    }
    // With only one lookup, the reported ID can only be fl_head_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
