/*
 * Declares a paged list request and a read-marking request, each paired with one callback. The
 * list returns as a bean and the read action returns a status string.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.MsgEquityListBean;

public interface MsgEquityContract {

    interface View extends BaseView {
        void getMsgEquityListSuccess(MsgEquityListBean msgEquityListBean);

        void setIsReadSuccess(String status);
    }

    interface Presenter extends BasePresenter {
        /**
         * page and pageSize are strings. userTag is a third filter, passed through as a string.
         */
        void getMsgEquityListInfo(String page, String pageSize, String userTag);

        /**
         * Marks one notice by serialNo for the given userId. The outcome reaches the view through
         * setIsReadSuccess.
         */
        void setSystemNoticeIsRead(String userId, String serialNo);
    }

}
