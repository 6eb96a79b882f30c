/*
 * The presenter takes an accid and admin token and reports a CsComplaintPendingCountUi; the view
 * interface has a single success callback.
 */
package com.fenvavex.aboutstar.customer_service_chat.contract;

import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintPendingCountUi;

/**
 * 投诉列表统数 MVP 契约。
 */
public interface CsComplaintPendingCountContract {

    interface View {
        void onPendingCountLoaded(CsComplaintPendingCountUi pendingCountUi);
    }

    interface Presenter {
        void loadPendingCount(String accid, String adminToken);

        void detach();
    }
}
