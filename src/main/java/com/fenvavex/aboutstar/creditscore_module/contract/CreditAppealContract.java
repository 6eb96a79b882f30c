/*
 * Defines the appeal page's MVP pair. The presenter loads appeal history and submits an appeal,
 * and it answers the view with a history list, a message or a success signal. After detach, the
 * view is no longer called.
 */
package com.fenvavex.aboutstar.creditscore_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditAppealHistoryItemBean;

import java.util.List;

/**
 * MVP 契约 - 申诉页。
 */
public interface CreditAppealContract {

    interface View {
        void showAppealHistory(List<CreditAppealHistoryItemBean> beans);
        void showMessage(String msg);
        void onSubmitSuccess();
    }

    interface Presenter extends BasePresenter {
        void loadAppealHistory();
        /** @param picPaths 图片路径列表；非空时会在 Presenter 内先上传 OSS */
        void submitAppeal(String penaltyId, String content, List<String> picPaths);
        void detach();
    }
}
