/*
 * Declares medal reads and actions for two parallel subjects, users and masters. Each has a series
 * fetch, a list fetch within a series, an activate action and a wear-or-remove action, eight
 * requests in all. Every request returns void, and each has a matching success callback in View.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.MedalListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.MedalSeriesInfoBean;

public interface MedalInfoContract {

    interface View extends BaseView {
        void getUserMedalSeriesInfoSuccess(MedalSeriesInfoBean medalSeriesInfoBean);

        void getUserMedalListInfoSuccess(MedalListInfoBean listInfoBean);

        /**
         * The user action callbacks return a status string, while the master action callbacks
         * further down return a masterId instead.
         */
        void postUserWearRemoveMedalSuccess(String status);

        void postActivateUserMedalSuccess(String status);

        void getMasterMedalSeriesInfoSuccess(MedalSeriesInfoBean seriesInfoBean);

        void getMasterMedalListInfoSuccess(MedalListInfoBean infoBean);

        void postActivateMasterMedalSuccess(String masterId);

        void postMasterWearRemoveMedalSuccess(String masterId);
    }

    interface Presenter extends BasePresenter {
        void getUserMedalSeriesInfo(String userId);

        /**
         * The list fetch takes a seriesId, so a series id must be known first, for example from a
         * series fetch.
         */
        void getUserMedalListInfo(String userId, String seriesId);

        /**
         * The user action also takes a masterId. activeFlag selects between wearing and removing.
         */
        void postUserWearRemoveMedalInfo(String medalId, String masterId, String activeFlag);

        void postUserActivateMedalInfo(String medalId, String masterId);

        void getMasterMedalSeriesInfo(String masterId);
        void getMasterMedalListInfo(String masterId, String seriesId);

        void postMasterActivateMedalInfo(String medalId, String masterId);

        /**
         * Takes the same three strings in the same order as the user variant, so the two are told
         * apart only by method name.
         */
        void postMasterWearRemoveMedalInfo(String medalId, String masterId, String activeFlag);
    }

}
