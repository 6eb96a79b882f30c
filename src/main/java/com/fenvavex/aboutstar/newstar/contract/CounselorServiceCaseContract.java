/*
 * Declares a contract where the Presenter requests a counselor's service cases by id and the View
 * receives them as a list of ExampleData.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.activity.model.ExampleData;

import java.util.List;

public interface CounselorServiceCaseContract {

    interface View extends BaseView {
        void getServiceCaseListSuccess(List<ExampleData> serviceCaseList);
    }

    interface Presenter extends BasePresenter {
        /**
         * consultantID is the only input.
         */
        void getServiceCaseList(String consultantID);
    }
}
