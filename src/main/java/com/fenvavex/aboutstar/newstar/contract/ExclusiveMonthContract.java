/*
 * Declares a contract where the Presenter requests a monthly exclusive fortune with six String
 * arguments and the View receives the resulting StarOwnFortuneDetailBean.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;

public interface ExclusiveMonthContract {

    interface View extends BaseView {

        /**
         * Takes the same bean type as showExclusiveFortuneSuccess in ExclusiveDayContract.View.
         */
        void showExclusiveFortuneSuccess(StarOwnFortuneDetailBean fortuneDetailData);
    }

    interface Presenter extends BasePresenter {

        /**
         * Every argument is a String, including age.
         */
        void getExclusiveFortuneDetailInfo(String con,String age,String dim,String dim2,String maxparty,String star);
    }
}
