/*
 * Pairs a View for payment checks, pay signs, recharge states and a failure signal with a
 * Presenter that checks a pay result, fetches sign strings and checks recharge state.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;

public interface WebViewContract {

    interface View extends BaseView {
        void payCheckResultOk(String orderId,String result);
        void getStarDrillRechargePaySignSuccess(String paySign,String orderId);
        void getStarDridllPaySignSuccess(String paySign,String orderId);
        void checkStarDrillRechargePayStateSuccess(String status,String orderId,String message);
        /**
         * checkPayFailure is the only View callback without an orderId parameter.
         */
        void checkPayFailure(String params);

    }

    interface Presenter extends BasePresenter {
        void payCheckResult(String orderId);
        /**
         * payUpSign takes a packageId, while getStarDrillRechargePaySign takes a pageId.
         */
        void payUpSign(String packageId,String userId);
        void getStarDrillRechargePaySign(String pageId,String userId);
        void checkStarDrillRechargePayStates(String userId,String orderId);
    }


}
