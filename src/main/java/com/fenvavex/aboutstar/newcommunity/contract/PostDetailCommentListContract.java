/*
 * A plain class that only groups two nested interfaces for the post detail comment list. Neither
 * extends BaseView or BasePresenter, so the View declares its own showMessage. The Presenter loads
 * a page of comments for a post, reports, deletes and likes comments, and fetches medals, avatar
 * frames and share data. Results come back through the View's Ok and Success callbacks.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.alibaba.fastjson.JSONObject;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;

public class PostDetailCommentListContract {
    public interface View {

        // 显示评论数据
        void showPostsCommentList(PostsDetailListBean postsDetailListBean);

        void showMessage(String content);

        void getUserMedalOk(JSONObject jsonObject);

        void getMasterMedalOk(JSONObject jsonObject);

        void setBannedUserOk(String s);

        void postShieldPostSuccess(String s);

        void reportCommentSuccess(String s);

        void deleteSingleCommentSuccess(String s);

        void getUserFrameIconListOk(JSONObject jsonObject);

        void deletePostsSuccess(String postsInfoBeanId);

        void getShareDataSuccess(ShareDataBean shareDataBean);
    }

    public interface Presenter {

        void getPostsCommentList(String postId, String pageNum, String userId);

        void getMedalUsersInfo(String userIds);

        void getMedalMastersInfo(String loadingIds);

        void communityBannedUserInfo(String masterId, String loadingIds);

        void postShieldPostsInfo(String id, String userId);

        void reportPosts(String postId, String content,String userId);

        void deleteSingleComment(String postsInfoBeanId, String commentId, String enityId, String loadingIds);

        void getUserFrameIconList(String ids);

        /**
         * The post id comes first here, the reverse of PostsDetailContract.deletePosts(userId,
         * postId); both are Strings, so a swap still compiles.
         */
        void deletePosts(String postsId, String userId);

        /**
         * The order differs from PostsDetailContract.praiseComment, which starts with userId; here
         * the token sits fourth among six Strings.
         */
        void praiseComment(String postsInfoBeanId, String commentId, String enityId, String access_token, String s, String loadingIds);

        void reportFirstComment(String commentId, String content,String userId,String postsInfoBeanId);

        /**
         * Second-level reports need the reply id as well as the comment id, and content comes last
         * here but second in reportFirstComment.
         */
        void reportSecondComment(String commentId,String replyId,String userId,String postsInfoBeanId, String deleteOnly,String content);

        void getShareData(String postId);
    }
}
