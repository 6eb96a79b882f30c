/*
 * Declares Presenter requests for tarot and expert orders: reading explanation info, fetching one
 * usable coupon, creating orders with or without a free coupon, two payment variants, payment
 * checks and useFreeJump. Unlike ShaiZiContract, checkOrderSuccess here also receives a pay way. A
 * callback, createTarotOrderWithFreeCouponSuccess, is declared separately from
 * createTarotOrderSuccess. Every parameter is a String.
 */
package com.fenvavex.aboutstar.nactivity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.CouponUsableBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;

public interface TarotContract {
    interface Presenter extends BasePresenter {
        void getExplainsReadInfo(String demoInt, String issueId);

        void getCouponUsableOne();

        void checkPayOrder(String orderId, String userId);

        void questionOrderPayUp(String orderID, String type, String user_id, String text);

        void useFreeJump(String userId, String uidAndToken, String demoInt, String originIntent);

        /**
         * Takes seven positional strings that repeat name pairs (productID with productId,
         * productPrice with productPrice1). The names do not tell the duplicates apart, so
         * implementers must rely on position alone.
         */
        void createTarotOrder(String productID, String productPrice, String initEmpty, String productId, String productPrice1, String s, String userId);

        void questionOrderPayUpAliPay(String orderID, String type, String user_id, String text);

        /**
         * Has the same eight parameters in the same order as
         * createExpertMasterOrderWithCouponFree, so a caller can switch between the two by method
         * name alone.
         */
        void createExpertMasterOrder(String picStrings, String contentText, String productId, String s, String couponsInt, String productPrice, String userId, String demoInt);

        void createExpertMasterOrderWithCouponFree(String picStrings, String contentText, String productId, String s, String couponsInt, String productPrice, String userId, String demoInt);

        /**
         * Keeps initEmpty third and userId last, as createTarotOrder does. Its sixth argument,
         * however, is couponsId, where createTarotOrder has s there.
         */
        void createTarotOrderWithCouponFree(String productId, String s, String initEmpty, String productId1, String s1, String couponsId, String userId);
    }

    interface View extends BaseView {
        void getExplainReadInfoSuccess(ExpertsReadBean result);

        void getCouponUsableOneSuccess(CouponUsableBean result);

        void checkOrderSuccess(String orderId, String payWay);

        void checkOrderFailure(String errorMessage);

        void pullWxPayInfoSuccess(PullPayBean result, String orderId);

        void aliPullPayInfoSuccess(String orderString);

        /**
         * Carries no data, so the view learns only that the call succeeded.
         */
        void freePriceJumpSuccess();

        void createTarotOrderSuccess(CreateOrderResultBean result);

        void createTarotOrderWithFreeCouponSuccess(CreateOrderResultBean result);
    }
}
