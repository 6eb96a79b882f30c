/*
 * Pairs a View for config Strings, AstrobaleAdDataBean list data and an AstrobaleInfoDataBean with
 * a Presenter of three String-only requests. Its parameter lists match SXAstrobaleContract under
 * YF-prefixed names.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;

public interface YFAstrobaleContract {

    interface View extends BaseView {
        void getYFAstrobaleConfigSuccess(String yfHaveShowAdv,String yfIsShowAstrolabeAdv);

        void getYFAstrobaleListDataSuccess(AstrobaleAdDataBean bean);

        void getYFAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    }

    interface Presenter extends BasePresenter {

        void getYFAstrobaleConfig(String configNames);

        /**
         * Carries eight Strings, with deblockingCode last, after country and province.
         */
        void getYFAstrobaleInfo(String name, String gender, String birthDate, String birthTime, String birthPlace, String country, String province,String deblockingCode);

        void getYFAstrobaleListData(String configName,String activity,String userId,String sign);
    }


}
