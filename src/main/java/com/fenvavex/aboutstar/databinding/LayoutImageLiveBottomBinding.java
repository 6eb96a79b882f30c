/*
 * Binds the two children of R.layout.layout_image_live_bottom, an ImageView and a
 * RealtimeBlurView, below a ConstraintLayout root. The inflate overloads inflate that layout and
 * pass the root to bind, which finds both children or throws naming the missing one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class LayoutImageLiveBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiveImageExplain;

  /**
   * Typed as RealtimeBlurView, so the view with id iv_no_pay_bg must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RealtimeBlurView ivNoPayBg;

  private LayoutImageLiveBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLiveImageExplain, @NonNull RealtimeBlurView ivNoPayBg) {
    this.rootView = rootView;
    this.ivLiveImageExplain = ivLiveImageExplain;
    this.ivNoPayBg = ivNoPayBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it without attaching; attachToParent true
    // then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_image_live_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageLiveBottomBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_live_image_explain;
      ImageView ivLiveImageExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImageExplain == null) {
        break missingId;
      }

      // Checked only after the explain image is found; if both are missing, only
      // iv_live_image_explain is reported.
      id = R.id.iv_no_pay_bg;
      RealtimeBlurView ivNoPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPayBg == null) {
        break missingId;
      }

      return new LayoutImageLiveBottomBinding((ConstraintLayout) rootView, ivLiveImageExplain,
          ivNoPayBg);
    }
    // id is whichever of the two ids broke out of the block, expanded to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
