/*
 * Links the first-pay user list screen to its presenter: one filtered request, whose result
 * arrives as the shared customer list bean in a single success callback.
 */
package com.fenvavex.aboutstar.client.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;

public interface FirstPayUserListContract {

    interface View extends BaseView {
        void getFeedBackUserListSuccess(CounselorCustomerListBean bean);
    }

    interface Presenter extends BasePresenter {
        void getFeedBackUserList(String sortField, String sortType, String frequency, String userType,String userId);
    }
}
