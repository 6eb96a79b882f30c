/*
 * Declares the View and Presenter for the master online help post feed. The Presenter pages posts,
 * likes, collects, shields, reports and bans, and fetches medals, avatar frames, share data and
 * counselor follow state. The View declares the result callbacks plus a bare onError. Several
 * results arrive as raw fastjson JSONObject rather than beans, so the implementing view reads
 * fields by key.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;

import java.util.List;

public interface MasterOnlineHelpContract {
    interface View extends BaseView {
        void getMasterMedalOk(JSONObject jsonObject);

        void deletePostsSuccess(String isSuccess);

        /**
         * Hands over both the extracted post list and the whole PostsListBean, so the view can
         * read fields of the bean beyond the list.
         */
        void showPostsList(List<PostsListBean.PostListBean> postListBeanList, PostsListBean bean);

        void praisePostsSuccess(String userId, String postsId, String type, String item);
        // 收藏文章成功
        void collectOrCancelPostsSuccess(String isSuccess);

        void getUserMedalOk(JSONObject jsonObject);

        void setBannedUserOk(String isSuccess);

        void postShieldPostSuccess(String isSuccess);

        /**
         * Takes no argument, so a failure carries no message and does not tell which of the many
         * requests failed.
         */
        void onError();

        void reportListeneOk();

        void upFollowCunselorStatus(String msg);

        void getShareDataSuccess(ShareDataBean shareDataBean);

        void getUserFrameIconListOk(JSONObject jsonObject);
    }

    interface Presenter extends BasePresenter {
        void getMedalUsersInfo(String userIds);

        void getPostsList(String pageNum);

        void praisePosts(String userId, String postsId, String remark, String postsInfoBeanId);

        void collectOrCancelPosts(String userId, String postsId, String remark, String postsInfoBeanId);

        void getMedalMastersInfo(String loadingIds);

        void communityBannedUserInfo(String masterId, String loadingIds);

        void postShieldPostsInfo(String postsId, String userId);

        void postAskListenReport(String userToken, String userId, String postsInfoBeanId);

        /**
         * Three parameters here; PostDetailVideoViewHolderContract declares the same request with
         * a token as a fourth.
         */
        void upFollowCunselorStatus(String status, String consultantId, String userId);

        void getShareData(String postId);

        void getUserFrameIconList(String ids);


        void reportPosts(String postsId, String content,String userId);


        void praiseComment(String userId, String postsInfoBeanId, String remark, String commentId, String loadingIds, String isMaster);
    }
}
