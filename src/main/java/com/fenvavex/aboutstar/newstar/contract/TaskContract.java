/*
 * Declares one Presenter request that posts a task event from the Strings from, pageid, eventType
 * and userId, and one View callback that takes a String message.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;

public interface TaskContract {

    interface View extends BaseView{
        void postCounselorTaskOk(String message);
    }

    interface Presenter extends BasePresenter{
        void postCounselorTaskInfo(String from,String pageid, String eventType,String userId);
    }


}
