/*
 * Loads measure reports for a code as a list and deletes one report, identified by three id
 * strings.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.MyMeasuresListDataBean;

import java.util.List;

public interface MyMeasuresListContract {

    interface Presenter extends BasePresenter {

        void getMyMeasuresList(String code);

        /**
         * The int position is the only non-string argument, and it is the single value
         * deleteReportSuccess receives, so the View can remove that row directly.
         */
        void deleteReport(String reportId,String evaluationCode,String reportCode,int position);
    }

    interface View extends BaseView {
        void getMyMeasuresListSuccess(List<MyMeasuresListDataBean> list);

        void deleteReportSuccess(int position);
    }
}
