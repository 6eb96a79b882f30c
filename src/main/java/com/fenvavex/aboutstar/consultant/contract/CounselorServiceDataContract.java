/*
 * Requests the consultant's service data for a type and hands the resulting service bean to the
 * view on success.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.CounselorServiceBean;

public interface CounselorServiceDataContract {

    public interface Presenter extends BasePresenter {

        void getCounselorServiceInfo(String type);

    }

    public interface View extends BaseView {

        void getCounselorServiceInfoSuccess(CounselorServiceBean counselorServiceBean);

    }

}
