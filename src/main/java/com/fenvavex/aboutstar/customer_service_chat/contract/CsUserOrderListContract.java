/*
 * The presenter loads one order page per call for an order type, order id, page number and pay
 * status. The view gets explicit show and hide loading hooks, and both result callbacks echo order
 * type, page number and refresh flag so a response can be matched to its request.
 */
package com.fenvavex.aboutstar.customer_service_chat.contract;

import com.fenvavex.aboutstar.customer_service_chat.ui.order.CsUserOrderPageResult;
import com.fenvavex.aboutstar.customer_service_chat.ui.order.CsUserOrderType;

public interface CsUserOrderListContract {

    interface View {
        void showPageLoading();

        void hidePageLoading();

        void onOrderPageLoaded(CsUserOrderType orderType, int pageNum, CsUserOrderPageResult result, boolean refresh);

        void onOrderPageError(CsUserOrderType orderType, int pageNum, String errorMessage, boolean refresh);
    }

    interface Presenter {
        void loadPage(CsUserOrderType orderType,
                      String orderId,
                      int pageNum,
                      String payStatus,
                      boolean refresh);

        void detach();
    }
}
