/*
 * Links the potential customer screen to its presenter through requests for the customer list,
 * blocking a user, callback info, IM master info and tab info, each with one success callback on
 * the view. The list arrives as a bare list of the top-level PotentialCustomerListBean, a
 * different type from the client package's PotentialClientListBean.
 */
package com.fenvavex.aboutstar.client.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.PotentialCustomerListBean;
import com.fenvavex.aboutstar.client.bean.PotentialClientTabBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;

import java.util.List;

public interface PotentialCustomerContract {

    interface View extends BaseView {
        void getPotentialCustomerListSuccess(List<PotentialCustomerListBean> dataList);
        void counselorBlockUserSuccess(String msg);
        void getCallBackInfoSuccess(CallCallBackDataBean bean);
        void getImMasterInfoSuccess(IMMasterInfoDataBean bean);
        void getPotentialClientTabInfoSuccess(PotentialClientTabBean clientTabBean);
    }

    interface Presenter extends BasePresenter {
        void getPotentialCustomerList(String recommendId,String relationshipId,String clientType);
        /**
         * Same signature as the client page's block request; its result arrives only as a message
         * string.
         */
        void counselorBlockUserUpload(String status, String userId, String clientType);
        void getCallBackInfo(String userId, String source, String timeLimit);
        void getImMasterInfo(String userId, String masterId, String type, String source);
        void getPotentialClientTabInfo();
    }
}
