package com.fenvavex.aboutstar.daren_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.daren_module.bean.DaRenRuleBean;

/**
 * View and Presenter of DaRenRules: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface DaRenRulesContract {

    interface View extends BaseView {
        void getTalentRegularRuleSuccess(DaRenRuleBean bean);
    }

    interface Presenter extends BasePresenter {
        void getTalentRegularRule();
    }
}
