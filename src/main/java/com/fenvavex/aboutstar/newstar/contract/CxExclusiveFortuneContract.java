/*
 * Declares a contract for an exclusive yearly report and a related payment listing. The Presenter
 * has two void requests keyed by user id, and the View has three success callbacks.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.model.YearmessageModel;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveYearFortuneRoportDataBean;

import java.util.List;

public interface CxExclusiveFortuneContract {

    interface View extends BaseView {

        void getExclusiveYearReportSuccess(ExclusiveYearFortuneRoportDataBean datebase);

        /**
         * Receives a List of YearmessageModel.DataBean rather than a wrapper bean.
         */
        void getCiXianPayJieSuoInfoSuccess(List<YearmessageModel.DataBean> dataBean);

        /**
         * No Presenter request in this contract is named for creating an order.
         */
        void createCiXianOrderSuccess(String msg);
    }

    interface Presenter extends BasePresenter {

        /**
         * isShow, userId and displayType are all passed as Strings.
         */
        void getExclusiveYearReport(String isShow, String userId,String displayType);

        void getCixianpanJiesuoPayInfo(String userId);
    }
}
