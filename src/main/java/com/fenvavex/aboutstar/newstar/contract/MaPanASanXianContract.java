/*
 * Groups both sides of one screen: the view extends BaseView with four result callbacks, and the
 * presenter extends BasePresenter with four requests taking only string parameters.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;

/**
 * View and Presenter of MaPanASanXian: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface MaPanASanXianContract {

    interface View extends BaseView {
        void getAstrobaleConfigSuccess(String data, String type);

        void getHePanAdInfoSuccess(AstrobaleAdDataBean bean);

        /**
         * The A and B requests answer through separate callbacks carrying the same bean type.
         */
        void getMaPanAstrobaleBSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);

        void getMaPanAstrobaleSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * Dates, times and coordinates all pass as strings in this fixed order; nothing in the
         * signature parses or checks them.
         */
        void getMaPanAstrobaleAInfo(String male_day, String male_minute, String male_month, String male_year, String male_lat, String male_lng, String female_day, String female_minute, String female_month, String female_year, String female_lat);

        void getMaPanAstrobaleBInfo(String male_day, String male_minute, String male_month, String male_year, String male_lat, String male_lng, String female_day, String female_minute, String female_month, String female_year, String female_lat);

        void getAstrobaleConfig(String type);

        void getAstrobaleListData(String male_day, String male_minute, String male_month, String male_year, String female_day);
    }
}
