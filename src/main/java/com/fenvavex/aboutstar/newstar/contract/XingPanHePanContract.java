/*
 * Gathers several chart requests under one contract: config, plain, XY, CX, SX and a two-subject
 * compare request, with a View holding six result callbacks. The plain, CX and SX results share
 * AstrobaleInfoDataBean, while the XY and compare results use XYAstrobaleInfoDataBean.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;

public interface XingPanHePanContract {

    interface View extends BaseView {

        void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);

        void getAstrobaleConfigSuccess(String starMapAdv,String haveShowAdv);

        void getXYAstrobaleInfoSuccess(XYAstrobaleInfoDataBean xyAstrobaleInfoDataBean);

        void getCXAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
        void getSXAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);

        void getCompareASuccess(XYAstrobaleInfoDataBean xyAstrobaleInfoDataBean);
    }

    interface Presenter extends BasePresenter {

        void getAstrobaleConfig(String configNames);

        /**
         * The plain request takes seven Strings, and the XY, CX and SX requests below add
         * deblockingCode as an eighth.
         */
        void getAstrobaleInfo(String userName, String userGender, String userBirthDate, String userBirthTime, String userBirthPlace, String userCountry, String userProvinces);

        /**
         * XYgetAstrobaleInfo puts its prefix before get, unlike its sibling methods, and
         * implementers must match the name exactly.
         */
        void XYgetAstrobaleInfo(String userName, String userGender, String userBirthDate, String userBirthTime, String userBirthPlace, String userCountry, String userProvinces, String deblockingCode);

        void getCXAstrobaleInfo(String userName, String userGender, String userBirthDate, String userBirthTime, String userBirthPlace, String userCountry, String userProvinces, String deblockingCode);

        void getSXAstrobaleInfo(String userName, String userGender, String userBirthDate, String userBirthTime, String userBirthPlace, String userCountry, String userProvinces, String deblockingCode);

        /**
         * Takes eleven Strings: seven for the first subject, including country and province, but
         * only name, gender, date and time for the second, with no place, country or province.
         */
        void getCompareAstrobaleInfo_A(String userName, String userGender, String userBirthDate, String userBirthTime, String userBirthPlace, String userCountry, String userProvinces,
                                       String userName2, String userGender2, String userBirthDate2, String userBirthTime2);
    }


}
