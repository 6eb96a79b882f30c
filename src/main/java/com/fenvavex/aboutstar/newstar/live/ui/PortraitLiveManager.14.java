package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hj.jinkao.commonlibrary.widgets.LoadingDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.EventDataBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnStreamViewClickListener;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.entertainment.InputActivity;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LiveStreamBluetoothPermissionHelper;
import com.fenvavex.aboutstar.utils.LiveStreamUserPermissionHelper;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.dialog.StreamCancelCouponDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamExitCouponDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamReceiveCouponDialog;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Portrait live-room controller for a viewer: drives mic-link apply/cancel/end, zoom-out to the
 * floating stream, coupon popups, chat input and the loading dialog. Mic state lives in the static
 * currentMicStatus, so it is shared by every instance and outlives this one.
 */
public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy, UserStreamContract.View {

    public PortraitLiveViewHolder ui;
    private String liveTitle, liveTag;
    private String mLiveId;
    private String mMasterId;
    private String mMasterHeader;
    /**
     * Status codes compared throughout: "1" queued, "2" linked; "2" and "3" both block asking a
     * question. Keep these string literals in sync with every check below.
     */
    public static String currentMicStatus = "0";//用户麦位状态（0：未申请连麦，1：连麦申请排队等待主播同意，2：连麦申请成功连麦中，3：在线且咨询师连麦中）：
    private UserStreamPresenter userStreamPresenter;
    private String loginUserId;//用户ID
    private String userAccId;
    private String applyMicVoiceId;
    private StreamMicBean streamMicBean;
    private Activity mContext;
    private boolean isPrivateApply;
    private String micActivityType;//连麦活动类型(1为年运连麦)
    private String micAccId;
    private String micExtra;
    private String enterMatchID;
    private EditText messageEditText;
    protected InputPanel inputPanel;
    private InputConfig inputConfig;
    protected Dialog loadingDialog;
    private List<String> quickInteractShortList;
    private boolean isCloseInteract;
    public OnStreamViewClickListener onStreamViewClickListener;
    private EventDataBean eventDataBean;
    private boolean applyWaitToastShown;
    private long applyWaitTime;
    private String XDLiveOrderAnswering;
    private boolean isMicApplyFromQuestionDialog;
    private String yearFortuneApply;
    private String isWelcome = "0";
    private String questionButtonUrl;
    private BannerListBean.ListBean bannerTopBean;//顶部的对象
    private String bannerMicStatus;
    private String sourceFrom;//入口来源
    String micOtherHeader;//其他人的头像
    private boolean isClickShink;
    private TranslateAnimation translateAniShow;
    private TranslateAnimation translateAniHide;
    private Handler mHandler = new MyHandler(this);
    private int currentMicCount;

    private void toShinkStream() {
        initMicUserHeader = "";
        // The user's own header is passed to the shrunk view only while queued ("1") or linked
        // ("2"); otherwise an empty header is sent, not null.
        if ("2".equals(currentMicStatus) || "1".equals(currentMicStatus)) {
            initMicUserHeader = LoginUtils.getLoginUserHeader();
        }
        // A direct listener takes priority; without one the same data goes out as an EventBus
        // event, so whoever subscribes to "click_to_shink_stream" must read an EventDataBean
        // result.
        if (onStreamViewClickListener != null) {
            onStreamViewClickListener.onZoomStream(mMasterHeader, initMicUserHeader, currentMicCount);
        } else {
            if (eventDataBean == null) {
                eventDataBean = new EventDataBean();
            }
            eventDataBean.setMaserHeader(mMasterHeader);
            eventDataBean.setUserHeader(initMicUserHeader);
            // The count travels as a string here but as an int through the listener path.
            eventDataBean.setUserCount(currentMicCount + "");
            EventResult eventResult = new EventResult("click_to_shink_stream");
            eventResult.setResult(eventDataBean);
            EventBus.getDefault().post(eventResult);
        }
        // Set after notifying, whichever path was taken.
        isClickShink = true;
        zoomSensorData();
    }

    private void zoomSensorData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            jsonObject.put("live_id", mLiveId);
            jsonObject.put("mic_status", currentMicStatus);
            SensorsDataAPI.sharedInstance().track("LivingroomAudienceZoomoutButtonClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void translateAnimation() {
        // Show slides in from one full own-width to the right (1.0 to 0); hide is the exact
        // reverse. Both run 160 ms.
        translateAniShow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0);
        translateAniShow.setRepeatMode(Animation.REVERSE);
        translateAniShow.setDuration(160);

        translateAniHide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        translateAniHide.setRepeatMode(Animation.REVERSE);
        translateAniHide.setDuration(160);
    }

    private void bannerTopClickAction() {
        //点击顶部横幅：年运连麦或跳转
        if (bannerTopBean != null) {
            // Only bannerMicStatus "1" turns the banner into a year-fortune mic apply; any other
            // value, including null, falls back to a jump by the banner's find fields.
            if ("1".equals(bannerMicStatus)) {
                // micActivityType must be "1" before applyToMic, because the permission callback
                // reads it to choose the confirmation dialog over a direct apply.
                micActivityType = "1";
                isPrivateApply = false;
                applyToMic(false, "");
                SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckBannerClick",
                        LoginUtils.getLoginUserId());
            } else {
                FindItemJumpUtlis.jumpType(mContext, bannerTopBean.getCesuan_type(), bannerTopBean.getAdditional(),
                        bannerTopBean.getFindType(), bannerTopBean.getFindUrl(), bannerTopBean.getFindTitle(), "");
                SensorManager.getInstance().sensorCommonWithUserId("LivingroomTopFoldBannerClick",
                        LoginUtils.getLoginUserId());
            }
        }
    }

    /**
     * 提问
     */
    private void questionAskAction() {
        if ("2".equals(currentMicStatus) || "3".equals(currentMicStatus)) {
            showToast("当前咨询师连麦中，可稍后提问");
        } else {
            SensorManager.getInstance().liveAskSensorData("LiveStreamAskClick",
                    LoginUtils.getLoginUserId());
            // The dialog shown does not use questionButtonUrl; the URL only gates whether it is
            // offered.
            if (!TextUtils.isEmpty(questionButtonUrl)) {
                showYearFortuneDialog();
            } else {
                showToast("暂无数据");
            }
        }
    }

    /**
     * 展示年运问答弹窗
     */
    private void showYearFortuneDialog() {
        DialogManager.getInstance().showYearFortuneDialog(mContext, "Banner");
        SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckQuestioningButtonClick",
                LoginUtils.getLoginUserId());
    }

    /**
     * 结束连麦
     */
    private void endMicAction() {
        // Only an active link ("2") can be ended; a queued apply is withdrawn through
        // cancelMicRequest instead.
        if ("2".equals(currentMicStatus)) {
            userStreamPresenter.endMicInfo(micAccId, mLiveId, "2", applyMicVoiceId);
        }
    }

    /**
     * 分享直播间
     */
    private void shareLiveData() {
        StreamStartManager.getInstance().shareLiveStream(mContext, liveTitle, liveTag, mMasterId);
    }

    /**
     * 获取直播间礼物信息
     */
    private void getLiveGiftInfo() {
        userStreamPresenter.getStreamGiftInfo();
        try {
            // mMasterId must be numeric for the tool event; a non-numeric id only skips the event,
            // the gift request has already been made.
            SensorManager.getInstance().sensorStreamToolData("livegiftClick", Integer.parseInt(mMasterId), false);
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }
    }


    String initMicUserHeader;
    private List<MicListInfoBean.ListBean> micInfoList;

    private void showClearScreenGuide() {
        // Visitors arriving with a match id never see the guide, and the pending guide message
        // 1000 is dropped.
        if (isFromQaskToStreamRoom()) {
            mHandler.removeMessages(1000);
            return;
        }
        // The clear-screen guide shows at most once, and only after the main stream guide has been
        // marked shown; the flag is saved as "1" right after showing.
        boolean newStreamGuideIsShow = "1".equals(AppSpUtils.getNewStreamGuideIsShow(mContext));
        if (newStreamGuideIsShow) {
            boolean newStreamGuideIsShow1 = "1".equals(AppSpUtils.getNewStreamClearGuideIsShow(mContext));
            if (!newStreamGuideIsShow1) {
                ui.mClearGuideView.showGuide();
                dratToRight();
                AppSpUtils.setNewStreamClearGuideIsShow(mContext, "1");
            }
            // The pending message is removed once the main guide has been seen, whether or not the
            // clear guide showed this time.
            mHandler.removeMessages(1000);
        }
    }

    private boolean isFromQaskToStreamRoom() {
        return !TextUtils.isEmpty(enterMatchID);
    }

    private void showCancelCouponDialog(CommonPopListBean.ListBean listBean) {
        new StreamCancelCouponDialog(mContext, listBean.getPopup_pic(), new StreamCancelCouponDialog.OnCancelMicClickListener() {
            @Override
            public void onCancel() {
                cancelMicRequest();
            }
        }).show();
    }

    private void showReceiveCouponDialog(CommonPopListBean.ListBean listBean) {
        new StreamReceiveCouponDialog(mContext, listBean.getPopup_pic(),
                new StreamReceiveCouponDialog.OnReceiveMicClickListener() {
                    @Override
                    public void onReceive() {
                        receiveStreamCouponInfo();
                    }
                }).show();
    }

    private void showExitStreamCouponDialog(CommonPopListBean.ListBean listBean) {
        new StreamExitCouponDialog(mContext, listBean.getPopup_pic(),
                new StreamExitCouponDialog.OnExitMicClickListener() {
                    @Override
                    public void onExit() {
                        finishLive();
                    }

                    @Override
                    public void onReceive() {
                        receiveStreamCouponInfo();
                    }
                }).show();
    }

    private void applyMicActivityEvent() {
        if ("1".equals(currentMicStatus)) {
            // When the user is found in the loaded queue, the count includes the user, so 3
            // applicants gives "2 people waiting at once"; a count of 0 or 1 gives the plain
            // queued text.
            boolean currentMicList = currentMicListIsOn(micInfoList);
            if (currentMicList) {
                if (currentMicCount >= 2) {
                    showToast("已申请连麦，" + (currentMicCount - 1) + "人同时在等");
                } else {
                    showToast("已申请连麦，进入排队中，等待主播接受");
                }
                initMicUserHeader = micOtherHeader;
            } else {
                // Without a queue match the waiting toast appears only once per instance, guarded
                // by applyWaitToastShown.
                if (!applyWaitToastShown) {
                    applyWaitToastShown = true;
                    showToast("已申请连麦，等待咨询师接听~");
                }
            }
        } else {
            if ("2".equals(currentMicStatus)) {
                initMicUserHeader = LoginUtils.getLoginUserHeader();
                // The floating window learns of the link through a local broadcast, and only while
                // its service runs.
                if (StreamFloatService.isStart) {
                    Intent intent = new Intent("action_user_mic_info");
                    intent.putExtra("masterHeader", mMasterHeader);
                    intent.putExtra("userHeader", initMicUserHeader);
                    intent.putExtra("micApplyCount", currentMicCount);
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
            } else {
                showToast("已申请连麦，等待咨询师接听~");
            }
        }
    }

    private void cancelMicApply() {
        // With more than 1000 left on the wait and the coupon countdown icon visible, the
        // retention popup path runs instead of cancelling at once.
        if (applyWaitTime > 1000 && ui.iv_exclusive_coupon_countdown_icon.getVisibility() == View.VISIBLE) {
            operateData("BR_1701930842");
        } else {
            cancelMicRequest();
        }
    }

    /**
     * 取消连麦
     */
    public void cancelMicRequest() {
        // Cleared first so a later apply does not inherit the year-fortune mode.
        micActivityType = "";
        userStreamPresenter.cancelMicInfo(applyMicVoiceId, userAccId);
    }

    /**
     * 申请连麦
     *
     * @param isPrivateApply 是否是1v1
     * @param isAsk          提问来源
     */
    private void applyToMic(boolean isPrivateApply, String isAsk) {
        applyToMic(isPrivateApply, isAsk, false);
    }

    /**
     * 申请连麦
     *
     * @param isPrivateApply               是否是1v1
     * @param isAsk                        提问来源
     * @param isMicApplyFromQuestionDialog 1v1申请连麦是否来源于问大师弹窗点击
     */
    private void applyToMic(boolean isPrivateApply, String isAsk, boolean isMicApplyFromQuestionDialog) {
        this.isMicApplyFromQuestionDialog = isMicApplyFromQuestionDialog;
        // A busy system call only warns; the apply still goes on.
        if (isSystemPhoneCallOccupied()) {
            showToast("当前被系统电话占用，通话可能异常");
        }
        LiveStreamUserPermissionHelper.request(mContext, LiveStreamUserPermissionHelper.Feature.MIC,
                new LiveStreamUserPermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        LiveStreamBluetoothPermissionHelper.requestOnMicApply(mContext);
                        if ("1".equals(micActivityType)) {
                            showCommonTypeDialog(false, "取消", "确定",
                                    "你将申请连麦，进入年运解析状态", "5");
                        } else {
                            // Nothing is applied when already queued or linked, so repeated taps
                            // make no duplicate request.
                            if (!"1".equals(currentMicStatus) && !"2".equals(currentMicStatus)) {
                                startApplyMic(isPrivateApply, isAsk);
                                micApplySensor("XDLivingRoomApplyMicButtonClick",isPrivateApply);
                            }
                        }
                    }
                });
    }

    private void micApplySensor(String eventName,boolean isPrivateMic) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("is_private_mic", isPrivateMic?1:0);
            if (!TextUtils.isEmpty(sourceFrom)) {
                jsonObject.put("source_name", SourceUtils.getSource(sourceFrom));
            }
            SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isCheckingMicQueue;
    private boolean pendingApplyMicIsPrivate;
    private String pendingApplyMicIsAsk;

    /**
     * 开始申请连麦流程（先检查连麦队列再申请）
     */
    private void startApplyMic(boolean isPrivateApply, String isAsk) {
        // Re-entry guard: while a queue check runs, further taps are dropped. The parameters are
        // stored for the follow-up to checkingMicQueue, which must clear isCheckingMicQueue or
        // every later apply is ignored.
        if (isCheckingMicQueue) {
            return;
        }
        isCheckingMicQueue = true;
        pendingApplyMicIsPrivate = isPrivateApply;
        pendingApplyMicIsAsk = isAsk;
        checkingMicQueue();
    }

    /**
     * 直接执行申请连麦接口（内部方法，勿直接外部调用）
     */
    private void startApplyMicDirect(boolean isPrivateApply, String isAsk) {
        "1".equals(XDLiveOrderAnswering);
        // yearFortuneApply is "1" only for year-fortune mode and empty otherwise; micActivityType
        // is reset after the request so the mode applies to a single apply.
        if ("1".equals(micActivityType)) {
            SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckPopApply",
                    LoginUtils.getLoginUserId());
            yearFortuneApply = "1";
        } else {
            yearFortuneApply = "";
        }
        if (isMicApplyFromQuestionDialog) {
            showLoadingDialog();
        }
        // An empty string is sent rather than null when there is no order bean; private applies
        // send "1", others empty.
        userStreamPresenter.applyMicInfo(loginUserId, userAccId, mLiveId, isPrivateApply ? "1" : "", "", micExtra, yearFortuneApply, isAsk, isWelcome, streamMicBean == null ? "" : streamMicBean.getOrder_code());
        micActivityType = "";
    }

    /**
     * 获取用户申请连麦排队列表信息
     */
    private void getMicListNum(final String uid) {
        StreamStartManager.getInstance().getMicListInfo(mContext, mLiveId,
                new StreamStartManager.OnMicListInfoCallBack() {
                    @Override
                    public void onMicListInfo(List<MicListInfoBean.ListBean> micListInfoBean, String applyMicCount) {
                        // currentMicCount comes from the server count, not the list size, and
                        // parseInt throws on a non-numeric string; an empty count keeps the old
                        // value and skips the float update.
                        if (micListInfoBean != null && micListInfoBean.size() > 0) {
                            if (!TextUtils.isEmpty(applyMicCount)) {
                                currentMicCount = Integer.parseInt(applyMicCount);
                                notifyFloatView(micListInfoBean.get(0).getHeader_img());
                            }
                            ui.linear_mic_rank_layout.setVisibility(View.VISIBLE);
                            ui.tv_mic_rank_num.setVisibility(View.VISIBLE);
                            ui.tv_mic_rank_num.setText(String.valueOf(micListInfoBean.size()));
                            // The list is cleared and refilled in place, so micInfoList must
                            // already exist.
                            micInfoList.clear();
                            micInfoList.addAll(micListInfoBean);
                            // The apply feedback runs only when the refresh was triggered for the
                            // logged-in user's own uid.
                            if (!TextUtils.isEmpty(uid) && uid.equals(LoginUtils.getLoginUserId())) {
                                applyMicActivityEvent();
                            }
                        } else {
                            // An empty or null list resets count to 0 and empties the float
                            // header.
                            micInfoList.clear();
                            ui.linear_mic_rank_layout.setVisibility(View.INVISIBLE);
                            ui.tv_mic_rank_num.setVisibility(View.GONE);
                            ui.tv_mic_rank_num.setText("0");
                            currentMicCount = 0;
                            notifyFloatView("");
                        }
                    }
                });
    }

    /**
     * 启动聊天输入界面
     */
    private void startInputActivity() {
        if (messageEditText != null) {
            // Any draft in messageEditText is carried into the input screen; otherwise it opens
            // empty.
            InputActivity.startActivityForResult(mContext, messageEditText.getText().toString(), inputConfig, text -> handleInputTextMessageSend(text), quickInteractShortList, isCloseInteract);
        } else {
            InputActivity.startActivityForResult(mContext, "", inputConfig, text -> handleInputTextMessageSend(text), quickInteractShortList, isCloseInteract);
        }
    }

    private void handleInputTextMessageSend(String text) {
        // Nothing is sent or reported without an input panel; the report is a second call after
        // the send.
        if (inputPanel != null) {
            inputPanel.onTextMessageSendButtonPressed(text, mMasterId, sourceFrom);
            if (userStreamPresenter!=null){
                userStreamPresenter.reportUserSendMessage(mMasterId,loginUserId,text);
            }
        }
    }

    private void initLoadingDialog() {
        // A destroyed activity cannot host a dialog, so loadingDialog stays null and the show and
        // close calls do nothing.
        if (mContext!=null&&!mContext.isDestroyed()) {
            loadingDialog = LoadingDialog.createLoadingDialog(mContext, "数据加载中...");
        }
    }

    protected void showLoading() {
        // Any showing dialog is dismissed first so a second show does not stack.
        closeLoading();
        if (null != loadingDialog&&null!=mContext&&!mContext.isFinishing()) {
            loadingDialog.show();
        }
    }

    protected void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            if (mContext!=null&&!mContext.isFinishing()){
                loadingDialog.dismiss();
            }
        }
    }

    protected void showToast(String s) {
        // Empty messages and server replies containing the success or parameter-error texts are
        // silenced.
        if (!TextUtils.isEmpty(s) && !s.contains("操作成功") && !s.contains("参数错误")) {
            ToastUtils.showShort(mContext, s);
        }
    }

}
