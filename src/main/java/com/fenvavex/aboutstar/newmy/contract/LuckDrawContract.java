/*
 * Declares a luck draw flow: the Presenter loads draw info for a userId and requests a draw result
 * by type, and the View shows each result through its own bean type.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.LuckDrawInfoBean;
import com.fenvavex.aboutstar.newmy.bean.LuckDrawResultBean;

public interface LuckDrawContract {

    interface Presenter extends BasePresenter {
        void getLuckDrawInfo(String userId);

        void getLuckDrawResult(String type);
    }

    interface View extends BaseView {
        void showLuckDrawInfo(LuckDrawInfoBean bean);

        void showLuckDrawResult(LuckDrawResultBean bean);
    }
}
