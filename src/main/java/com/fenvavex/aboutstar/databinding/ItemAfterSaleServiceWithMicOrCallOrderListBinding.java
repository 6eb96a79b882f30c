/*
 * Wraps one inflated order-list item layout and exposes its root plus seventeen child views as
 * typed final fields. Both inflate overloads load the layout and pass the new view to bind. bind
 * looks up every child by id and only calls the private constructor once all are found; otherwise
 * it throws. Callers that already hold an inflated view can call bind directly. Each instance
 * holds references into exactly one view tree and shares no state with other instances.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemAfterSaleServiceWithMicOrCallOrderListBinding implements ViewBinding {
  /**
   * Holds the view handed to bind after casting it, and getRoot returns it, so it is the top of
   * the inflated layout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A nested shape layout found under the root by R.id.cl_order_info; it is a different object
   * from rootView even though both share the same type.
   */
  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvCallTime;

  /**
   * A ShapeTextView rather than a plain TextView, so callers can reach its shape-specific API
   * through this field without casting.
   */
  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvFreeTimeTips;

  @NonNull
  public final TextView tvFreeTimeUnit;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTips;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MediumBoldTextView tvStarBling;

  @NonNull
  public final TextView tvStarBlingTips;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final ShapeTextView tvToDo;

  private ItemAfterSaleServiceWithMicOrCallOrderListBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clOrderInfo,
      @NonNull RoundedImageView ivHead, @NonNull TextView tvCallTime,
      @NonNull ShapeTextView tvCopy, @NonNull TextView tvFreeTime,
      @NonNull TextView tvFreeTimeTips, @NonNull TextView tvFreeTimeUnit,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderCodeTips, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTimeTips, @NonNull TextView tvPrice,
      @NonNull MediumBoldTextView tvStarBling, @NonNull TextView tvStarBlingTips,
      @NonNull TextView tvStatusTips, @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.clOrderInfo = clOrderInfo;
    this.ivHead = ivHead;
    this.tvCallTime = tvCallTime;
    this.tvCopy = tvCopy;
    this.tvFreeTime = tvFreeTime;
    this.tvFreeTimeTips = tvFreeTimeTips;
    this.tvFreeTimeUnit = tvFreeTimeUnit;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTips = tvOrderCodeTips;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTips = tvPayTimeTips;
    this.tvPrice = tvPrice;
    this.tvStarBling = tvStarBling;
    this.tvStarBlingTips = tvStarBlingTips;
    this.tvStatusTips = tvStatusTips;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same object for the life of the binding; it is never reassigned because the
    // field is final.
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleServiceWithMicOrCallOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent; whatever container
    // later adds it decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleServiceWithMicOrCallOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent is then used only
    // to build layout params, and inflate returns root rather than the parent, so bind receives
    // the layout's own top view.
    View root = inflater.inflate(R.layout.item_after_sale_service_with_mic_or_call_order_list, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleServiceWithMicOrCallOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one that is missing.
    int id;
    // The order of the lookups decides which id is reported when several are missing. For example,
    // if both iv_head and tv_price are absent, the message names iv_head.
    missingId: {
      id = R.id.cl_order_info;
      // findChildViewById searches the views under rootView and yields null when none carries the
      // id, which triggers the break below.
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_free_time_tips;
      TextView tvFreeTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_free_time_unit;
      TextView tvFreeTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeUnit == null) {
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

      id = R.id.tv_order_code_tips;
      TextView tvOrderCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_tips;
      TextView tvPayTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_star_bling;
      MediumBoldTextView tvStarBling = ViewBindings.findChildViewById(rootView, id);
      if (tvStarBling == null) {
        break missingId;
      }

      id = R.id.tv_star_bling_tips;
      TextView tvStarBlingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStarBlingTips == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // rootView must be a ShapeConstraintLayout; any other root type fails here with
      // ClassCastException, after every child lookup has already succeeded.
      return new ItemAfterSaleServiceWithMicOrCallOrderListBinding((ShapeConstraintLayout) rootView,
          clOrderInfo, ivHead, tvCallTime, tvCopy, tvFreeTime, tvFreeTimeTips, tvFreeTimeUnit,
          tvName, tvOrderCode, tvOrderCodeTips, tvPayTime, tvPayTimeTips, tvPrice, tvStarBling,
          tvStarBlingTips, tvStatusTips, tvToDo);
    }
    // id still holds the id that failed, since each step assigns it before its lookup.
    // getResourceName turns it into the readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout is rejected at bind time, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
