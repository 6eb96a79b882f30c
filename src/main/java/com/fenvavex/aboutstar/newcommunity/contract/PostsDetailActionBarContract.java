/*
 * Declares the pair behind a post detail action bar: the Presenter collects, likes, and likes a
 * free-test post, and the View gets a message plus collect and like results. Neither nested
 * interface extends BaseView or BasePresenter.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

public interface PostsDetailActionBarContract {

    public interface View {

        void showMessage(String content);

        // 收藏文章成功
        void collectOrCancelPostsSuccess(String isSuccess);

        // 帖子点赞成功
        void praisePostsSuccess(String userId, String postsId, String type, String item);
    }

    public interface Presenter {

        // 收藏文章
        void collectOrCancelPosts(String forumPostsInfoBeanId, String userAccessToken, String access_token, String postsInfoBeanId);

        // 帖子点赞
        void praisePosts(String userId, String postsId, String remark, String postsInfoBeanId);

        // 免费测试帖点赞
        void freeTestPraisePosts(String userId, String postsId, String remark, String postsInfoBeanId);
    }

}
