/*
 * Declares user-center calls for user info, following and unfollowing, the follow list, the user's
 * own posts and comments, deleting either, uploading a header background file and medal counts.
 * Follow state can change along two paths. followUser and cancelFollowUser each take a userId and
 * have their own success callback. followOrUnfollowUser takes masterId, status and userId, and its
 * matching callback showFollowOrUnFollowResult receives an isFollow string.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newmy.bean.CommentListBean;
import com.fenvavex.aboutstar.newmy.bean.UserMedalNumBean;

import java.io.File;
import java.util.List;

public interface UserInfoCenterContract {
    interface Presenter extends BasePresenter {
        void getUserInfo(String userId);

        void followUser(String userId);

        void cancelFollowUser(String userId);

        void followOrUnfollowUser(String masterId,String status,String userId);

        void getMyFollowList(String userId);

        /**
         * Takes an int start with a string number, plus source and name; the posts arrive as one
         * PostsListBean.
         */
        void getUserOwnPostsList(String code, int start, String number, String source, String name);

        /**
         * Comments use the same start and number pair but arrive as a List of CommentListBean
         * rather than a wrapper bean.
         */
        void getUserOwnCommentList(String code, int start, String number);

        void deleteComment(String commentCode,String userCode);

        /**
         * deletePosts also names its first parameter commentCode, and deletePostsSuccess receives
         * that code string.
         */
        void deletePosts(String commentCode,String userCode);

        /**
         * Sends a File with a type and userCode; upHeadBgSuccess receives a url string.
         */
        void upHeadBg(String type, File file,String userCode);

        void getUserMedalNumberInfo(String userCode);
    }

    interface View extends BaseView {
        void showUserInfo(NewUserInfoBean bean);

        void showFollowOrUnFollowResult(String isFollow);

        void followUserSuccess(String masterCode);

        void cancelFollowSuccess(String masterId);

        void showMyFollowList(List<NewUserInfoBean> list);

        void showUserOwnPostsList(PostsListBean postsListBean);

        void showUserOwnCommentList(List<CommentListBean> list);

        void deleteCommentSuccess(String commentCode);

        void deletePostsSuccess(String commentCode);

        void upHeadBgSuccess(String url);

        void getUserMedalNumberSuccess(UserMedalNumBean bean);
    }
}
