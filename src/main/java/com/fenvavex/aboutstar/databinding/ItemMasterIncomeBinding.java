/*
 * Binds the views of the item_master_income layout to typed final fields. The inflate overloads
 * inflate that layout and then delegate to bind. bind looks up eight child views by id, in a fixed
 * order, and fails fast on the first absent one. The binding owns no other state, so a caller that
 * reuses it across data items just rewrites the fields' contents. The order title and value texts
 * for code and time are separate fields, so each can be set or styled on its own.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemMasterIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final MediumBoldTextView tvEachIncome;

  @NonNull
  public final MediumBoldTextView tvName;

  /**
   * Value text for the order code; its label is the separate tvOrderCodeTitle below.
   */
  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTitle;

  /**
   * Value text for the order time, paired with tvOrderTimeTitle in the same way as the code
   * fields.
   */
  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeTitle;

  @NonNull
  public final TextView tvOrderType;

  private ItemMasterIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull MediumBoldTextView tvEachIncome,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderCodeTitle, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTimeTitle, @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvEachIncome = tvEachIncome;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTitle = tvOrderCodeTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which leaves the root without
    // parent-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the returned view is the layout root; passing parent
    // still lets inflate build matching LayoutParams for it.
    View root = inflater.inflate(R.layout.item_master_income, parent, false);
    if (attachToParent) {
      // Attaches only on request; a true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterIncomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Eight lookups in field order, each recording its id first, so the first null triggers the
    // break with that id still set and the rest are skipped.
    missingId: {
      id = R.id.iv_head;
      // A view found with this id but of a class other than CircleImageView makes the implicit
      // cast throw ClassCastException instead of reaching the missing-view path.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_each_income;
      MediumBoldTextView tvEachIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvEachIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_code_title;
      TextView tvOrderCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_title;
      TextView tvOrderTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      // Only reached when all eight views were found; the cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemMasterIncomeBinding((ConstraintLayout) rootView, ivHead, tvEachIncome, tvName,
          tvOrderCode, tvOrderCodeTitle, tvOrderTime, tvOrderTimeTitle, tvOrderType);
    }
    // Looks up the readable resource name of the id left by the break, so the message names the
    // view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
