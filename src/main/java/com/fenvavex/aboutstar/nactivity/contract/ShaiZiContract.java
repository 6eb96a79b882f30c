/*
 * Declares Presenter requests for ShaiZi orders: listing quick products, creating an order, two
 * payment variants (questionOrderPayUp and questionOrderPayUpAliPay) and checking an order's
 * payment. View declares callbacks for the product list, each payment variant, order creation, and
 * check success or failure.
 */
package com.fenvavex.aboutstar.nactivity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;

import java.util.List;

public interface ShaiZiContract {
    interface Presenter extends BasePresenter {
        void getQuickProductList(String demoInt);

        void checkPayOrder(String orderId, String userId);

        void questionOrderPayUp(String orderID, String type, String user_id, String text);

        void questionOrderPayUpAliPay(String orderID, String type, String user_id, String text);

        void createShaiZiOrder(String questionId, String contentText, String productId, String productPrice, String couponId, String payType, String userId, String remark);
    }

    interface View extends BaseView {
        void getQuickProductListSuccess(List<AskingproductlistModel.DataBean> result);

        /**
         * pullWxPayInfoSuccess receives the order id beside the PullPayBean, while
         * aliPullPayInfoSuccess receives only one string. Only the first path hands the order id
         * back with the result.
         */
        void pullWxPayInfoSuccess(PullPayBean result, String orderId);

        /**
         * checkOrderFailure is the only failure callback declared here and carries just a message
         * string.
         */
        void checkOrderFailure(String s);

        void checkOrderSuccess(String orderId);

        void aliPullPayInfoSuccess(String payStr);

        void createTarotOrderSuccess(CreateOrderResultBean result);
    }
}
