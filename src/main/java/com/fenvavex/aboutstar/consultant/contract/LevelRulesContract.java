/*
 * Loads the consultant level rules with no arguments and delivers them to the view as one list
 * bean on success.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.LevelRuleListBean;

public interface LevelRulesContract {

    public interface Presenter extends BasePresenter {

        void getLevelRulesData();

    }

    public interface View extends BaseView {

        void getLevelRulesDataSuccess(LevelRuleListBean levelRuleListBean);

    }

}
