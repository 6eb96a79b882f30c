/*
 * Groups, like PostDetailCommentListContract, two nested interfaces with no base type, here for a
 * single video post holder. The Presenter writes first- and second-level comments, deletes,
 * reports, likes, collects, bans, shields, follows a counselor and fetches share data. The View
 * gets the success callbacks, createCommentError and showMessage.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;

public class PostDetailVideoViewHolderContract {
    public interface View {
        void createCommentSuccess(String postsInfoBeanId);

        void showMessage(String content);

        /**
         * No-argument failure counterpart of createCommentSuccess, which receives the post id.
         */
        void createCommentError();

        void setBannedUserOk(String s);

        void postShieldPostSuccess(String s);

        void reportCommentSuccess(String s);

        // 收藏文章成功
        void collectOrCancelPostsSuccess(String isSuccess);

        void deletePostsSuccess(String s);

        void upFollowCunselorStatus(String msg);

        void getShareDataSuccess(ShareDataBean shareDataBean);
    }

    public interface Presenter {

        void createFirstLevelComment(String userId, String loadingIds, String postsInfoBeanId, String comment,String masterLoadingIds,String isMaster,String accountName,String isCreator,String ip);

        /**
         * Takes (userId, loadingIds) with no post id, unlike the deletePosts(userId, postId) of
         * PostsContract.
         */
        void deletePosts(String userId, String loadingIds);

        /**
         * The trailing order differs from PostsDetailContract.createSecondLevelComment, which puts
         * masterLoadingIds before isMaster and accountName last. All are Strings, so a mix-up
         * compiles silently.
         */
        void createSecondLevelComment(String userId, String loadingIds, String postsInfoBeanId, String commentId, String comment, String isMaster, String accountName,String isCreator,String ip,String masterLoadingIds);

        void communityBannedUserInfo(String masterId, String loadingIds);

        void postShieldPostsInfo(String id, String userId);

        void reportPosts(String postId, String content,String userId);

        void praisePosts(String userId, String postsId, String remark, String postsInfoBeanId);

        void collectOrCancelPosts(String userId, String postsId, String remark, String postsInfoBeanId);

        void reportFirstComment(String commentId, String content,String userId,String postsInfoBeanId);

        void reportSecondComment(String commentId,String replyId,String userId,String postsInfoBeanId, String deleteOnly, String content);

        /**
         * Adds a token as fourth argument, which the three-argument versions in PostsContract and
         * PostsDetailContract lack.
         */
        void upFollowCunselorStatus(String status, String consultantId, String userId, String token);

        void getShareData(String postId);
    }
}
