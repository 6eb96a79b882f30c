/*
 * Declares a Presenter that adds or updates a user archive from name, sex, birth and personality
 * fields, and a View with one callback that receives a StarDiscHistoryListBean, so a single View
 * method serves both the add and the update path.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

public interface AddUserArchiveContract  {

    interface Presenter extends BasePresenter {
        /**
         * The update call starts with archiveId and has no masterId; the add call takes masterId
         * instead and has no archiveId.
         */
        void updateUserArchiveInfo(String archiveId, String userName, String sex,
                                   String birthDay, String birthTime,
                                   String birthPlace, String personalityLabel, String userId);

        void addUserArchiveInfo(String userName, String sex, String birthDay,
                                String birthTime, String birthPlace,
                                String masterId, String personalityLabel, String userId);
    }

    interface View extends BaseView {
        void addOrUpdateArchiveInfoOK(StarDiscHistoryListBean bean);
    }

}
