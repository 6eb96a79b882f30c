/*
 * Holds typed references to the eight required children of the item_daren_income layout under a
 * ConstraintLayout root. These are a CircleImageView ivHead, two MediumBoldTextViews, and five
 * TextViews covering the order code, time and type along with their titles. Instances come from
 * inflate, which builds the tree and delegates to bind, or from bind on an existing view. bind
 * resolves each child once in a fixed order and throws a NullPointerException naming the first
 * missing id, so a returned holder has no null fields. The fields are final, tying each instance
 * to one view tree.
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

public final class ItemDarenIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared type is CircleImageView, so the layout must place that class at iv_head. A view
   * of another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final MediumBoldTextView tvEachIncome;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTitle;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeTitle;

  @NonNull
  public final TextView tvOrderType;

  private ItemDarenIncomeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDarenIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is built detached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarenIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself. Attaching happens
    // afterwards by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daren_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarenIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      // Lookups run in the order below. If both tv_name and tv_order_type are missing, id stops at
      // R.id.tv_name and the message names tv_name.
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDarenIncomeBinding((ConstraintLayout) rootView, ivHead, tvEachIncome, tvName,
          tvOrderCode, tvOrderCodeTitle, tvOrderTime, tvOrderTimeTitle, tvOrderType);
    }
    // getResourceName turns the stored int id into a package:type/entry string, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
