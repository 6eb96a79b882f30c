/*
 * Wraps the root LinearLayout of the fragment_after_sale_service_detail_with_recharge layout for
 * use as a ViewBinding. inflate creates the tree without attaching it, optionally adds it to the
 * parent, then calls bind, which checks for null and casts. Nothing inside the layout is looked
 * up, so only the root is reachable.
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

public final class FragmentAfterSaleServiceDetailWithRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAfterSaleServiceDetailWithRechargeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent, if any, is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_after_sale_service_detail_with_recharge, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent makes this line throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleServiceDetailWithRechargeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the view to be a LinearLayout, otherwise ClassCastException is thrown.
    return new FragmentAfterSaleServiceDetailWithRechargeBinding((LinearLayout) rootView);
  }
}
