/*
 * Declares the view and presenter pair for a question-asking flow. Presenter calls request quick
 * products, usable coupons, question creation, payment signs and coupon use. Each result comes
 * back through a View callback with a matching name, for example getProblemPaySign leads to
 * getProblemPaySignSuccess.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

import java.util.List;

public interface DiceContract {

    /**
     * Callbacks a presenter implementation invokes with results; showFreeAskQuestionHint carries a
     * message string rather than a bean.
     */
    interface View extends BaseView {
        void getQuickProductListSuccess(List<AskingproductlistModel.DataBean> list);
        void getUsableCoupon(AvailableCouponBean couponBean);
        void createExpertsOrderSuccess(CreateOrderResultBean orderId);
        void getProblemPaySignSuccess(String sign);
        void getProblemWithCouponPaySignSuccess(String sign);

        void useFreeCouponSuccess();
        void showFreeAskQuestionHint(String message);
        void createExpertsQuestionSuccess(CreateQuestionResultBean questionResult);
        void oppoUseCouponSuccess();
    }

    /**
     * Requests that a view triggers; every argument is passed as a String, including flag-like
     * values such as isFreeQuestion.
     */
    interface Presenter extends BasePresenter {
        void getQuickProductList(String productType);
        void getUsableCoupon(String useScenes, String askingType, String freeUserId, String paySign);
        /**
         * Nine positional String parameters, so callers must keep this exact order when passing
         * question, product, user, order and coupon data.
         */
        void createDiceQuestion(String content, String questionProductId,
                                String type, String isFreeQuestion, String userId, String orderId,
                                String couponRecordId, String scenes, String paySign);
        void getProblemPaySign(String payType, String questionId, String orderCode);
        void getProblemWithCouponPaySign(String payWay, String couponRecordId, String questionId, String orderCode);

        void useFreeCoupon(String coupon_record_id, String order_code, String user_id, String coupon_type);
        void getCouponFreeAskQuestion(String couponId);
        void oppoUseCoupon(String orderCode, String couponRecordId);
    }
}
