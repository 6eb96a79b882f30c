/*
 * Declares the two halves of the viewer-side live stream screen as nested interfaces. Presenter
 * lists requests that take only String arguments. View lists callbacks that receive parsed beans,
 * lists, a fastjson JSONObject or plain status strings. Most requests have a View callback named
 * after them with a Success or Ok suffix, as with getCounselorDetailInfo and
 * getCounselorDetailInfoSuccess, but some pairs differ, such as getMoreStreamList with
 * getStremListHotSuccess and giveGiftStreamInfo with gifeGiftSuccess. Any class implementing
 * either half must implement every member, so a request added here must be added to each
 * implementer.
 */
package com.fenvavex.aboutstar.newstar.live.contract;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.NewUserWindowInfoBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.newstar.live.bean.ApplyMicBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReceivedGiftRecoredBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveRecommendCounselorBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveThemeInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveVoiceActivityBean;
import com.fenvavex.aboutstar.newstar.live.bean.SelKillProductListBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamActivityGetInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamGetLotteryBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamReportInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserTalkPostsListInfo;

import java.util.List;

public interface PullStreamContract {

    /**
     * Every argument is a String, including page numbers, counts, times, prices and durations, so
     * callers convert numbers to text first. Because all parameters share one type, the compiler
     * cannot catch arguments passed in the wrong order.
     */
    interface Presenter extends BasePresenter {
        void getUserInfo(String userId);

        /**
         * The token comes back through View.getNerctTokenSuccess as an AstroStreamTokenBean.
         */
        void getNerctToken(String userId, String roomId);

        void getUserFrameIconList(String userId);

        /**
         * The View declares a callback with this same name, getMyWalletData, which receives a
         * MyWalletDataBean. View.showNoBalance carries no data at all.
         */
        void getMyWalletData(String userId, String page);

        /**
         * Takes no arguments, and its result arrives at getStreamGiftInfoSuccess as a
         * LiveStreamGiftBean.
         */
        void getStreamGiftInfo();

        /**
         * The matching getBannerListSuccess receives a from string beside the BannerListBean, and
         * this request has no such parameter.
         */
        void getBannerListInfo(String userId, String page);

        void getLiveRecommendCounselorInfo(String roomId);

        void getCounselorDetailInfo(String astroID, String roomId);

        /**
         * The matching callback, gifeGiftSuccess, receives only a result code string rather than a
         * bean.
         */
        void giveGiftStreamInfo(String astroId, String accId, String num, String roomId);

        /**
         * useFreeJump and getLiveFreeMicTime share the time, roomId and type arguments.
         * freePriceJumpSuccess carries no payload, while getLiveMicFreeTimeSuccess receives a
         * CouponTimeLongBean.
         */
        void useFreeJump(String time, String roomId, String astroId, String type);

        void getLiveFreeMicTime(String time, String roomId, String type);

        /**
         * Takes two separate page values, myPage and page, among six Strings. Results arrive at
         * getStremListHotSuccess as a list of HomeStreamLiveBean.ListBean.
         */
        void getMoreStreamList(String myPage, String userId, String sort, String num, String page, String priority);

        void getAstorlogerProductList(String counselorId);

        void getPageParamsConfig(String page);

        void getLiveThemeInfo(String astroId);

        void receiveStreamCoupon(String couponId, String astroId, String accId, String source, String roomId);

        void getCounselorReceivedGiftRecordInfo(String giftAccId);

        void getStreamQuickInteractInfo();

        void getStreamRoomInfo(String roomName, String accId);

        void getNewUserWindowInfo(String accId);

        /**
         * The date and time are split into year, month, day, hour and minute strings, followed by
         * marriage. The result arrives at getOwnFortuneSuccess.
         */
        void getOwnFortuenInfo(String userId, String astroId, String year, String month, String day, String hour, String minute, String marriage);

        void getSelKillProductListInfo(String userId, String page);

        void getUserTalkPostsListInfo(String roomId, String sort, String page, String userId, String type, String from);

        void getLiveVoiceActData(String userId, String babyId);

        void userInStreamReport(String roomId, String astroId);

        /**
         * Takes the same ids as userInStreamReport plus a duration. The in report answers with a
         * StreamReportInfoBean, and the out report answers with only a result code.
         */
        void userOutStreamReport(String roomId, String astroId, String duration);

        //------------------麦上申请信息--------------------------
        void micListInfo(String roomId);

        /**
         * The applicant's avatar and nickName travel with the request alongside applyType,
         * questionsPrice and applyStatus, and the reply arrives at applyMicSuccess as an
         * ApplyMicBean.
         */
        void applyMicInfo(String accId, String roomId, String applyType, String avatar, String nickName, String remark, String wechatSwitch, String questionsPrice, String applyStatus);

        void startMicInfo(String userId, String roomId);

        void cancelMicInfo(String userId, String roomId);

        /**
         * Takes only accId, unlike startMicInfo and cancelMicInfo, which take a user id and a room
         * id.
         */
        void rejectMicInfo(String accId);

        void endMicInfo(String roomId, String userId, String applyType, String mic_title);

        void submitMicComment(String roomId, String accId, String applyType, String concent, String commentType, String score, String avatar, String nickName, String applyId);

        /**
         * The result arrives at addMessageNotificationSuccess as a status code string.
         */
        void addToMessageNotification(String roomId, String accId, String questionsPrice, String applyType);

        /**
         * Its result arrives at createExpertsQuestionSuccess as a CreateQuestionResultBean.
         * StreamLiveContract declares the same signature.
         */
        void createDiceQuestion(String roomId, String accid, String content, String imgUrl, String type, String status,
                                String questionName, String id, String questionPrice);

        void getStreamActivityInfoData();

        void postStreamActivityLotteryInfo(String roomId);

        //-------------关注主播-------------
        void followAstroInfo(String astroId, String roomId, String type);

    }

    /**
     * Several callbacks receive only a status or result code string.
     */
    interface View extends BaseView {
        void showUserInfo(NewUserInfoBean bean);

        void getNerctTokenSuccess(AstroStreamTokenBean bean);

        /**
         * Receives the raw JSONObject rather than a typed bean, so readers pick fields out by key.
         */
        void getUserFrameIconListOk(JSONObject jsonObject);

        void getMyWalletData(MyWalletDataBean data);

        void showNoBalance();

        void getStreamGiftInfoSuccess(LiveStreamGiftBean result);

        void getStremListHotSuccess(List<HomeStreamLiveBean.ListBean> result);

        void gifeGiftSuccess(String resultCode);

        void getBannerListSuccess(BannerListBean result, String from);

        void getRecommendCounselorInfoSuccess(LiveRecommendCounselorBean result);

        void getCounselorDetailInfoSuccess(CounselorDetailInfoBean result);

        void freePriceJumpSuccess();

        void getLiveMicFreeTimeSuccess(CouponTimeLongBean bean);

        void getAstorlogerProductListSuccess(List<QuestionAnswerBean> data);

        void getPageConfigParamsOk(CommonConfigParamsBean result);

        void getLiveThemeSuccess(LiveThemeInfoBean result);

        void getOwnFortuneSuccess(StarOwnFortuneBean result);

        void receiveStreamCouponOk(String resultCode);

        void showCounselorReceivedGiftRecordInfo(CounselorReceivedGiftRecoredBean info);

        void getStreamQuickInteractOk(List<String> words);

        /**
         * The type string arrives with the room bean. StreamLiveContract's version of this
         * callback takes only the bean.
         */
        void getStreamRoomInfoSuccess(AstroStreamLiveBean result, String type);

        void getNewUserWindowInfoSuccess(NewUserWindowInfoBean result);

        void getSelKillProductListSuccess(SelKillProductListBean result);

        void getUserTalkPostsListInfoSuccess(UserTalkPostsListInfo result);

        void createExpertsQuestionSuccess(CreateQuestionResultBean result);

        void getLiveVoiceActDataOk(LiveVoiceActivityBean result);

        void userInStreamReportSuccess(StreamReportInfoBean result);

        void userOutStreamReportSuccess(String resultCode);

        //-------------麦上答题--------------------
        void getMicListSuccess(MicListInfoBean result);

        void applyMicSuccess(ApplyMicBean result);

        void startMicInfoSuccess(String result);

        void cancelMicSuccess(String result);

        void rejectMicInfoSuccess(String result);

        void endMicInfoSuccess(String result);

        void submitMicCommentSuccess(String result);

        void getStreamActivityInfoDataSuccess(StreamActivityGetInfoBean result);

        void postStreamActivityLotterySuccess(StreamGetLotteryBean result);

        void followAstroSuccess(String statusCode);

        void addMessageNotificationSuccess(String statusCode);
    }
}
