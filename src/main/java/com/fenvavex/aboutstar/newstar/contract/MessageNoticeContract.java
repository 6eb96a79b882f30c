/*
 * Declares one request that marks all messages of a user as read, and one callback that returns a
 * status string.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;

public interface MessageNoticeContract {

    interface View extends BaseView {
        void postMessageAllIsReadOk(String status);
    }

    interface Presenter extends BasePresenter {
        /**
         * Takes only a userId, so no individual message is chosen here.
         */
        void postAllMessageIsRead(String userId);
    }

}
