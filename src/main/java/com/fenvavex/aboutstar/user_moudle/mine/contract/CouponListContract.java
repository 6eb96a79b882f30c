/*
 * Pairs a presenter that asks for a page of coupons with a view that receives a
 * DiscountCouponListBean; status, category, page number and page size all travel as Strings.
 */
package com.fenvavex.aboutstar.user_moudle.mine.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;

public interface CouponListContract {

    interface View extends BaseView {

        void getCouponListV2InfoSuccess(DiscountCouponListBean data);
    }

    interface Presenter extends BasePresenter {

        void getCouponListV2Info(String status, String couponCategory, String pageNo, String pageSize);

    }
}
