/*
 * Shows a finished after-sale handling record in a dialog anchored to the bottom of the screen.
 * onCreate sets the layout, sizes the window, fills every view from the result given at
 * construction and wires the close icon. The four handling options are drawn through
 * CsAfterSaleOptionUiHelper with the record's type checked and all of them disabled, so nothing
 * can be changed. The other fields show the platform result, operator, remark and images, and for
 * partial refunds only, the refund amount.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public final class CsAfterSaleResultDialog extends Dialog {

    /**
     * The record to display; it is read only while the content is bound during onCreate.
     */
    private final CsAfterSaleHandleResult result;

    public CsAfterSaleResultDialog(Context context, CsAfterSaleHandleResult result) {
        super(context, R.style.CustomDialog);
        this.result = result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cs_after_sale_result);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initWindow();
        // Binding must follow setContentView, since it looks every view up in the inflated layout.
        bindContent();
        ImageView ivClose = findViewById(R.id.iv_cs_after_sale_result_close);
        // The close icon is optional in the layout; without it the dialog still closes on back or
        // an outside touch.
        if (ivClose != null) {
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Puts the dialog at the bottom edge at full width with its height wrapping the content, and
     * makes the window background transparent so only the layout's own background shows.
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void bindContent() {
        View optionTimeoutReject = findViewById(R.id.option_timeout_reject);
        View optionReasonMismatch = findViewById(R.id.option_reason_mismatch);
        View optionPartialRefund = findViewById(R.id.option_partial_refund);
        View optionFullRefund = findViewById(R.id.option_full_refund);

        // Only the timeout-reject text may wrap; the final false on each option keeps all four
        // read-only.
        CsAfterSaleOptionUiHelper.bind(optionTimeoutReject, CsAfterSaleHandleType.TIMEOUT_REJECT,
                getContext().getString(R.string.cs_after_sale_option_timeout_reject), true,
                result.getHandleType(), false);
        CsAfterSaleOptionUiHelper.bind(optionReasonMismatch, CsAfterSaleHandleType.REASON_MISMATCH,
                getContext().getString(R.string.cs_after_sale_option_reason_mismatch), false,
                result.getHandleType(), false);
        CsAfterSaleOptionUiHelper.bind(optionPartialRefund, CsAfterSaleHandleType.PARTIAL_REFUND,
                getContext().getString(R.string.cs_after_sale_option_partial_refund), false,
                result.getHandleType(), false);
        CsAfterSaleOptionUiHelper.bind(optionFullRefund, CsAfterSaleHandleType.FULL_REFUND,
                getContext().getString(R.string.cs_after_sale_option_full_refund), false,
                result.getHandleType(), false);

        TextView tvPlatformFinal = findViewById(R.id.tv_cs_after_sale_result_platform_final);
        if (tvPlatformFinal != null) {
            // The platform result is inserted into a formatted string resource rather than shown
            // raw.
            tvPlatformFinal.setText(getContext().getString(R.string.cs_after_sale_platform_final_result,
                    result.getPlatformFinalResult()));
        }

        TextView tvOperator = findViewById(R.id.tv_cs_after_sale_result_operator);
        if (tvOperator != null) {
            tvOperator.setText(result.getOperator());
        }

        TextView tvRemark = findViewById(R.id.tv_cs_after_sale_result_remark);
        if (tvRemark != null) {
            // A null or empty remark is shown as an empty string.
            tvRemark.setText(TextUtils.isEmpty(result.getRemark()) ? "" : result.getRemark());
        }

        LinearLayout refundRow = findViewById(R.id.ll_cs_after_sale_result_refund_row);
        LinearLayout llImages = findViewById(R.id.ll_cs_after_sale_result_images);
        if (llImages != null) {
            // An empty or missing image list hides this row entirely.
            CsComplaintImageRowBinder.bind(llImages, result.getImages());
        }
        TextView tvRefundAmount = findViewById(R.id.tv_cs_after_sale_result_refund);
        // The refund row appears only for PARTIAL_REFUND; for other types it is hidden and the
        // amount text is left untouched.
        boolean showRefundAmount = result.getHandleType() == CsAfterSaleHandleType.PARTIAL_REFUND;
        if (refundRow != null) {
            refundRow.setVisibility(showRefundAmount ? View.VISIBLE : View.GONE);
        }
        if (showRefundAmount && tvRefundAmount != null) {
            tvRefundAmount.setText(TextUtils.isEmpty(result.getRefundAmount())
                    ? ""
                    : result.getRefundAmount());
        }
    }


}
