/*
 * Declares a View that takes sent and received comment data, both as InteractDataBean, and a
 * Presenter with two requests for a user's sent or received comments.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.InteractDataBean;

public interface SendReceiveCommentContract {

    interface View extends BaseView {
        void getSendCommentInfo(InteractDataBean sendCommentInfo);

        void getReceiveCommentInfo(InteractDataBean receiveInfo);
    }

    interface Presenter extends BasePresenter {
        /**
         * The paging values page and pageSize are Strings rather than ints. The received-comment
         * request below has this same three-argument shape.
         */
        void getMySendCommentInfo(String userId, String page, String pageSize);

        void getMyReceiveCommentInfo(String userId, String page, String pageSize);
    }


}
