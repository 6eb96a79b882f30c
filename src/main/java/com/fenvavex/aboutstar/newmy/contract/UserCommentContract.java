/*
 * Pages through a user's comments, filtered by an evaluateStatus string with the page also passed
 * as a string; the View receives one UserCommentListBean.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.UserCommentListBean;

public interface UserCommentContract {

    interface Presenter extends BasePresenter {
        void getUserCommentList(String code, String page,String evaluateStatus);
    }

    interface View extends BaseView {
        void getUserCommentListSuccess(UserCommentListBean bean);
    }
}
