/*
 * Binds the no_pay_intercept_layout layout: an ImageView and a FrameLayout looked up by ID, plus
 * the root RelativeLayout exposed a second time as relBottomWrap. Both inflate methods funnel into
 * bind, which stops at the first missing child and throws with that child's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class NoPayInterceptLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeUserWindow;

  @NonNull
  public final FrameLayout linearWindowWrap;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout relBottomWrap;

  private NoPayInterceptLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeUserWindow, @NonNull FrameLayout linearWindowWrap,
      @NonNull RelativeLayout relBottomWrap) {
    this.rootView = rootView;
    this.ivHomeUserWindow = ivHomeUserWindow;
    this.linearWindowWrap = linearWindowWrap;
    this.relBottomWrap = relBottomWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPayInterceptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPayInterceptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only contributes layout params; attaching is done by
    // the addView below when requested.
    View root = inflater.inflate(R.layout.no_pay_intercept_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPayInterceptLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path reports the ID that failed.
    int id;
    missingId: {
      id = R.id.iv_home_user_window;
      ImageView ivHomeUserWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUserWindow == null) {
        break missingId;
      }

      id = R.id.linear_window_wrap;
      FrameLayout linearWindowWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearWindowWrap == null) {
        break missingId;
      }

      // The root view doubles as the bottom wrapper
      RelativeLayout relBottomWrap = (RelativeLayout) rootView;

      // The root casts happen only after both child lookups succeed, so a missing child is
      // reported before any wrong root type would be.
      return new NoPayInterceptLayoutBinding((RelativeLayout) rootView, ivHomeUserWindow,
          linearWindowWrap, relBottomWrap);
    }
    // getResourceName gives a readable package:id/entry string for the missing view, such as one
    // ending in id/linear_window_wrap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
