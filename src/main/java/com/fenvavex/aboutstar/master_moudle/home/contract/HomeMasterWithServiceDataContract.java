/*
 * Pairs a view with a presenter for a master home screen that shows service data. Each Presenter
 * request (consultant home info, creative info by code, service data by date) has a View callback
 * that receives the matching bean. No error callback is declared in this contract.
 */
package com.fenvavex.aboutstar.master_moudle.home.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreativeBean;
import com.fenvavex.aboutstar.master_moudle.home.bean.MasterServiceDataBean;

public class HomeMasterWithServiceDataContract {

    public interface View extends BaseView {

        void getConsultantInfoSuccess(ConsultantHomeInfoBean bean);

        void getCreativeInfoSuccess(DaRenCreativeBean bean);

        void getMasterServiceDataSuccess(MasterServiceDataBean bean);
    }

    public interface Presenter extends BasePresenter {

        void getConsultantHomeInfo();

        void getCreativeInfo(String code);

        void getMasterServiceData(String date);
    }
}
