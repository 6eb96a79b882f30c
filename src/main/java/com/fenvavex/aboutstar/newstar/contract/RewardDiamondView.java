/*
 * Declares a reward payment confirmation: the Presenter takes the reward id, three price values,
 * payment extra, phone number, question id and parent order id as eight strings, and the View gets
 * a message string on success.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;

public interface RewardDiamondView {

    interface View extends BaseView{
        //支付成功改变UI
        void confirmRewardSuccess(String msg);
    }

    interface Presenter extends BasePresenter {

        //支付成功
        void confirmReward(String rewardId, String oldPrice, String payPrice, String payAmount, String payExtra, String phoneNumber, String questionId, String parentOrderId);
    }
}
