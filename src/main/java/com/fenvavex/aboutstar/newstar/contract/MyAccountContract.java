/*
 * Declares the account screen's View and Presenter pair. The Presenter fetches and saves user
 * data, logs out, loads STS accredit info, reads and updates master info, and reads or sets a
 * personal recommendation switch, taking every input as a string. The View receives each outcome
 * as a typed bean or a message string. Only the user data and logout requests have failure
 * callbacks, each taking an error string.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.model.UserInfo;
import com.fenvavex.aboutstar.newstar.bean.MasterHomeBean;
import com.fenvavex.aboutstar.newstar.bean.PersonalRecommendSwitchBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;

import java.util.HashMap;

public interface MyAccountContract {

    interface View extends BaseView {

        void getUserDataNewSuccess(NewUserInfoBean bean);
        void getUserDataNewFailure(String errorMsg);
        //退出登录
        void exitLoginSuccess(String msg);
        void exitLoginFailure(String errMsg);


        void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean stsNowTimeAccreditBean);
        //保存用户资料
        void changeUserInfoSuccess(UserInfo userInfo, HashMap<String, String> map, String msg);


        //接口调用成功 设置大师信息
        void updateMasterDataSuccess(String msg);
        //获取大师个人信息成功
        void getMasterDataSuccess(MasterHomeBean bean);


        void getPersonalRecommendSwitchSuccess(PersonalRecommendSwitchBean bean);
        /**
         * Gets the status string along with the bean, the same kind of value that
         * setPersonalRecommendSwitch accepts.
         */
        void setPersonalRecommendSwitchSuccess(PersonalRecommendSwitchBean switchBean, String status);
    }

    interface Presenter extends BasePresenter {

        //根据userId获取用户信息
        void getUserDataNew(String userId);
        //退出登录
        void exitLogin(String userId);


        //获取STS现在的时间权限信息
        void getStsNowTimeAccreditInfo();

        //保存用户资料
        void changeUserInfo(String userId, String avatar, String nickName, String masterDate, String masterTime,
                            String sex, String masterPlace);


        //更新大师信息
        void updateMasterInfo(String masterName, String avatar, String introduce);
        //获取大师的个人信息
        void getMasterData();




        /**
         * Takes no user id, unlike getUserDataNew and exitLogin.
         */
        void getPersonalRecommendSwitch();
        void setPersonalRecommendSwitch(String status);

    }
}
