/*
 * Declares login and binding flows for one screen: login through one provider, phone binding, SMS
 * sending, phone login, and lookup by phone. Results reach the view through typed callbacks.
 * bindError and loginRiskTip are the only non-success callbacks declared.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.PhoneCounselorInfo;

public interface LoginContract {

    interface View extends BaseView {
        void miLoginSuccess(NewUserInfoBean newUserInfoBean);
        void phoneBindSucces(NewUserInfoBean newUserInfoBean);
        void bindError(String msg);
        /**
         * The view receives a cookie string. Both sendSmsInfo and phoneLogin take a cookie
         * parameter, so the caller can keep this value for those later calls.
         */
        void sendSmsSuccess(String cookie);
        void phoneLoginSuccess(NewUserInfoBean newUserInfoBean);

        void getPhoneCounselorInfoSuccess(PhoneCounselorInfo phoneCounselorInfo);

        /**
         * Receives the whole RequestResultBean wrapper rather than only the user bean, so the view
         * can read the other parts of the response.
         */
        void loginRiskTip(RequestResultBean<NewUserInfoBean> resultBean);
    }

    interface Presenter extends BasePresenter {
        void xiaoMiLogin(String token, String fuid, String name, String img);
        void phoneBind(String token, String code, String fuid, String phone);
        void sendSmsInfo(String token, String phone, String cookie);
        /**
         * Takes six strings by position, including a phone, a code, a cookie and an imei.
         */
        void phoneLogin(String token, String phone, String code, String cookie, String imei, String type);

        void getCounselorInfoByPhone(String phone);
    }

}
