/*
 * Binds the layout_obtain_coupon_guide_bar resource to an ImageView, an inner LinearLayout and a
 * MediumBoldTextView, all held under a LinearLayout root. The inflate overloads produce the tree
 * and defer to bind, which resolves the three ids in order and fails on the first one that is
 * absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class LayoutObtainCouponGuideBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A second LinearLayout, distinct from the root, found by its own id among the root's
   * descendants.
   */
  @NonNull
  public final LinearLayout llObtainCoupon;

  @NonNull
  public final MediumBoldTextView tvCouponHint;

  private LayoutObtainCouponGuideBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llObtainCoupon,
      @NonNull MediumBoldTextView tvCouponHint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llObtainCoupon = llObtainCoupon;
    this.tvCouponHint = tvCouponHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutObtainCouponGuideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutObtainCouponGuideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below attaches it on request, so the parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_obtain_coupon_guide_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutObtainCouponGuideBarBinding bind(@NonNull View rootView) {
    // Retains the id of the lookup in progress, which becomes the reported id after a break.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_obtain_coupon;
      LinearLayout llObtainCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llObtainCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_hint;
      // The target type comes from the variable, so the view is returned as MediumBoldTextView
      // with no explicit cast. A view of another class under this id fails with ClassCastException
      // at this assignment.
      MediumBoldTextView tvCouponHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponHint == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new LayoutObtainCouponGuideBarBinding((LinearLayout) rootView, ivClose, llObtainCoupon,
          tvCouponHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
