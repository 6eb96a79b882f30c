/*
 * Wraps the after-sale completion dialog layout in a typed object, so callers reach its views
 * through fields instead of repeated id lookups. A caller either inflates the layout, which then
 * runs bind on the new root, or passes an already inflated root straight to bind. bind looks up
 * each required child in a fixed order, wraps the four option rows in
 * ItemCsAfterSaleHandleOptionBinding, and passes everything to the private constructor. If any
 * lookup comes back null, no instance is built and a NullPointerException naming the first missing
 * id is thrown instead.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from; inflating the layout again needs a new binding.
 */
public final class DialogCsAfterSaleCompleteBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot; the views held in the public fields
   * sit beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView btnCsAfterSaleConfirm;

  @NonNull
  public final EditText etCsAfterSaleRefundAmount;

  @NonNull
  public final EditText etCsAfterSaleRemark;

  @NonNull
  public final FrameLayout flCsAfterSaleAddImage;

  @NonNull
  public final FrameLayout flCsAfterSaleOperatorField;

  @NonNull
  public final ImageView ivCsAfterSaleDialogClose;

  @NonNull
  public final ImageView ivCsAfterSaleUploadedImage;

  @NonNull
  public final LinearLayout llCsAfterSaleAddImagePlaceholder;

  @NonNull
  public final LinearLayout llCsAfterSaleRefundRow;

  /**
   * The four option rows share one item binding type, so each is held as a nested binding rather
   * than a bare View, and their own children are reached through these objects.
   */
  @NonNull
  public final ItemCsAfterSaleHandleOptionBinding optionFullRefund;

  @NonNull
  public final ItemCsAfterSaleHandleOptionBinding optionPartialRefund;

  @NonNull
  public final ItemCsAfterSaleHandleOptionBinding optionReasonMismatch;

  @NonNull
  public final ItemCsAfterSaleHandleOptionBinding optionTimeoutReject;

  @NonNull
  public final ProgressBar pbCsAfterSaleImageUpload;

  @NonNull
  public final MediumBoldTextView tvCsAfterSaleDialogTitle;

  @NonNull
  public final TextView tvCsAfterSaleOperatorValue;

  private DialogCsAfterSaleCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView btnCsAfterSaleConfirm, @NonNull EditText etCsAfterSaleRefundAmount,
      @NonNull EditText etCsAfterSaleRemark, @NonNull FrameLayout flCsAfterSaleAddImage,
      @NonNull FrameLayout flCsAfterSaleOperatorField, @NonNull ImageView ivCsAfterSaleDialogClose,
      @NonNull ImageView ivCsAfterSaleUploadedImage,
      @NonNull LinearLayout llCsAfterSaleAddImagePlaceholder,
      @NonNull LinearLayout llCsAfterSaleRefundRow,
      @NonNull ItemCsAfterSaleHandleOptionBinding optionFullRefund,
      @NonNull ItemCsAfterSaleHandleOptionBinding optionPartialRefund,
      @NonNull ItemCsAfterSaleHandleOptionBinding optionReasonMismatch,
      @NonNull ItemCsAfterSaleHandleOptionBinding optionTimeoutReject,
      @NonNull ProgressBar pbCsAfterSaleImageUpload,
      @NonNull MediumBoldTextView tvCsAfterSaleDialogTitle,
      @NonNull TextView tvCsAfterSaleOperatorValue) {
    this.rootView = rootView;
    this.btnCsAfterSaleConfirm = btnCsAfterSaleConfirm;
    this.etCsAfterSaleRefundAmount = etCsAfterSaleRefundAmount;
    this.etCsAfterSaleRemark = etCsAfterSaleRemark;
    this.flCsAfterSaleAddImage = flCsAfterSaleAddImage;
    this.flCsAfterSaleOperatorField = flCsAfterSaleOperatorField;
    this.ivCsAfterSaleDialogClose = ivCsAfterSaleDialogClose;
    this.ivCsAfterSaleUploadedImage = ivCsAfterSaleUploadedImage;
    this.llCsAfterSaleAddImagePlaceholder = llCsAfterSaleAddImagePlaceholder;
    this.llCsAfterSaleRefundRow = llCsAfterSaleRefundRow;
    this.optionFullRefund = optionFullRefund;
    this.optionPartialRefund = optionPartialRefund;
    this.optionReasonMismatch = optionReasonMismatch;
    this.optionTimeoutReject = optionTimeoutReject;
    this.pbCsAfterSaleImageUpload = pbCsAfterSaleImageUpload;
    this.tvCsAfterSaleDialogTitle = tvCsAfterSaleDialogTitle;
    this.tvCsAfterSaleOperatorValue = tvCsAfterSaleOperatorValue;
  }

  /**
   * Returns the same root the binding was built on, typed as LinearLayout because bind casts it to
   * that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is neither given layout params from a
   * container nor added to one.
   */
  @NonNull
  public static DialogCsAfterSaleCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsAfterSaleCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true lets the inflater use parent to build
    // layout params, while the attach is left to the explicit addView below; the returned root is
    // therefore the layout itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_cs_after_sale_complete, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent reaches addView
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a lookup fails the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static DialogCsAfterSaleCompleteBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw after the block.
    missingId: {
      id = R.id.btn_cs_after_sale_confirm;
      // Lookups run in a fixed order, so if several views are absent the exception reports the
      // first. For example, with the confirm button and refund amount found but the remark field
      // absent, id holds R.id.et_cs_after_sale_remark when the break fires.
      MediumBoldTextView btnCsAfterSaleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCsAfterSaleConfirm == null) {
        break missingId;
      }

      id = R.id.et_cs_after_sale_refund_amount;
      EditText etCsAfterSaleRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCsAfterSaleRefundAmount == null) {
        break missingId;
      }

      id = R.id.et_cs_after_sale_remark;
      EditText etCsAfterSaleRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCsAfterSaleRemark == null) {
        break missingId;
      }

      id = R.id.fl_cs_after_sale_add_image;
      FrameLayout flCsAfterSaleAddImage = ViewBindings.findChildViewById(rootView, id);
      if (flCsAfterSaleAddImage == null) {
        break missingId;
      }

      id = R.id.fl_cs_after_sale_operator_field;
      FrameLayout flCsAfterSaleOperatorField = ViewBindings.findChildViewById(rootView, id);
      if (flCsAfterSaleOperatorField == null) {
        break missingId;
      }

      id = R.id.iv_cs_after_sale_dialog_close;
      ImageView ivCsAfterSaleDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCsAfterSaleDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_cs_after_sale_uploaded_image;
      ImageView ivCsAfterSaleUploadedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCsAfterSaleUploadedImage == null) {
        break missingId;
      }

      id = R.id.ll_cs_after_sale_add_image_placeholder;
      LinearLayout llCsAfterSaleAddImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (llCsAfterSaleAddImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_cs_after_sale_refund_row;
      LinearLayout llCsAfterSaleRefundRow = ViewBindings.findChildViewById(rootView, id);
      if (llCsAfterSaleRefundRow == null) {
        break missingId;
      }

      id = R.id.option_full_refund;
      // Option rows are fetched as plain View because each is then wrapped by its own binding type
      // rather than cast to a widget class.
      View optionFullRefund = ViewBindings.findChildViewById(rootView, id);
      if (optionFullRefund == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never handed a null view.
      ItemCsAfterSaleHandleOptionBinding binding_optionFullRefund = ItemCsAfterSaleHandleOptionBinding.bind(optionFullRefund);

      id = R.id.option_partial_refund;
      View optionPartialRefund = ViewBindings.findChildViewById(rootView, id);
      if (optionPartialRefund == null) {
        break missingId;
      }
      ItemCsAfterSaleHandleOptionBinding binding_optionPartialRefund = ItemCsAfterSaleHandleOptionBinding.bind(optionPartialRefund);

      id = R.id.option_reason_mismatch;
      View optionReasonMismatch = ViewBindings.findChildViewById(rootView, id);
      if (optionReasonMismatch == null) {
        break missingId;
      }
      ItemCsAfterSaleHandleOptionBinding binding_optionReasonMismatch = ItemCsAfterSaleHandleOptionBinding.bind(optionReasonMismatch);

      id = R.id.option_timeout_reject;
      View optionTimeoutReject = ViewBindings.findChildViewById(rootView, id);
      if (optionTimeoutReject == null) {
        break missingId;
      }
      ItemCsAfterSaleHandleOptionBinding binding_optionTimeoutReject = ItemCsAfterSaleHandleOptionBinding.bind(optionTimeoutReject);

      id = R.id.pb_cs_after_sale_image_upload;
      ProgressBar pbCsAfterSaleImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbCsAfterSaleImageUpload == null) {
        break missingId;
      }

      id = R.id.tv_cs_after_sale_dialog_title;
      MediumBoldTextView tvCsAfterSaleDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCsAfterSaleDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_cs_after_sale_operator_value;
      TextView tvCsAfterSaleOperatorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCsAfterSaleOperatorValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child lookup succeeded.
      return new DialogCsAfterSaleCompleteBinding((LinearLayout) rootView, btnCsAfterSaleConfirm,
          etCsAfterSaleRefundAmount, etCsAfterSaleRemark, flCsAfterSaleAddImage,
          flCsAfterSaleOperatorField, ivCsAfterSaleDialogClose, ivCsAfterSaleUploadedImage,
          llCsAfterSaleAddImagePlaceholder, llCsAfterSaleRefundRow, binding_optionFullRefund,
          binding_optionPartialRefund, binding_optionReasonMismatch, binding_optionTimeoutReject,
          pbCsAfterSaleImageUpload, tvCsAfterSaleDialogTitle, tvCsAfterSaleOperatorValue);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception rather than a null return, so a caller gets either a fully
    // populated binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
