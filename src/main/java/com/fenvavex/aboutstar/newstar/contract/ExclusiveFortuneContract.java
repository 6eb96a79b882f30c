/*
 * Declares a contract in which the Presenter requests an exclusive fortune, a member product list
 * and user info, and the View receives a fortune bean, user bean or price String.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneBean;

public interface ExclusiveFortuneContract {

    interface View extends BaseView {
        void showExclusiveFortune(ExclusiveFortuneBean fortuneBean);

        void showUserInfo(NewUserInfoBean newUserInfoBean);

        /**
         * The price arrives as a String, so any numeric handling is the implementation's job.
         */
        void showMemberPrice(String priceNum);
    }

    interface Presenter extends BasePresenter {
        /**
         * Seven String arguments. userSex and gender are separate parameters, so callers supply
         * both.
         */
        void getExclusiveFortune(String userId,String userSex,String userMa,
                                 String age,String branch,String dayStem,String gender);

        /**
         * Takes no arguments.
         */
        void getMemberProdectList();

        void getUserInfo(String userId);
    }
}
