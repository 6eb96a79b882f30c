/*
 * Claims a limited-time coupon: receiveLimitCouponInfo sends the request with a from value, and
 * because it returns void, the result comes back through receiveLimitCouponSuccess.
 */
package com.fenvavex.aboutstar.newQuestion.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.LimitCouponReceiveBean;

public interface LimitActivityContract {


    interface View extends BaseView {
        /**
         * 领取限时优惠券
         * @param bean
         */
        void receiveLimitCouponSuccess(LimitCouponReceiveBean bean);
    }

    interface Presenter extends BasePresenter {
        /**
         * 领取限时优惠券
         */
        void  receiveLimitCouponInfo(String from);
    }

}
