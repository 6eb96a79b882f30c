/*
 * Defines the penalty detail page's MVP pair: the presenter loads one penalty by its id, and the
 * view shows the detail bean or a message.
 */
package com.fenvavex.aboutstar.creditscore_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditPunishDetailBean;

/**
 * MVP 契约 - 处罚详情页。
 */
public interface CreditPunishDetailContract {

    interface View {
        void showPunishDetail(CreditPunishDetailBean bean);
        void showMessage(String msg);
    }

    interface Presenter extends BasePresenter {
        void loadPunishDetail(String penaltyId);
        void detach();
    }
}
