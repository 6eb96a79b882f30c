/*
 * Declares one request and one callback for float window data. The request takes four string keys,
 * and the result returns as a FloatWindowDataBean.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;

public interface FloatContract {

    interface View extends BaseView {
        void getFloatWindowInfoSuccess(FloatWindowDataBean floatWindowDataBean);

    }

    interface Presenter extends BasePresenter {
        /**
         * versionId is passed as a string, so any comparison of versions is left to the
         * implementation.
         */
        void getFloatWindowInfo(String userId, String window, String cateId, String versionId);

    }
}
