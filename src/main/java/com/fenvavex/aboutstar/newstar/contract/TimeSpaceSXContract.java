/*
 * Pairs a View for an AstrobaleInfoDataBean, two config Strings and an AstrobaleAdDataBean with a
 * Presenter for info, config and list requests. Except for the info method names, it matches
 * TimeSpaceContract and TimeSpaceCXContract.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;

public interface TimeSpaceSXContract {

    interface View extends BaseView {
        void getTimeSpaceSXAstrobaleSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);

        void getAstrobaleConfigSuccess(String heHouseHaveShowAdv, String heHouseIsShowAstrolabeAdv);

        void getHePanAdInfoSuccess(AstrobaleAdDataBean bean);

    }

    interface Presenter extends BasePresenter {
        /**
         * Takes eleven Strings: a first group of name, gender, date, time and place, a second
         * group of the same five, then deblockingCode.
         */
        void getTimeSpaceSXAstrobaleInfo(String name1, String gender1, String date1, String time1, String place1,
                                       String name2, String gender2, String date2, String time2, String place2,String deblockingCode);

        void getAstrobaleConfig(String configNames);

        /**
         * The list request takes configName, activity, userId, deblockingCode and pageSize, all as
         * Strings.
         */
        void getAstrobaleListData(String configName, String activity, String userId, String deblockingCode, String pageSize);



    }


}
