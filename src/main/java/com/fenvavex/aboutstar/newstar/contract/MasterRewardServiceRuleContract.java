/*
 * Declares one request by master id and one callback carrying the reward price rule bean.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.MasterRewardPriceRuleBean;

public interface MasterRewardServiceRuleContract {

    interface View extends BaseView {
        void getLiveV2MasterRewardPriceRuleSuccess(MasterRewardPriceRuleBean ruleBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * masterId is a string, so any check of the id is left to the implementation.
         */
        void getLiveV2MasterRewardPriceRule(String masterId);
    }
}
