package com.fenvavex.aboutstar.newcommunity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.ExcellentPostBean;

/**
 * 描述：优秀帖子列表
 */
public interface PostExcellentContract {

    /**
     * Excellent post list screen.
     */
    interface View extends BaseView {

        /**
         * 获取优秀帖子列表成功
         * @param excellentPostBean 优秀帖子列表
         */
        void getExcellentPostListSuccess(ExcellentPostBean excellentPostBean);


        /**
         * 对优秀帖子操作成功
         * @param info
         */
        void actionExcellentPostSuccess(String info);
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取优秀帖子列表信息
         * @param access_token  用户token
         * @param loadingIds    用户id
         */
        void getExcellentPostsListInfo(String access_token, String loadingIds);


        /**
         * 判断优秀帖子未读
         * @param token     用户token
         * @param loadingIds    用户id
         */
        void isReadExcellentPostInfo(String token, String loadingIds);


        /**
         * 操作优秀帖子（点赞、取消点赞、收藏、取消收藏）
         * @param postId    帖子id
         * @param materId   用户id
         * @param type      操作类型
         * @param token     用户token
         * @param isAnonymous   是否匿名
         */
        void praiseExcellentPosts(String postId, String materId, String type, String token, String isAnonymous);

        /**
         * 收藏文章
         * @param userId  用户id
         * @param postId  帖子id
         * @param status  请求对象（单个帖子or评论）
         */
        void collectOrCancelPostInfo(String userId, String postId, String status, String token);

    }

}
