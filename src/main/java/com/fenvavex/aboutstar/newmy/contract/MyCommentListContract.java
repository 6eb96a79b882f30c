/*
 * Pages through comments for a masterId and posts an action on one comment with an action type, a
 * reason and a target user; actionCommentSuccess receives an id string rather than a bean.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.MasterCommentBean;

public interface MyCommentListContract {

    interface Presenter extends BasePresenter {
        void getMasterCommentList(String masterId, String page);

        void postMasterCommentAction(String commentId, String actionType, String reason, String targetUserId);
    }

    interface View extends BaseView {
        void getMasterCommentListSuccess(MasterCommentBean bean);

        void actionCommentSuccess(String id);
    }

}
