/*
 * Contract between the WeChat callback activity, which implements View, and WXEntryPresetner,
 * which implements Presenter. Each Presenter request ends, when it succeeds, in the matching View
 * callback.
 */
package com.fenvavex.aboutstar.wxapi;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.WxTokenInfoBean;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public interface WXEntryContract {

    interface View extends BaseView {



        /**
         * Receives the parsed token bean, which may be null.
         */
        void getWxTokenSuccess(  WxTokenInfoBean wxTokenInfoBean);


        /**
         * jsonData is the profile re-serialised by the presenter, not the raw response.
         */
        void getWxAccreditPersonInfoSuccess(String jsonData);

        void registerToUserSuccess(NewUserInfoBean data);

        void registerMiToUserSuccess(NewUserInfoBean data);

        void bindToUserSuccess(NewUserInfoBean data);

        void loginRiskTip(RequestResultBean<NewUserInfoBean> requestResultBean);

        void reportAPushInfoSuccess(String data);



    }

    interface Presenter extends BasePresenter {


        void requestWxTokenData( String code);


        /**
         * The activity passes the WeChat openid as userId.
         */
        void getWxAccreditPersonInfo( String accessToken, String userId);

        void registerWxXiaoMiToUserData(String data, String ow_Type);

        void registerWxToUserData(String data, String ow_Type, String question_id, String is_test);

        void reportCidInfo(String cid);

        void bindWx(String data, String ow_Type);


    }
}
