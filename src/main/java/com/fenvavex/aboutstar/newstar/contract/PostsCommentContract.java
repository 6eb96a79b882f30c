/*
 * Declares requests to create first-level and second-level comments on a post, the second adding
 * parentCommentId; the View has a single success callback taking a message.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;

public interface PostsCommentContract {

    interface View extends BaseView{

        //创建一级评论
        void createCommentSuccess(String msg);
    }

    interface Presenter extends BasePresenter{

        //创建一级评论
        void createFirstLevelComment(String inputText, String postId, String myUserId, String nickName, String avatar, String commentId, String type, String keySourceId);

        /**
         * parentCommentId sits between commentId and type, so callers passing values positionally
         * must keep that order.
         */
        void createSecondLevelComment(String inputText, String postId, String myUserId, String nickName, String avatar, String commentId, String parentCommentId, String type, String keySourceId);
    }

}
