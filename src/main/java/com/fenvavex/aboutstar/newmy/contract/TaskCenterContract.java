/*
 * Declares task-center calls for the task list, sign-in, the sign-in switch, icon status, reward
 * claims and the star-coin mall icon list, each reported through its own View callback.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.IconStatusBean;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsTaskDataBean;

import java.util.List;

public interface TaskCenterContract {

     interface Presenter extends BasePresenter {
        void getTaskList(String flag);

        void userSignIn(String code);

        /**
         * setSignInSwitch and receiveRewad both take a code and a tag, and their success callbacks
         * take no arguments.
         */
        void setSignInSwitch(String tag, String code);

        void setIconStatus(String status);

        void getIconStatus();

        void receiveRewad(String code, String tag);

        void getStarCoinMallIconLsit();


    }

    interface View extends BaseView {
        void getTaskListSuccess(StarCoinsTaskDataBean bean);

        /**
         * Sign-in success carries two strings, isCheckCode and coinCode, rather than a bean.
         */
        void userSignInSuccess(String isCheckCode, String coinCode);

        void setSignInSwitchSuccess();

        void receiveRewadSuccess();

        /**
         * getIconStatus and setIconStatus report through separate callbacks, and both receive an
         * IconStatusBean.
         */
        void getIconStatusOk(IconStatusBean bean);

        void setIconStatusOk(IconStatusBean bean);

        void getStarCoinMallIconLsitSuccess(List<String>iconStringList);
    }
}
