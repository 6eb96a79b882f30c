/*
 * Wraps an order list row whose whole layout is a single TextView, so the root and
 * tvCsUserOrderDetail are the same view and no child lookup is needed.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

public final class ItemCsUserOrderListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCsUserOrderDetail;

  private ItemCsUserOrderListBinding(@NonNull TextView rootView,
      @NonNull TextView tvCsUserOrderDetail) {
    this.rootView = rootView;
    this.tvCsUserOrderDetail = tvCsUserOrderDetail;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the TextView itself; parent only lends layout params.
    View root = inflater.inflate(R.layout.item_cs_user_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsUserOrderListBinding bind(@NonNull View rootView) {
    // An explicit check gives a NullPointerException naming the argument before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast rather than looked up: the root is the text view itself, and a root of another type
    // throws ClassCastException.
    TextView tvCsUserOrderDetail = (TextView) rootView;

    return new ItemCsUserOrderListBinding((TextView) rootView, tvCsUserOrderDetail);
  }
}
