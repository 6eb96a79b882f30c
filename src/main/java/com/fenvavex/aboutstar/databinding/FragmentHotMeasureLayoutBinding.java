/*
 * Binds the hot-measure layout, whose root is a ConstraintLayout, to three typed child views.
 * inflate loads fragment_hot_measure_layout, optionally adds it to a parent, and hands it to bind.
 * bind finds an image and two RecyclerViews by id and throws if any is absent, naming it. Unlike
 * the home-section bindings, the root is exposed only through getRoot, not as a second field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * 最热测算
 **/
public final class FragmentHotMeasureLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivObtainCoupon;

  @NonNull
  public final RecyclerView recyclerHotMeasure;

  @NonNull
  public final RecyclerView recyclerMeasureType;

  private FragmentHotMeasureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivObtainCoupon, @NonNull RecyclerView recyclerHotMeasure,
      @NonNull RecyclerView recyclerMeasureType) {
    this.rootView = rootView;
    this.ivObtainCoupon = ivObtainCoupon;
    this.recyclerHotMeasure = recyclerHotMeasure;
    this.recyclerMeasureType = recyclerMeasureType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not the parent, is what bind receives;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_measure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotMeasureLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order and stop at the first null, leaving that id in id for the message.
    missingId: {
      id = R.id.iv_obtain_coupon;
      ImageView ivObtainCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivObtainCoupon == null) {
        break missingId;
      }

      id = R.id.recycler_hot_measure;
      RecyclerView recyclerHotMeasure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotMeasure == null) {
        break missingId;
      }

      id = R.id.recycler_measure_type;
      RecyclerView recyclerMeasureType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMeasureType == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so no field of the result is null.
      return new FragmentHotMeasureLayoutBinding((ConstraintLayout) rootView, ivObtainCoupon,
          recyclerHotMeasure, recyclerMeasureType);
    }
    // Uses the full resource name of the failing id, such as one ending in
    // id/recycler_measure_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
