/*
 * Defines the complaint processing MVP pair for two record kinds, feedback and after-sale, each
 * with a detail load and a process action keyed by a long id and a bearer token. Every success
 * callback returns the id with its result so the view can match it to the record shown, and detail
 * errors and processing errors arrive on separate callbacks.
 */
package com.fenvavex.aboutstar.customer_service_chat.contract;

import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsAfterSaleHandleResult;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintHandleResult;

public interface CsComplaintProcessContract {

    interface View {
        void onDetailLoading(boolean canAfterHit);

        void onDetailError(String message);

        void onVenusFeedbackDetailLoaded(long id, CsComplaintHandleResult detail);

        void onVenusAfterSaleDetailLoaded(long id, CsAfterSaleHandleResult detail);

        void onProcessFeedbackSuccess(long id, CsComplaintHandleResult detail);

        void onProcessAfterSaleSuccess(long id, CsAfterSaleHandleResult detail);

        void onProcessError(String message);
    }

    interface Presenter {
        void loadVenusFeedbackDetail(long id, String bearerToken);

        void loadVenusAfterSaleDetail(long id, String bearerToken);

        void processFeedback(long id, String bearerToken, String content);

        void processAfterSale(long id, String bearerToken, CsAfterSaleHandleResult body);

        void detach();
    }
}
