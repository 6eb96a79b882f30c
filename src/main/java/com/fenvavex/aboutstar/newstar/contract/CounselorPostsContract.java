/*
 * Declares a contract for a counselor's posts list and its actions on posts. The actions are
 * collect, praise, shield, delete, share, ban and report. Presenter requests pass ids and flags as
 * Strings and return void. Most View callbacks report completion with a message String, while the
 * list and share data arrive as beans.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;

public interface CounselorPostsContract {

    interface View extends BaseView {

        void collectOrCancelPostsSuccess(String msg);

        /**
         * Unlike the other callbacks, it receives a raw fastjson JSONObject rather than a bean.
         * The implementation reads fields by key and must deal with absent keys itself.
         */
        void getMasterMedalOk(JSONObject jsonObject);

        void postShieldPostSuccess(String msg);

        void deletePostsSuccess(String msg);

        void getShareDataSuccess(ShareDataBean shareDataBean);

        void showUserOwnPostsList(PostsListBean postsListData);

        void setBannedUserOk(String msg);

        /**
         * The only callback with no argument, so its caller gets no message text.
         */
        void reportListeneOk();
    }

    interface Presenter extends BasePresenter {

        /**
         * Same parameter order and types as the request of the same name in
         * CounselorDetailContract.
         */
        void getUserOwnPostsList(String actionType, int page, String statusType, String pageSize, String userId);

        void collectOrCancelPosts(String askId, String operateType, String userId, String questionStatus);

        /**
         * No View callback in this contract is named for praise.
         */
        void praisePosts(String percaise, String questionId, String userId, String type);

        void getMedalMastersInfo(String consultantID);

        void communityBannedUserInfo(String consultantID, String userId);

        void postShieldPostsInfo(String tagValue, String userId);

        void deletePosts(String questionId, String userId);

        void getShareData(String postsId);

        /**
         * postAskListenReport and reportPosts take the same three parameters in the same order, so
         * the method chosen is the only thing that tells the two requests apart.
         */
        void postAskListenReport(String consultantID, String toUserId, String content);

        void reportPosts(String consultantID, String toUserId, String content);
    }
}
