/*
 * Binds the fragment_after_sale_service_detail_with_evaluation layout, which has no views that
 * need a lookup, so the binding holds only the LinearLayout root. inflate builds the tree and
 * optionally attaches it, and bind wraps whatever root it is given.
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

public final class FragmentAfterSaleServiceDetailWithEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAfterSaleServiceDetailWithEvaluationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. addView
    // then does the attach and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_after_sale_service_detail_with_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithEvaluationBinding bind(@NonNull View rootView) {
    // The explicit null check raises a NullPointerException labelled rootView before the cast. A
    // root that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAfterSaleServiceDetailWithEvaluationBinding((LinearLayout) rootView);
  }
}
