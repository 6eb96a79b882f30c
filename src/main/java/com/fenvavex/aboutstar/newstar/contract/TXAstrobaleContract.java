/*
 * Pairs a View for an AstrobaleInfoDataBean, a pair of config Strings and an AstrobaleAdDataBean
 * with a Presenter for info, config and ad-list requests. Its info and config parameters match the
 * SX contract's.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;

public interface TXAstrobaleContract {

    interface View extends BaseView {

        void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);

        void getAstrobaleConfigSuccess(String txHaveShowAdv,String txIsShowAstrolabeAdv);

        void getAstrobaleListDataSuccess(AstrobaleAdDataBean bean);
    }

    interface Presenter extends BasePresenter {
        void getAstrobaleInfo(String userName, String userGender, String userBirthDate, String userBirthTime, String userBirthPlace, String userCountry, String userProvinces, String deblockingCode);

        void getAstrobaleConfig(String configNames);

        /**
         * The SX and YF list requests take four Strings, but this list request takes no arguments
         * at all.
         */
        void getAstrobaleListData();

    }


}
