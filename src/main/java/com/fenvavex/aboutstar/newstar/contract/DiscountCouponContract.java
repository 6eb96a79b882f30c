/*
 * Declares a discount coupon contract: one request for coupon counts by type and one for a coupon
 * list. Each has a success callback that receives its bean.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponNumBean;

public interface DiscountCouponContract {

    interface View extends BaseView {

        void getDiscountCouponSuccess(DiscountCouponNumBean discountCouponNumData);

        void getDiscountCouponListSuccess(DiscountCouponListBean discountCouponListData);
    }

    interface Presenter extends BasePresenter {

        void getDiscountCouponNums(String couponType);

        /**
         * nums is a String, like the other two arguments.
         */
        void getDiscountCouponList(String userId, String couponId, String nums);
    }
}
