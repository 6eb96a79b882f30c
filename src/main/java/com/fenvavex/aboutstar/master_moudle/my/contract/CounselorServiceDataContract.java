/*
 * Declares two user-keyed service-data lookups, one delivering a CounselorServiceBean and one a
 * MasterServiceDataBean, each to its own view callback.
 */
package com.fenvavex.aboutstar.master_moudle.my.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.CounselorServiceBean;
import com.fenvavex.aboutstar.master_moudle.home.bean.MasterServiceDataBean;

public interface CounselorServiceDataContract {

    interface View extends BaseView {
        void getCounselorServiceInfoSuccess(CounselorServiceBean contentBean);
        void getMasterServiceDataSuccess(MasterServiceDataBean serviceDataBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * Both lookups take the same userId string, and the presenter forwards it unchanged.
         */
        void getCounselorServiceInfo(String userId);
        void getMasterServiceData(String userId);
    }
}
