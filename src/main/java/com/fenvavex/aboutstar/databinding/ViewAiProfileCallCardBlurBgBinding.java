/*
 * Wraps a layout made of one RealtimeBlurView with no child lookups, so the binding is just the
 * root view returned by getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class ViewAiProfileCallCardBlurBgBinding implements ViewBinding {
  @NonNull
  private final RealtimeBlurView rootView;

  private ViewAiProfileCallCardBlurBgBinding(@NonNull RealtimeBlurView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RealtimeBlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiProfileCallCardBlurBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiProfileCallCardBlurBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ai_profile_call_card_blur_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiProfileCallCardBlurBgBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what stops a null argument;
    // casting null would succeed and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RealtimeBlurView.
    return new ViewAiProfileCallCardBlurBgBinding((RealtimeBlurView) rootView);
  }
}
