/*
 * Holds typed references to the views of the item_handle_after_sale layout, so callers read fields
 * instead of looking each view up. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id in a fixed order and calls the private
 * constructor only once all eleven have been found. A missing child stops the lookups with a
 * NullPointerException naming that id, so no field is ever null. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemHandleAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTips;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvToHandle;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after
   * every lookup returned non-null.
   */
  private ItemHandleAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clOrderInfo, @NonNull CircleImageView ivHead,
      @NonNull TextView tvCallTime, @NonNull ShapeTextView tvCopy, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderCodeTips,
      @NonNull TextView tvOrderType, @NonNull TextView tvQuestion, @NonNull TextView tvTime,
      @NonNull ShapeTextView tvToHandle) {
    this.rootView = rootView;
    this.clOrderInfo = clOrderInfo;
    this.ivHead = ivHead;
    this.tvCallTime = tvCallTime;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTips = tvOrderCodeTips;
    this.tvOrderType = tvOrderType;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
    this.tvToHandle = tvToHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandleAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandleAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, because
    // LayoutInflater would otherwise return the parent instead of the new root; parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_handle_after_sale, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandleAfterSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with break,
    // skipping the constructor.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was not found.
      id = R.id.cl_order_info;
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_handle;
      ShapeTextView tvToHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvToHandle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with ClassCastException, even if
      // every child was found.
      return new ItemHandleAfterSaleBinding((ConstraintLayout) rootView, clOrderInfo, ivHead,
          tvCallTime, tvCopy, tvName, tvOrderCode, tvOrderCodeTips, tvOrderType, tvQuestion, tvTime,
          tvToHandle);
    }
    // Reached only through break. For example, if the tv_copy lookup returns null, the first three
    // views were found and id equals R.id.tv_copy. The message then names that resource in the
    // package:id/tv_copy form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
