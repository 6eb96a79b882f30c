/*
 * Declares the home screen's View and Presenter covering home data, user info, archives,
 * astrologer lists, fortunes, banners, counselor notices, live streams, calls, new-user orders,
 * push registration and gift offers. Presenter methods return nothing, so any result has to come
 * back later, and the View's callbacks, named after the requests, take the typed beans, lists or
 * strings. Some requests, such as recordUserLastVersion and getMyWalletData, have no View method
 * named after them.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorInviteUserBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorNoticeBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorProtocolBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.MuchTouchDialogBean;
import com.fenvavex.aboutstar.newstar.bean.NewStarFortuneBean;
import com.fenvavex.aboutstar.newstar.bean.NewUserWindowInfoBean;
import com.fenvavex.aboutstar.newstar.bean.QuestionGuideBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendModuleBean;
import com.fenvavex.aboutstar.newstar.bean.RiskWarnInfoBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.FloatWindowBean;

import java.util.List;

public interface NewStarContract {

    interface View extends BaseView{

        //首页 getHomeNewData
        void getHomeNewDataSuccess(StarHomeInfoBean bean);
        /**
         * Most failures here carry an error string, but loginFailure, getStarAstorlogerListFail
         * and isReadNoticeError take no arguments, so they can only signal that a call failed.
         */
        void getHomeNewDataFailure(String err);

        /**
         * Named after getCurrentUserInfo, which looks the user up by phone number rather than by
         * user id.
         */
        void getCurrentUseInfoSuccess(NewUserInfoBean bean);
        void getCurrentUseInfoFailure(String err);

        void loginFailure();


        //我的档案，每条样本信息
        void showMyOwnArchives(StarDiscHistoryListBean bean);


        /**
         * Receives only the inner astrologer list, typed as the nested AstrologerBean, rather than
         * the whole NewAstorLogerListBean.
         */
        void getStarAstorlogerListSuccess(List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> bean);
        void getStarAstorlogerListFail();


        /**
         * Same signatures as in NewExclusiveFortuneContract.View, so one class implementing both
         * Views satisfies both with a single pair of methods.
         */
        void getNewUserWindowInfoSuccess(NewUserWindowInfoBean bean);
        void getNewUserWinfowInfoFailure(String err);


        void getOwnFortuneSuccess(StarOwnFortuneBean bean);
        void getOwnFortuneFailure(String err);



        //getStarFortune
        void getNewStarFortuneSuccess(NewStarFortuneBean bean);



        void getFloatWindowInfoSuccess(FloatWindowDataBean bean);


        //showBannerInfo
        void getNewBannerInfoSuccess(BannerDataBean bean);



        /**
         * Receives a list of notices, while isReadNoticeSuccess and isReadNoticeError below carry
         * no payload at all.
         */
        void showNoticeDialogSuccess(List<CounselorNoticeBean> list);
        void isReadNoticeSuccess();
        void isReadNoticeError();


        void getQuestionGuideInfoSuccess(QuestionGuideBean bean);


        void getHomeStreamInfoSuccess(HomeStreamLiveBean bean);

        void getHomeRecommendModuleSuccess(RecommendModuleBean bean);


        //获取最新的直播间数据
        void getNewLiveListSuccess(HomeStreamLiveBean bean);


        void getRiskWarnStatusSeccess(RiskWarnInfoBean bean);


        //获取大师空闲时间
        void getFreeTimeSuccess(String freeTime);

        /**
         * Receives a raw fastjson JSONObject instead of a typed bean, so field names are read by
         * the implementer and are not checked by the compiler.
         */
        void getAstorlogerCallStatusSuccess(JSONObject json);

        //获取呼叫频道的唯一值
        void getNerctTokenSuccess(AstroStreamTokenBean astroStreamTokenBean);
        //获取直播间基本信息
        void getStreamRoomInfoSuccess(AstroStreamLiveBean bean, String msg);

        //获取当前用户的余额和优惠券数量
        void getStreamWindowSuccess(FloatWindowBean floatWindowBean);

        /**
         * Gets back only the product order number string.
         */
        void newRegisterUserOdderDone(String productOrderNo);
        /**
         * Receives a message string rather than a bean.
         */
        void reportJPushRegisterIdOK(String typeMsg);

        void getMuchTouchDialogSuccess(List<MuchTouchDialogBean> list);


        /**
         * Carries a type string besides the message, which the failure variant below lacks.
         */
        void giveGiftBagSuccess(String msg, String type);
        void giveGiftBagFailure(String msg);


        //专家在线-没人提交用户信息并通知服务商客服
        void counselorInviteUserSuccess(CounselorInviteUserBean bean);


        /**
         * Takes CounselorProtocolBean, which no other method of this View uses.
         */
        void counselorProtocolShowDialog(CounselorProtocolBean bean);

    }

    /**
     * Every method here returns void and takes only String parameters, from none up to eight,
     * passed positionally.
     */
    interface Presenter extends BasePresenter{

        //getHomeNewData
        void getHomeNewDate(String userId);

        //获取当前登录用户的档案信息
        void getMyOwnArchives(String userId);

        //获取大师列表
        void getStarAstorlogerList(String type);

        //getNewUserWindowInfo
        void getNewUserWindowInfo(String userId);


        //recordUserLastVersion
        void recordUserLastVersion(String version);

        //getOwnFortuen
        void getOwnFortuenInfo(String userId, String month, String day, String year, String hour, String minute, String gender, String key);


        /**
         * Identifies the user by phone number, while most other requests here use a user id.
         */
        void getCurrentUserInfo(String phoneNumber);

        //getStarFortune
        void getStarFortune(String constellationValue, String userId);

        //获取索要统计数据的房间id
        void getFloatWindowInfo(String querySource, String roomId, String userId, String startPlay);

        //showBannerInfo
        void getNewbannerInfo(String bannerKey, String userId);



        //getCounselorProtocolInfo
        void getCounselorProtocolInfo();

        //showCounselorDialog
        void showCounselorDialog();


        /**
         * Takes a user id, whereas showCounselorDialog and getCounselorProtocolInfo take none.
         */
        void setCounselorIsRead(String userId);



        void getQuestionGuideInfo(String userId);


        /**
         * getHomeStreamInfo and getNewLiveList both take a user id, and the View methods named
         * after them both receive HomeStreamLiveBean.
         */
        void getHomeStreamInfo(String userId);

        void getHomeRecommendModule();


        //获取最新的直播间数据
        void getNewLiveList(String userId);

        /**
         * The View method that receives RiskWarnInfoBean is getRiskWarnStatusSeccess.
         */
        void getRiskWarnStatusInfo(String userId);




        //获取大师空闲时间
        void getFreeTimeInfo(String userId, String sourceKey, String inviteCode);


        /**
         * Four positional strings: room id, anchor id, user id and initiate type; the View method
         * named after it receives a JSONObject.
         */
        void getAstorlogerCallStatus(String roomID, String anchorId, String userId, String initiateType);

        //获取呼叫频道的唯一值
        void getNerctToken(String roomID, String userId);

        //获取直播间基本信息
        void getStreamRoomInfo(String roomId, String userId);

        //获取当前用户的余额和优惠券数量
        void getStreamLiveWindow(String userId);


        //新用户购买订单-生日大礼包
        void postNewRegisterUserOrderInfo(String avatarUrl, String nickname, String openId, String equityID, String orderNo,
                                          String phone, String orderAmount,
                                          String couponID);
        //上传用户信息到极光社区
        void upPUshTokenAndTag(String phoneNumber, String nickName, String registrationID, String avatarUrl);
        /**
         * Takes only a registration id, while upPUshTokenAndTag above sends one together with
         * phone number, nickname and avatar.
         */
        void reportJPushRegisterId(String registrationId);

        //获取专属福利数据 老虎机弹窗
        void getMuchTouchDialog(String userId, String version);


        /**
         * The View methods named after it are giveGiftBagSuccess, with message and type, and
         * giveGiftBagFailure, with a message only.
         */
        void giveGiftBagInfo(String userId);

        //我的钱包数据
        void getMyWalletData(String userId);


        //专家在线-没人提交用户信息并通知服务商客服
        void initAudioCallInfo(String phone, String nickName, String questionRemark, String astrologerID);
        /**
         * Takes the caller's own user id; the View's counselorInviteUserSuccess receives
         * CounselorInviteUserBean.
         */
        void counselorInviteUser(String myUserId);



    }
}
