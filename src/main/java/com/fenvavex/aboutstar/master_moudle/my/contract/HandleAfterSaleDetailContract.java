/*
 * Declares loading an after-sale order's detail and submitting a handling action on it, each with
 * its own view callback.
 */
package com.fenvavex.aboutstar.master_moudle.my.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.master_moudle.my.bean.HandleAfterSaleDetailBean;

public interface HandleAfterSaleDetailContract {

    interface View extends BaseView {
        void getHandleAfterSaleDetailSuccess(HandleAfterSaleDetailBean bean);

        void handleAfterSaleSuccess(String message);
    }

    interface Presenter extends BasePresenter {
        void getHandleAfterSaleDetail(String orderId);

        /**
         * The order id, action and reason are passed to the network layer in this order, as given.
         */
        void handleAfterSaleAction(String orderId, String action, String reason);
    }
}
