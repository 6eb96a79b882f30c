/*
 * Wraps the after-sale result dialog layout in a typed object: a close icon, an images container,
 * a refund row, the same four option rows used by the completion dialog, and several text fields.
 * inflate builds the view tree and passes its root to bind, or a caller hands bind an existing
 * root directly. bind resolves each child in a fixed order, wraps the option rows in
 * ItemCsAfterSaleHandleOptionBinding, and builds the instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the id that failed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * References are final and fixed at construction, so the binding describes one view tree; a new
 * inflation needs a new binding.
 */
public final class DialogCsAfterSaleResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCsAfterSaleResultClose;

  @NonNull
  public final LinearLayout llCsAfterSaleResultImages;

  @NonNull
  public final LinearLayout llCsAfterSaleResultRefundRow;

  /**
   * Nested bindings for the four option rows; the ids match those in the completion dialog, but
   * each lookup is scoped to this dialog's own root.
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
  public final TextView tvCsAfterSaleResultOperator;

  @NonNull
  public final TextView tvCsAfterSaleResultPlatformFinal;

  @NonNull
  public final TextView tvCsAfterSaleResultRefund;

  @NonNull
  public final TextView tvCsAfterSaleResultRemark;

  @NonNull
  public final MediumBoldTextView tvCsAfterSaleResultTitle;

  private DialogCsAfterSaleResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCsAfterSaleResultClose,
      @NonNull LinearLayout llCsAfterSaleResultImages,
      @NonNull LinearLayout llCsAfterSaleResultRefundRow,
      @NonNull ItemCsAfterSaleHandleOptionBinding optionFullRefund,
      @NonNull ItemCsAfterSaleHandleOptionBinding optionPartialRefund,
      @NonNull ItemCsAfterSaleHandleOptionBinding optionReasonMismatch,
      @NonNull ItemCsAfterSaleHandleOptionBinding optionTimeoutReject,
      @NonNull TextView tvCsAfterSaleResultOperator,
      @NonNull TextView tvCsAfterSaleResultPlatformFinal, @NonNull TextView tvCsAfterSaleResultRefund,
      @NonNull TextView tvCsAfterSaleResultRemark,
      @NonNull MediumBoldTextView tvCsAfterSaleResultTitle) {
    this.rootView = rootView;
    this.ivCsAfterSaleResultClose = ivCsAfterSaleResultClose;
    this.llCsAfterSaleResultImages = llCsAfterSaleResultImages;
    this.llCsAfterSaleResultRefundRow = llCsAfterSaleResultRefundRow;
    this.optionFullRefund = optionFullRefund;
    this.optionPartialRefund = optionPartialRefund;
    this.optionReasonMismatch = optionReasonMismatch;
    this.optionTimeoutReject = optionTimeoutReject;
    this.tvCsAfterSaleResultOperator = tvCsAfterSaleResultOperator;
    this.tvCsAfterSaleResultPlatformFinal = tvCsAfterSaleResultPlatformFinal;
    this.tvCsAfterSaleResultRefund = tvCsAfterSaleResultRefund;
    this.tvCsAfterSaleResultRemark = tvCsAfterSaleResultRemark;
    this.tvCsAfterSaleResultTitle = tvCsAfterSaleResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCsAfterSaleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsAfterSaleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root rather than parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_cs_after_sale_result, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCsAfterSaleResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it identifies the missing view for the
    // message.
    int id;
    // A failed lookup breaks out of this block, skipping construction and reaching the throw
    // below.
    missingId: {
      id = R.id.iv_cs_after_sale_result_close;
      // Checks run in a fixed order, so if both the close icon and the title are absent, the close
      // icon's id is the one reported.
      ImageView ivCsAfterSaleResultClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCsAfterSaleResultClose == null) {
        break missingId;
      }

      id = R.id.ll_cs_after_sale_result_images;
      LinearLayout llCsAfterSaleResultImages = ViewBindings.findChildViewById(rootView, id);
      if (llCsAfterSaleResultImages == null) {
        break missingId;
      }

      id = R.id.ll_cs_after_sale_result_refund_row;
      LinearLayout llCsAfterSaleResultRefundRow = ViewBindings.findChildViewById(rootView, id);
      if (llCsAfterSaleResultRefundRow == null) {
        break missingId;
      }

      id = R.id.option_full_refund;
      // Fetched as a plain View, since it is wrapped in a nested binding next instead of being
      // cast to a widget.
      View optionFullRefund = ViewBindings.findChildViewById(rootView, id);
      if (optionFullRefund == null) {
        break missingId;
      }
      // Runs only once the null check has passed, so the nested bind always receives a found view.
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

      id = R.id.tv_cs_after_sale_result_operator;
      TextView tvCsAfterSaleResultOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvCsAfterSaleResultOperator == null) {
        break missingId;
      }

      id = R.id.tv_cs_after_sale_result_platform_final;
      TextView tvCsAfterSaleResultPlatformFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvCsAfterSaleResultPlatformFinal == null) {
        break missingId;
      }

      id = R.id.tv_cs_after_sale_result_refund;
      TextView tvCsAfterSaleResultRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvCsAfterSaleResultRefund == null) {
        break missingId;
      }

      id = R.id.tv_cs_after_sale_result_remark;
      TextView tvCsAfterSaleResultRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCsAfterSaleResultRemark == null) {
        break missingId;
      }

      id = R.id.tv_cs_after_sale_result_title;
      MediumBoldTextView tvCsAfterSaleResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCsAfterSaleResultTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException after the lookups succeed.
      return new DialogCsAfterSaleResultBinding((LinearLayout) rootView, ivCsAfterSaleResultClose,
          llCsAfterSaleResultImages, llCsAfterSaleResultRefundRow, binding_optionFullRefund,
          binding_optionPartialRefund, binding_optionReasonMismatch, binding_optionTimeoutReject,
          tvCsAfterSaleResultOperator, tvCsAfterSaleResultPlatformFinal, tvCsAfterSaleResultRefund,
          tvCsAfterSaleResultRemark, tvCsAfterSaleResultTitle);
    }
    // Converts the failing numeric id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
