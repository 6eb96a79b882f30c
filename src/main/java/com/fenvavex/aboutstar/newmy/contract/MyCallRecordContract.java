/*
 * Loads mic evaluation info with no arguments; the View takes a MicEvaluateBean, does not extend
 * BaseView, and declares no other callbacks.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;

public interface MyCallRecordContract {

    interface Presenter extends BasePresenter {

        void getMicEvaluateInfo();
    }

    interface View {
        void onGetMicEvaluateInfoSuccess(MicEvaluateBean bean);
    }
}
