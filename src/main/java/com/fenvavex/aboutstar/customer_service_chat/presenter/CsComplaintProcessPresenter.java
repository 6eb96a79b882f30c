/*
 * Submits handling results for feedback items and after-sale items, and loads the stored handling
 * detail for each kind, reporting every outcome to the view keyed by the caller's itemId. Both
 * submissions share notifyProcessError(), and both detail loads share notifyDetailError(); each
 * helper replaces an empty message with its own localized fallback. Detail loads bracket the
 * request with onDetailLoading(true) and onDetailLoading(false), and the false call happens on
 * success and on error, but only while a view is attached. The view field is the only mutable
 * state, and detach() clears it, after which every callback is dropped.
 */
package com.fenvavex.aboutstar.customer_service_chat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsComplaintProcessContract;
import com.fenvavex.aboutstar.customer_service_chat.data.CsComplaintProcessRepository;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsAfterSaleHandleResult;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintHandleResult;

/**
 * 投诉处理 Presenter：执行处理提交、加载处理详情并将结果回调到 View。
 */
public final class CsComplaintProcessPresenter implements CsComplaintProcessContract.Presenter {

    private final Context context;
    private final CsComplaintProcessRepository repository;
    private CsComplaintProcessContract.View view;

    public CsComplaintProcessPresenter(Context context, CsComplaintProcessContract.View view) {
        this.context = context.getApplicationContext();
        this.view = view;
        this.repository = new CsComplaintProcessRepository();
    }

    @Override
    public void processFeedback(final long itemId, String venusFeedbackId, final String handleResult) {
        repository.processFeedback(context, venusFeedbackId, handleResult, new CsComplaintProcessRepository.ProcessCallback() {
            @Override
            public void onSuccess() {
                CsComplaintProcessContract.View target = view;
                if (target == null) {
                    return;
                }
                // onSuccess carries no data, so the result is rebuilt from the handling text the
                // caller submitted.
                target.onProcessFeedbackSuccess(itemId, new CsComplaintHandleResult(handleResult));
            }

            @Override
            public void onError(String message) {
                notifyProcessError(message);
            }
        });
    }

    @Override
    public void processAfterSale(
            final long itemId,
            String venusAfterSaleId,
            final CsAfterSaleHandleResult result) {
        repository.processAfterSale(context, venusAfterSaleId, result, new CsComplaintProcessRepository.ProcessCallback() {
            @Override
            public void onSuccess() {
                CsComplaintProcessContract.View target = view;
                if (target == null) {
                    return;
                }
                // The same result object the caller passed in is handed back, so the view can
                // apply it without reloading the detail.
                target.onProcessAfterSaleSuccess(itemId, result);
            }

            @Override
            public void onError(String message) {
                notifyProcessError(message);
            }
        });
    }

    @Override
    public void loadVenusFeedbackDetail(final long itemId, String venusFeedbackId) {
        // The loading state is shown before the request is issued. If the view is already
        // detached, this step and every later callback are skipped.
        CsComplaintProcessContract.View target = view;
        if (target != null) {
            target.onDetailLoading(true);
        }
        repository.loadVenusFeedbackDetail(context, venusFeedbackId, new CsComplaintProcessRepository.FeedbackDetailCallback() {
            @Override
            public void onSuccess(CsComplaintHandleResult result) {
                CsComplaintProcessContract.View target = view;
                if (target == null) {
                    return;
                }
                // The loading state is cleared before the detail is delivered, so the view renders
                // the detail with the indicator already off.
                target.onDetailLoading(false);
                target.onVenusFeedbackDetailLoaded(itemId, result);
            }

            @Override
            public void onError(String message) {
                notifyDetailError(message);
            }
        });
    }

    @Override
    public void loadVenusAfterSaleDetail(final long itemId, String venusAfterSaleId) {
        // This uses the same loading bracket as the feedback detail load, through the same
        // onDetailLoading method on the view.
        CsComplaintProcessContract.View target = view;
        if (target != null) {
            target.onDetailLoading(true);
        }
        repository.loadVenusAfterSaleDetail(context, venusAfterSaleId, new CsComplaintProcessRepository.AfterSaleDetailCallback() {
            @Override
            public void onSuccess(CsAfterSaleHandleResult result) {
                CsComplaintProcessContract.View target = view;
                if (target == null) {
                    return;
                }
                target.onDetailLoading(false);
                target.onVenusAfterSaleDetailLoaded(itemId, result);
            }

            @Override
            public void onError(String message) {
                notifyDetailError(message);
            }
        });
    }

    @Override
    public void detach() {
        view = null;
    }

    /**
     * Errors from both kinds of submission arrive here. The loading state is left untouched
     * because submissions never turn it on.
     */
    private void notifyProcessError(String message) {
        CsComplaintProcessContract.View target = view;
        if (target == null) {
            return;
        }
        target.onProcessError(TextUtils.isEmpty(message)
                ? context.getString(R.string.cs_complaint_process_failed)
                : message);
    }

    private void notifyDetailError(String message) {
        CsComplaintProcessContract.View target = view;
        if (target == null) {
            return;
        }
        // The loading state raised by the detail load is cleared before the error is shown, so the
        // indicator does not stay on after a failure.
        target.onDetailLoading(false);
        target.onDetailError(TextUtils.isEmpty(message)
                ? context.getString(R.string.cs_complaint_detail_failed)
                : message);
    }
}
