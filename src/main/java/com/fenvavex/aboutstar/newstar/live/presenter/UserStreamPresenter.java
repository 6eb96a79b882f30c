/*
 * Presenter for a live-stream screen that sends network requests and hands the parsed results to
 * the screen's view. Each request method passes its arguments to a matching NetWorkRequestApi call
 * with this presenter as the callback, so every reply comes back through onBefore, onSuccess,
 * onError and onAfter, tagged with an integer request code. onSuccess picks a bean class by that
 * code, parses the JSON into a RequestResultBean, checks the status with StateCodeUitls, and calls
 * the matching view method. The only state carried from a request to its reply is isNext, which
 * the paged list request sets and the list reply reads.
 */
package com.fenvavex.aboutstar.newstar.live.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;
import com.fenvavex.aboutstar.newstar.live.bean.ApplyMicBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveRecommendCounselorBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveSceneDataBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveVoiceActivityBean;
import com.fenvavex.aboutstar.newstar.live.bean.ServerTimeStampBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamReportInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamSwitchListBean;
import com.fenvavex.aboutstar.newstar.live.bean.ThemeLiveQuestionBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.List;

/**
 * Serves as both the contract presenter and the network callback, so one instance receives the
 * replies to every request it starts. Replies are told apart only by their integer code, which
 * means the codes in onBefore, onSuccess and onError must stay in step with the codes
 * NetWorkRequestApi reports.
 */
public class UserStreamPresenter implements UserStreamContract.Presenter, MyStringCallback {

    /**
     * Receives every result and the loading-dialog calls; only the 90173 branches check it for
     * null before use.
     */
    private UserStreamContract.View mView;
    /**
     * Passed as the first argument of every NetWorkRequestApi call and used to read the stored
     * mic-evaluation time.
     */
    private Context mContext;

    /**
     * Stores both references and does no other work, so the presenter can issue requests as soon
     * as it is built.
     */
    public UserStreamPresenter(Context context, UserStreamContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    /**
     * Set when a paged list request is sent and read later in the 80513/80687 reply branch. Only
     * one value is held, so if two such requests overlap, both replies use the flag from the later
     * call.
     */
    private boolean isNext = false;
    /**
     * Passed unchanged to sendGiftSuccess in the 80265 branch; nothing in this class writes to it
     * after the initial empty string.
     */
    private String leftBalance = "";
    @Override
    public void getMoreStreamList(String userId, String classifyId, String sortType, String lastStreamId, String pageNum, String pageSize, boolean isNext) {
        this.isNext = isNext;
        NetWorkRequestApi.getNewStreamListMoreInfo(mContext, userId, classifyId, sortType, lastStreamId
                , pageNum, pageSize, this);
    }

    @Override
    public void getMoreStreamList(String userId, String classifyId, String sortType, String lastStreamId, String pageNum, String pageSize) {
        NetWorkRequestApi.getNewStreamListInfoRightSide(mContext, userId, classifyId, sortType, lastStreamId
                , pageNum, pageSize, this);
    }

    @Override
    public void applyMicInfo(String userId, String counselorId, String isFree, String couponId
            , String channelName, String uidInfo, String invokeType, String micInfoId, String roomId) {
        applyMicInfo(userId, counselorId, isFree, couponId, channelName, uidInfo, invokeType, micInfoId, roomId, "");
    }

    public void applyMicInfo(String userId, String counselorId, String isFree, String couponId,
                             String channelName, String uidInfo, String invokeType, String micInfoId, String roomId, String source) {
        NetWorkRequestApi.applyMicInfo(mContext, userId, counselorId, isFree, couponId, channelName, uidInfo,
                invokeType, micInfoId, roomId, source, this);
    }

    @Override
    public void cancelMicInfo(String userId, String micId) {
        NetWorkRequestApi.cancelMicInfo(mContext, userId, micId, this);
    }

    @Override
    public void endMicInfo(String userId, String micId, String micDuration, String commentFlag) {
        NetWorkRequestApi.endMicInfo(mContext, userId, micId, micDuration, commentFlag, this);
    }

    @Override
    public void getVoiceInvitePkgInfo(String userId) {
        NetWorkRequestApi.getCounselorVoiceInvitePkgInfo(mContext, userId, this);
    }

    @Override
    public void startMicInfo(String userId, String micId) {
        // Passes an empty string as the fourth request argument, so callers cannot set that field
        // through this presenter.
        NetWorkRequestApi.startMicInfo(mContext, userId, micId, "", this);
    }

    @Override
    public void rejectMicInfo(String micId) {
        NetWorkRequestApi.rejectMicInfo(mContext, micId, this);
    }

    @Override
    public void getNerctToken(String appId, String imPassworId) {
        NetWorkRequestApi.getAstroStreamTokenInfo(mContext, appId, imPassworId, this);
    }

    @Override
    public void receiveStreamCoupon(String userId, String streamId, String couponType, String streamType, String sourceType) {
        NetWorkRequestApi.receiveStreamCouponInfo(mContext, userId, streamId, couponType, streamType, sourceType, this);
    }

    @Override
    public void getUserInfo(String userId) {
        NetWorkRequestApi.getUserCenterData(mContext, userId, this);
    }

    @Override
    public void getCounselorDetailInfo(String userId, String counselorId) {
        NetWorkRequestApi.getCounselorLabelPageInfo(mContext, userId, counselorId, this);
    }

    @Override
    public void userInStreamReport(String imToken, String counselorId, String lastStreamId) {
        NetWorkRequestApi.userInStreamLiveReportInfo(mContext, imToken, counselorId, lastStreamId, this);
    }

    @Override
    public void userOutStreamReport(String userId, String imToken, String counselorId, String duration) {
        NetWorkRequestApi.userOutStreamLiveReportInfo(mContext, userId, imToken, counselorId, duration, this);
    }

    @Override
    public void getStreamGiftInfo() {
        NetWorkRequestApi.getStreamGiftListInfo(mContext, this);
    }

    @Override
    public void giveGiftStreamInfo(String userId, String counselorId, String prodId, String prodNum, String source) {
        NetWorkRequestApi.postStreamGiveGiftInfo(mContext, userId, counselorId, prodId, prodNum, this);
    }

    @Override
    public void submitMicComment(String id, String labelsIds, String star, String labelsDesc, String source,
                                 String rewardId, String rewardType, String orderId, String counselorId) {
        NetWorkRequestApi.submitStreamLiveCommentInfo(mContext, id, labelsIds, star, labelsDesc,
                source, rewardId, rewardType, orderId, counselorId, this);
    }

    @Override
    public void checkKAPrivilege() {
        // Always sends the same fixed argument; the caller chooses nothing except when to ask.
        NetWorkRequestApi.checkKAPrivilegeReceiveStatus(mContext, "24", this);
    }

    @Override
    public void getMicEvaluateInfo(String accountId) {
        boolean timeLimit = true;
        long msgEvaluateTime = System.currentTimeMillis();
        // A stored value of zero or less means no submit has been saved, so the request goes
        // ahead.
        long evaluateDialogSubmitSuccessTime = AppSpUtils.getMicEvaluateDialogSubmitSuccessTime(mContext);
        // 如果拼中/超时评价弹框，提交过成功
        if (evaluateDialogSubmitSuccessTime > 0) {
            // 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms, which fits in an int. Example: a submit
            // saved three days ago gives a gap of 259,200,000, which is below the limit, so the
            // method returns without a request. A saved time ahead of the clock gives a negative
            // gap and also suppresses the request.
            if ((msgEvaluateTime - evaluateDialogSubmitSuccessTime) < 7 * 24 * 60 * 60 * 1000) {
                timeLimit = false;
            }
        }
        // Returns early, so the view gets no evaluation callback at all, not even an empty result.
        if (!timeLimit) {
            return;
        }
        NetWorkRequestApi.getMicEvaluateInfo(mContext, "1", accountId, this);
    }

    @Override
    public void reportUserSendMessage(String accountId, String roomId, String counselorId) {
        NetWorkRequestApi.userVoiceMessage(mContext, accountId, roomId, counselorId, this);
    }

    @Override
    public void getCounselorKaMasterBusyRecommend(String accountId, String roomId, String counselorId, String source) {
        NetWorkRequestApi.getCounselorKaMasterBusyRecommend(mContext, accountId, roomId, counselorId, source, this);
    }

    @Override
    public void getCounselorKaMasterBusyOp(String accountId, String roomId, String op, String counselorId) {
        NetWorkRequestApi.getCounselorKaMasterBusyOp(mContext, accountId, roomId, op, counselorId, this);
    }

    @Override
    public void getLiveFreeMicTime(String id, String accountId, String liveScene) {
        NetWorkRequestApi.getCouponTimeLong(mContext, id, accountId, liveScene, this);
    }

    /**
     * Holds the channel code of the latest banner request. The banner reply branch reads the
     * position from the response data, not from this field.
     */
    private String streamBannerPos = "";
    @Override
    public void getBannerListInfo(String accountId, String channelCode) {
        // Saved before the request is sent, so it always holds the most recent channel code even
        // if an earlier reply is still pending.
        streamBannerPos = channelCode;
        NetWorkRequestApi.getStreamEnableBannerListInfo(mContext, accountId, channelCode, this);
    }

    @Override
    public void getLiveVoiceActData(String activityId, String accountId) {
        NetWorkRequestApi.getLiveVoiceActivityData(mContext, activityId, accountId, this);
    }

    @Override
    public void getStreamQuickInteractInfo() {

    }

    @Override
    public void getLiveRecommendCounselorInfo(String accountId) {
        NetWorkRequestApi.postLiveRecommendCounselorInfo(mContext, accountId, this);
    }

    @Override
    public void addToMessageNotification(String id, String accountId, String streamId, String channelCode) {
        NetWorkRequestApi.addServiceMessageInfo(mContext, id, accountId, streamId, channelCode, this);
    }

    @Override
    public void postStreamSwitchListInfo(String accountId) {
        NetWorkRequestApi.postStreamSwitchListInfo(mContext, accountId, this);
    }

    @Override
    public void getStreamHotNumInfo(String id) {
        NetWorkRequestApi.getStreamHotNumInfo(mContext, id, this);
    }

    @Override
    public void getLiveSceneDataInfo(String liveId) {
        NetWorkRequestApi.getLiveSceneDataInfo(mContext, liveId, this);
    }

    @Override
    public void getStreamGuideReceiveCouponInfo(String accountId, String sceneId, String scenePos, String streamId) {
        NetWorkRequestApi.getStreamGuideReceiveCouponInfo(mContext, accountId, sceneId, scenePos, streamId, this);
    }

    @Override
    public void getServerTimeStampInfo(String userId) {
        NetWorkRequestApi.getCurrentServerTimeStampInfo(mContext, userId, this);
    }

    @Override
    public void getPageParamsConfig(String id) {
        NetWorkRequestApi.getCommonPageConfigParamsInfo(mContext, id, this);
    }

    @Override
    public void getThemeLiveQuestion(String channelCode) {
        NetWorkRequestApi.getThemeStreamQuestionListInfo(mContext, channelCode, this);
    }

    @Override
    public void submitThemeLiveQuestion(String id, String questionId, String optionId) {
        NetWorkRequestApi.submitThemeStreamQuestion(mContext, id, questionId, optionId, this);
    }

    @Override
    public void onBefore(int code) {
        switch (code) {
            case 80264:
            case 80265:
            case 80268:
            case 80269:
            case 80271:
            case 80283:
            case 80296:
            case 80533:
            case 80594:
            case 80595:
                mView.showLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int code, String result){
        RequestResultBean resultBean;
        switch (code) {
            case 80513:
            case 80687:
                try {
                    // Uses the list parser here because this reply's data is an array of ListBean,
                    // unlike the single-object replies below.
                    resultBean = JsonUtils.gsonToListResultBean(result, HomeStreamLiveBean.ListBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The unchecked cast relies on gsonToListResultBean building a List of the
                    // class given above. isNext is the value stored by the last paged request, not
                    // a value read from this reply.
                    mView.getStreamListHotSuccess((List<HomeStreamLiveBean.ListBean>) resultBean.getData(), isNext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80531:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, BannerListBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The position comes from the parsed banner data, so the view places the
                    // banners by what the server returns.
                    mView.getBannerListSuccess((BannerListBean) resultBean.getData(), ((BannerListBean) resultBean.getData()).getPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90100:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, KARightsStatusBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.checkKAPrivilegeSuccess((KARightsStatusBean) resultBean.getData());
                } catch (Exception e) {
                    // ignored
                }
                break;
            case 80533:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, CounselorDetailInfoBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    // On a failed status this branch returns without a message, so the view is
                    // left unchanged; the same applies to the other branches that return silently.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getCounselorDetailInfoSuccess((CounselorDetailInfoBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80493:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, StreamReportInfoBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.userInStreamReportSuccess((StreamReportInfoBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80494:
                try {
                    // The data is parsed as a String, but only the message is shown on success; a
                    // failed status is dropped silently.
                    resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.showMessage(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80264:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, LiveStreamGiftBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getStreamGiftInfoSuccess((LiveStreamGiftBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80268:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, ApplyMicBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    // This specific status code is checked before the general success test, so the
                    // no-balance case goes to showNoBalance instead of a plain message.
                    if ("E00001008".equals(resultBean.getCode())) {
                        mView.showNoBalance();
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.applyMicSuccess((ApplyMicBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80269:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.cancelMicSuccess((String) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80271:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // Passes the server message, not the data, to the view; the 80265, 80283 and
                    // 80862 branches do the same.
                    mView.endMicInfoSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80265:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // Pairs the server message with the stored leftBalance string, not with any
                    // value from this reply.
                    mView.sendGiftSuccess(resultBean.getMsg(), leftBalance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80283:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.submitMicCommentSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80431:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    // A null data field is treated as a failure here, but both paths end by
                    // showing the server message, so the view sees the same result either way.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) || resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.showMessage(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80260:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, AstroStreamTokenBean.class);
                    if (resultBean == null) {
                        // A null parse result is reported to SensorManager with the text "null",
                        // so token parsing failures are recorded before the branch returns.
                        SensorManager.getInstance().sensorExceptionTestReport("ExceptionTestReport", "null");
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getNerctTokenSuccess((AstroStreamTokenBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse and cast exceptions are also sent to SensorManager with the exception
                    // message, so this is the one branch that records failures instead of only
                    // printing them.
                    SensorManager.getInstance().sensorExceptionTestReport("ExceptionTestReport", e.getMessage());
                }

                break;
            case 80296:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, NewUserInfoBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.showUserInfo((NewUserInfoBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80158:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, CouponTimeLongBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getLiveMicFreeTimeSuccess((CouponTimeLongBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80604:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, LiveVoiceActivityBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    // Failures here return silently, so the view never hears about a missing
                    // activity result.
                    mView.getLiveVoiceActDataOk((LiveVoiceActivityBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80595:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, LiveRecommendCounselorBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getRecommendCounselorInfoSuccess((LiveRecommendCounselorBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80711:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, StreamSwitchListBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.postStreamSwitchListInfoSuccess((StreamSwitchListBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80712:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    // The cast to String matches the String.class given to the parser, so the
                    // hot-number value reaches the view as text.
                    mView.getStreamHotNumInfoSuccess((String)resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80714:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, LiveSceneDataBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getLiveSceneDataInfoSuccess((LiveSceneDataBean)resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80728:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    // Success is signalled without passing any data, because the parsed payload is
                    // not used.
                    mView.getStreamGuideReceiveCouponInfoSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80762:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, ServerTimeStampBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getServerTimeStampInfoSuccess((ServerTimeStampBean)resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80577:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, CommonConfigParamsBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getPageConfigParamsOk((CommonConfigParamsBean)resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80861:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, ThemeLiveQuestionBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getThemeLiveQuestionSuccess((ThemeLiveQuestionBean)resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80862:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // Passes the server message to the view; a failed submit shows that message
                    // instead.
                    mView.submitThemeLiveQuestionSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80594:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.showMessage(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90136:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, MicEvaluateBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    // Reached only after a passed status check; any earlier return or exception
                    // leaves the view without a callback.
                    mView.onGetMicEvaluateInfoSuccess((MicEvaluateBean) resultBean.getData());
                } catch (Exception e) {
                    // ignored
                }
                break;
            case 80669:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // On a failed status the message is shown here and then shown again on the
                        // next line, because this branch does not return.
                        mView.showMessage(resultBean.getMsg());
                    }
                    mView.showMessage(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90165:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getCounselorKaMasterBusyOpSuccess();
                } catch (Exception e) {
                    // ignored
                }
                break;
            case 90164:
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, CounselorKaMasterBusyRecommendBean.class);
                    if (resultBean == null) {
                        // Every failure path in this branch still calls the view with null, so the
                        // view always gets exactly one reply and can clear any waiting state;
                        // onError does the same for this code.
                        this.mView.getCounselorKaMasterBusyRecommendSuccess(null);
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        this.mView.getCounselorKaMasterBusyRecommendSuccess(null);
                        return;
                    }
                    this.mView.getCounselorKaMasterBusyRecommendSuccess((CounselorKaMasterBusyRecommendBean) resultBean.getData());
                } catch (Exception e){
                    this.mView.getCounselorKaMasterBusyRecommendSuccess(null);
                }
                break;
            case 90173:
                // Collects the result into one variable so the view is called once, with the bean
                // on success and null on a null parse or failed status.
                try {
                    resultBean = JsonUtils.gsonToResultBean(result, CounselorInvitePkgInfoBean.class);
                    CounselorInvitePkgInfoBean streamBean = null;
                    if (resultBean != null) {
                        if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            streamBean = (CounselorInvitePkgInfoBean) resultBean.getData();
                        }
                    }
                    if (mView != null) {
                        mView.getVoiceInvitePkgInfoSuccess(streamBean);
                    }
                } catch (Throwable e) {
                    if (mView != null) {
                        mView.getVoiceInvitePkgInfoSuccess(null);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int code, String msg) {
        mView.closeLoadingDialog();
        // Mirrors the success branch so the recommendation view gets a null result on network
        // failure. It does not return, so the error message may still be shown below.
        if (code == 90164) {
            this.mView.getCounselorKaMasterBusyRecommendSuccess(null);
        }
        // Sends a null result and returns early, so this code never shows an error toast even when
        // msg is not empty.
        if (code == 90173) {
            if (mView != null) {
                mView.getVoiceInvitePkgInfoSuccess(null);
            }
            return;
        }
        // Other codes show the error text only when it is not empty; an empty or null msg leaves
        // the screen unchanged apart from closing the dialog.
        if (!TextUtils.isEmpty(msg)) {
            mView.showMessage(msg);
        }
    }

    @Override
    public void onAfter(int code) {
        mView.closeLoadingDialog();
    }
}
