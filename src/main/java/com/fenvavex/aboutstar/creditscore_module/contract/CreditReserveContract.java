/*
 * Defines the reserve page's MVP pair: the presenter loads one reserve bean, the view shows it or
 * a message, and detach unhooks the view.
 */
package com.fenvavex.aboutstar.creditscore_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditReserveBean;

/**
 * MVP 契约 - 后备页。
 */
public interface CreditReserveContract {

    interface View {
        void showReserve(CreditReserveBean bean);
        void showMessage(String msg);
    }

    interface Presenter extends BasePresenter {
        void loadReserve();
        void detach();
    }
}
