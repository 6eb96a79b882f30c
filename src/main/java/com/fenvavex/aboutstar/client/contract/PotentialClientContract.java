/*
 * Links the potential-client recommendation screen to its presenter. It has one request for
 * recommended users, with a success callback and an error callback that carries no details. It
 * also has a report of an IM message for which the view declares no callback.
 */
package com.fenvavex.aboutstar.client.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.client.bean.PotentialUserListBean;

public interface PotentialClientContract {


    interface View extends BaseView {
        void getCounselorPotentialRecommendUsersSuccess(PotentialUserListBean bean);
        void getCounselorPotentialRecommendUsersError();
    }

    interface Presenter extends BasePresenter {
        void getCounselorPotentialRecommendUsers(String counselorId,String type);
        void reportPotentialIMMessage(String masterId, String imMesssage);
    }
}
