/*
 * Binds the layout_portrait_live_play_item layout, holding three ImageViews found under a
 * RelativeLayout root. inflate inflates the layout and hands the root to bind. bind checks
 * iv_back, iv_bg and iv_loading in that order and throws at the first missing one, so a binding
 * exists only when all three are present.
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

public final class LayoutPortraitLivePlayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLoading;

  /**
   * The constructor is private, so the three image fields are set only from bind after each lookup
   * returned non-null.
   */
  private LayoutPortraitLivePlayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPortraitLivePlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation and is added to only when attachToParent is
   * true. In that case parent must be non-null.
   */
  @NonNull
  public static LayoutPortraitLivePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_portrait_live_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three ids are searched in rootView's subtree. The root itself must be a RelativeLayout, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutPortraitLivePlayItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result breaks out of this block with id holding the id that failed. For example, a
    // missing iv_loading reaches the throw below only after iv_back and iv_bg were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // The cast happens last, so a wrongly typed root is reported only when all three children
      // exist.
      return new LayoutPortraitLivePlayItemBinding((RelativeLayout) rootView, ivBack, ivBg,
          ivLoading);
    }
    // The failing id is turned into its resource name for the exception message, which identifies
    // which image view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
