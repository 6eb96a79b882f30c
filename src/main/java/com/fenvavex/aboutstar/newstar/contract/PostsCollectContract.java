/*
 * Declares requests to list a user's collected posts by page, to collect or uncollect a post, and
 * to fetch share data for a post, with View callbacks taking a posts list bean, a message string
 * and a share bean.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;

public interface PostsCollectContract {

    interface View extends BaseView {

        //获取我的收藏内容列表
        void getCollectedPostsListSuccess(PostsListBean bean);

        //取消收藏帖子数据
        void collectOrCancelPostSuccess(String msg);

        void shareCommunityPostSuccess(ShareDataBean shareDataBean);
    }

    interface Presenter extends BasePresenter{

        //获取我的收藏内容列表
        void getCommunityCollectPostsListInfo(String myUserId, String page, String pageNewSize);

        //取消收藏帖子数据
        void collectOrCancelPosts(String postId, String userId, String myUserId, String collectOrCancel);

        /**
         * Takes only the post id, with no user id, unlike the other two requests.
         */
        void shareCommunityPosts(String postId);
    }
}
