/*
 * Defines the penalty list page's MVP pair: the presenter loads the list, the view shows it or a
 * message, and detach unhooks the view.
 */
package com.fenvavex.aboutstar.creditscore_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditPunishItemBean;

import java.util.List;

/**
 * MVP 契约 - 处罚单列表页。
 */
public interface CreditPunishContract {

    interface View {
        void showPunishList(List<CreditPunishItemBean> beans);
        void showMessage(String msg);
    }

    interface Presenter extends BasePresenter {
        void loadPunishList();
        void detach();
    }
}
