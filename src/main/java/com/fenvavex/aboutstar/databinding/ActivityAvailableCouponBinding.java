/*
 * Binds the three required children of the activity_available_coupon layout, an ImageView, a
 * MytitleBar and a RecyclerView, to public fields over a LinearLayout root. The inflate overloads
 * build the layout unattached and pass its root to bind, which looks up each ID in turn and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityAvailableCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivObtainCoupon;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView recyclerAvailableCoupon;

  private ActivityAvailableCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivObtainCoupon, @NonNull MytitleBar mybar,
      @NonNull RecyclerView recyclerAvailableCoupon) {
    this.rootView = rootView;
    this.ivObtainCoupon = ivObtainCoupon;
    this.mybar = mybar;
    this.recyclerAvailableCoupon = recyclerAvailableCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root; attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_available_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableCouponBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path after the block reports the ID that failed, for
    // example mybar when the title bar is absent.
    int id;
    missingId: {
      id = R.id.iv_obtain_coupon;
      ImageView ivObtainCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivObtainCoupon == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.recycler_available_coupon;
      RecyclerView recyclerAvailableCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAvailableCoupon == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAvailableCouponBinding((LinearLayout) rootView, ivObtainCoupon, mybar,
          recyclerAvailableCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
