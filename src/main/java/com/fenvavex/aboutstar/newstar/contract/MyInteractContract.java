/*
 * Declares two interaction requests: an unread count fetched by user id, and posting a first-level
 * comment, whose success reaches the View as a message string.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.InteractUnReadNumBean;

public interface MyInteractContract {

    interface View extends BaseView{

        void getCommunityUnReadNumOk(InteractUnReadNumBean bean);

        void createCommentSuccess(String msg);
    }

    interface Presenter extends BasePresenter{

        void getCommunityInteractUnReadNum(String userId);

        /**
         * Eight positional strings, with postId placed before inputText, the reverse of
         * PostsCommentContract's createFirstLevelComment.
         */
        void createFirstLevelComment(String postId, String inputText, String userId, String nickName, String avatar, String replyId, String type, String keySourceId);
    }
}
