/*
 * Declares a paged score-list request whose view callback receives a list of VoiceCallIncomeBean.
 */
package com.fenvavex.aboutstar.master_moudle.my.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.master_moudle.my.bean.VoiceCallIncomeBean;

import java.util.List;

public interface VoiceCallScoreListContract {

    interface View extends BaseView {
        /**
         * Gets the list itself, not a wrapper bean.
         */
        void getScoreListSuccess(List<VoiceCallIncomeBean> dataBeans);
    }

    interface Presenter extends BasePresenter {
        void getScoreList(String pageIndex, String pageSize);
    }
}
