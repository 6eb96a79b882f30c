/*
 * Declares the pair of interfaces a view and a presenter implement for equity actions: the
 * presenter takes requests to receive a coupon, a diamond, an actual item, or to add an address,
 * and the view takes the matching results.
 */
package com.fenvavex.aboutstar.equity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.equity.bean.EquityGetDiamondBean;
import com.fenvavex.aboutstar.equity.bean.EquityJumpBean;

public interface EquityActionContract {
    interface View extends BaseView {
        void addAddressSuccess(String msg);

        void userReceiveCouponSuccess(String msg, EquityJumpBean.SharePopBean sharePop);

        void userReceiveActualInfoSuccess(String msg);

        void userGetDiamondSuccess(EquityGetDiamondBean EquityGetDiamondBean);

        void userNotAddAddressInfo(String msg);
    }

    interface Presenter extends BasePresenter {
        /**
         * Takes an EquityJumpBean.SharePopBean, the same type the view's coupon success callback
         * receives, so a presenter can pass it back unchanged with the result.
         */
        void userReceiveCouponInfo(String equityId, String couponId, String itemID, EquityJumpBean.SharePopBean sharePop);

        void userGetDiamondInfo(String equityId);

        void addGetAddressInfo(String address, String postCode, String name, String phone);

        void userReceiveActualInfo(String equityId);
    }
}
