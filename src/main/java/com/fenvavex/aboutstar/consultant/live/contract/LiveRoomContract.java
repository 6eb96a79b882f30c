/*
 * Declares the view callbacks and presenter requests for a running live room: user info, room
 * background upload, queue changes, gifts, products, following, and ending the live.
 */
package com.fenvavex.aboutstar.consultant.live.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;

import java.io.File;
import java.util.List;

public interface LiveRoomContract {
    interface View extends BaseView {
        void getUserInfoSuccess(NewUserInfoBean userInfoBean, String status);

        void upLiveRoomBgSucess();

        void liveRoomQueuePopSuccess();
        void getLiveGiftListSuccess();

        void getAstorlogerProductListSuccess(List<QuestionAnswerBean> productListBean);

        void followUserSuccess();
        void upLiveEndSuccess();
        void getMyFollowListSuccess(List<NewUserInfoBean> followList);
    }
    interface  Presenter extends BasePresenter{

        void getUserInfo(String id,String status);
        void upLiveRoomBg(String roomId, String userId, File file);

        void liveRoomQueuePop(String selectRoomId, String userId, String status);
        /**
         * Unlike liveRoomQueuePop, this request also names an optUserId, and View declares no
         * success callback for it.
         */
        void liveRoomQueuePush(String roomId,String userId,String optUserId, String status);
        void getLiveGiftList(String userId);
        void getAstorlogerProductList(String userId);

        /**
         * Both arguments are strings, so which values mean follow or unfollow is decided by the
         * implementation, not by this interface.
         */
        void followUser(String followUser, String followYet);

        void getMyFollowList(String userId);
        void upLiveEnd(String roomId,String userId,String title,String tag,String desc);
    }
}
