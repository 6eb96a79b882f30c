package com.fenvavex.aboutstar.newlogin.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.model.UserInfo;

import java.util.HashMap;

/**
 * Contract pairing the screen and presenter that edit the user profile.
 */
public interface ChangeUserInfoContract  {

    interface View extends BaseView{

        /**
         * Receives the parsed user, the flat field map from the same response, and the raw JSON
         * text.
         */
        public void changeUserInfoSuccess(UserInfo userInfo,HashMap<String,String> map,String json);
    }

    interface Presenter extends BasePresenter {

        /**
         * 修改用户信息
         * @param user_name   用户昵称
         * @param sex         性别
         * @param user_phone_type   手机类型
         * @param user_immortal_value   修仙值
         * @param user_money  元宝
         * @param battery_value  电池
         * @param token     token
         */
        void changeUserInfo(String user_name,String sex,String user_phone_type,String user_immortal_value,String user_money,String battery_value,String token);
    }
}
