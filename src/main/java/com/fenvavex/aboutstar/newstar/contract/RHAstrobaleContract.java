/*
 * Declares the same three request kinds as RFAstrobaleContract, for chart configuration, chart
 * data from split birth date and time strings, and styled ad list data, each with a View callback
 * named after it.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;

public interface RHAstrobaleContract {

    interface View extends BaseView{

        void getRHAstrobaleConfigSuccess(String astrobaleType, String configContent);

        /**
         * The data bean type differs from the RF version, so one class cannot share a single data
         * callback across the two Views.
         */
        void getRHAstrobaleInfoSuccess(XYAstrobaleInfoDataBean bean);

        void getRHAstrobaleListDataSuccess(AstrobaleAdDataBean bean);
    }

    interface Presenter extends BasePresenter{

        //获取星盘配置信息
        void getRHAstrobaleConfig(String userId);

        //获取星盘信息
        void getRHAstrobaleInfo(String userId, String month, String day, String year, String hour, String minute, String value, String requestId);

        void getRHAstrobaleListData(String phoneNumber, String color, String text, String smallContentColor);


    }
}
