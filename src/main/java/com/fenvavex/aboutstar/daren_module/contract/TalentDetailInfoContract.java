package com.fenvavex.aboutstar.daren_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.CommentListBean;
import com.alibaba.fastjson.JSONObject;
import java.util.List;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.daren_module.bean.TalentDetailDataBean;

/**
 * View and Presenter of TalentDetailInfo: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface TalentDetailInfoContract {

    interface View extends BaseView {
        void collectOrCancelPostsSuccess(String message);

        void deletePostsSuccess(String msg);

        void deleteSingleCommentSuccess(String message);

        void getMasterMedalOk(JSONObject data);

        void getShareDataSuccess(ShareDataBean data);

        void getTalentPageDetailInfoSuccess(TalentDetailDataBean data);

        void postShieldPostSuccess(String message);

        void reportListeneOk();

        void setBannedUserOk(String message);

        void showUserOwnCommentList(List<CommentListBean> list);

        void showUserOwnPostsList(PostsListBean data);
    }

    interface Presenter extends BasePresenter {
        void getUserOwnPostsList(String userId, int page, String pageSize,String sourceId,String from);

        void getMedalMastersInfo(String userId);

        void deletePosts(String postsId, String userId);

        void postAskListenReport(String reportType, String reporterId, String postId);

        void postShieldPostsInfo(String userId, String postId);

        void collectOrCancelPosts(String postsType, String communityUserId, String postsId, String optType);

        void getShareData(String communityPostsId);

        void reportPosts(String communityPostsId, String reportContent, String communityUserId);

        void praisePosts(String commentId, String praiseType, String praisorId, String userId);

        void communityBannedUserInfo(String userId, String shieldTime);

        void getTalentPageDetailInfo(String userId, String talentId);

        void deleteSingleComment(String commentUserId, String commentId, String postsId, String commentOptions);

        void getUserOwnCommentList(String communityUserId, int page, String postsType);
    }
}
