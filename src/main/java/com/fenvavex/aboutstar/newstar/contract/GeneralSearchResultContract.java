/*
 * Declares keyword search plus praise and collect actions on posts. View declares one error
 * callback, for the search only; the praise and collect actions have success callbacks alone.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.ContentSearchResultBean;

public interface GeneralSearchResultContract {

    interface View extends BaseView {
        void searchContentByKeywordSuccess(ContentSearchResultBean resultBean);
        /**
         * This takes no arguments, so the view learns that the search failed but not why.
         */
        void searchContentByKeywordError();
        /**
         * This returns four strings so the view can update a post without fetching it again;
         * postId identifies which post.
         */
        void praisePostsSuccess(String key, String value, String userKey, String postId);
        void collectOrCancelPostsSuccess(String collectFlags);
    }

    interface Presenter extends BasePresenter {
        void searchContentByKeyword(String page, String keyword);
        /**
         * Each of praisePosts and collectOrCancelPosts also takes a flag for the other action.
         */
        void praisePosts(String userId, String postId, String flag, String collectFlag);
        void collectOrCancelPosts(String userId, String postId, String flag, String isLikeFlag);
    }

}
