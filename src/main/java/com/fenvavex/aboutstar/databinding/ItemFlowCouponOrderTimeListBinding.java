/*
 * Wraps the item_flow_coupon_order_time_list layout, whose ShapeConstraintLayout root doubles as
 * the item background and holds a status label and a duration text. bind takes the background
 * straight from the root and looks up the two children by id. If either child is absent, it throws
 * with the missing view's name. Both inflate overloads reach bind after inflating the layout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemFlowCouponOrderTimeListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout itemBg;

  @NonNull
  public final MediumBoldTextView tvStatus;

  @NonNull
  public final TextView tvTimeDuration;

  private ItemFlowCouponOrderTimeListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout itemBg, @NonNull MediumBoldTextView tvStatus,
      @NonNull TextView tvTimeDuration) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.tvStatus = tvStatus;
    this.tvTimeDuration = tvTimeDuration;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowCouponOrderTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowCouponOrderTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout parameters without being attached; attachment, when asked
    // for, is done by the addView below.
    View root = inflater.inflate(R.layout.item_flow_coupon_order_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowCouponOrderTimeListBinding bind(@NonNull View rootView) {
    // The root view itself serves as the item background.
    ShapeConstraintLayout itemBg = (ShapeConstraintLayout) rootView;

    // findChildViewById searches only among the root's children, which is why the background above
    // is taken by cast instead of by id.
    int id;
    missingId: {
      id = R.id.tv_status;
      MediumBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_duration;
      TextView tvTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      // rootView and itemBg are the same object, so changes made through either field affect the
      // same view.
      return new ItemFlowCouponOrderTimeListBinding((ShapeConstraintLayout) rootView, itemBg,
          tvStatus, tvTimeDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
