/*
 * Defines the credit home page's MVP pair. Loading credit info can feed the view a score card, a
 * recover list, an exam entry given by id with an enter flag, and messages; detach unhooks the
 * view.
 */
package com.fenvavex.aboutstar.creditscore_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditRecoverItemBean;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditScoreBean;

import java.util.List;

/**
 * MVP 契约 - 首页。
 */
public interface CreditScoreContract {

    interface View {
        void showScoreCard(CreditScoreBean bean);
        void showRecoverList(List<CreditRecoverItemBean> beans);
        void showExamEntry(String examId, boolean canEnter);
        void showMessage(String msg);
    }

    interface Presenter extends BasePresenter {
        void loadCreditInfo();
        void detach();
    }
}
