package com.fenvavex.aboutstar.utils;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.widgets.LoadingDialog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.RewardCounselorData;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.presenter.EnterManagerPresenter;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveInRoomSoundController;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveMatchCoordinator;
import java.util.Map;

/**
 * 首页-直播 - 音频 - 图文 - 个人页点击 入口管理类
 */

public class EnterManager implements EnterManagerContract.View {

    private int sourcePage = 0;            //来源页面
    private String sourceFrom = "";        //来源页面
    private String recordId = "";
    private String itemMasterId;           // 星座大神id
    private String itemMasterName;         // 星座大神 昵称
    private String itemMasterHeader;         // 星座大神 头像
    private String itemUserId;             //用户id
    protected Dialog loadingDialog;
    private String coupon_classify = "";    //优惠券分类

    private boolean isChatToComment = false;  //chat 评价转换 按钮用
    private boolean isReward = false;
    private RewardCounselorData rewardCounselorData; // reward

    private String userId;

    boolean isExitToChatRoom = false;

    private Context mContext;
    private EnterManagerPresenter mPresenter;
    private String masterId;
    private StreamMicBean streamAdditionData;
    private boolean toStreamMic = false;
    private boolean publicMic = false;

    /**
     * True while either side's audio call screen is alive, based on its static instance.
     */
    public boolean isCurrentUserInAudio() {
         return AudioUserCallActivity.instance != null || AudioCounselorCallActivity.instance != null;
    }

    /**
     * 用户在直播中
     * @return
     */
    public boolean isCurrentUserInStream() {
        // The flag is reset on every call, so it reflects only this check.
        isExitToChatRoom = false;
        String vRoomID = "";
        // A logged-in master is checked against the push-stream room, and everyone else against
        // the pull-stream room. An empty room id counts as not in a stream.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
             if (PushStreamLiveActivity.instance != null) {
                 vRoomID = PushStreamLiveActivity.instance.getChatRoomID();
             }
        } else {
             if (PullStreamLiveActivity.instance != null) {
                vRoomID = PullStreamLiveActivity.instance.getChatRoomID();
             }
        }
        if (!TextUtils.isEmpty(vRoomID)) {
             isExitToChatRoom = true;
        }
        return isExitToChatRoom;
    }


    /**
     * Replaces any previous dialog reference with a new one. The old dialog is not dismissed here.
     */
    protected void initLoadingDialog(String msg) {
        if (loadingDialog != null) {
            loadingDialog = null;
        }
        loadingDialog = LoadingDialog.createLoadingDialog(mContext, msg);
    }

    private void initLoadingDialog() {
        loadingDialog = LoadingDialog.createLoadingDialog(mContext, "数据加载中...");
    }

    private boolean isNimLogin = false;
    private String matchID = "";
    private String enterPosition = "";
    private long streamOrChatRequestSeq = 0L;
    private StreamOrChatRequest activeStreamOrChatRequest;

    public interface OnStreamInfoDataCallBack {
        void onStreamInfo(AstroStreamLiveBean streamLiveBean);
        void isNotAllowed(String msg);
        void streamIsFinished(String msg);
    }

    public interface OnDaRenCallBack {
        void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean);
    }

    /**
     * 直播间
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     */
    public void enterStreamRoomWithMatchID(final Context context, final String masterId, final String userId,
                                           final String sourceFrom, final String matchID) {

        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        // Keeps isNimLogin in step with later NIM status changes. Registering with true adds a new
        // observer on every call.
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);

        // Seeds the flag with the current status, so the room info result does not depend on the
        // observer having fired yet. Failures leave the previous value in place.
        try {
            StatusCode status  = NIMClient.getStatus();
            isNimLogin = status == StatusCode.LOGINED;
        } catch (Exception e) {
        }

        // Clears any earlier entry position so the quick-ask entry is not attributed to another
        // page.
        this.enterPosition = "";
        this.matchID = matchID;
        try {
            // Marks the room as entered from a quick-ask match. A null order code is passed as "".
            // Exceptions are swallowed so that entering the room still proceeds.
            String activeOrderCode = QuickAskLiveMatchCoordinator.getInstance().getActiveOrderCode();
            QaskLiveInRoomSoundController.getInstance()
                    .markPendingFromQask(matchID, activeOrderCode != null ? activeOrderCode : "");
        } catch (Exception e) {
        }
        // Reset the mic flags left by an earlier mic entry. The same manager instance is reused
        // across entries, and the presenter result reads these fields.
        toStreamMic = false;
        publicMic = false;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        // Drops any extra data from an earlier call so it is not carried into this room.
        this.streamAdditionData = null;
        // The presenter is created once with the first context and then reused. Later contexts are
        // stored in mContext only.
        if (mPresenter == null)
            mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }

    /**
     * 直播间
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     */
    public void enterStreamRoom(final Context context, final String masterId, final String userId,
                                final String sourceFrom, final String enterPosition) {

        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);

        // Clear the quick-ask match id so this plain entry is not treated as a match entry.
        this.matchID = "";
        toStreamMic = false;
        publicMic = false;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        this.enterPosition = enterPosition;
        this.streamAdditionData = null;
        if (mPresenter == null)
            mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }

    /**
     * 大神在直播时进入直播间，否则按聊天状态进入私聊会话。
     */
    public void enterStreamRoomOrChat(final Context context, final String masterId, final String userId,
                                      final String sourceFrom, final String enterPosition) {
        if (context == null || TextUtils.isEmpty(masterId) || TextUtils.isEmpty(userId)) {
            return;
        }
        StreamOrChatRequest request = new StreamOrChatRequest();
        // Every call gets a sequence number one higher than the last. Callbacks compare against it
        // so that only the newest tap may open a room or chat. Tapping A and then B gives B seq 2,
        // and A's late replies (seq 1) are dropped.
        request.requestSeq = ++streamOrChatRequestSeq;
        request.context = context;
        request.masterId = masterId;
        request.userId = userId;
        request.sourceFrom = sourceFrom;
        request.enterPosition = enterPosition;
        // Publish the request before any network call starts. An older request still in flight
        // stops matching as soon as this field changes.
        activeStreamOrChatRequest = request;
        syncNimLoginState();
        requestStreamRoomForStreamOrChat(request);
    }

    private void requestStreamRoomForStreamOrChat(final StreamOrChatRequest request) {
        NetWorkRequestApi.postStreamRoomDataInfo(request.context, request.masterId, request.userId, new MyStringCallback(){
            @Override
            public void onSuccess(int code, String response) {
                // Stale replies from a newer tap, or replies arriving after the flow has already
                // finished, are ignored without side effects.
                if (!isCurrentStreamOrChatRequest(request)) {
                    return;
                }
                try {
                    RequestResultBean streamLiveByRecomInfo = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,
                            AstroStreamLiveBean.class);
                    if (streamLiveByRecomInfo != null
                            && StateCodeUitls.isSuccess(streamLiveByRecomInfo.getCode(),
                            streamLiveByRecomInfo.getMsg())) {
                        AstroStreamLiveBean data = (AstroStreamLiveBean) streamLiveByRecomInfo.getData();
                        if (data != null && data.getLive() != null) {
                            syncNimLoginState();
                            if (NimAccoutHelper.getInstance().getNimAccout() != null && isNimLogin) {
                                // Clear the active request before launching the live room. This
                                // makes the flow terminal, so no fallback chat can also open for
                                // this tap.
                                activeStreamOrChatRequest = null;
                                SampleLauncher.startPullStream(request.context, data, "", false, false, 3,
                                        TextUtils.isEmpty(request.sourceFrom) ? "message_chat_page" : request.sourceFrom, "", request.enterPosition, null);
                            } else {
                                // The live room is only entered with both a NIM account and a
                                // logged-in NIM status. Otherwise the flow falls back to the
                                // private chat path, even though the master is live.
                                requestCallStatusForStreamOrChat(request);
                            }
                            // Return here so the fallback after the try block does not fire a
                            // second call-status request.
                            return;
                        }
                    }
                } catch (Exception ignored) {
                }
                // Any other outcome falls through to the chat check: an unsuccessful code, no
                // data, no live info, or a parse exception.
                requestCallStatusForStreamOrChat(request);
            }

            @Override
            public void onError(int code, String msg) {
                if (!isCurrentStreamOrChatRequest(request)) {
                    return;
                }
                // A network error on the live lookup still tries the chat path rather than ending
                // the flow.
                requestCallStatusForStreamOrChat(request);
            }

            @Override
            public void onAfter(int code) {
            }
            @Override
            public void onBefore(int code) {
            }
        });
    }

    private void requestCallStatusForStreamOrChat(final StreamOrChatRequest request) {
        NetWorkRequestApi.checkAudioCallStatusInfo(request.context, request.masterId, request.userId, "0",
                TimeUtils.getTime(TimeUtils.getCurrentTimeInLong(), TimeUtils.DEFAULT_DATE_FORMAT),
                new MyStringCallback() {
                    @Override
                    public void onSuccess(int code, String response) {
                        if (!isCurrentStreamOrChatRequest(request)) {
                            return;
                        }
                        AstorlogerCallStatusBean statusData =
                                parseCallStatusBean(response, request.masterId);
                        // The flow ends here whatever the parse result. A null status is dropped
                        // without a message, because parseCallStatusBean already showed one for a
                        // failed code.
                        activeStreamOrChatRequest = null;
                        if (statusData == null) {
                            return;
                        }
                        // Only a chat_status of exactly "1" opens the chat. Null or any other
                        // value shows the server's alert message instead.
                        if (!TextUtils.equals("1", statusData.getChat_status())) {
                            showMessage(statusData.getAlert_msg());
                            return;
                        }
                        // An empty or null source is reported as "message_chat_page", the same
                        // default used for the live room launch.
                        String source = TextUtils.isEmpty(request.sourceFrom)
                                ? "message_chat_page" : request.sourceFrom;
                        P2PMessageActivity.start2(request.context, false, statusData.getAccid(),
                                statusData.getAccid(), "", "", "", request.masterId, source, source);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (!isCurrentStreamOrChatRequest(request)) {
                            return;
                        }
                        // End the flow on error. The message is only shown when the server
                        // supplied one.
                        activeStreamOrChatRequest = null;
                        if (!TextUtils.isEmpty(msg)) {
                            showMessage(msg);
                        }
                    }

                    @Override
                    public void onAfter(int code) {
                    }

                    @Override
                    public void onBefore(int code) {
                    }
                });
    }

    /**
     * Returns the status for targetMasterId from the "data" object, which is keyed by master id.
     * It returns null on a null or empty body, on a failed code (after showing msg), on empty
     * data, or on any parse exception.
     */
    private AstorlogerCallStatusBean parseCallStatusBean(String response, String targetMasterId) {
        try {
            JSONObject resultJson = (JSONObject) JSONObject.parse(response);
            if (resultJson == null) {
                return null;
            }
            String code = resultJson.getString("code");
            String msg = resultJson.getString("msg");
            if (!StateCodeUitls.isSuccess(code, msg)) {
                showMessage(msg);
                return null;
            }

            JSONObject data = JSONObject.parseObject(resultJson.getString("data"));
            if (data == null || data.isEmpty()) {
                return null;
            }
            // The entry for the requested master id is preferred when that key is present.
            if (!TextUtils.isEmpty(targetMasterId) && data.containsKey(targetMasterId)) {
                return com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(data.getString(targetMasterId), AstorlogerCallStatusBean.class);
            }
            // 没有对应大神的数据时取第一条
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                // The loop returns on its first pass, so it yields an arbitrary single entry. It
                // only runs when the target id is empty or absent.
                return com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(entry.getValue().toString(), AstorlogerCallStatusBean.class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * A request is current only while it is still the active one. Clearing the active field to
     * null after a final outcome makes any later callback for the same request fail this check, so
     * a duplicate reply cannot launch a second screen.
     */
    private boolean isCurrentStreamOrChatRequest(StreamOrChatRequest request) {
        return activeStreamOrChatRequest != null && request != null
                && activeStreamOrChatRequest.requestSeq == request.requestSeq;
    }

    /**
     * Reads the current NIM status synchronously instead of waiting for the observer callback. The
     * flag is therefore fresh at the moment of the decision, and any failure reads as logged out.
     */
    private void syncNimLoginState() {
        try {
            StatusCode status = NIMClient.getStatus();
            isNimLogin = status != null && status.getValue() == 6;
        } catch (Exception e) {
            isNimLogin = false;
        }
    }

    /**
     * A snapshot of one tap's arguments. Callbacks read from this instead of shared fields, so a
     * later call cannot change the context or ids of a request already in flight.
     */
    private static class StreamOrChatRequest {
        Context context;
        String masterId;
        String userId;
        String sourceFrom;
        String enterPosition;
        long requestSeq;
    }

    /**
     * 直播间
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     */
    public void enterStreamRoom(final Context context, final String masterId, final String userId,
                                final String sourceFrom, final String enterPosition, final StreamMicBean streamAdditionData) {

        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);

        this.matchID = "";
        this.toStreamMic = false;
        this.publicMic = false;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        this.enterPosition = enterPosition;
        // The extra mic data travels through the field, because the presenter result arrives later
        // through the View callbacks.
        this.streamAdditionData = streamAdditionData;
        if (mPresenter == null)
            mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }

    /**
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     * @param streamAdditionData
     */
    public void enterStreamRoomWithTarotCardArray(final Context context, final String masterId, final String userId
            , final String sourceFrom, final StreamMicBean streamAdditionData) {
        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);

        this.matchID = "";
        this.toStreamMic = false;
        this.publicMic = false;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        // The tarot entry has no entry position, so reset the one left by an earlier call.
        this.enterPosition = "";
        this.streamAdditionData = streamAdditionData;
        if (mPresenter == null)
            mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }

    /**
     * 不做其他 只是获取数据
     * @param context
     * @param masterId
     * @param userId
     */
    public void getStreamRoomInfoData(Context context, String masterId, String userId, final OnStreamInfoDataCallBack callBack) {
        NetWorkRequestApi.postStreamRoomDataInfo(context, masterId, userId, new MyStringCallback() {

            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean streamLiveByRecomInfo = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, AstroStreamLiveBean.class);
                    // A reply that cannot be parsed gives the caller no callback at all.
                    if (streamLiveByRecomInfo == null)
                        return;
                    // Order matters. The finished and not-allowed codes are checked before the
                    // generic success test, so each reaches its specific callback. Any other
                    // failure is also reported as not allowed.
                    if (StateCodeUitls.isFinish(streamLiveByRecomInfo.getCode())) {
                        if (callBack != null)
                            callBack.streamIsFinished(streamLiveByRecomInfo.getMsg());
                        return;
                    }
                    if (StateCodeUitls.isNotAllowed(streamLiveByRecomInfo.getCode())) {
                        if (callBack != null)
                            callBack.isNotAllowed(streamLiveByRecomInfo.getMsg());
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(streamLiveByRecomInfo.getCode(), streamLiveByRecomInfo.getMsg())) {
                        if (callBack != null)
                            callBack.isNotAllowed(streamLiveByRecomInfo.getMsg());
                        return;
                    }
                    if (callBack != null)
                        callBack.onStreamInfo((AstroStreamLiveBean) streamLiveByRecomInfo.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Network errors show a message but do not notify the callback.
                showMessage(msg);
            }

            @Override
            public void onAfter(int code) {
            }
            @Override
            public void onBefore(int code) {
            }
        });
    }


    /**
     * 直播间 连麦
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     */
    public void enterStreamRoomAndMicPrivate(final Context context, final String masterId, final String userId,
                                             final String sourceFrom, final StreamMicBean streamAdditionData) {
        // Private mic: toStreamMic is true and publicMic is false. The fields are set before the
        // request, because the result reads them.
        this.publicMic = false;
        this.matchID = "";
        this.enterPosition = "";
        this.streamAdditionData = streamAdditionData;

        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);

        this.toStreamMic = true;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        if (mPresenter == null) mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }


    /**
     * 直播间 自由上麦
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     * @param streamAdditionData
     */
    public void enterStreamRoomWithFreeOnmic(Context context, String masterId, String userId, String sourceFrom, StreamMicBean streamAdditionData) {
        // Free on-mic entry sets both mic flags false and relies only on streamAdditionData.
        this.publicMic = false;
        this.matchID = "";
        this.enterPosition = "";
        this.streamAdditionData = streamAdditionData;

        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);

        this.toStreamMic = false;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        if (mPresenter == null) mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }


    /**
     * 直播间 公麦
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     */
    public void enterStreamRoomAndMicPublic(final Context context, final String masterId, final String userId,
                                            final String sourceFrom, final StreamMicBean streamAdditionData) {
        // Public mic entry: publicMic is true and toStreamMic is false. The two flags are never
        // both true from these entry points.
        this.publicMic = true;
        this.matchID = "";
        this.enterPosition = "";
        this.streamAdditionData = streamAdditionData;

        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);

        this.toStreamMic = false;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        if (mPresenter == null) mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }


    /**
     * 校验优惠券是否可用
     *
     * @param couponId 优惠券id
     */
    public void checkCouponAvailable(Context context, String couponId, String msg, int fromPage, String masterId, String whichClassify) {
        this.mContext = context;
        this.recordId = couponId;
        this.masterId = masterId;
        this.sourcePage = fromPage;
        this.coupon_classify = whichClassify;
        // The userId argument does not exist here. It comes from the logged-in user, and stays the
        // previous value when no user info is loaded.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            this.userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }

        if (mPresenter == null)
            mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.checkCouponIsValid(couponId, msg);
    }

    /**
     * 大神接单状态校验，结果通过回调返回
     */
    public void checkDaRenActionWithCallBack(final Context context, final String userId, final String actionType
            , final String fromPage, final OnDaRenCallBack onDaRenCallBack) {

        // Every failure path reports null to the callback: a parse error, a failed code, a network
        // error, or an exception. Callers must treat null as a failed check.
        NetWorkRequestApi.checkDaRenActionInfo(context, userId, actionType, fromPage, new MyStringCallback() {
            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean resultData = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, DaRenCheckActionBean.class);

                    if (resultData == null) {
                        checkDaRenActionInfoStatus(null, onDaRenCallBack);
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultData.getCode(), resultData.getMsg())) {
                        checkDaRenActionInfoStatus(null, onDaRenCallBack);
                        return;
                    }

                    checkDaRenActionInfoStatus((DaRenCheckActionBean) resultData.getData(), onDaRenCallBack);

                } catch (Exception e) {
                    e.printStackTrace();
                    checkDaRenActionInfoStatus(null, onDaRenCallBack);
                }
            }

            @Override
            public void onError(int code, String msg) {
                checkDaRenActionInfoStatus(null, onDaRenCallBack);
            }

            @Override
            public void onAfter(int code) {
            }

            @Override
            public void onBefore(int code) {
            }
        });
    }

    /**
     * Single point that delivers the result. A null callback is allowed and ignored.
     */
    private void checkDaRenActionInfoStatus(DaRenCheckActionBean resultData, OnDaRenCallBack onDaRenCallBack){
        if (onDaRenCallBack != null)
            onDaRenCallBack.onDaRenStatus(resultData);
    }


    /**
     * 与星座大神聊天并打赏
     */
    public void chatWithCounselorAndReward(Context context, String itemMasterId, String itemUserId, String itemMasterName, String itemMasterHeader,
                                           String sourceFrom, RewardCounselorData rewardCounselorData) {
        this.mContext = context;
        // These fields are set before the call below, which reads them.
        this.itemMasterId = itemMasterId;                 // 此时是星座大神id
        this.itemMasterName = itemMasterName;             // 此时是星座大神 昵称
        this.itemMasterHeader = itemMasterHeader;         // 此时是星座大神 头像
        this.itemUserId = itemUserId;
        this.sourceFrom = sourceFrom;
        this.isChatToComment = false;
        // The reward flag and its data are stored for the chat flow that follows. Comment mode is
        // switched off.
        this.isReward = true;
        this.rewardCounselorData = rewardCounselorData;
        toChatWithCounselor(context, itemMasterId);
    }
}
