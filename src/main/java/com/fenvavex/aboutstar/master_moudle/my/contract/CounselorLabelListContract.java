/*
 * Declares a read and a write of counselor labels, each with its own view callback.
 */
package com.fenvavex.aboutstar.master_moudle.my.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorLabelListBean;

public interface CounselorLabelListContract {

    interface View extends BaseView {
        void getCounselorLabelListInfoSuccess(CounselorLabelListBean bean);

        /**
         * Receives the server's message text, not a data payload, once the label update succeeds.
         */
        void setCounselorLabelListInfoSuccess(String message);
    }

    interface Presenter extends BasePresenter {
        void getCounselorLabelListInfo();

        void setCounselorLabelListInfo(String labelDesc, String labelIds);
    }
}
