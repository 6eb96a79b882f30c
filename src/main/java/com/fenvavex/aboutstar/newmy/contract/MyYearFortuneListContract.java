/*
 * Loads year fortune reports for a code and deletes one report by its report, user and life codes.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.MyYearFortuneListDataBean;

import java.util.List;

public interface MyYearFortuneListContract {

    interface Presenter extends BasePresenter {

        void getMyYearFortuneList(String code);

        /**
         * deleteReportSuccess receives only an int position, matching the int taken here, which
         * lets the View remove that row without searching the list by id.
         */
        void deleteReport(String reportId,String userCode,String lifeCode,int position);
    }

    interface View extends BaseView {
        void getMyYearFortuneListSuccess(List<MyYearFortuneListDataBean> list);

        void deleteReportSuccess(int position);
    }
}
