/*
 * Declares a small contract covering master info and the two counselor-busy requests, each with a
 * View callback. Unlike the sibling contracts, its Presenter extends the BasePresenter from the
 * newavchat.ui.presenter package rather than the common-library one.
 */
package com.fenvavex.aboutstar.audio.contract;

import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newavchat.ui.presenter.BasePresenter;

public interface AudioOfflineContract {
    interface View extends BaseView {
        void getCounselorKaMasterBusyOpSuccess();

        void getCounselorKaMasterBusyRecommendSuccess(CounselorKaMasterBusyRecommendBean bean);

        void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean);
    }

    interface  Presenter extends BasePresenter {
        void getImMasterInfo(String fromMasterId, String toAccountId, String toNickName, String healthy);


        void getCounselorKaMasterBusyRecommend(String fromMasterId, String masterSign, String masterAge, String masterSex);

        void getCounselorKaMasterBusyOp(String masterNo, String waitTimes, String hours, String nickname);
    }
}
