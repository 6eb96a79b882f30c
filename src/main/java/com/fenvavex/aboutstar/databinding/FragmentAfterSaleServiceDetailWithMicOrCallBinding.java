/*
 * Wraps the root LinearLayout of the fragment_after_sale_service_detail_with_mic_or_call layout
 * behind the ViewBinding interface. Either inflate overload builds the view tree and passes it to
 * bind, which only checks for null and casts. No child views are looked up, so getRoot is the only
 * view this binding exposes.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

public final class FragmentAfterSaleServiceDetailWithMicOrCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAfterSaleServiceDetailWithMicOrCallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithMicOrCallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithMicOrCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here; the parent, when given, only supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.fragment_after_sale_service_detail_with_mic_or_call, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithMicOrCallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new FragmentAfterSaleServiceDetailWithMicOrCallBinding((LinearLayout) rootView);
  }
}
