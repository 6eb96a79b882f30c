package com.fenvavex.aboutstar.newstar.live.ui;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import com.alibaba.fastjson.JSON;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.PopShowBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.profile.dialog.AIProfileChangedPopDialog;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.dialog.NotStoneDialog;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushStreamLiveActivity extends PushBaseActivity implements ModuleProxy, CounselorStreamContract.View {

    private com.fenvavex.aboutstar.consultant.profile.dialog.AIProfileChangedPopDialog aiProfileChangedPop;
    private MyHandler myHandler;
    private NotStoneDialog notStoneDialog;
    private boolean lianmaiEnded;
    private boolean isAcceptingMic = false;
    private boolean isStreamClosing = false;
    private String pendingAcceptVoiceId = "";
    private String pendingAcceptUserId = "";
    /**
     * Kept as one instance so removeCallbacks can match and cancel exactly this posted
     * confirmation.
     */
    private final Runnable pendingAcceptConfirmTask = this::confirmPendingAcceptFromMicList;
    // 关麦中间态（"4" / "5"），为空表示不在中间态
    private String pendingVoiceStatus = "";
    private String lastHangUpVoiceId = "";
    private long lastHangUpTimestamp = 0L;
    private int micAbnormalConfirmCount = 0;
    private HashMap<String, String> questionContentCache = new HashMap<>();
    private String applyMicUserID = "";
    private String eachApplyUserId = "";
    private String eachMicCount = "";
    private String originalVoiceStatus = "";

    /**
     * 隐藏顾问头部状态浮层
     */
    private void hideCounselorHeaderStatusOverlay() {
        if (layoutCounselorStatusOverlay == null || tvCounselorStatusOverlay == null) {
            return;
        }
        Runnable hideTask = () -> {
            layoutCounselorStatusOverlay.setVisibility(View.GONE);
            tvCounselorStatusOverlay.setText("");
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            hideTask.run();
        } else {
            runOnUiThread(hideTask);
        }
    }

    /**
     * 自定义通知
     *
     * @param content
     */
    public void initCustomNotification(String content, String eventName, String callbackSeq) {
        // Notifications arriving after closing has started or during finish are dropped entirely,
        // including the report below.
        if (isStreamClosing || isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // 直播间自定义通知
        localApplyStatusBean = JsonUtils.GsonToBean(content, VoiceStatusBean.class);

        try {
            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(content);
            String voiceStatus = "";
            String voiceId = "";
            String userId = "";
            if (jsonObject.containsKey("voice_status")) {
                voiceStatus = jsonObject.getString("voice_status");
            }
            if (jsonObject.containsKey("voice_id")) {
                voiceId = jsonObject.getString("voice_id");
            }
            if (jsonObject.containsKey("user_id")) {
                userId = jsonObject.getString("user_id");
            }

            // If voice_status is missing or not numeric, voiceStatusInt stays 0. The range check
            // below then skips all mic handling, but the report at the end still runs.
            int voiceStatusInt = 0;
            if (!TextUtils.isEmpty(voiceStatus)) {
                try {
                    voiceStatusInt = Integer.parseInt(voiceStatus);
                } catch (NumberFormatException e) {
                    Log.w(TAG, "parse voice_status fail:" + voiceStatus, e);
                }
            }

            // ===== AI画像变化推送：统一弹窗入口 =====
            if ("8000".equals(voiceStatus)) {
                // 悬浮窗开启时不弹窗
                if(!isFinishing() && !StreamFloatService.isStart) {
                    String modifyType = "";
                    if (jsonObject.containsKey("modify_type")) {
                        modifyType = jsonObject.getString("modify_type");
                    }
                    // 关闭旧弹窗
                    if (aiProfileChangedPop != null) {
                        aiProfileChangedPop.dismiss();
                        aiProfileChangedPop = null;
                    }
                    ViewGroup contentView = findViewById(android.R.id.content);
                    if (contentView != null) {
                        aiProfileChangedPop =
                                com.fenvavex.aboutstar.consultant.profile.dialog.AIProfileChangedPopDialog.showWithProfileDict(this, jsonObject, modifyType, contentView);
                        aiProfileChangedPop.setOnDismissListener(d -> {
                            // A newer popup may already have replaced this one, so the field is
                            // cleared only if it still points at the dialog being dismissed.
                            if (aiProfileChangedPop == d) {
                                aiProfileChangedPop = null;
                            }
                        });
                    }
                }
                return;
            }
            // ===== End =====

            // ===== AI直播建议推送 =====
            if ("8001".equals(voiceStatus)) {
                handleAILiveSuggestionPush(jsonObject);
                return;
            }
            // ===== End =====

            if (shouldIgnoreNotificationForPendingAccept(voiceStatus, voiceId, userId)) {
                return;
            }

            // 小于1000就是用户端的通知或状态
            if (voiceStatusInt > 0 && voiceStatusInt < 1000) {
                // 问答通知
                if (isAskOrderStatus(voiceStatus)) {
                    qaskOrderNotification(voiceStatus, jsonObject);
                } else {
                    // 连麦通知
                    if (!TextUtils.isEmpty(voiceStatus)) {
                        if (voiceStatus.equals("1") ||
                                voiceStatus.equals("2") ||
                                voiceStatus.equals("5") ||
                                voiceStatus.equals("6")) {
                            // These statuses change the queue, so the queue count is refetched
                            // from the server.
                            getMicListNum();
                        }

                        // ===== AI转写连麦状态 =====
                        if ("6".equals(voiceStatus)) {
                            // The ASR session is started or stopped here from the raw
                            // notification. This happens before and independent of the
                            // cached-status checks below, so it runs even when the cache is not
                            // updated.
                            lianmaiEnded = false;  // 重置结束标记
                            String vmVoiceId = jsonObject.containsKey("voice_id") ? jsonObject.getString("voice_id") : "";
                            String vmUserId = jsonObject.containsKey("user_id") ? jsonObject.getString("user_id") : "";
                            startAsrSession(vmVoiceId, vmUserId);
                        } else if ("5".equals(voiceStatus)) {
                            lianmaiEnded = true;  // 标记已结束
                            stopAsrSession("mic_off_notification");

                            // 连麦结束，清空AI建议
                            dismissAISuggestionCard();
                        }

                        // ===== 各种状态链接逻辑 =====
                        //根据状态码去改变状态数据
                        if (jsonObject.containsKey("user_id")) {
                            userId = jsonObject.getString("user_id");
                            eachApplyUserId = userId;
                        }

                        // 处理队列数量变化
                        if (jsonObject.containsKey("mic_count")) {
                            eachMicCount = jsonObject.getString("mic_count");
                        }

                        // With no usable cached status, any notification is accepted as the new
                        // cache.
                        if (voiceStatusData == null || TextUtils.isEmpty(voiceStatusData.getUser_id())
                                || TextUtils.isEmpty(voiceStatusData.getVoice_status())) {
                            // 如果本地数据为空，缓存当前数据
                            changeLocalApplyData(content);
                            SensorManager.getInstance()
                                    .sensorStreamMicStatusEvent("streamNotificationMicStatus", currentMicStatus, true);
                        } else {
                            if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getUser_id())) {
                                if (!TextUtils.isEmpty(userId) && userId.equals(voiceStatusData.getUser_id())) {
                                    // 如果通知的用户和缓存的用户一致，刷新缓存数据
                                    changeLocalApplyData(content);
                                } else if ("1".equals(originalVoiceStatus) && !"2".equals(currentMicStatus)) {
                                    changeLocalApplyData(content);
                                }
                            }
                            SensorManager.getInstance()
                                    .sensorStreamMicStatusEvent("streamNotificationMicStatus", currentMicStatus, false);
                        }

                        // localApplyStatusBean is null when the content failed to parse as
                        // VoiceStatusBean, and then no apply or cancel message is sent.
                        if (localApplyStatusBean != null) {
                            if (voiceStatus.equals("1")) {
                                sendApplyOrCancelMicMsg(false);
                            } else if (voiceStatus.equals("2")) {
                                sendApplyOrCancelMicMsg(true);
                            }
                        }

                        handleOrderUserApplyMicNotification(voiceStatus, userId);
                    }
                }
            }

            // This runs for every notification that reaches here, including statuses outside the
            // 1–999 range.
            SensorManager.getInstance().sensorStreamNotification("streamNotificationReport", LoginUtils.getLoginUserId(),
                    mMasterId, mLiveID, JsonUtils.GsonString(voiceStatusData), true, eventName, callbackSeq, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 正在接听某个连麦时，忽略不属于该连麦的状态通知
     */
    private boolean shouldIgnoreNotificationForPendingAccept(String status, String voiceId, String userId) {
        boolean ignore = false;
        // This filter applies only while an accept is in progress or the user is on the mic, and
        // only when a pending voice id exists. Otherwise nothing is ignored.
        if ((isAcceptingMic || "2".equals(currentMicStatus)) && !TextUtils.isEmpty(pendingAcceptVoiceId)) {
            // Only the statuses of an accepted call (2, 4, 5, 6) are filtered. Apply requests,
            // tips and order statuses always pass.
            if (!("2".equals(status) || "4".equals(status) || "5".equals(status) || "6".equals(status))) {
                return false;
            }
            // An empty voice_id or user_id in the notification is not treated as a mismatch. Only
            // a differing non-empty value drops it.
            if (!TextUtils.isEmpty(voiceId) && !pendingAcceptVoiceId.equals(voiceId)) {
                return true;
            }
            if (!TextUtils.isEmpty(userId) && !pendingAcceptUserId.equals(userId)) {
                return true;
            }
            // 已在麦上时重复的上麦通知
            if ("6".equals(status) && "2".equals(currentMicStatus)) {
                ignore = true;
            }
        }
        return ignore;
    }

    /**
     * 更新排麦人数
     */
    private void getMicListNum() {
        StreamStartManager.getInstance().getMicListInfo(this, mLiveID, new StreamStartManager.OnMicListInfoCallBack() {
            @Override
            public void onMicListInfo(List<MicListInfoBean.ListBean> list, String msg) {
                if (list != null && list.size() > 0) {
                    tvMicRankNum.setVisibility(View.VISIBLE);
                    tvMicRankNum.setText(String.valueOf(list.size()));
                } else {
                    tvMicRankNum.setVisibility(View.GONE);
                    tvMicRankNum.setText("0");
                }
            }
        });
    }

    /**
     * 是否为问答订单状态
     */
    private boolean isAskOrderStatus(String status) {
        return !TextUtils.isEmpty(status) && (status.equals("11") || status.equals("12"));
    }

    /**
     * 提示类通知（余额不足、系统提示、咨询提示、问题透传）
     */
    private boolean isTipNotification(String voiceStatus) {
        return "7".equals(voiceStatus)
                || "8".equals(voiceStatus)
                || "9".equals(voiceStatus)
                || "17".equals(voiceStatus);
    }

    /**
     * 当前是否处于关麦中间态
     */
    private boolean isPendingVoiceState() {
        return "4".equals(pendingVoiceStatus) || "5".equals(pendingVoiceStatus);
    }

    private void changeLocalApplyData(String content) {
        if (TextUtils.isEmpty(tempNotificationSwitch)) {
            VoiceStatusBean modelMuch = JsonUtils.GsonToBean(content, VoiceStatusBean.class);
            if (modelMuch == null) {
                return;
            }
            String nextStatus = modelMuch.getVoice_status();
            // While a mic-off intermediate state (4/5) is pending, tip notifications neither
            // replace voiceStatusData nor trigger handling. This keeps the hang-up chain from
            // being overwritten by a tip.
            if (isTipNotification(nextStatus) && isPendingVoiceState()) {
                // 关麦中间态期间跳过提示类通知，优先保证状态链执行
                return;
            }
            voiceStatusData = modelMuch;
            // pendingVoiceStatus is set only for 4 and 5. The switch in changeVoiceStatus clears
            // it again for 1, 2, 3 and 6.
            if ("4".equals(nextStatus) || "5".equals(nextStatus)) {
                pendingVoiceStatus = nextStatus;
            }
            localStatusChange(nextStatus);
        } else {
            voiceStatusData = JsonUtils.GsonToBean(content, VoiceStatusBean.class);
            if (voiceStatusData != null) {
                localStatusChange(voiceStatusData.getVoice_status());
            }
        }

    }

    /**
     * 根据status的变化的进行相应的处理
     *
     * @param status
     */
    private void localStatusChange(String status) {
        Runnable consumeTask = () -> {
            if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getVoice_status())
                    && !TextUtils.isEmpty(voiceStatusData.getUser_id())) {
                voiceStatus = voiceStatusData.getVoice_status();
                changeVoiceStatus();
                syncCurrentMicStatusWithVoiceStatusData();
            }
        };

        if (myHandler != null) {
            // 新命令来时清理尚未触发的旧消费任务
            myHandler.removeMessages(1024);
        }

        if (isTipNotification(status) && myHandler != null) {
            // 提示类通知延迟处理，合并短时间内的多次通知
            myHandler.sendEmptyMessageDelayed(1024, 220);
            return;
        }

        // The consume task touches views and status fields, so it runs inline on the main thread.
        // Otherwise it is posted there through the handler or runOnUiThread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            consumeTask.run();
        } else {
            if (myHandler != null) {
                myHandler.post(consumeTask);
            } else {
                runOnUiThread(consumeTask);
            }
        }
    }

    /**
     * 根据通知状态同步当前麦位状态
     */
    private void syncCurrentMicStatusWithVoiceStatusData() {
        if (voiceStatusData == null || TextUtils.isEmpty(voiceStatusData.getVoice_status())) {
            return;
        }
        String status = voiceStatusData.getVoice_status();
        // Status 6 always forces currentMicStatus to "2", whatever it was before.
        if ("6".equals(status)) {
            if (!"2".equals(currentMicStatus)) {
                currentMicStatus = "2";
            }
            return;
        }
        // Status 1 or 4 never downgrades an on-mic state "2". It only moves other states to "1".
        if ("1".equals(status) || "4".equals(status)) {
            if ("2".equals(currentMicStatus)) {
                return;
            }
            if (!"1".equals(currentMicStatus)) {
                currentMicStatus = "1";
            }
        }
    }

    /**
     * 1  用户申请连麦
     * 2  用户取消连麦申请
     * 3  结束连麦申请
     * 4  连麦接通中
     * 5  用户挂麦
     * 6  用户上麦
     * 7  余额不足
     * 8  系统提示
     * 9  订单提示
     * 17 问题透传
     */
    private void changeVoiceStatus() {
        switch (voiceStatus) {
            //用户申请连麦
            case "1":
                if ("2".equals(currentMicStatus)) {
                    break;
                }
                pendingVoiceStatus = "";
                userApplyMicStatus();
                // 用户申请连麦时，弹出 AI 用户特征抽屉
                if (voiceStatusData != null) {
                    showAICallProfileCard(voiceStatusData.getUser_id(), voiceStatusData.getUser_header(), voiceStatusData.getUsername());
                }
                break;
            //用户取消连麦申请
            case "2":
                pendingVoiceStatus = "";
                userCancelMicApplyStatus();
                stopMicApplyRingAndCard();
                //置空消息
                if (voiceStatusData != null) {
                    // The cached status is cleared after a cancel, so the next notification from
                    // any user is cached fresh.
                    voiceStatusData = null;
                }
                break;
            case "3":
                pendingVoiceStatus = "";
                stopMicApplyRingAndCard();
                systemTipsMsgStatus("0");
                currentMicStatus = "0";
                if (voiceStatusData != null) {
                    voiceStatusData = null;
                }
                break;
            //系统提示
            case "8":
                systemTipsMsgStatus("1");
                break;
            //连麦中
            case "4":
                pendingVoiceStatus = "4";
                stopLianmaiRing();
                showLoadingDialog();
                // ASR会话在initCustomNotification中按状态6/5启动/停止
                break;
            //用户挂麦
            case "5":
                pendingVoiceStatus = "5";
                hangUpMicStatus("4");
                break;
            //用户同意连麦
            case "6":
                pendingVoiceStatus = "";
                stopLianmaiRing();
                userMicOnStatus();
                break;
            //余额不足的处理
            case "7":
                noBalanceVoiceStatus();
                break;
            case "9":
                consultDialogInfo();
                break;
            case "17":
                // voiceStatusData is non-null here because the consume task checks it before
                // calling this switch.
                showThemeQuestionLayout(voiceStatusData.getTheme_question());
                break;
        }
    }

    /**
     * 余额不足时的处理，弹出倒计时弹窗
     */
    private void noBalanceVoiceStatus() {
        if (voiceStatusData != null) {
            notStoneDialog = new NotStoneDialog(this, voiceStatusData.getCount_down(), voiceStatusData.getBalance(),
                    new NotStoneDialog.OnRechargeClickListener() {
                        @Override
                        public void onRecharge() {
                            notStoneDialog.dismiss();
                        }
                    }, true, false, false);
            notStoneDialog.show();
        }
    }

    /**
     * 订单提示弹窗
     */
    private void consultDialogInfo() {
        if (!TextUtils.isEmpty(voiceStatusData.getOrder_code())) {
            showCommonTypeDialog("取消", "立即查看", false, "提示", voiceStatusData.getMsg_content(),
                    "8");
        }
    }

    /**
     * 用户连麦成功，改变状态
     * 1、头像的数据，将自己的头像数据置空
     * 2、连麦按钮的隐藏
     * 3、所有连麦用户按钮的改变，包括其他用户的心动值等
     * 4、用于挂断连麦的按钮的显示
     * 5、开始准备计时
     */
    @Override
    public void userMicOnStatus() {
        // Reaching the on-mic state ends the accept phase, so the pending confirmation posted for
        // it is cancelled.
        isAcceptingMic = false;
        if (myHandler != null) {
            myHandler.removeCallbacks(pendingAcceptConfirmTask);
        }
        currentMicStatus = "2";
        micAbnormalConfirmCount = 0;
        isReceiveHangUp = false;
        iv_user_speaker_bg.setVisibility(View.VISIBLE);
        iv_user_speaker.setVisibility(View.VISIBLE);
        reHangApplyView = false;
        // 用户同意连麦，关闭连麦铃声
        stopLianmaiRing();
        // 处理对应的界面修改
        if (isRecoverMic) {
            // 当前在后台处于麦上
            iv_middle_mic_on_view.setVisibility(View.VISIBLE);
            if (liveData != null && liveData.getVoice() != null) {
                micStartTime = liveData.getVoice().getStart_time();
                if (!TextUtils.isEmpty(micStartTime)) {
                    // 只要返回了开始时间，计时不是00:00
                    long startTime = Long.parseLong(TimeUtils.date2TimeStamp(micStartTime, "yyyy-MM-dd HH:mm:ss"));
                    // 已上麦时长（秒）
                    onOneMicTime = (TimeUtils.getCurrentTimeInLong() - startTime) / 1000;
                }
                AstroStreamLiveBean.VoiceBean.ConnectorBean connector = liveData.getVoice().getConnector();
                if (connector != null) {
                    // The connector from the recovered live data is copied into voiceStatusData so
                    // later steps (question cache, risk label, consume level, report) see the
                    // on-mic user.
                    if (voiceStatusData == null) {
                        voiceStatusData = new VoiceStatusBean();
                    }
                    voiceStatusData.setUser_id(connector.getUser_id());
                    voiceStatusData.setUsername(connector.getUsername());
                    voiceStatusData.setAccid(connector.getAccid());
                    voiceStatusData.setUser_header(connector.getAvatar());
                    voiceStatusData.setBirthday(connector.getBirthday());
                    voiceStatusData.setOrder_code(connector.getOrder_code());
                    micOrderCode = connector.getOrder_code();
                }
            }
            //更新排麦用户名单
            getMicListNum();
            // 数据已经取出来了，置空，防止被重复添加
            if (liveData != null && liveData.getVoice() != null) {
                // The connector is cleared after being copied, so a later mic-on does not reapply
                // the same user.
                liveData.getVoice().setConnector(null);
            }
        } else {
            // 主播播放音乐提醒
            // 非后台，没有时间
            onOneMicTime = 0;
            // 记录连麦订单号
            if (voiceStatusData != null) {
                micOrderCode = voiceStatusData.getOrder_code();
            }
            playShangMai();
        }
        //开启麦克风
        toOpenMicPhone();
        sendMicOnOrHangNoticeView("1");

        updateIsMicOnUI();

        // 展示计时
        micOnTimeViewUpdate();
        // 上麦次数
        onMicNum++;
        // 获取剩余免费时长
        getFreeMicTime();

        // 获取用户头像框
        getUserFrameIcon(true, "", null);
        // 首次上麦弹窗
        micOnActivityRequest();
        // This must run after currentMicStatus is set to "2" above; otherwise the label would be
        // hidden.
        showMicUserRiskLabel();
        // 展示缓存的用户问题
        String consultQuestion = "";
        if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getUser_id())) {
            // The cache is keyed by user id, and a missing entry yields null, which the isEmpty
            // check below handles.
            consultQuestion = questionContentCache.get(voiceStatusData.getUser_id());
        }
        if (!TextUtils.isEmpty(consultQuestion)) {
            showThemeQuestionLayout(consultQuestion);
        }
        // 获取用户消费层级信息
        getUserConsumeLevelInfo();

        // 神策埋点上报
        try {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("role", "consultant");
            paramsMap.put("is_recover_voice", isRecoverMic);
            paramsMap.put("mic_order_code", micOrderCode);
            if (voiceStatusData != null) {
                paramsMap.put("voice_id", voiceStatusData.getVoice_id());
                paramsMap.put("mic_user_id", voiceStatusData.getUser_id());
            }
            SensorManager.getInstance().sensorStreamMicAudioStatusEvent(this, paramsMap);
        } catch (Throwable ignore){
        }
    }

    /**
     * 用户麦上状态仅展示信用分标签文字
     */
    private void showMicUserRiskLabel() {
        if (!"2".equals(currentMicStatus)) {
            RiskDialogManager.getInstance().hideUserRiskLabel(constRiskTipWrap, viewRiskLabel);
            return;
        }
        if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getUser_id())) {
            RiskDialogManager.getInstance().bindUserRiskLabelView(this,
                    voiceStatusData.getUser_id(), constRiskTipWrap, viewRiskLabel);
        } else {
            RiskDialogManager.getInstance().hideUserRiskLabel(constRiskTipWrap, viewRiskLabel);
        }
    }

    /**
     * 检查是否展示首次上麦弹窗
     */
    private void micOnActivityRequest() {
        StreamStartManager.getInstance().checkIsShowFirstMicPop(
                PushStreamLiveActivity.this,
                applyMicUserID,
                LoginUtils.getLoginMasterId(),
                new StreamStartManager.OnFirstMicPopCallBack() {
                    @Override
                    public void showData(PopShowBean resultData) {
                        if (resultData != null) {
                            if ("1".equals(resultData.getIs_popup())) {
                                showFirstMicTipDialog(resultData);
                            }
                        }
                    }
                });
    }

    /**
     * 获取用户消费层级信息
     */
    private void getUserConsumeLevelInfo() {
        if (counselorStreamPresenter != null && voiceStatusData != null
                && !TextUtils.isEmpty(voiceStatusData.getUser_id())) {
            counselorStreamPresenter.getUserConsumeLevelInfo(voiceStatusData.getUser_id());
        }
    }


    private void toOpenMicPhone() {
        // 开麦
        iv_mic_status.setImageResource(R.mipmap.open_mic_status);
        NERtcEx.getInstance().adjustRecordingSignalVolume(100);
        NERtcEx.getInstance().setRecordDeviceMute(false);
        // The volume indication is requested at a 1000 ms interval.
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000, true);
    }

    /**
     * 获取免费时长
     */
    private void getFreeMicTime() {
        if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getFree_duration())) {
            freeDuration = Integer.parseInt(voiceStatusData.getFree_duration());
        }
    }

    /**
     * 主播挂断连麦
     *
     * @param otherHangMicStatus 挂断来源状态，用于埋点上报
     */
    private void hangUpMicStatus(String otherHangMicStatus) {
        isAcceptingMic = false;
        // A hang-up also abandons any accept still in progress, so later notifications are no
        // longer filtered against it.
        clearPendingAccept();
        stopMicApplyRingAndCard();
        // 更新麦位状态信息
        currentMicStatus = "0";
        micAbnormalConfirmCount = 0;
        // 挂麦不展示信用分标签
        RiskDialogManager.getInstance().hideUserRiskLabel(constRiskTipWrap, viewRiskLabel);

        sendMicOnOrHangNoticeView("0");

        // ===== 挂麦UI ======
        updateHangMicUI();
        micHangTimeViewUpdate();
        // ===== End =====

        // 记录最近一次挂断的连麦
        if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getVoice_id())) {
            lastHangUpVoiceId = voiceStatusData.getVoice_id();
            // uptimeMillis is monotonic, so the recorded time is unaffected by wall-clock changes.
            lastHangUpTimestamp = SystemClock.uptimeMillis();
        } else {
            lastHangUpVoiceId = "";
            lastHangUpTimestamp = 0L;
        }

        // 离麦神策埋点
        SensorManager.getInstance().sensorHangUpException("XDHangUpMicStatus", LoginUtils.getLoginUserId(),
                otherHangMicStatus);

        // Cleared only after the voice id was recorded and the report sent, since both read it.
        // updateHangMicUI above also still needs it for the rank update.
        voiceStatusData = null;
        iv_user_speaker.setVisibility(View.GONE);
        iv_user_speaker_bg.setVisibility(View.GONE);
        ivHeadFrameIcon.setVisibility(View.INVISIBLE);
        tvFirstMicLabel.setVisibility(View.GONE);
        isReceiveHangUp = true;
        // Cleared last so the intermediate state 5 stays pending for the whole hang-up sequence.
        pendingVoiceStatus = "";
    }

    private void updateHangMicUI() {
        // 挂麦UI
        iv_middle_mic_on_view.setVisibility(View.GONE);
        tv_user_consume_level.setVisibility(View.GONE);
        tv_middle_hang_up.setVisibility(View.GONE);
        relThemeQuestoinLayout.setVisibility(View.GONE);

        tv_middle_hang_up.setBackground(getResources().getDrawable(R.drawable.bg_b1f4f9_0bc4d8_10dp));
        tv_middle_hang_up.setText("立即接听");
        if (voiceStatusData != null) {
            updateAudienceRank(voiceStatusData.getUser_id(), "0");
        }
    }

    private void micHangTimeViewUpdate() {
        relStreamUserMicOnLayout.setVisibility(View.GONE);
        linear_user_mic_middle_time.setVisibility(View.GONE);
        // Resets the mic timer so the next session starts from 00:00 unless a recovered start time
        // is applied.
        onOneMicTime = 0;
        isRecoverMic = false;
        tv_mic_middle_time.setText("00:00");
        // 清空连麦计时相关的延迟消息
        myHandler.removeMessages(1000);
        myHandler.removeMessages(1018);

        // 免费连麦时，隐藏剩余免费时长
        if ("1".equals(isFree)) {
            tvUserLeftFreeTime.setVisibility(View.GONE);
            myHandler.removeMessages(1005);
        }

        // 刷新麦位列表
        getMicListInfo(true);
    }


    private void micOnTimeViewUpdate() {
        relStreamUserMicOnLayout.setVisibility(View.GONE);
        linear_user_mic_middle_time.setVisibility(View.VISIBLE);
        // 开始连麦计时
        if (myHandler != null) {
            // Any earlier tick is removed first so only one timer chain runs after repeated
            // mic-ons.
            myHandler.removeMessages(1000);
            myHandler.sendEmptyMessage(1000);
        }
        // The watchdog is scheduled 120000 ms, that is 2 minutes, ahead.
        scheduleMicStatusWatchdog(120000);

        if ("1".equals(isFree)) {
            if (leftFreeLiveTime > 0) {
                // userFreeTime must be a numeric string here; the badge and the 1005 countdown
                // start only when it is above 0.
                freeLiveUserTime = Long.parseLong(userFreeTime);
                if (freeLiveUserTime > 0L) {
                    tvUserLeftFreeTime.setVisibility(View.VISIBLE);
                    myHandler.sendEmptyMessageDelayed(1005, 1000);
                }
            }
        }
        // 获取服务器时间
        getServerTime();
    }
}
