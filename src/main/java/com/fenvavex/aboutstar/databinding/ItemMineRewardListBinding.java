/*
 * Wraps the item_mine_reward_list layout in a holder whose final fields give typed access to the
 * root and to sixteen child views. The inflate overloads create the tree and hand its root to
 * bind. bind first treats the root itself as the constRewardContent view, then finds each child id
 * in turn. It builds the holder only once every lookup succeeds. If one fails, it throws with that
 * view's resource name. Callers reach the item's content area through either getRoot or
 * constRewardContent, which hold the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Built only by bind through the private constructor, so every public field is non-null and
 * belongs to the same inflated view.
 */
public final class ItemMineRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root view, so it is the same object as the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constRewardContent;

  /**
   * Typed as the app's CircleImageView, so the layout must use that class for
   * iv_reward_master_header or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivRewardMasterHeader;

  @NonNull
  public final ImageView ivRewardTypeIcon;

  @NonNull
  public final LinearLayout linearRewardOrderPriceWrap;

  /**
   * A ShapeConstraintLayout despite the linear prefix; its name follows the id
   * linear_reward_order_wrap.
   */
  @NonNull
  public final ShapeConstraintLayout linearRewardOrderWrap;

  @NonNull
  public final TextView tvCopyAction;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final MediumBoldTextView tvRewardContent;

  @NonNull
  public final MediumBoldTextView tvRewardOrderBtn;

  @NonNull
  public final TextView tvRewardOrderCode;

  @NonNull
  public final TextView tvRewardOrderCodeTitle;

  @NonNull
  public final MediumBoldTextView tvRewardOrderPrice;

  @NonNull
  public final TextView tvRewardOrderPriceUnit;

  @NonNull
  public final TextView tvRewardOrderTime;

  @NonNull
  public final TextView tvRewardOrderTimeTitle;

  @NonNull
  public final TextView tvRewardReplyStatus;

  @NonNull
  public final MediumBoldTextView tvRewardTypeTitle;

  /**
   * Receives the root twice, as rootView and as constRewardContent, and stores every argument as
   * given without checking it.
   */
  private ItemMineRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRewardContent, @NonNull CircleImageView ivRewardMasterHeader,
      @NonNull ImageView ivRewardTypeIcon, @NonNull LinearLayout linearRewardOrderPriceWrap,
      @NonNull ShapeConstraintLayout linearRewardOrderWrap, @NonNull TextView tvCopyAction,
      @NonNull TextView tvRefundStatus, @NonNull MediumBoldTextView tvRewardContent,
      @NonNull MediumBoldTextView tvRewardOrderBtn, @NonNull TextView tvRewardOrderCode,
      @NonNull TextView tvRewardOrderCodeTitle, @NonNull MediumBoldTextView tvRewardOrderPrice,
      @NonNull TextView tvRewardOrderPriceUnit, @NonNull TextView tvRewardOrderTime,
      @NonNull TextView tvRewardOrderTimeTitle, @NonNull TextView tvRewardReplyStatus,
      @NonNull MediumBoldTextView tvRewardTypeTitle) {
    this.rootView = rootView;
    this.constRewardContent = constRewardContent;
    this.ivRewardMasterHeader = ivRewardMasterHeader;
    this.ivRewardTypeIcon = ivRewardTypeIcon;
    this.linearRewardOrderPriceWrap = linearRewardOrderPriceWrap;
    this.linearRewardOrderWrap = linearRewardOrderWrap;
    this.tvCopyAction = tvCopyAction;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRewardContent = tvRewardContent;
    this.tvRewardOrderBtn = tvRewardOrderBtn;
    this.tvRewardOrderCode = tvRewardOrderCode;
    this.tvRewardOrderCodeTitle = tvRewardOrderCodeTitle;
    this.tvRewardOrderPrice = tvRewardOrderPrice;
    this.tvRewardOrderPriceUnit = tvRewardOrderPriceUnit;
    this.tvRewardOrderTime = tvRewardOrderTime;
    this.tvRewardOrderTimeTitle = tvRewardOrderTimeTitle;
    this.tvRewardReplyStatus = tvRewardReplyStatus;
    this.tvRewardTypeTitle = tvRewardTypeTitle;
  }

  /**
   * Returns the root ConstraintLayout, which is also the constRewardContent field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the item root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemMineRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the true branch calls addView
   * on it.
   */
  @NonNull
  public static ItemMineRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given. With true, LayoutInflater returns the
    // parent, but bind must receive the item root. The parent still provides layout params.
    View root = inflater.inflate(R.layout.item_mine_reward_list, parent, false);
    // Attaching here, after inflation, keeps root pointing at the item view that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all sixteen child ids. Otherwise a
   * ClassCastException or a NullPointerException naming the first missing id is thrown.
   */
  @NonNull
  public static ItemMineRewardListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Any break leaves this block and skips the return, so the code after it runs only when a view
    // is missing.
    missingId: {
      // The cast comes before any lookup, so a root of another class fails with ClassCastException
      // even if every child exists.
      ConstraintLayout constRewardContent = (ConstraintLayout) rootView;

      // Each step stores the id first so the error path can name the view that was not found.
      // Lookups follow this fixed order, so the first absent id in this sequence is the one
      // reported.
      id = R.id.iv_reward_master_header;
      CircleImageView ivRewardMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_reward_type_icon;
      ImageView ivRewardTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardTypeIcon == null) {
        break missingId;
      }

      id = R.id.linear_reward_order_price_wrap;
      LinearLayout linearRewardOrderPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardOrderPriceWrap == null) {
        break missingId;
      }

      id = R.id.linear_reward_order_wrap;
      ShapeConstraintLayout linearRewardOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardOrderWrap == null) {
        break missingId;
      }

      id = R.id.tv_copy_action;
      TextView tvCopyAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAction == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_reward_content;
      MediumBoldTextView tvRewardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardContent == null) {
        break missingId;
      }

      // tv_reward_order_btn is bound as a MediumBoldTextView, so the layout's class for it must be
      // that class or a subclass.
      id = R.id.tv_reward_order_btn;
      MediumBoldTextView tvRewardOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderBtn == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_code;
      TextView tvRewardOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_code_title;
      TextView tvRewardOrderCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_price;
      MediumBoldTextView tvRewardOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_price_unit;
      TextView tvRewardOrderPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_time;
      TextView tvRewardOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_time_title;
      TextView tvRewardOrderTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_reply_status;
      TextView tvRewardReplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardReplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_reward_type_title;
      MediumBoldTextView tvRewardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTypeTitle == null) {
        break missingId;
      }

      // Both the cast root and constRewardContent refer to one view object.
      return new ItemMineRewardListBinding((ConstraintLayout) rootView, constRewardContent,
          ivRewardMasterHeader, ivRewardTypeIcon, linearRewardOrderPriceWrap, linearRewardOrderWrap,
          tvCopyAction, tvRefundStatus, tvRewardContent, tvRewardOrderBtn, tvRewardOrderCode,
          tvRewardOrderCodeTitle, tvRewardOrderPrice, tvRewardOrderPriceUnit, tvRewardOrderTime,
          tvRewardOrderTimeTitle, tvRewardReplyStatus, tvRewardTypeTitle);
    }
    // Resolves the failing id to a name of the form package:id/entry, for example
    // "com.fenvavex.aboutstar:id/tv_reward_reply_status", and includes it in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
