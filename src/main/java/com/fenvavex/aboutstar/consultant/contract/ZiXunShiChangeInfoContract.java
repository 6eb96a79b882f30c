/*
 * Drives the consultant profile change screen: it loads the current change info, fetches the STS
 * accreditation bean, and submits a CounselorInfoChangeBean. The load returns that same type, so a
 * loaded bean can be edited and sent back directly.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.CounselorInfoChangeBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;

public interface ZiXunShiChangeInfoContract {

    public interface Presenter extends BasePresenter {

        void getCounselorChangeInfo();

        void getStsNowTimeAccreditInfo();

        void submitChangeCounselorInfo(CounselorInfoChangeBean counselorInfoChangeBean);

    }

    public interface View extends BaseView {

        void getCounselorChangeInfoSuccess(CounselorInfoChangeBean counselorInfoChangeBean);

        void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean stsNowTimeAccreditBean);

        void submitChangeCounselorInfoSuccess(String msg);

    }

}
