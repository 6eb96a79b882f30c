/*
 * Pairs a View that takes two config Strings and an AstrobaleInfoDataBean with a Presenter whose
 * config and info requests take only Strings.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;

public interface SingleAstrolabeContract {

    interface View extends BaseView {

        void getAstrobaleConfigSuccess(String starMapAdv, String haveShowAdv);

        void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    }

    interface Presenter extends BasePresenter {

        void getAstrobaleConfig(String configNames);

        /**
         * Unlike the SX, TX, XY and YF info requests, this one takes seven Strings and no
         * deblockingCode.
         */
        void getAstrobaleInfo(String userName, String userGender, String userBirthDate, String userBirthTime, String userBirthPlace, String userCountry, String userProvinces);
    }


}
