/*
 * Declares the two sides of a keyword content search screen, which can also praise and collect the
 * posts it finds. Every Presenter method returns void, so results reach the screen only through
 * View callbacks. The first page and later pages come back through separate callbacks.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.ContentSearchResultBean;

public interface AnalysisSearchResultContract {

    interface View extends BaseView {
        void searchContentByKeywordSuccess(ContentSearchResultBean bean);

        void searchContentByKeywordLoadMoreSuccess(ContentSearchResultBean bean);

        void searchContentByKeywordError();

        /**
         * All four values come back as Strings, position included, so a View that indexes its list
         * with it must parse it first.
         */
        void praisePostsSuccess(String position, String isOperation, String status, String postId);

        /**
         * Only the isCollect flag comes back here, with no position or post id, unlike
         * praisePostsSuccess.
         */
        void collectOrCancelPostsSuccess(String isCollect);
    }

    interface Presenter extends BasePresenter {
        void searchContentByKeyword(String content, String page);

        /**
         * The page appears twice, as the String page and as an extra int loadPage.
         */
        void searchContentByKeywordLoadMore(String content, String page, int loadPage);

        /**
         * Takes four Strings: the post id, the list position, then the operation and status flags.
         * collectOrCancelPosts uses the same order.
         */
        void praisePosts(String postsId, String position, String isOperation, String status);

        void collectOrCancelPosts(String postsId, String position, String isOperation, String status);
    }
}
