package com.fenvavex.aboutstar.daren_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.daren_module.bean.DaRenRegularScoreBean;

/**
 * View and Presenter of HomeDaRenWithOwnInfo: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface HomeDaRenWithOwnInfoContract {

    interface View extends BaseView {
        void getDaRenRegularInfoSuccess(DaRenRegularScoreBean bean);
    }

    interface Presenter extends BasePresenter {
        void getDaRenRegularInfo();
    }
}
