/*
 * Declares the broad contract used when entering counselor services. It spans free chat entry,
 * call status and callbacks, face identification, IM setup, subscriptions and live streams,
 * coupons, orders, comments and audio call setup. Presenter requests take String arguments, apart
 * from one int, and return void. The View receives beans, Strings or nothing, so every result
 * flows back through View calls. Status branches such as closed, streaming, calling and recharge
 * are separate callbacks carrying a message, and chat limiting has a matching error callback.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.consultant.bean.CertifyDataBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorIdentifyBean;
import com.fenvavex.aboutstar.consultant.bean.IdentifyResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newavchat.bean.CouponValidBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.FreeSpeechCounselorBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.UserTipsAreaBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;

import java.util.List;

public interface EnterManagerContract {

    interface View extends BaseView {

        /**
         * Receives a bean describing free chat counselors. The argument shape is all the contract
         * states about it.
         */
        void showFreeSpeechCounselorInfo(FreeSpeechCounselorBean freeSpeechCounselorData);

        /**
         * Shares its name with the Presenter request checkDaRenActionInfo, but takes the result
         * bean instead of the ids.
         */
        void checkDaRenActionInfo(DaRenCheckActionBean checkActionData);

        /**
         * getUserCallBackInfoSuccess and getCallBackInfoSuccess both take a CallCallBackDataBean.
         */
        void getUserCallBackInfoSuccess(CallCallBackDataBean callBackInfodata);

        /**
         * Same name and bean type as the callback in CounselorDetailContract.View.
         */
        void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean callStatusBean);

        /**
         * postIdentifyFaceInfoSuccess takes a CertifyDataBean, while postIdentifyFaceResultOk
         * takes an IdentifyResultBean.
         */
        void postIdentifyFaceInfoSuccess(CertifyDataBean certifyDdata);

        void getUserTipsAreaInfoSuccess(UserTipsAreaBean tipsAreaData);

        void getCouponInfoSuccess(AvailableCouponBean couponData);

        void counselorBlockUserSuccess(String msg);

        void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoData);

        void getCounselorIdentifyInfoSuccess(CounselorIdentifyBean identifyBean);

        /**
         * checkSubscribeIsBeginOk, subscribeConsultConfirmOk and updateSubscribeOrderStatusOk each
         * report only a message String.
         */
        void checkSubscribeIsBeginOk(String msg);

        void subscribeConsultConfirmOk(String msg);

        void getStreamLivePermissionSuccess(StreamPermissionBean permissionData);

        /**
         * Carries a type String beside the room bean, so one callback can serve more than one
         * caller of getStreamRoomInfo.
         */
        void getStreamRoomInfoSuccess(AstroStreamLiveBean liveData, String type);

        /**
         * isClosed, isStreaming and isCalling each pass only a message. The implementation tells
         * the states apart by which callback fires.
         */
        void isClosed(String msg);

        void isStreaming(String msg);

        /**
         * Gets the same AstroStreamLiveBean type as getStreamRoomInfoSuccess, but without the type
         * String.
         */
        void streamCheckBeforeSuccess(AstroStreamLiveBean liveData);

        /**
         * Carries no argument.
         */
        void freePriceJumpSuccess();

        void isCalling(String msg);

        /**
         * Success delivers a type String, while the paired error callback carries nothing.
         */
        void getCounselorChatLimitSuccess(String type);

        void getCounselorChatLimitError();

        /**
         * Receives the bean produced for an audio call. Its fields decide how the call starts.
         */
        void audioInitSuccess(AudioCallInfoBean callInfoBean);

        void createExpertsOrderSuccess(CreateOrderResultBean resultData);

        void createCommentSuccess(String msg);

        void updateSubscribeOrderStatusOk(String msg);

        /**
         * Echoes couponId and talkType back with the result, matching the two arguments of
         * checkCouponIsValid.
         */
        void showCheckStatusData(CouponValidBean checkStatusData, String couponId, String talkType);

        void getSpeechCouponDataSuccess(SpeechCouponBean speechCouponData);

        /**
         * Receives a List of SpeechCouponBean.SpeechBeanList, the nested element type of
         * SpeechCouponBean.
         */
        void getNewCouponCallListSuccess(List<SpeechCouponBean.SpeechBeanList> speechBeanLists);

        void postIdentifyFaceResultOk(IdentifyResultBean identifyResultData);

        void getCommonConfigInfoOk(CommonConfigParamsBean configParamsData);

        /**
         * Shares its name with the Presenter request getMyOwnArchiveData, but takes the result
         * bean.
         */
        void getMyOwnArchiveData(StarDiscHistoryListBean starDiscHistoryListData);

        /**
         * Receives only a message String.
         */
        void toRecharge(String msg);

        void getCallBackInfoSuccess(CallCallBackDataBean callBackData);
    }

    /**
     * Every request returns void, and only getSpeechCouponInfo takes a non-String argument (int
     * style).
     */
    interface Presenter extends BasePresenter {

        //是否显示随心聊专享总入口
        void getFreeSpeechCounselor();

        //是否是达人  达人功能
        void checkDaRenActionInfo(String coId, String type, String useId);

        /**
         * sreenWidth is passed as a String, so any numeric width is converted by the caller.
         */
        void getCallBackInfo(String userId, String masterId, String sreenWidth);

        //开始聊聊门槛
        void getAstorlogerCallStatus(String consultantID, String currentUserId, String otherType, String fromUserId);

        //提交人脸认证信息
        void postIdentifyFaceInfo(String context, String image, String phoneNumber, String idNumber, String userId, String userName);

        //获取人脸认证结果
        void postIdentifyFaceResultInfo(String context, String image, String phoneNumber, String idNumber, String userId, String userName);

        //拉取IM聊天页tips信息
        void getTipsAreaInfo();

        //达人拉黑用户
        void counselorBlockUserUpload(String consultantID, String userId, String reason);

        //拉起IM所需的信息
        void getImMasterInfo(String consultantID, String currentUserId);

        //获取达人认证信息
        void getCounselorIdentifyInfo();

        //查询预约是否开始
        void checkSubscribeIsBegin(String couponId, String orderId);

        //更新订单状态
        void updateSubscribeOrderStatus(String orderId, String userId, String counselorId, String peopleCount, String status);

        //订单确认(下单)
        void subscribeConsultConfirm(String subscribeTime, String orderId, String orderStatus, String orderRemark);

        //语音直播直播间验证
        void streamCheckBefore(String consultantID);

        /**
         * getStreamRoomInfo takes both a user and a room id, while getStreamLivePermission below
         * takes only the user id.
         */
        void getStreamRoomInfo(String userId, String roomId);

        void getStreamLivePermission(String userId);

        /**
         * Four String arguments. freePriceJumpSuccess is the View callback whose name refers to
         * free price.
         */
        void useFreeJump(String splitBusinessId, String currentUserId, String type, String professionId);

        //获取当前用户可用的优惠券
        void getAvailableCommonCoupon(String currentUserId, String type);

        //校验优惠券是否可用
        void checkCouponIsValid(String couponId, String talkType);

        //建立订单
        void createExpertsOrder(String currentUserId, String businessId, String orderType, String
                price, String couponId, String businessName);

        //发表一级评论
        void createFirstLevelComment(String userId, String businessId, String content, String commentType,
                                     String score, String tagIds, String isAnonymous, String orderId);

        //初始化语音通话信息
        void initAudioCallInfo(String consultantID, String currentUserId, String type, String orderId);

        //获取通用配置信息
        void getCommonConfigInfo(String typeValue);

        //随心聊全局队列
        void getNewCouponCallListInfo(String businessId, String first, String last);

        //历史星盘记录
        void getMyOwnArchiveData(String consultantID);

        //优惠卷发起拨号
        void getSpeechCouponInfo(String type, String consultantID, int style);

        //频道内私聊聊聊限流
        void getCounselorChatLimit(String userId, String conId);
    }
}
