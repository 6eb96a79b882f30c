/*
 * Declares the MVP pair for the free-test post screen. The Presenter pages through free-test
 * posts, fetches one post by id, and likes or collects a post. The View declares one success
 * callback per request, taking the list bean, a single PostListBean or plain Strings.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.FreeTestPostsListDataBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

public interface FreeTestPostsContract {

    interface View extends BaseView {

        // 获取免费测试帖子列表
        void getFreeTestPostListSuccess(FreeTestPostsListDataBean freeTestPostsListDataBean);

        // 获取单个帖子信息
        void getFreeTestPostsInfoSuccess(PostsListBean.PostListBean postListBean);

        // 帖子点赞成功
        void praisePostsSuccess(String userId, String postsId, String type, String item);

        // 帖子收藏成功
        void collectOrCancelPostsSuccess(String isSuccess);

    }

    interface Presenter extends BasePresenter {

        // 获取免费测试帖子列表
        void getFreeTestPostList(int pageNum, int pageSize);

        // 获取单个帖子信息
        void getFreeTestPostsInfo(String postsId);

        // 帖子点赞
        void praisePosts(String postsInfoBeanId, String userId, String userToken, String type);

        // 帖子收藏
        void collectOrCancelPosts(String postsInfoBeanId, String userId, String userToken, String type);

    }

}
