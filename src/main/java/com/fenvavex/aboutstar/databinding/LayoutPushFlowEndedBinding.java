/*
 * Binds the layout_push_flow_ended layout: a LinearLayout root with one required
 * MediumBoldTextView, tv_ended_coupon, held in tvEndedCoupon. Inflating hands the root to bind,
 * which either returns the binding or throws when that view is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class LayoutPushFlowEndedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView tvEndedCoupon;

  private LayoutPushFlowEndedBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView tvEndedCoupon) {
    this.rootView = rootView;
    this.tvEndedCoupon = tvEndedCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPushFlowEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no layout params, so they apply
    // only once the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPushFlowEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_push_flow_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPushFlowEndedBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_ended_coupon;
      // The assignment casts the found view to MediumBoldTextView; a view of another class under
      // this ID throws ClassCastException instead of leading to the break.
      MediumBoldTextView tvEndedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvEndedCoupon == null) {
        break missingId;
      }

      return new LayoutPushFlowEndedBinding((LinearLayout) rootView, tvEndedCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only ID that can be reported here is tv_ended_coupon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
