/*
 * Holds the root LinearLayout of the fragment_after_sale_service_detail_with_q_a layout. Both
 * inflate overloads end in bind, which rejects null and casts the view. The layout has no child
 * bound by id, so getRoot is the binding's only view.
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

public final class FragmentAfterSaleServiceDetailWithQABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAfterSaleServiceDetailWithQABinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithQABinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithQABinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; the optional attach below is
    // the single place it joins parent.
    View root = inflater.inflate(R.layout.fragment_after_sale_service_detail_with_q_a, parent, false);
    if (attachToParent) {
      // Needs a non-null parent in this branch, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithQABinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new FragmentAfterSaleServiceDetailWithQABinding((LinearLayout) rootView);
  }
}
