package com.fenvavex.aboutstar.newstar.live.ui;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.lava.nertc.sdk.stats.NERtcStats;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.stats.NERtcVideoRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoSendStats;
import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nim.uikit.business.session.module.attchment.ConnectedAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nim.uikit.business.session.module.attchment.DisconnectAttachment;
import com.netease.nim.uikit.business.session.module.attchment.FollowAttachment;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.InviteUseToolAttachment;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.profile.dialog.AIProfileChangedPopDialog;
import com.fenvavex.aboutstar.consultant.profile.widget.AIRealTimeSuggestionCardView;
import com.fenvavex.aboutstar.consultant.profile.widget.IncomingCallProfileCardView;
import com.fenvavex.aboutstar.consultant.profile.widget.LiveEndProfileCardView;
import com.fenvavex.aboutstar.im.CustomNotificationCenter;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.asr.engine.XDASRSession;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.NightGrabBubbleView;
import com.fenvavex.aboutstar.widget.dialog.ConfirmCloseStreamDialog;
import com.fenvavex.aboutstar.widget.dialog.InviteEnterLiveDialog;
import com.fenvavex.aboutstar.widget.dialog.InviteUseToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.NewUserFuLiDialog;
import com.fenvavex.aboutstar.widget.dialog.NotStoneDialog;
import com.fenvavex.aboutstar.widget.dialog.OrderUserMicApplyDialog;
import com.fenvavex.aboutstar.widget.popwindow.SendCustomMessagePop;
import com.fenvavex.aboutstar.widget.popwindow.StreamQaskSetDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Live-room screen on the counselor's side. It consumes chat room messages, chat room status
 * changes, kick-out events, custom notifications and RTC network quality reports, and turns them
 * into view updates. All the observers below update plain fields without locking, so they rely on
 * being delivered on the main thread.
 */
public class PushStreamLiveActivity extends PushBaseActivity implements ModuleProxy, CounselorStreamContract.View {
    /**
     * Mic status is checked every 120 000 ms (2 minutes) while it looks normal and every 20 000 ms
     * once it looks abnormal. MIC_ABNORMAL_CONFIRM_THRESHOLD (2) consecutive abnormal results are
     * needed before the state is treated as confirmed.
     */
    private static final long MIC_STATUS_CHECK_NORMAL_INTERVAL_MS = 120000;
    private static final long MIC_STATUS_CHECK_ABNORMAL_INTERVAL_MS = 20000;
    private static final int MIC_ABNORMAL_CONFIRM_THRESHOLD = 2;
    /**
     * 30 * 60 * 1000 = 1 800 000 ms. The 24-hour value below is 86 400 000 ms, which still fits in
     * an int before it is widened to long.
     */
    private static final long INTERACT_TIP_ANCHOR_COOLDOWN_MS = 30 * 60 * 1000;
    private static final long INTERACT_TIP_SINGLE_USER_COOLDOWN_MS = 24 * 60 * 60 * 1000;
    private static final long TIP_NOTIFICATION_DEBOUNCE_MS = 220;
    private static final long HANGUP_RECOVER_IGNORE_MS = 1500;
    private static final long MIC_ACCEPT_CONFIRM_TIMEOUT_MS = 8000;
    /**
     * What sets the message codes apart for MyHandler is that they are distinct. Keep any new code
     * unique so removeMessages and what calls it do not hit the wrong task.
     */
    private static final int HIDE_INTERACT_TIP = 16724;
    private static final int CLEAR_INTERACT_COUNT = 16725;
    private static final int TEN_SECOND_WATCH_CHECK = 16726;
    private static final int GET_STREAM_HOT_NUM = 16727;
    private static final int LOCAL_STATUS_CHANGE = 16728;
    private MediaPlayer lianmaiRingPlayer;
    private Handler lianmaiRingHandler;
    private final Runnable lianmaiRingTimeout = () -> stopLianmaiRing();
    private ShapeConstraintLayout constStreamQaskFloatWrap;
    private DragLinearLayout dllStreamQaskFloat;
    private MediumBoldTextView tvStreamQaskStatus;
    private View aiCallCardDragWrapRef;
    private ViewTreeObserver.OnPreDrawListener aiCallCardDragSyncListener;
    private View aiSuggestionDragWrapRef;
    private ViewTreeObserver.OnPreDrawListener aiSuggestionDragSyncListener;
    private LoadingArcView streamQaskLoadingAnim;
    private NightGrabBubbleView viewNightGrabBubble;
    private StreamAskOrderBean mStreamAskData;
    private StreamQaskSetDialog streamQaskSetDialog;
    private InviteEnterLiveDialog inviteEnterLiveDialog; // 邀请用户进入直播间
    private InviteUseToolsDialog inviteUseToolsDialog; // 邀请用户使用工具
    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;
    private SendCustomMessagePop mSendCustomMessagePop;
    private String liveServiceTipStatus = "";
    private String checkExceptionHangSwitch = "";
    private String svgaAnimSwitch = "";
    private boolean isAcceptingMic = false;
    private boolean isStreamClosing = false;
    private boolean isWaitingAgreeReply = false;
    private boolean lianmaiEnded = false;
    private final Handler aiSuggestionHandler = new Handler(Looper.getMainLooper());
    private Runnable aiSuggestionDismissTask;
    private com.alibaba.fastjson.JSONObject bufferedAdviceWhileFloat;

    private String anchorPriceShow = null;
    /**
     * Token for live-end data requests. Each fetch can take a new value, so a reply that comes
     * back with an older token can be told apart from the current one.
     */
    private final AtomicLong liveEndFetchToken = new AtomicLong(0);

    private String pendingAcceptVoiceId = "";
    private String pendingAcceptUserId = "";
    private long pendingAcceptGeneration = 0L;
    /**
     * Confirms a pending mic accept against the mic list. It works with
     * MIC_ACCEPT_CONFIRM_TIMEOUT_MS and the pendingAccept* fields above.
     */
    private final Runnable pendingAcceptConfirmTask = this::confirmPendingAcceptFromMicList;
    /**
     * Concurrent map, so counting per entering user stays consistent even if it is touched off the
     * main thread.
     */
    private final ConcurrentHashMap<String, Integer> enterUserMsgCountMap = new ConcurrentHashMap<>();
    private boolean fetchAudienceScheduled = false;
    /**
     * Coalesces bursts of member enter/exit events into one audience list fetch. The flag is
     * cleared before the fetch so a new event during the fetch can schedule another run.
     * pendingLeaveChatRoom is read and then reset, so one exit anywhere in the burst makes the
     * combined fetch a leave fetch.
     */
    private final Runnable audienceFetchRunner = new Runnable() {
        @Override
        public void run() {
            fetchAudienceScheduled = false;
            fetchAudienceListInfo(pendingLeaveChatRoom);
            pendingLeaveChatRoom = false;
        }
    };
    private boolean hotNumScheduled = false;
    private long lastHotNumFetchTime = 0L;
    /**
     * Throttled hot-number request. The time is stamped before the call, so the throttle window
     * counts from when the request was issued, not from when it answers. If there is no presenter
     * yet, nothing is fetched but the slot is still used.
     */
    private final Runnable hotNumFetchRunner = new Runnable() {
        @Override
        public void run() {
            hotNumScheduled = false;
            lastHotNumFetchTime = SystemClock.uptimeMillis();

            if (counselorStreamPresenter != null) {
                counselorStreamPresenter.getStreamHotNumInfo(mMasterId);
            }
        }
    };
    /**
     * Together with HANGUP_RECOVER_IGNORE_MS (1500 ms), these let state that arrives for the same
     * voice id just after a hang-up be ignored.
     */
    private String lastHangUpVoiceId = "";
    private long lastHangUpTimestamp = 0L;

    private String pendingVoiceStatus = "";

    private String streamQaskTeachVideoUrl = "";

    private InputConfig inputConfig = new InputConfig(false, false, false);
    private boolean pendingLeaveChatRoom = false;
    private OrderUserMicApplyDialog orderUserMicApplyDialog;

    private NotStoneDialog notStoneDialog;
    private  ConfirmCloseStreamDialog confirmCloseStreamDialog;
    NewUserFuLiDialog newUserFuLiDialog;

    private IncomingCallProfileCardView aiCallProfileCard;
    private LiveEndProfileCardView liveEndProfileCard;
    private AIRealTimeSuggestionCardView aiSuggestionCard;
    private AIProfileChangedPopDialog aiProfileChangedPop;
    private XDASRSession asrSession;
    private long aiSuggestionVisibleStartMs;
    private long aiSuggestionVisibleAccumMs;
    private int aiSuggestionPlanDurationSec;
    private String aiSuggestionOrderCode;
    private String aiSuggestionUserId;
    private String aiSuggestionArchivesUserId;
    private boolean aiAsrTimedEnded;
    private StreamAskOrderBean pendingAskOrderBean;

    private int micAbnormalConfirmCount = 0; // 连续异常确认计数
    private HashMap<String, String> questionContentCache = new HashMap<>(); // 问题内容缓存，userId -> questionContent

    /**
     * A notification that is null or has empty content is dropped before parsing.
     */
    private final CustomNotificationCenter.Listener opsListener = new CustomNotificationCenter.Listener() {
        @Override
        public void onCustomNotification(CustomNotification notification) {
            if (notification == null) {
                return;
            }
            if (!TextUtils.isEmpty(notification.getContent())) {
                initCustomNotification(notification.getContent(), notification.getFromAccount(), notification.getSessionId());
            }
        }
    };
    private String localSaveImgPath = "";
    private boolean pendingShowAskDialog = false;
    private final Handler pendingAskDialogHandler = new Handler();
    // 等到可以弹出时再展示待处理的提问弹窗，否则每 500ms 重试
    private final Runnable pendingAskDialogRunnable = new Runnable() {
        @Override
        public void run() {
            if (pendingShowAskDialog && pendingAskOrderBean != null) {
                if (canShowAskDialogNow()) {
                    showQaskAnswerDialogInternal(pendingAskOrderBean);
                } else {
                    pendingAskDialogHandler.postDelayed(this, 500L);
                }
            }
        }
    };
    private List<String> msgRangeList = new ArrayList<>();
    private String chatRoomMsgType = "";

    MyHandler myHandler;

    /**
     * Messages are handled in the order received. Nothing is done when the list is empty or when
     * roomInfo is not ready yet, and the whole batch is then dropped rather than queued.
     */
    Observer<List<ChatRoomMessage>> chatRoomMsgObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messageList) {

            if (messageList == null || messageList.isEmpty() || roomInfo == null) {
                LogUtils.e(TAG, "chat room msg , but  return  roomInfo : " + roomInfo);
                return;
            }

            for (ChatRoomMessage msg : messageList) {
                Map<String, Object> remoteExtension = msg.getRemoteExtension();
                // 提取问题内容
                if (remoteExtension != null && remoteExtension.containsKey("quick_question_content")) {
                    Object remoteQuickExtentionObj = remoteExtension.get("quick_question_content");
                    if (remoteQuickExtentionObj instanceof String) {
                        String questionContent = (String) remoteQuickExtentionObj;
                        if (remoteExtension.containsKey("user_id")) {
                            Object userIdObj = remoteExtension.get("user_id");
                            String userId = "";
                            if (userIdObj instanceof String) {
                                userId = (String) userIdObj;
                            } else if (userIdObj instanceof Integer) {
                                userId = String.valueOf((Integer) userIdObj);
                            }
                            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(questionContent)) {
                                questionContentCache.put(userId, questionContent);
                            }
                        }
                        // A message that only carries a quick question and has no attachment ends
                        // here. Messages without the question key fall through to the generic
                        // branch.
                        if (msg.getAttachment() == null) {
                            // 没有attachment时跳过该消息
                            continue;
                        }
                    }
                }
                // Log chat room message for debugging
                MsgAttachment attachment = msg.getAttachment();
                if (attachment != null) {
                    LogUtils.i(TAG, "chat room msg : " + attachment.toJson(false));
                }
                // Runs for every message with an attachment, before the type-specific handling
                // below.
                handleInteractTipCounting(msg);
                if (attachment instanceof ChatRoomNotificationAttachment) {
                    ChatRoomNotificationAttachment consumeAttachment = (ChatRoomNotificationAttachment) attachment;

                    if (consumeAttachment.getType() == NotificationType.ChatRoomMemberIn) {
                        //成员进入聊天室
                        if (!(NimAccoutHelper.getInstance().getNimAccout().getAccid()).equals(consumeAttachment.getOperator())) {
                            scheduleFetchAudienceListInfo(false);
                            messageListPanel.onMsgSend(msg);
                            sendEnterChatRoomView(msg);

                            if(msg.getChatRoomMessageExtension() != null){
                                enterChatRoomActivityInfo(msg, consumeAttachment.getExtension());
                            }
                        }
                        updateUserOnLineStatus(msg, false);
                    } else if (consumeAttachment.getType() == NotificationType.ChatRoomMemberExit) {
                        //成员退出聊天室
                        scheduleFetchAudienceListInfo(true);
                        updateUserOnLineStatus(msg, true);
                        stopApplyMicRingIfApplicantExited(msg);
                    }

                    Map<String, Object> content = consumeAttachment.getExtension();

                    if (null != content) {
                        setChatRoomNotificationAction(content);
                        SensorManager.getInstance().sensorWithChatRoomEvent("ChatRoomNotifyEvent", content.toString());
                    }
                } else if (attachment instanceof ImageAttachment) {
                    ((ImageAttachment) attachment).getUrl();
                    messageListPanel.onIncomingMessage(msg, false);
                } else if (attachment instanceof ConnectedAttachment2) {
                    ConnectedAttachment2 connectAttachment = (ConnectedAttachment2) attachment;
                    if ("1".equals(connectAttachment.getOn_mic())) {
                        sendMicOnView(msg, "1");
                        updateAudienceRank(connectAttachment.getUid(), "1");
                    } else {
                        updateAudienceRank(connectAttachment.getUid(), "0");
                    }
                } else if (attachment instanceof FollowAttachment) {
                    if (!((FollowAttachment) attachment).getUser_id().equals(masterUserId))
                        followNum++;
                } else if (attachment instanceof DisconnectAttachment) {
                    LogUtils.e("有人下麦");
                } else if (attachment instanceof ArchiveAttachment) {
                    messageListPanel.onMsgSend(msg);
                } else if (attachment instanceof GiftAttachment2) {
                    ((GiftAttachment2) msg.getAttachment()).getGiftType();
                    // Gift combining, measured in liveTime units. Say the same sender sends the
                    // same gift three times, each within giftCombinTime of the previous one. The
                    // count grows and the last message is held back as currentCombinGift. When
                    // another sender, another gift or a longer gap comes along, the held message
                    // is first shown with its accumulated count, and only then is the new gift
                    // shown.
                    long currentTime = liveTime;
                    long dTime = currentTime - lastGiftMessageTiem;
                    if (lastGiftMessage == null) {//第一个礼物，直接显示
                        showGiftView(msg);
                    } else {//多个礼物
                        // The gap is measured from the previous gift of any sender, since
                        // lastGiftMessageTiem is updated after every gift.
                        if (!lastGiftMessage.getFromAccount().equals(msg.getFromAccount()) || dTime >= giftCombinTime) {
                            if (currentCombinGift != null) {
                                ((GiftAttachment2) currentCombinGift.getAttachment()).setCount(giftCombinNum);
                                showGiftView(currentCombinGift);
                                currentCombinGift = null;
                            }
                            showGiftView(msg);
                        } else {
                            GiftAttachment2 giftAttachment = (GiftAttachment2) lastGiftMessage.getAttachment();
                            GiftAttachment2 currentGiftAttachment = (GiftAttachment2) msg.getAttachment();
                            if (giftAttachment.getName().equals(currentGiftAttachment.getName())) {
                                giftCombinNum++;
                                giftEndCombinTime = liveTime;
                                currentCombinGift = msg;
                            } else {
                                if (currentCombinGift != null) {
                                    ((GiftAttachment2) currentCombinGift.getAttachment()).setCount(giftCombinNum);
                                    showGiftView(currentCombinGift);
                                    currentCombinGift = null;
                                }
                                showGiftView(msg);
                            }
                        }
                    }
                    lastGiftMessageTiem = liveTime;
                } else if (attachment instanceof DiceSendAttachment) {
                    //随机数
                    messageListPanel.onMsgSend(msg);
                } else if (attachment instanceof TaroSendAttachment) {
                    //塔罗
                    messageListPanel.onMsgSend(msg);
                } else if (attachment instanceof InviteUseToolAttachment) {
                    LogUtils.i("TAG","邀请用户使用工具，咨询师端无此功能");
                } else {

                    messageListPanel.onIncomingMessage(msg, false);
                }
            }
        }
    };

    private long lastonclickTime = 0;

    private final String[] thankWordList = {"谢谢宝贝", "谢谢小可爱", "你的支持是我最大的动力"};

    /**
     * Status events for other rooms are ignored. When chatRoomId is still empty, every room is
     * accepted.
     */
    Observer<ChatRoomStatusChangeData> chatRoomOnlineStatusObserver = data -> {
        if (data != null && data.status != null) {
            String roomId = String.valueOf(data.roomId);
            // 只处理当前聊天室的状态变化
            if (!TextUtils.isEmpty(chatRoomId) && !TextUtils.equals(chatRoomId, roomId)) {
                return;
            }
            StatusCode status = data.status;
            LogUtils.i(TAG, "chat room online status:" + status.name());
            if (status == StatusCode.CONNECTING) {
                showCounselorHeaderStatusOverlay("重连中");
            } else if (status == StatusCode.LOGINING) {
                showCounselorHeaderStatusOverlay("登录中");
            } else if (status == StatusCode.LOGINED) {
                hideCounselorHeaderStatusOverlay();
            } else if (status == StatusCode.UNLOGIN) {
                int enterErrorCode = NIMClient.getService(ChatRoomService.class).getEnterErrorCode(roomId);
                LogUtils.w(TAG, "chat room UNLOGIN, roomId=" + roomId + ", enterCode=" + enterErrorCode);
                // Enter error codes 408, 415 and 416 are shown as a network problem. Every other
                // code is shown as a disconnect.
                if (enterErrorCode != 408 && enterErrorCode != 415 && enterErrorCode != 416) {
                    showCounselorHeaderStatusOverlay("连接断开");
                } else {
                    showCounselorHeaderStatusOverlay("网络异常");
                }
            } else if (status == StatusCode.NET_BROKEN) {
                showCounselorHeaderStatusOverlay("网络异常");
            }
        }
    };

    /**
     * Being kicked out of the chat room closes the whole stream.
     */
    Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver = event -> closeLiveStreamOK("chatroom kickOut Event");

    /**
     * Only network quality is used. The other statistics callbacks are required by the interface
     * and left empty.
     */
    NERtcStatsObserver micStatsObserver = new NERtcStatsObserver() {
        @Override
        public void onRtcStats(NERtcStats neRtcStats) {

        }

        @Override
        public void onLocalAudioStats(NERtcAudioSendStats neRtcAudioSendStats) {

        }

        @Override
        public void onRemoteAudioStats(NERtcAudioRecvStats[] neRtcAudioRecvStatsArray) {

        }

        @Override
        public void onLocalVideoStats(NERtcVideoSendStats neRtcVideoSendStats) {

        }

        @Override
        public void onRemoteVideoStats(NERtcVideoRecvStats[] neRtcVideoRecvStatsArray) {

        }

        @Override
        public void onNetworkQuality(NERtcNetworkQualityInfo[] neRtcNetworkQualityInfos) {
            // For each user, the upstream status is reported when it is above 2 and the downstream
            // status otherwise. For example, up = 4 and down = 1 reports 4, while up = 2 and down
            // = 5 reports 5. The first argument is true only for the logged-in user's own entry,
            // and the full array is passed along every time.
            if (neRtcNetworkQualityInfos != null && neRtcNetworkQualityInfos.length > 0) {
                for (NERtcNetworkQualityInfo neRtcNetworkQualityInfo : neRtcNetworkQualityInfos) {
                    if (LoginUtils.getLoginUserId().equals(String.valueOf(neRtcNetworkQualityInfo.userId))) {
                        netStatusTips(true,
                                neRtcNetworkQualityInfo.upStatus > 2 ? neRtcNetworkQualityInfo.upStatus : neRtcNetworkQualityInfo.downStatus,
                                neRtcNetworkQualityInfos);
                    } else {
                        netStatusTips(false,
                                neRtcNetworkQualityInfo.upStatus > 2 ? neRtcNetworkQualityInfo.upStatus : neRtcNetworkQualityInfo.downStatus,
                                neRtcNetworkQualityInfos);
                    }
                }
            }
        }
    };

}
