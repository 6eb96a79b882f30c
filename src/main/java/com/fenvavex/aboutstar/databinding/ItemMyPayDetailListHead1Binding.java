/*
 * Holds typed references to the three text views of the item_my_pay_detail_list_head_1 layout,
 * whose root is a FrameLayout. inflate creates the tree and passes it to bind. bind looks up
 * tv_date, tv_revenue_tip and tv_revenue_value in that order and throws a NullPointerException
 * naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMyPayDetailListHead1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRevenueTip;

  @NonNull
  public final TextView tvRevenueValue;

  private ItemMyPayDetailListHead1Binding(@NonNull FrameLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvRevenueTip, @NonNull TextView tvRevenueValue) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvRevenueTip = tvRevenueTip;
    this.tvRevenueValue = tvRevenueValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPayDetailListHead1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so it returns the FrameLayout root. Attaching
   * happens through addView only, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemMyPayDetailListHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_pay_detail_list_head_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the cast to succeed.
   */
  @NonNull
  public static ItemMyPayDetailListHead1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_date is found but tv_revenue_tip is not, id holds R.id.tv_revenue_tip at the break,
    // and tv_revenue_value is never looked up.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_revenue_tip;
      TextView tvRevenueTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueTip == null) {
        break missingId;
      }

      id = R.id.tv_revenue_value;
      TextView tvRevenueValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueValue == null) {
        break missingId;
      }

      // Reached only when all three text views exist under rootView.
      return new ItemMyPayDetailListHead1Binding((FrameLayout) rootView, tvDate, tvRevenueTip,
          tvRevenueValue);
    }
    // Reports the missing view by its resource name, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
