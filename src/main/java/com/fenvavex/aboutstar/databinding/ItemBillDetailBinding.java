/*
 * Binds item_bill_detail, a RelativeLayout root with three TextViews under the ids
 * tv_bill_detail_money, tv_bill_detail_name and tv_bill_detail_time. The inflate overloads build
 * the view and pass it to bind. bind resolves the three children in that order and either
 * constructs the holder or throws naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach the root through
 * getRoot.
 */
public final class ItemBillDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBillDetailMoney;

  @NonNull
  public final TextView tvBillDetailName;

  @NonNull
  public final TextView tvBillDetailTime;

  /**
   * The arguments arrive already checked as non-null by bind.
   */
  private ItemBillDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBillDetailMoney, @NonNull TextView tvBillDetailName,
      @NonNull TextView tvBillDetailTime) {
    this.rootView = rootView;
    this.tvBillDetailMoney = tvBillDetailMoney;
    this.tvBillDetailName = tvBillDetailName;
    this.tvBillDetailTime = tvBillDetailTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a standalone view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the item layout's root, because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_bill_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Example: if money and name resolve but time does not, id is R.id.tv_bill_detail_time at the
    // break and the exception names it.
    missingId: {
      id = R.id.tv_bill_detail_money;
      TextView tvBillDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_detail_name;
      TextView tvBillDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDetailName == null) {
        break missingId;
      }

      id = R.id.tv_bill_detail_time;
      TextView tvBillDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDetailTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout.
      return new ItemBillDetailBinding((RelativeLayout) rootView, tvBillDetailMoney,
          tvBillDetailName, tvBillDetailTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null return contract, so callers never receive a partly bound
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
