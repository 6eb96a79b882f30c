/*
 * Loads the consultant home info for notices and marks a notice as read by id. The read request
 * has both a success and an error callback, and neither carries data.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;

public interface NoticeContract {

    public interface Presenter extends BasePresenter {

        void getConsultantHomeInfo();

        void setCounselorIsRead(String noticeId);

    }

    public interface View extends BaseView {

        void getConsultantInfoSuccess(ConsultantHomeInfoBean consultantHomeInfoBean);

        void isReadNoticeSuccess();

        void isReadNoticeError();

    }

}
