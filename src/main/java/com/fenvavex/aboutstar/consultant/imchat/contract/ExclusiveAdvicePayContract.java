/*
 * Pairs a payment view with a presenter that creates an order, requests a payment signature by pay
 * type, and checks an order's pay status.
 */
package com.fenvavex.aboutstar.consultant.imchat.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;

public interface ExclusiveAdvicePayContract {
    interface View {

        void createOrderSuccess(CreateOrderResultBean bean);
        void checkPayStatusSuccess(String status);
        void getWxPaySignSuccess(PullPayBean pullPayBean, String body);
        void getAliPaySignSuccess(String order);
        /**
         * This View extends no base view, so it declares its own showMessage callback.
         */
        void showMessage(String message);
    }

    interface Presenter extends BasePresenter {

        void createOrder(String info_id, String pay_type, String counselor_id);
        void checkPayStatus(String order_id, String pay_type);
        void getPaySign(String body, String payType);
    }
}
