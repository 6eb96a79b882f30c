/*
 * Connects a service-data detail screen to its presenter. getMasterServiceData(date) requests one
 * date, and the result arrives as a list of MasterServiceDataItemBean through the single view
 * callback, unlike the home contract, which returns one MasterServiceDataBean.
 */
package com.fenvavex.aboutstar.master_moudle.home.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.master_moudle.home.bean.MasterServiceDataItemBean;

import java.util.List;

public class MasterServiceDataDetailContract {
    public interface View extends BaseView{
        void getMasterServiceDataSuccess(List<MasterServiceDataItemBean> itemBeanList);
    }

    public interface Presenter extends BasePresenter {
        void getMasterServiceData(String date);
    }
}
