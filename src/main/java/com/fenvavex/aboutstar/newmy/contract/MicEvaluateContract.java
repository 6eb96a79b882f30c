/*
 * Submits an order evaluation with type, label, description and an anonymity flag, all passed as
 * strings.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;

public interface MicEvaluateContract {

    interface Presenter extends BasePresenter {
        void submitMicEvaluateInfo(String orderId, String type, String label, String desc, String isAnonymous);
    }

    /**
     * It does not extend BaseView; failures have their own onSubmitEvaluateError callback with a
     * message.
     */
    interface View  {
        void onSubmitEvaluateSuccess();

        void onSubmitEvaluateError(String msg);
    }
}
