/*
 * Lists a user's subscription orders by type and page, and loads one order's detail by orderId,
 * with separate bean types for the list and the detail.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.SubscribeDetailBean;
import com.fenvavex.aboutstar.newmy.bean.SubscribeListBean;

public interface SubscribeOrderContract {

    interface Presenter extends BasePresenter {
        void getSubscribeOrderList(String userId, String type, String page);

        void getSubscribeOrderDetail(String orderId);
    }

    interface View extends BaseView {
        void getSubscribeOrderListSuccess(SubscribeListBean subscribeListBean);

        void getSubscribeOrderDetailSuccess(SubscribeDetailBean subscribeDetailBean);
    }
}
