/*
 * Wraps one inflated question-and-answer order-list item layout and exposes its root plus
 * seventeen child views, including a RecyclerView and a LoopScrollAvatar, as typed final fields.
 * Both inflate overloads load the layout and forward the new view to bind. bind resolves each
 * child by id and constructs the binding only when every lookup succeeds; otherwise it throws
 * naming the first missing id. Instances share no state and only reference views inside their own
 * tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.LoopScrollAvatar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemAfterSaleServiceWithQAOrderListBinding implements ViewBinding {
  /**
   * Stores the view given to bind after the cast to ShapeConstraintLayout; getRoot returns exactly
   * this object.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final RoundedImageView ivImg;

  /**
   * Looked up separately from rvMasterImgs, so this field and rvMasterImgs are two distinct views
   * under the root.
   */
  @NonNull
  public final LinearLayout llMasterImgs;

  /**
   * Named after R.id.loop_scrooll_avatar, the id bind uses to find it, spelling included.
   */
  @NonNull
  public final LoopScrollAvatar loopScroollAvatar;

  /**
   * Only located and stored here; no adapter or layout manager is set in this code, so callers
   * must configure it before it can show items.
   */
  @NonNull
  public final RecyclerView rvMasterImgs;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvMasterReplyStatus;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTips;

  @NonNull
  public final TextView tvReplyStatus;

  @NonNull
  public final MediumBoldTextView tvStarBling;

  @NonNull
  public final TextView tvStarBlingTips;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final ShapeTextView tvToDo;

  /**
   * Private: only bind calls it, with every argument already checked against null, so each public
   * field is non-null for the life of the binding.
   */
  private ItemAfterSaleServiceWithQAOrderListBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clOrderInfo,
      @NonNull RoundedImageView ivImg, @NonNull LinearLayout llMasterImgs,
      @NonNull LoopScrollAvatar loopScroollAvatar, @NonNull RecyclerView rvMasterImgs,
      @NonNull TextView tvCallTime, @NonNull TextView tvContent, @NonNull ShapeTextView tvCopy,
      @NonNull TextView tvMasterReplyStatus, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderCodeTips,
      @NonNull TextView tvReplyStatus, @NonNull MediumBoldTextView tvStarBling,
      @NonNull TextView tvStarBlingTips, @NonNull TextView tvStatusTips,
      @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.clOrderInfo = clOrderInfo;
    this.ivImg = ivImg;
    this.llMasterImgs = llMasterImgs;
    this.loopScroollAvatar = loopScroollAvatar;
    this.rvMasterImgs = rvMasterImgs;
    this.tvCallTime = tvCallTime;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvMasterReplyStatus = tvMasterReplyStatus;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTips = tvOrderCodeTips;
    this.tvReplyStatus = tvReplyStatus;
    this.tvStarBling = tvStarBling;
    this.tvStarBlingTips = tvStarBlingTips;
    this.tvStatusTips = tvStatusTips;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same final reference each time.
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleServiceWithQAOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from a parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleServiceWithQAOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the item's own root view; when
    // attaching is requested, the addView call below does it instead.
    View root = inflater.inflate(R.layout.item_after_sale_service_with_q_a_order_list, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleServiceWithQAOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one that is missing.
    int id;
    // If several ids are absent, only the earliest in this sequence is reported. For example,
    // missing both ll_master_imgs and tv_to_do yields ll_master_imgs.
    missingId: {
      id = R.id.cl_order_info;
      // Returns null when no view under rootView has this id; that null is the only trigger for
      // leaving the block early.
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_master_imgs;
      LinearLayout llMasterImgs = ViewBindings.findChildViewById(rootView, id);
      if (llMasterImgs == null) {
        break missingId;
      }

      id = R.id.loop_scrooll_avatar;
      LoopScrollAvatar loopScroollAvatar = ViewBindings.findChildViewById(rootView, id);
      if (loopScroollAvatar == null) {
        break missingId;
      }

      id = R.id.rv_master_imgs;
      // Typed as RecyclerView: if the view with rv_master_imgs is some other class, the assignment
      // fails with ClassCastException instead of a null break.
      RecyclerView rvMasterImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvMasterImgs == null) {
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

      id = R.id.tv_reply_status;
      TextView tvReplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyStatus == null) {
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

      // The root must itself be a ShapeConstraintLayout; the cast runs only after all seventeen
      // lookups pass.
      return new ItemAfterSaleServiceWithQAOrderListBinding((ShapeConstraintLayout) rootView,
          clOrderInfo, ivImg, llMasterImgs, loopScroollAvatar, rvMasterImgs, tvCallTime, tvContent,
          tvCopy, tvMasterReplyStatus, tvName, tvOrderCode, tvOrderCodeTips, tvReplyStatus,
          tvStarBling, tvStarBlingTips, tvStatusTips, tvToDo);
    }
    // id was set just before the lookup that failed, so it names the missing view. getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
