/*
 * Defines the complaint list MVP pair: the presenter loads one page per call for a tab, incident
 * id, page number and status, and both result callbacks carry the same refresh flag so the view
 * can tell a reload from appending the next page.
 */
package com.fenvavex.aboutstar.customer_service_chat.contract;

import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintPageResult;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintStatus;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintTabType;

public interface CsComplaintListContract {

    interface View {
        void onComplaintPageLoaded(CsComplaintPageResult result, boolean refresh);

        void onComplaintPageError(String message, boolean refresh);

        /**
         * Called separately from page results, so the view-only mode can change without a page
         * load.
         */
        void onViewOnlyModeChanged(boolean viewOnlyMode);
    }

    interface Presenter {
        void loadPage(CsComplaintTabType tabType,
                      String incidentId,
                      int pageNum,
                      CsComplaintStatus status,
                      boolean refresh);

        boolean isViewOnly();

        void detach();
    }
}
