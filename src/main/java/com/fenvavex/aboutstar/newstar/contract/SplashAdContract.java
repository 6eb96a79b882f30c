/*
 * Declares View success and failure callbacks for splash data and a Presenter request keyed by
 * position. Neither interface extends BaseView or BasePresenter.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.fenvavex.aboutstar.bean.SplashDataBean;

public interface SplashAdContract {

    interface View {
        void getAvailableSplashOk(SplashDataBean bean);
        void getAvailableSplashFailure();
    }

    interface Presenter {
        void getAvailableSplash(String position);
    }


}
