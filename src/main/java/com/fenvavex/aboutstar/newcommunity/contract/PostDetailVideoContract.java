package com.fenvavex.aboutstar.newcommunity.contract;

import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

import java.util.List;

/**
 * 描述：帖子视频详情
 */
public interface PostDetailVideoContract {

    /**
     * Video detail view; it does not extend BaseView, so it declares its own showMessage.
     */
    interface View{

        /**
         * 帖子id列表获取成功
         * @param list  id列表
         */
        void onIdListGetSuccess(List<String> list);


        /**
         * 帖子详情获取成功
         * @param postListBean     帖子详情
         */
        void onPostDetailGetSuccess(PostsListBean.PostListBean postListBean);


        void showMessage(String content);


        /**
         * 完成上啦加载更多操作
         * @param isMore    是否有更多
         */
        void finishLoadMore(boolean isMore);
    }


    interface Presenter{

        /**
         * 获取所有帖子id列表
         */
        void getPostIDList();

        /**
         * 获取帖子详情
         * @param postsId   帖子id
         * @param loadingIds    用户id
         * @param token     用户token
         */
        void getPostsDetailInfo(String postsId, String loadingIds, String token);

    }

}
