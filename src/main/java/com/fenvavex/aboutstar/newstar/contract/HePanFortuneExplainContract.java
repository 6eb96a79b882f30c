/*
 * Declares three chart explanation requests, each paired with a callback of the same bean type.
 * The view can tell which request a result belongs to only by which callback receives it.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.HePanFortuneExplainBean;

public interface HePanFortuneExplainContract {

    interface View extends BaseView {
        void getFortuneCompositeParseSuccess(HePanFortuneExplainBean explainBean);

        void getFortuneCompareAandBParseSuccess(HePanFortuneExplainBean explainBean);

        void getFortuneMaPanParseSuccess(HePanFortuneExplainBean explainBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * Date and time parts are passed as separate strings, so validating the ranges of year,
         * month, day and hour is left to the implementation.
         */
        void getFortuneCompositeParse(String year, String month, String day, String hour);

        /**
         * Takes the same date and time parts under gao-prefixed names, plus a type string.
         */
        void getFortuneCompareAandBParse(String gaoyear, String gaomonth, String gaoday, String gaohour, String type);

        void getFortuneMaPanParse(String year, String month, String day, String hour, String type);
    }

}
