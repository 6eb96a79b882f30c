/*
 * Declares the view callback and paged request for a counselor's fans list, implemented on the
 * presenter side by CounselorFansListPresenter.
 */
package com.fenvavex.aboutstar.master_moudle.my.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorFansBean;

public interface CounselorFansListContract {

    interface View extends BaseView {
        void getCounselorFansListSuccess(CounselorFansBean bean);
    }

    interface Presenter extends BasePresenter {
        /**
         * Page index and size are strings, and the presenter forwards them unchanged to the
         * network call.
         */
        void getCounselorFansList(String pageIndex, String pageSize);
    }
}
