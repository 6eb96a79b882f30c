/*
 * Pairs a View, whose methods accept a pair of config Strings, an AstrobaleAdDataBean and an
 * AstrobaleInfoDataBean, with a Presenter whose three requests take only String arguments. Both
 * nested interfaces extend the shared BaseView and BasePresenter types.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;

public interface SXAstrobaleContract {

    interface View extends BaseView {

        /**
         * Both config values arrive as raw Strings, and nothing in this contract converts them to
         * another type.
         */
        void getSXAstrobaleConfigSuccess(String sxHaveShowAdv,String sxIsShowAstrolabeAdv);

        void getSXAstrobaleListDataSuccess(AstrobaleAdDataBean bean);

        void getSXAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    }

    interface Presenter extends BasePresenter {

        void getSXAstrobaleConfig(String configNames);

        /**
         * Takes eight Strings. Birth date and birth time are separate Strings, and deblockingCode
         * comes last, after country and province.
         */
        void getSXAstrobaleInfo(String userName, String userGender, String userBirthDate, String userBirthTime, String userBirthPlace, String userCountry, String userProvinces, String deblockingCode);

        void getSXAstrobaleListData(String configName,String activity,String userId,String sign);
    }


}
