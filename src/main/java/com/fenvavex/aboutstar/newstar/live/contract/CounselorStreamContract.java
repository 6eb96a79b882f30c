/*
 * Declares the View and Presenter pair for a counselor's stream room. The Presenter lists room,
 * mic, invite, coupon, order, background and settings requests, mostly keyed by room and user ids
 * passed as Strings. The View lists callbacks for their results. Three failure callbacks are
 * declared here (startMicFailure, agreeReplyOrderFailure, endMicInfoFailure); any others must come
 * from BaseView. Because almost every parameter is a String, argument order is the only guard
 * against mixing ids.
 */
package com.fenvavex.aboutstar.newstar.live.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.UserConsumeLevelBean;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.GiveCouponTipTextBean;
import com.fenvavex.aboutstar.newstar.live.bean.InviteUserListBean;
import com.fenvavex.aboutstar.newstar.live.bean.NightGrabBubbleBean;
import com.fenvavex.aboutstar.newstar.live.bean.ServerTimeStampBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamLiveRoomBgBean;

import java.util.List;

public interface CounselorStreamContract {
    interface View extends BaseView {
        void getServerTimeStampInfoSuccess(ServerTimeStampBean data);

        void getUserConsumeLevelInfoSuccess(UserConsumeLevelBean data);

        void getStreamHotNumInfoSuccess(String num);

        void getLiveInviteUserListSuccess(InviteUserListBean data);

        void postLiveInviteUserSuccess(String data);

        void getStreamLiveRoomBgListSuccess(List<StreamLiveRoomBgBean> data);

        void switchStreamLiveOk(String data);

        void showUserInfo(NewUserInfoBean user_info);

        void showNightGrabBubble(NightGrabBubbleBean data);

        void changeUserRemarkSuccess(String remark);

        /**
         * Besides the accid, it carries a long server timestamp and an is_private string, so the
         * view gets timing and privacy together with the success.
         */
        void startMicInfoSuccess(String accid, long serverTimeStamp, String is_private);

        /**
         * A failure reports a message, a long time value and the accid, so the view can tell which
         * mic attempt failed.
         */
        void startMicFailure(String message, long time, String accid);

        void submitOrderReplySuccess();

        void counselorBlockUserSuccess(String data);

        void getCounselorRemindPopupSuccess(String data);

        /**
         * Receives three strings beside the bean, so the view has the coupon context without
         * keeping it from the request.
         */
        void getLiveGiveCouponTipTextSuccess(GiveCouponTipTextBean bean,String red_num,String user_id,String coupon_id);

        void endMicInfoSuccess(String data);

        void manageUserInfoSuccess(String data);

        void getCounselorDetailInfoSuccess(CounselorDetailInfoBean data);

        void getMicListInfoSuccess(MicListInfoBean data);

        void changeIntroduceSuccess(String data);

        void astroStopStreamSuccess(String data);

        /**
         * Takes an accid and a long request time, the same kinds of values passed to startMicInfo.
         * This lets the view match the finish to a request.
         */
        void startMicRequestFinished(String accid, long startMicRquestTime);

        void getCounselorTaskInfoSuccess(CounselorTaskListBean data);

        void agreeReplyOrderFailure(String msg);

        void uploadScreenShotSuccess();

        void agreeReplyOrderSuccess();

        void endMicInfoFailure(String s);

        void astroApplyToUserMicSuccess(String s);

        void getPageConfigParamsOk(CommonConfigParamsBean data);
    }
    /**
     * Most methods take several String ids, so a swapped room id and user id compiles silently;
     * follow each signature's order exactly.
     */
    interface Presenter extends BasePresenter{

        void submitStreamOrderReplyInfo(String order_id,String content);

        void getServerTimeStampInfo(String user_id);

        void getUserConsumeLevelInfo(String master_id);

        void getStreamHotNumInfo(String room_id);

        void getInviteUserListInfo(String room_id,String page,String pageSize);

        void postInviteUserInfo(String room_id,String user_id,String user_url);

        void getStreamLiveRoomBgList();

        void switchStreamLiveBgInfo(String bg_url,String user_id,String room_id);

        void getLiveGiveCouponTipText(String red_id,String red_num,String room_id,String user_id);

        void liveGiveStreamCoupon(String room_id,String user_id);

        void uploadStreamScreenShot(String imgUrl,String room_id);

        void getUserInfo(String user_id);

        void changeUserRemark(String mark,String userId);

        /**
         * The final on accid has no effect on implementations, because final on an interface
         * parameter is not part of the method signature.
         */
        void startMicInfo(final String accid, String roomId, String micType, long startMicRquestTime);

        /**
         * Block type and block time are both Strings, so any duration format is passed on
         * unchecked.
         */
        void counselorBlockUserUpload(String userId, String roomId, String blankType, String blankTime);

        void getCounselorRemindPopup();

        void endMicInfo(String userId, String roomId, String microId, String micType);

        void manageUserInfo(String roomId, String micType, String userId);

        void astroStopStream(String roomId);

        /**
         * Takes the old and the new value, unlike the other update calls, so both must be
         * supplied.
         */
        void changeLiveIntroduceInfo(String roomId, String oldIntroduce, String newIntroduce);

        /**
         * Same old-then-new order as changeLiveIntroduceInfo; reversing them compiles but sends
         * the values backwards.
         */
        void changeLiveThemeInfo(String roomId, String oldTheme, String newTheme);

        void getCounselorDetailInfo(String roomId, String microId);

        void micListInfo(String roomId);

        void getCounselorTaskInfo(String roomId);

        void agreeReplyOrderInfo(String user_id, String room_id, String type);

        void astroApplyToUserMicInfo(String microId, String userId, String roomId, String accid);

        /**
         * A single config key string; the result type expected in the View is
         * CommonConfigParamsBean through getPageConfigParamsOk.
         */
        void getPageParamsConfig(String config);
    }
}
