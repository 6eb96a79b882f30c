/*
 * Pairs the screen callbacks with the presenter operations that trigger them: loadReward ends in
 * showReward or showRewardError, and claim ends in showClaimSuccess or showMessage.
 */
package com.fenvavex.aboutstar.pushflow_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.pushflow_module.bean.resp.PushFlowClaimResp;
import com.fenvavex.aboutstar.pushflow_module.bean.resp.PushFlowRewardResp;

public interface PushFlowContract {

    interface View {
        void showReward(PushFlowRewardResp resp);

        void showRewardError(String msg);

        void showMessage(String msg);

        void showClaimSuccess(PushFlowClaimResp resp);
    }

    interface Presenter extends BasePresenter {
        void loadReward();

        void claim(String milestone);

        /**
         * After this call, later responses no longer reach the view.
         */
        void detach();
    }
}
