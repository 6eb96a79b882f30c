/*
 * Pairs the coupon center presenter, which loads the list and exchanges one coupon, with the view
 * callbacks that receive each result.
 */
package com.fenvavex.aboutstar.nactivity;

import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newavchat.ui.presenter.BasePresenter;

public interface ReceiverCenterContract {
    interface Presenter extends BasePresenter {
        void getCouponCenterInfo();
        void getExchangeCouponInfo(String uid,String optin_id);
    }
    interface View extends BaseView {

        void getCouponCenterInfoSuccess(ReceiverCouponBean bean);
        void getExchangeCouponSuccess(String bean);
    }


}
