/*
 * The hit and miss callbacks both echo the keyword, so a view that fires several checks can match
 * each reply to the query that caused it.
 */
package com.fenvavex.aboutstar.newQuestion.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideClaimBean;
import com.fenvavex.aboutstar.bean.SearchKeywordGuideMatchBean;

/**
 * 热词抽奖查询接口
 * 1. 检测关键词是否命中活动
 * 2. 点击领取获得优惠券
 */
public interface SearchPromotionContract {

    interface View extends BaseView {
        /**
         * 命中活动
         */
        void onSearchPromotionHit(String keyword, SearchKeywordGuideMatchBean bean);

        /**
         * 未命中或异常
         */
        void onSearchPromotionMiss(String keyword);

        /**
         * 领取成功
         */
        void claimSearchKeywordGuideCouponSuccess(SearchKeywordGuideClaimBean bean);
    }

    /**
     * callId is sent with the check but neither callback echoes it; the claim takes only an id
     * string from the caller.
     */
    interface Presenter extends BasePresenter {
        /**
         * 检测关键词是否命中活动
         */
        void checkSearchPromotion(String keyword, String callId);

        /**
         * 领取抽奖优惠券
         */
        void claimSearchKeywordGuideCoupon(String id);
    }
}
