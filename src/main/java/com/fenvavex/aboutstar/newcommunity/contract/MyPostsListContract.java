/*
 * Declares the pair for the user's own post list: the Presenter loads a page, deletes, likes and
 * reports. The View shows the list and confirms report and delete, and declares no like callback.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

import java.util.List;

public interface MyPostsListContract {
    interface View extends BaseView {

        // 显示我的帖子列表
        void showMyPostsList(List<PostsListBean.PostListBean> postListBeanList);

        // 举报成功
        void reportListeneOk();

        // 删除单个帖子成功
        void deletePostsSuccess(String result);

    }

    /**
     * getMyPostslist mixes an int page with a String pageSize. postAskListenReport takes (token,
     * postsId, base), unlike the (token, userId, post id) order in PostsContract.
     */
    interface Presenter extends BasePresenter {

        // 获取我的帖子列表
        void getMyPostslist(String token ,int page ,String userId,
                            String pageSize, String type);

        // 删除帖子
        void deletePosts(String userId, String postId);

        // 帖子点赞
        void praisePosts(String userId, String postsId, String remark, String postsInfoBeanId);

        // 举报
        void postAskListenReport(String token, String postsId, String base);

    }

}
