/*
 * Defines the detail page's MVP pair. loadCreditDetail leads first to a summary and then to a
 * record list on the view, with showMessage for errors, and detach unhooks the view.
 */
package com.fenvavex.aboutstar.creditscore_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditDetailBean;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditDetailItemBean;

import java.util.List;

/**
 * MVP 契约 - 明细页。
 */
public interface CreditDetailContract {

    interface View {
        void showSummary(CreditDetailBean bean);
        void showRecordList(List<CreditDetailItemBean> beans);
        void showMessage(String msg);
    }

    interface Presenter extends BasePresenter {
        void loadCreditDetail();
        void detach();
    }
}
