/*
 * Binds the item_after_sale_service_with_chat_appreciate_order_list layout, a
 * ShapeConstraintLayout root with fourteen required children: a nested ShapeConstraintLayout, two
 * rounded images, two shape text views and several plain and bold text views. inflate builds the
 * tree and hands it to bind. bind looks up the children one at a time in a fixed order and builds
 * the holder only when all of them are found. The fields are public and final, so callers can read
 * them but never reassign them.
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

public final class ItemAfterSaleServiceWithChatAppreciateOrderListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A separate child found by R.id.cl_order_info, not an alias of the root as in single-child
   * bindings.
   */
  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RoundedImageView ivMasterHead;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvMasterReplyStatus;

  /**
   * bind assigns the generic lookup result to this type, so a layout that declares tv_name as a
   * plain TextView fails with ClassCastException inside bind.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTips;

  @NonNull
  public final MediumBoldTextView tvStarBling;

  @NonNull
  public final TextView tvStarBlingTips;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final ShapeTextView tvToDo;

  private ItemAfterSaleServiceWithChatAppreciateOrderListBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clOrderInfo,
      @NonNull RoundedImageView ivImg, @NonNull RoundedImageView ivMasterHead,
      @NonNull TextView tvCallTime, @NonNull TextView tvContent, @NonNull ShapeTextView tvCopy,
      @NonNull TextView tvMasterReplyStatus, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderCodeTips,
      @NonNull MediumBoldTextView tvStarBling, @NonNull TextView tvStarBlingTips,
      @NonNull TextView tvStatusTips, @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.clOrderInfo = clOrderInfo;
    this.ivImg = ivImg;
    this.ivMasterHead = ivMasterHead;
    this.tvCallTime = tvCallTime;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvMasterReplyStatus = tvMasterReplyStatus;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTips = tvOrderCodeTips;
    this.tvStarBling = tvStarBling;
    this.tvStarBlingTips = tvStarBlingTips;
    this.tvStatusTips = tvStatusTips;
    this.tvToDo = tvToDo;
  }

  /**
   * Narrows the View return type of ViewBinding to the concrete root class.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleServiceWithChatAppreciateOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleServiceWithChatAppreciateOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToRoot stays false and attaching
    // happens below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_after_sale_service_with_chat_appreciate_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleServiceWithChatAppreciateOrderListBinding bind(
      @NonNull View rootView) {
    // id tracks the lookup under way; each failed check breaks out of the labeled block with id
    // still set, and the code after the block turns that id into the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that finds nothing decides the error: if
      // both tv_content and tv_to_do are missing, the tv_content check breaks first and only
      // tv_content is named.
      id = R.id.cl_order_info;
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_master_head;
      RoundedImageView ivMasterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHead == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_master_reply_status;
      TextView tvMasterReplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterReplyStatus == null) {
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

      // Every child is known to be non-null here; the root cast comes last, so a wrong root type
      // shows up only after all children were found.
      return new ItemAfterSaleServiceWithChatAppreciateOrderListBinding((ShapeConstraintLayout) rootView, clOrderInfo, ivImg, ivMasterHead, tvCallTime, tvContent, tvCopy, tvMasterReplyStatus, tvName, tvOrderCode, tvOrderCodeTips, tvStarBling, tvStarBlingTips, tvStatusTips, tvToDo);
    }
    // getResourceName gives the full package:id/entry name, so the thrown NullPointerException
    // names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
