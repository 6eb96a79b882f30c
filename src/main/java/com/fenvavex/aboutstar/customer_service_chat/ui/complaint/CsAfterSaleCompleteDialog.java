/*
 * Bottom-sheet dialog for handling an after-sale complaint. The user picks one of four handling
 * types, chooses an operator from a popup, and can add a refund amount (partial refund only), a
 * remark and one proof image. Image picking is handed to the Host, which later calls
 * onLocalImageSelected; the upload then runs through CsAfterSaleImageUploader and fills in the
 * preview. onConfirmClick checks the shared fields selectedType, selectedOperator,
 * isUploadingImage and uploadedImageUrl, builds a CsAfterSaleHandleResult, passes it with the
 * complaint item ID to the Listener, and dismisses the dialog. setComplaintItemId, setHost and
 * setListener should be called before the user taps the image area or confirms.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 后台「处理投诉」售后弹窗。
 */
public final class CsAfterSaleCompleteDialog extends Dialog {

    /**
     * Implemented by the screen that can launch an image picker. Once it has a local file path, it
     * is expected to pass that path back through onLocalImageSelected on the same dialog.
     */
    public interface Host {
        void onRequestPickImage(CsAfterSaleCompleteDialog dialog);
    }

    /** 确认处理回调 */
    public interface Listener {
        /**
         * @param complaintItemId 工单 ID
         * @param result          处理结果
         */
        void onConfirmed(long complaintItemId, CsAfterSaleHandleResult result);
    }

    private final Activity hostActivity;
    private CsAfterSaleOperatorPopup operatorPopup;
    /**
     * Starts as TIMEOUT_REJECT, so that option is painted as the selection and the refund row is
     * hidden when the dialog first appears.
     */
    private CsAfterSaleHandleType selectedType = CsAfterSaleHandleType.TIMEOUT_REJECT;
    private String selectedOperator;
    /**
     * Zero until setComplaintItemId is called; the value is passed unchanged to the listener on
     * confirm.
     */
    private long complaintItemId;
    private Listener listener;
    private Host host;
    /**
     * True from the start of an upload until its callback arrives. While it is set, new picks from
     * the image area are ignored and confirmation is refused.
     */
    private boolean isUploadingImage;
    /**
     * Null until an upload succeeds, and reset to null when one fails. A null value gives a result
     * with an empty image list.
     */
    private String uploadedImageUrl;

    private View optionTimeoutReject;
    private View optionReasonMismatch;
    private View optionPartialRefund;
    private View optionFullRefund;
    private FrameLayout flOperatorField;
    private TextView tvOperatorValue;
    private LinearLayout llRefundRow;
    private EditText etRefundAmount;
    private EditText etRemark;
    private FrameLayout flAddImage;
    private LinearLayout llAddImagePlaceholder;
    private ImageView ivUploadedImage;
    private ProgressBar pbImageUpload;

    public CsAfterSaleCompleteDialog(Activity context) {
        super(context, R.style.CustomDialog);
        // The Activity is kept separately because the operator popup is built from it.
        this.hostActivity = context;
    }

    public void setComplaintItemId(long complaintItemId) {
        this.complaintItemId = complaintItemId;
    }

    public void setHost(Host host) {
        this.host = host;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cs_after_sale_complete);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Views must be bound first, because every init step and both refresh calls below read
        // these fields.
        bindViews();
        initWindow();
        initOptions();
        initOperator();
        initRefundInput();
        initActions();
        // Paints all options once against the default selection and hides the refund row, because
        // no option click has happened yet.
        updateOptionSelection();
        updateRefundRowVisibility();
    }

    private void bindViews() {
        optionTimeoutReject = findViewById(R.id.option_timeout_reject);
        optionReasonMismatch = findViewById(R.id.option_reason_mismatch);
        optionPartialRefund = findViewById(R.id.option_partial_refund);
        optionFullRefund = findViewById(R.id.option_full_refund);
        flOperatorField = findViewById(R.id.fl_cs_after_sale_operator_field);
        tvOperatorValue = findViewById(R.id.tv_cs_after_sale_operator_value);
        llRefundRow = findViewById(R.id.ll_cs_after_sale_refund_row);
        etRefundAmount = findViewById(R.id.et_cs_after_sale_refund_amount);
        etRemark = findViewById(R.id.et_cs_after_sale_remark);
        flAddImage = findViewById(R.id.fl_cs_after_sale_add_image);
        llAddImagePlaceholder = findViewById(R.id.ll_cs_after_sale_add_image_placeholder);
        ivUploadedImage = findViewById(R.id.iv_cs_after_sale_uploaded_image);
        pbImageUpload = findViewById(R.id.pb_cs_after_sale_image_upload);
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // Anchors the dialog to the bottom at full width and makes the window background
        // transparent, so only the layout's own background is drawn.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void initOptions() {
        bindOption(optionTimeoutReject, CsAfterSaleHandleType.TIMEOUT_REJECT,
                getContext().getString(R.string.cs_after_sale_option_timeout_reject), true);
        bindOption(optionReasonMismatch, CsAfterSaleHandleType.REASON_MISMATCH,
                getContext().getString(R.string.cs_after_sale_option_reason_mismatch), false);
        bindOption(optionPartialRefund, CsAfterSaleHandleType.PARTIAL_REFUND,
                getContext().getString(R.string.cs_after_sale_option_partial_refund), false);
        bindOption(optionFullRefund, CsAfterSaleHandleType.FULL_REFUND,
                getContext().getString(R.string.cs_after_sale_option_full_refund), false);
    }

    /**
     * includePeriod is true only for the timeout-reject option. Its label is switched to
     * multi-line so the text can wrap.
     */
    private void bindOption(View optionView, CsAfterSaleHandleType type, String text, boolean includePeriod) {
        if (includePeriod) {
            TextView label = optionView.findViewById(R.id.tv_cs_after_sale_option_text);
            if (label != null) {
                label.setSingleLine(false);
            }
        }
        // A click makes this type the selection, repaints all four options against the new
        // selection, and shows or hides the refund row. The tracking call only reports the click.
        optionView.setOnClickListener(v -> {
            selectedType = type;
            updateOptionSelection();
            updateRefundRowVisibility();
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        CsAfterSaleOptionUiHelper.bind(optionView, type, text, includePeriod, selectedType, true);
    }

    /**
     * Re-runs the helper on each option with the same text and flag used in initOptions, so the
     * two lists must be kept in step.
     */
    private void updateOptionSelection() {
        refreshOption(optionTimeoutReject, CsAfterSaleHandleType.TIMEOUT_REJECT,
                getContext().getString(R.string.cs_after_sale_option_timeout_reject), true);
        refreshOption(optionReasonMismatch, CsAfterSaleHandleType.REASON_MISMATCH,
                getContext().getString(R.string.cs_after_sale_option_reason_mismatch), false);
        refreshOption(optionPartialRefund, CsAfterSaleHandleType.PARTIAL_REFUND,
                getContext().getString(R.string.cs_after_sale_option_partial_refund), false);
        refreshOption(optionFullRefund, CsAfterSaleHandleType.FULL_REFUND,
                getContext().getString(R.string.cs_after_sale_option_full_refund), false);
    }

    private void refreshOption(View optionView, CsAfterSaleHandleType type, String text, boolean includePeriod) {
        CsAfterSaleOptionUiHelper.bind(optionView, type, text, includePeriod, selectedType, true);
    }

    /**
     * The refund row is visible only for PARTIAL_REFUND. Leaving that type clears the typed
     * amount, so switching from partial to full refund and back starts with an empty field.
     */
    private void updateRefundRowVisibility() {
        boolean partialRefund = selectedType == CsAfterSaleHandleType.PARTIAL_REFUND;
        llRefundRow.setVisibility(partialRefund ? View.VISIBLE : View.GONE);
        if (!partialRefund && etRefundAmount != null) {
            etRefundAmount.setText("");
        }
    }

    private void initOperator() {
        // One popup instance lives as long as the dialog, and the overridden dismiss closes it
        // too.
        operatorPopup = new CsAfterSaleOperatorPopup(hostActivity);
        operatorPopup.setListener(new CsAfterSaleOperatorPopup.Listener() {
            @Override
            public void onOperatorSelected(String operatorName) {
                selectedOperator = operatorName;
                updateOperatorText();
            }

            @Override
            public void onDismiss() {
            }
        });
        // Tapping the field toggles the popup. Before it opens, the popup is given the current
        // operator so it can show the existing choice.
        flOperatorField.setOnClickListener(v -> {
            if (operatorPopup.isShowing()) {
                operatorPopup.dismiss();
            } else {
                operatorPopup.setSelectedOperator(selectedOperator);
                operatorPopup.show(flOperatorField);
            }
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        updateOperatorText();
    }

    private void updateOperatorText() {
        // Null or empty means no operator has been chosen yet, so the hint string is shown in the
        // hint colour. Otherwise the name is shown in the title colour.
        if (TextUtils.isEmpty(selectedOperator)) {
            tvOperatorValue.setText(R.string.cs_after_sale_hint_operator);
            tvOperatorValue.setTextColor(ContextCompat.getColor(getContext(), R.color.cs_after_sale_dialog_hint));
        } else {
            tvOperatorValue.setText(selectedOperator);
            tvOperatorValue.setTextColor(ContextCompat.getColor(getContext(), R.color.cs_after_sale_dialog_title));
        }
    }

    private void initRefundInput() {
        if (etRefundAmount != null) {
            // Limits typing to at most two decimals via CsAfterSaleDecimalInputFilter. setFilters
            // replaces any filters declared in the layout.
            etRefundAmount.setFilters(new CsAfterSaleDecimalInputFilter[]{new CsAfterSaleDecimalInputFilter()});
        }
    }

    private void initActions() {
        ImageView ivClose = findViewById(R.id.iv_cs_after_sale_dialog_close);
        if (ivClose != null) {
            ivClose.setOnClickListener(v -> {
                dismiss();
                com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (flAddImage != null) {
            flAddImage.setOnClickListener(v -> {
                // While an upload is running, a tap is only tracked, and no second pick is started
                // from here.
                if (isUploadingImage) {
                    com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Without a host, a tap does nothing beyond tracking.
                if (host != null) {
                    host.onRequestPickImage(CsAfterSaleCompleteDialog.this);
                }
                com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        MediumBoldTextView btnConfirm = findViewById(R.id.btn_cs_after_sale_confirm);
        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(v -> {
                onConfirmClick();
                com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /** 选图完成后由宿主调用，上传所选本地图片 */
    public void onLocalImageSelected(String localPath) {
        // Shows the spinner and sets isUploadingImage before the upload starts, so confirm is
        // blocked until a callback arrives.
        showImageUploading(true);
        CsAfterSaleImageUploader.upload(getContext(), localPath, new CsAfterSaleImageUploader.Callback() {
            @Override
            public void onSuccess(String imageUrl) {
                // A result that arrives after the dialog was dismissed is dropped, so hidden views
                // and fields are not touched.
                if (!isShowing()) {
                    return;
                }
                uploadedImageUrl = imageUrl;
                showImageUploading(false);
                showUploadedPreview(imageUrl);
            }

            @Override
            public void onError(String message) {
                if (!isShowing()) {
                    return;
                }
                showImageUploading(false);
                // A failure also discards any earlier uploaded URL. For example, if a first image
                // succeeded and a replacement upload fails, uploadedImageUrl becomes null and the
                // result carries no image.
                resetImageArea();
                // Falls back to the local failure string when the error message is null or empty.
                ToastUtils.showShort(getContext(),
                        TextUtils.isEmpty(message) ? getContext().getString(R.string.cs_after_sale_image_upload_failed) : message);
            }
        });
    }

    /**
     * Shows the spinner and hides the placeholder while uploading, and does the reverse when done.
     * The preview is hidden only when an upload starts; on success, showUploadedPreview hides the
     * placeholder again.
     */
    private void showImageUploading(boolean uploading) {
        isUploadingImage = uploading;
        if (pbImageUpload != null) {
            pbImageUpload.setVisibility(uploading ? View.VISIBLE : View.GONE);
        }
        if (llAddImagePlaceholder != null) {
            llAddImagePlaceholder.setVisibility(uploading ? View.GONE : View.VISIBLE);
        }
        if (ivUploadedImage != null && uploading) {
            ivUploadedImage.setVisibility(View.GONE);
        }
    }

    private void showUploadedPreview(String imageUrl) {
        if (llAddImagePlaceholder != null) {
            llAddImagePlaceholder.setVisibility(View.GONE);
        }
        if (ivUploadedImage != null) {
            ivUploadedImage.setVisibility(View.VISIBLE);
            GlideImageLoader.loadNormalImg(getContext(), imageUrl, ivUploadedImage);
        }
    }

    private void resetImageArea() {
        uploadedImageUrl = null;
        if (llAddImagePlaceholder != null) {
            llAddImagePlaceholder.setVisibility(View.VISIBLE);
        }
        if (ivUploadedImage != null) {
            ivUploadedImage.setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in this order: an upload still running, no operator chosen, then the refund
     * amount (for PARTIAL_REFUND only). The first failed check shows a toast and leaves the dialog
     * open.
     */
    private void onConfirmClick() {
        if (isUploadingImage) {
            ToastUtils.showShort(getContext(), R.string.cs_after_sale_image_uploading);
            return;
        }
        if (TextUtils.isEmpty(selectedOperator)) {
            ToastUtils.showShort(getContext(), R.string.cs_after_sale_select_operator);
            return;
        }
        // Stays null for every type except PARTIAL_REFUND, so only that result carries an amount.
        String refundAmount = null;
        if (selectedType == CsAfterSaleHandleType.PARTIAL_REFUND) {
            refundAmount = etRefundAmount != null ? etRefundAmount.getText().toString().trim() : "";
            if (!isValidRefundAmount(refundAmount)) {
                ToastUtils.showShort(getContext(), R.string.cs_after_sale_invalid_refund_amount);
                return;
            }
        }
        String remark = etRemark != null ? etRemark.getText().toString().trim() : "";
        // The platform result is always the literal 同意 here. uploadedImageUrl may be null, which
        // gives an empty images list.
        CsAfterSaleHandleResult result = new CsAfterSaleHandleResult(
                selectedType, selectedOperator, refundAmount, remark, uploadedImageUrl, "同意");
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        if (listener != null) {
            listener.onConfirmed(complaintItemId, result);
        }
        dismiss();
    }

    /**
     * Accepts only text that parses as a number greater than zero. The input filter lets "." be
     * typed, but parseDouble throws on it, so it is rejected. "0.00" parses to 0 and is also
     * rejected, while "12.5" passes.
     */
    private boolean isValidRefundAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return false;
        }
        try {
            double value = Double.parseDouble(amount);
            return value > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void dismiss() {
        // Closes the operator popup first so it does not stay on screen after the dialog is gone.
        // The null guard covers a dismiss that happens before onCreate has created the popup.
        if (operatorPopup != null) {
            operatorPopup.dismiss();
        }
        super.dismiss();
    }
}
