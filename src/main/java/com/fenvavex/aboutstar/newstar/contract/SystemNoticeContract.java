/*
 * Pairs a View that receives a SystemNoticeInfoBean and a read-status result with a Presenter that
 * pages notices for a user and marks one notice as read.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.SystemNoticeInfoBean;

public interface SystemNoticeContract {

    interface View extends BaseView{
        void getSystemNoticeSuccess(SystemNoticeInfoBean systemNoticeInfoBean);
        void setIsReadSuccess(String params);
    }

    interface Presenter extends BasePresenter{
        void getSystemNoticeInfo(String page,String pageSize,String userId);
        /**
         * Takes only id and type, without the userId that the list request carries.
         */
        void setSystemNoticeIsRead(String id,String type);
    }


}
