/*
 * Declares the contract for the experts reading screen as two nested interfaces: View, an
 * extension of BaseView that receives typed beans, and Presenter, an extension of BasePresenter
 * that takes only strings. Every Presenter method returns void, so anything a call produces can
 * reach the screen only through calls on some View implementation. Nothing here fixes an order of
 * calls; the implementations decide that. The outer interface only groups the two and declares no
 * members of its own.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;

import java.util.List;

public interface ExpertsReadContract {

    interface View extends BaseView {
        void getExplainReadInfoSuccess(ExpertsReadBean expertsReadBean);

        /**
         * Two pull-pay callbacks exist: this one carries a bean plus the pay type string, and the
         * Ali variant below carries a single string of pay info.
         */
        void pullPayInfoSuccess(PullPayBean pullPayBean, String payType);

        void aliPullPayInfoSuccess(String payInfo);

        void checkOrderSuccess(String orderId);

        void getCouponInfoSuccess(AvailableCouponBean availableCouponBean);

        void useOppoCouponSuccess();

        void showMyOwnArchives(StarDiscHistoryListBean historyListBean);

        void getQuickAskRecommendAstroSuccess(List<QuickAskRecommendAstroInfoBean> list);

        void createExpertsOrderSuccess(CreateOrderResultBean orderResultBean);

        void freePriceJumpSuccess();

        void createExpertsQuestionSuccess(CreateQuestionResultBean questionResultBean);

        void checkKAPrivilegeSuccess(KARightsStatusBean statusBean);
    }

    /**
     * Ids, prices and flags are all passed as strings here, so parsing and range checks belong to
     * the implementation.
     */
    interface Presenter extends BasePresenter {

        void getExplainsReadInfo(String expertsId, String orderId);

        /**
         * Takes nine strings by position. Since all nine share the type String, swapping two
         * arguments still compiles, so call sites must follow this order exactly.
         */
        void createExpertsOrder(String expertsId, String zones, String questionInfo, String name,
                                String genders, String mobile, String questionType,
                                String orderId, String couponId);

        void checkPayOrder(String orderId, String productStatus);

        void getExplainsCouponInfo(String productClass, String productOrigin, String userId, String masterId, String orderId);

        void oppoUseCoupon(String couponId, String orderId);

        /**
         * Has the same four string parameters as questionOrderPayUpAliPay, so the payment route is
         * chosen only by which method is called.
         */
        void questionOrderPayUp(String orderSerial, String platform, String productType, String productPrice);

        void questionOrderPayUpAliPay(String orderSerial, String platform, String productType, String productPrice);

        void getMyOwnArchives(String userId);

        void getQuickAskRecommendAstroInfo(String userId);

        void createExpertsQuestion(String masterId, String lastProActivityId, String question, String mobile, String gender, String name, String orderId, String serial, String sendCoupon);

        void useFreeJump(String masterId, String lastProActivityId, String couponId, String memberNo);

        /**
         * Takes no arguments, so anything it checks must come from state held by the
         * implementation.
         */
        void checkKAPrivilege();

        /**
         * Has the same nine-parameter shape as createExpertsOrder, but its last parameter is named
         * coupon. The two are separate methods, and every implementation must provide both.
         */
        void createExpertMasterOrder(String masterId, String zones, String questionInfo, String name,
                                     String genders, String mobile, String questionType,
                                     String orderId, String coupon);
    }

}
