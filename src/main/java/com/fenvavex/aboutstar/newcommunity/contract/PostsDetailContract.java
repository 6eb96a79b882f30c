/*
 * Declares the pair for the full post detail screen. The Presenter loads the post, its comment
 * pages and comment replies, writes and deletes comments at two levels, and reports, likes,
 * collects, bans and shields. It also fetches medals, frames and share data. The View shows the
 * post, comments and replies and receives each action's result, including
 * masterCreateCommentLimit.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;

import java.util.List;

public interface PostsDetailContract {

    interface View extends BaseView {

        // 展示单个帖子信息
        void showPostsInfo(PostsListBean.PostListBean postListBean);

        /**
         * Receives the post id as a String; failures go to the no-argument createCommentError.
         */
        void createCommentSuccess(String postsInfoBeanId);

        void createCommentError();

        // 删除帖子成功
        void deletePostsSuccess(String isSuccess);

        // 显示评论数据
        void showPostsCommentList(PostsDetailListBean postsDetailListBean);

        // 收藏文章成功
        void collectOrCancelPostsSuccess(String isSuccess);

        // 显示评论回复数据
        void showCommentReplyList(List<PostsDetailListBean.NewBean.ReplyListBean> replyListBeanList, String count);

        void setBannedUserOk(String s);

        void getUserMedalOk(JSONObject jsonObject);

        void getMasterMedalOk(JSONObject jsonObject);

        void postShieldPostSuccess(String s);

        void reportCommentSuccess(String s);

        void reportListeneOk();

        void deleteSingleCommentSuccess(String s);

        void getUserFrameIconListOk(JSONObject jsonObject);

        /**
         * Declared alongside deleteSingleCommentSuccess, matching the two delete requests
         * deleteComment and deleteSingleComment.
         */
        void deleteCommentOk(String s);

        // 当前用户仅在评论中发言一条
        void masterCreateCommentLimit();

        void getShareDataSuccess(ShareDataBean shareDataBean);

        void upFollowCunselorStatus(String msg);
    }

    interface Presenter extends BasePresenter {

        /**
         * Comment paging passes the page number as a String along with the post and user ids.
         */
        void getPostsCommentList(String postId, String pageNum, String userId);

        void getMedalUsersInfo(String userIds);

        void getMedalMastersInfo(String loadingIds);

        void communityBannedUserInfo(String masterId, String loadingIds);

        void postShieldPostsInfo(String id, String userId);

        void reportPosts(String postId, String content,String userId);

        void postAskListenReport(String userToken, String userId, String postsInfoBeanId);

        void deleteComment(String commentId, String postId, String userId);

        /**
         * Same first three arguments as deleteComment plus postsInfoBeanId as a fourth.
         */
        void deleteSingleComment(String commentId, String postId, String userId, String postsInfoBeanId);

        // 帖子点赞
        void praisePosts(String userId, String postsId, String remark, String postsInfoBeanId);

        // 收藏文章
        void collectOrCancelPosts(String forumPostsInfoBeanId, String userAccessToken, String access_token, String postsInfoBeanId);

        // 删除帖子
        void deletePosts(String userId, String postId);

        void getUserFrameIconList(String ids);

        // 获取单个帖子信息
        void getPostsInfo(String postsId, String userId, String token);

        void praiseComment(String userId, String postsInfoBeanId, String remark, String commentId, String loadingIds, String isMaster);


        void reportFirstComment(String commentId, String content,String userId,String postsInfoBeanId);

        /**
         * Unlike reportFirstComment, content comes last, and a reply id and a deleteOnly flag are
         * added.
         */
        void reportSecondComment(String commentId,String replyId,String userId,String postsInfoBeanId, String deleteOnly, String content);

        /**
         * Nine String parameters, in the same order as
         * PostDetailVideoViewHolderContract.createFirstLevelComment.
         */
        void createFirstLevelComment(String userId, String loadingIds, String postsInfoBeanId, String comment,String masterLoadingIds,String isMaster,String accountName,String isCreator,String ip);

        /**
         * The trailing order here is masterLoadingIds, isMaster, isCreator, ip, accountName, which
         * differs from PostDetailVideoViewHolderContract's version. All are Strings, so a caller
         * written for one order compiles against the other with wrong values.
         */
        void createSecondLevelComment(String userId, String loadingIds, String postsInfoBeanId, String commentId, String comment, String masterLoadingIds, String isMaster, String isCreator,String ip,String accountName);

        /**
         * Replies arrive in showCommentReplyList as a list of ReplyListBean plus a count String.
         */
        void getCommentReplayList(String commentId,String postId);

        void upFollowCunselorStatus(String status, String consultantId, String userId);

        void getShareData(String postId);


        /**
         * Has no matching View callback in this contract.
         */
        void communityPostsVisit(String postId, String userId);
    }

}
