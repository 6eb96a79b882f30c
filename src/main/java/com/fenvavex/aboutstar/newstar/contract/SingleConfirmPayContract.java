/*
 * Pairs a View for order-creation, payment-data and payment-verification results with a Presenter
 * that creates an order, starts payment and verifies it. Every Presenter argument is a String id
 * or type.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.VerifyPayStatusBean;

public interface SingleConfirmPayContract {

    interface View extends BaseView {
        void createOrderInfoSuccess(CreateOrderResultBean createOrderResultBean);

        /**
         * The ali-prefixed callback receives a bare String. The Wx-named callback below receives a
         * PullPayBean together with a payMethod String.
         */
        void aliPullPayInfoSuccess(String s);

        void verifyPayResultSuccess(VerifyPayStatusBean verifyPayStatusBean);

        void pullWxPayInfoSuccess(PullPayBean pullPayBean,String payMethod);
    }

    interface Presenter extends BasePresenter {
        void createOrderInfo(String packageId, String userId, String deblockingCode);

        /**
         * pullToPay and verifyPayResult take the same pair of Strings, orderId and payType.
         */
        void pullToPay(String orderId , String payType);

        void verifyPayResult(String orderId,String payType);
    }


}
