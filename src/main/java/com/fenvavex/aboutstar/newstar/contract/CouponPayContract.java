/*
 * Declares a coupon purchase contract with three requests: create an order, get a payment sign for
 * an order, and check a payment's status.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;

public interface CouponPayContract {

    interface View extends BaseView {

        /**
         * All three results reach the View as plain Strings, so getting an order id or sign out of
         * them is up to the implementation.
         */
        void createOrderSuccess(String orderStr);

        void getSignSuceess(String orderStr);

        void checkPayStatusSuccess(String payStatus);
    }

    interface Presenter extends BasePresenter {

        void createOrder(String couponId, String userKey, String financeType, String orderType);

        /**
         * Takes an orderId and payMethod, separate from the coupon and user values given to
         * createOrder.
         */
        void getPaySign(String orderId, String payMethod);

        void checkPayStatus(String orderNumber, String payStatus);
    }
}
