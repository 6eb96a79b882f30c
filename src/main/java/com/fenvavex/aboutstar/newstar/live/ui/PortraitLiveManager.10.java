package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.example.personal_library.basisaction.EventResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamDialogManager;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.voice.SPlayer;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.im.CustomNotificationCenter;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.helper.LiveInteractionReporter;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnInputQuestionClickListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnStreamViewClickListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnTarotResultConfirmListener;
import com.fenvavex.aboutstar.newstar.live.player.CommonEnterExitAnimation;
import com.fenvavex.aboutstar.newstar.live.player.LivePlayer;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.emoji.MoonUtil;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.AppManger;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.dialog.HePanToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamRoomFreeOnmicDialog;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy, UserStreamContract.View {
    private UserStreamPresenter userStreamPresenter;
    public OnStreamViewClickListener onStreamViewClickListener;

    public static String currentMicStatus = "0";
    public static boolean currentIsApplyMic;
    public static boolean returnStream;

    private long liveTime;
    private boolean hasRequestUserPendantIcon;
    private boolean hasEnterChatRoomExStarted;


    protected LivePlayer player;
    protected InputPanel inputPanel;
    protected ChatRoomMsgListPanel messageListPanel;

    private MediaPlayer mediaPlayer;
    public PortraitLiveViewHolder ui;

    private Activity mContext;
    private Handler mHandler = new MyHandler(this);
    private RelativeLayout mRoomContainer;

    private String sourceFrom;
    private boolean isEnterSwitchStream;
    private boolean isClickShink;
    private String exitSourceName;

    private String mRoomID;
    private String mMasterId;
    private String mLiveId;
    private String mSceneSource;
    private String loginUserId;
    private String joinChatRoomPendingRoomId;
    private boolean isPrivateApply;

    private FragmentManager supportFragmentManager;
    private String joinStreamReportID;
    private String selectedOnmicCouponId;
    private EditText messageEditText;

    private StreamRoomFreeOnmicDialog mStreamRoomFreeOnmicDialog;

    private HePanToolsDialog hePanToolsDialog;
    private CommonEnterExitAnimation commonEnterExitAnimation;
    private final DialogManager.OnCommonDialogShowListener hangUpActivityCouponShowListener;
    private final CustomNotificationCenter.Listener opsListener;
    private boolean isTaroSend;
    private CreateQuestionResultBean sendTaroResultBean;

    /**
     * Tears down the current room. Counters and pending-join state are reset first, so a later
     * entry into a room starts clean. Queued handler callbacks are cleared before the chat room is
     * left, so none of them can run against a room that is already gone.
     */
    private void removeStream() {
        liveTime = 0;
        joinChatRoomPendingRoomId = "";
        hasEnterChatRoomExStarted = false;
        hasRequestUserPendantIcon = false;
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
        StreamStartManager.getInstance().onRemove();
        registerObservers(false);
        endMicAction();
        stopMicKeepAlive();
        // stop() on a MediaPlayer in the wrong state throws IllegalStateException. It is caught
        // here so the chat room exit and player release below still run. The reference is not
        // cleared, so a second call would reach release() on the same object again.
        try {
            if (null != mediaPlayer) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Leaving the chat room comes before releasing the player. It also sends the leave report,
        // using the mLiveId and joinStreamReportID that are still set at this point.
        exitChatRoom();
        releasePlayer();
    }

    /**
     * 退出聊天室
     */
    private void exitChatRoom() {
        // The exit event is tracked before exitChatRoom is called, while mRoomID and mLiveId still
        // name the room being left.
        sensorExitChatRoom("LivingroomAudienceExitChatroom", mLiveId, LoginUtils.getLoginUserId(), mRoomID, exitSourceName);
        NIMClient.getService(ChatRoomService.class).exitChatRoom(mRoomID);
        // The member cache for this room is cleared together with the exit, so re-entering the
        // same room id does not show stale members.
        ChatRoomMemberCache.getInstance().clearRoomCache(mRoomID);

        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }
        reportUserLeaveRoom();
    }

    private void reportUserJoinRoom() {
        // mSceneSource is computed here and kept in the field. reportUserLeaveRoom sends the same
        // value later, so the join report and the leave report carry the same scene source.
        mSceneSource = SourceUtils.getRoomSceneSource(sourceFrom, EnterManager.getInstance().isQaskLiveAutoEnter());
        userStreamPresenter.userInStreamReport(loginUserId, mLiveId, mSceneSource);
        reportFeatureSnapshotOnJoinRoom();
    }

    /**
     * 入房上报分析快照
     */
    private void reportFeatureSnapshotOnJoinRoom() {
        if (mContext == null) {
            return;
        }
        // The four quick-ask sources send a snapshot without room data. A room switch adds the
        // previous master id and the dwell seconds read from the launching intent. Any other
        // source sends nothing.
        XDCesuanSource source = XDCesuanSource.fromValue(mSceneSource);
        switch (source) {
            case NEW_GUIDE_QUICK_ASK_TO_LIVE_AUTO:
            case NEW_GUIDE_QUICK_ASK_TO_LIVE_MANUAL:
            case QUICK_ASK_TO_LIVE_AUTO:
            case QUICK_ASK_TO_LIVE_MANUAL:
                NetWorkRequestApi.postCollectFeatureSnapshot(mContext, source, null, null, null, null);
                break;
            case LIVING_ROOM_SWITCH:
                Intent intent = mContext.getIntent();
                String currentRoomId = "";
                String prevDwellSec = "";
                if (intent != null) {
                    // Both extras stay null if the intent lacks them. They stay "" only when there
                    // is no intent at all.
                    currentRoomId = intent.getStringExtra("local_current_masterid");
                    prevDwellSec = intent.getStringExtra("prev_room_dwell_sec");
                }
                NetWorkRequestApi.postCollectFeatureSnapshot(mContext, XDCesuanSource.LIVING_ROOM_SWITCH, null, null, currentRoomId, prevDwellSec);
                break;
            default:
                break;
        }
    }

    private void reportUserLeaveRoom() {
        userStreamPresenter.userOutStreamReport(loginUserId, mLiveId, joinStreamReportID, mSceneSource);
    }

    @Override
    public ViewGroup getRootView() {
        return mRoomContainer;
    }

    @Override
    public void onStreamListener(OnStreamViewClickListener onStreamViewClickListener) {
        this.onStreamViewClickListener = onStreamViewClickListener;
    }

    @Override
    public void onStart() {
        AppManger.getInstance().addSingleInstanceActivity(mContext);
    }

    @Override
    public void onResume() {
        if (null != player) {
            player.onActivityResume(true);
        }
        if (ui.mzb_banner != null) {
            ui.mzb_banner.start();
        }
        // Coming back to the foreground clears the return flag. The "one_ask_to_do_mic_event" and
        // "live_stream_back_room" events set it to true.
        returnStream = false;
        // The zoom-in event is tracked once per shrink. The flag is reset only when tracking
        // succeeds, so a failed put or track is retried on the next resume.
        if (isClickShink) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", LoginUtils.getLoginUserId());
                jsonObject.put("liveId", mLiveId);
                jsonObject.put("isExchange", isEnterSwitchStream);
                jsonObject.put("mic_status", currentMicStatus);
                SensorsDataAPI.sharedInstance().track("LivingroomAudienceZoomInClick", jsonObject);
                isClickShink = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //关闭悬浮窗
        hideFlowView();
    }

    private void hideFlowView() {
        // The broadcast is sent only while the float service reports that it has started, so no
        // dismiss intent goes out when no window exists.
        if (StreamFloatService.isStart) {
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("action_dismiss_floating"));
        }
    }

    @Override
    public void onPause() {
        if (ui.mzb_banner != null) {
            ui.mzb_banner.pause();
        }
        // Open stream dialogs are dismissed on pause, so no dialog stays attached to a page that
        // is in the background.
        if (null != StreamDialogManager.getInstance())
            StreamDialogManager.getInstance().dismissDialog();
    }

    @Override
    public void onStop() {
        // Voice playback is stopped in onStop and again in onDestroy, so audio cannot keep playing
        // once the page is hidden.
        if (null != SPlayer.instance()) {
            SPlayer.instance().stop();

        }
    }

    @Override
    public void onDestroy() {
        // Listeners registered on the singleton managers are removed first, so they no longer hold
        // this instance after the page is gone.
        clearHangUpCommentCommonDialogListener();
        DialogManager.getInstance().clearOnCommonDialogShowListener(hangUpActivityCouponShowListener);
        CustomNotificationCenter.getInstance().removeListener(opsListener);
        if (null != SPlayer.instance()) {
            SPlayer.instance().stop();

        }
        if (commonEnterExitAnimation != null) {
            commonEnterExitAnimation.destroy();
            commonEnterExitAnimation = null;
        }
        hideFlowView();
        // Pending handler messages are dropped before the RTC channel is left, so no queued task
        // touches the channel after leaving it.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
        leaveRtcChannelSafely();
        stopMicKeepAlive();
        unregisterPhoneCallStateListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results that carry data are handled. Request 20 returns text from the
        // full-screen input, and request 188 returns the album picker selection.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 20) {
                String text = data.getStringExtra("EXTRA_TEXT");
                // The returned text is put back into the edit box with its emoji parsed. The
                // cursor is then moved to the end, for example to position 5 for a five-character
                // text.
                MoonUtil.identifyFaceExpression(DemoCache.getContext(), messageEditText, text, 0);
                if (!TextUtils.isEmpty(text)) {
                    messageEditText.setSelection(text.length());
                }
                inputPanel.hideInputPanel();
                // EXTRA_MODE selects which panel to reopen. 1 opens the emoji panel, 2 opens the
                // action panel, and any other value leaves both closed.
                int mode = data.getIntExtra("EXTRA_MODE", 0);
                if (mode == 1) {
                    inputPanel.toggleEmojiLayout();
                } else if (mode == 2) {
                    inputPanel.toggleActionPanelLayout();
                }
            } else if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selected image is sent, using its compressed path.
                if (selectList != null && selectList.size() > 0) {
                    compressImg(selectList.get(0).getCompressPath(), requestCode, false);
                }
            }
        }
    }

    /**
     * 发送图片消息到聊天室
     */
    private void compressImg(String path, int requestCode, boolean isSend) {
        // Records whether this send comes from the tarot flow. The flag is overwritten on every
        // call.
        isTaroSend = isSend;
        File file = new File(path);
        ChatRoomMessage message = null;
        // Only request 188 (album) builds a message. Any other code sends nothing, but the
        // pic-tool event below is still tracked.
        if (requestCode == 188) {//相册
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(mRoomID, file, "", "nim_default_im");
        }
        if (message != null) {
            sendMessage(message);
            LiveInteractionReporter.reportToolUsage(mContext, mLiveId, "2", "5", mMasterId);
        }
        // parseInt throws NumberFormatException if mMasterId is not numeric, and
        // NullPointerException if it is null.
        SensorManager.getInstance().livePicToolUseEvent(Integer.parseInt(mMasterId));

    }

    /**
     * 工具使用埋点上报
     */
    private void sensorToolsData(String sonName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            jsonObject.put("is_invitation", 0);
            SensorsDataAPI.sharedInstance().track(sonName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onBackPressed() {
        showFollowExitDialog();
    }

    /**
     * 点击订单连接
     *
     * @param userID
     */
    private void sensorOrderLinkClick(String userID) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("is_master", false);
            jsonObject.put("astrologer_id", mMasterId);
            jsonObject.put("userId", userID);
            SensorsDataAPI.sharedInstance().track("XDStreamOrderLinkClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            // Dispatches the app-wide events by message key. A null event is ignored.
            switch (event.getMessage()) {
                case "live_room_show_star_disc_inifo":
                    List<StarDiscHistoryListBean> listBeans = (List<StarDiscHistoryListBean>) event.getResult();
                    showXingPanOrHePanDialog(listBeans, false);
                    break;
                case "live_stream_send_astrolabe_or_comastro_event":
                    List<StarDiscHistoryListBean> starDiscHistoryListBeans = (List<StarDiscHistoryListBean>) event.getResult();
                    if (starDiscHistoryListBeans != null) {
                        // One archive is reported as tool "3" (astrolabe) and two as "4"
                        // (synastry). The message is sent for any non-null list, including other
                        // sizes.
                        if (starDiscHistoryListBeans.size() == 1) {
                            StreamStartManager.getInstance().reportStreamToolUse(mContext, "3", "");
                        } else if (starDiscHistoryListBeans.size() == 2) {
                            StreamStartManager.getInstance().reportStreamToolUse(mContext, "4", "");
                        }
                        sendAstroOrComAstroMessage(starDiscHistoryListBeans);
                    }
                    break;
                case "switch_astrolabe_archive_event":
                    showArchiveListDialog();
                    break;
                case "request_hepan_first_info":
                    StarDiscHistoryListBean firstBean = (StarDiscHistoryListBean) event.getResult();
                    if (firstBean != null && hePanToolsDialog != null) {
                        hePanToolsDialog.selectFirstArchive(firstBean);
                    }
                    break;
                case "request_hepan_second_info":
                    StarDiscHistoryListBean secondBean = (StarDiscHistoryListBean) event.getResult();
                    if (secondBean != null && hePanToolsDialog != null) {
                        hePanToolsDialog.selectSecondArchive(secondBean);
                    }
                    break;
                case "stream_dice_item_click":
                    CreateQuestionResultBean bean = (CreateQuestionResultBean) event.getResult();
                    StreamStartManager.getInstance().showInputQuestionResultDialog(mContext, supportFragmentManager, "2", new OnInputQuestionClickListener() {
                        @Override
                        public void onTaroConfirmClick(CreateQuestionResultBean resultBean) {
                        }

                        @Override
                        public void onDiceConfirmClick(CreateQuestionResultBean resultBean) {
                            //申请上麦
                            applyToMic(false, "");
                        }
                    }, bean, null);
                    break;
                case "stream_tarot_item_click":
                    CreateQuestionResultBean createQuestionResultBean = (CreateQuestionResultBean) event.getResult();
                    if (null != createQuestionResultBean && createQuestionResultBean.getTaluo_result() != null
                            && "1".equals(createQuestionResultBean.getTaluo_result().getTarot_type())) {
                        StreamStartManager.getInstance().showInputQuestionResultDialog(mContext, supportFragmentManager, "1", new OnInputQuestionClickListener() {
                            @Override
                            public void onTaroConfirmClick(CreateQuestionResultBean bean) {
                                //申请上麦
                                applyToMic(false, "");
                            }

                            @Override
                            public void onDiceConfirmClick(CreateQuestionResultBean bean) {

                            }
                        }, createQuestionResultBean, null);
                    } else {
                        StreamDialogManager.getInstance().showTaroTypeResultDialog(mContext, createQuestionResultBean, supportFragmentManager, new OnTarotResultConfirmListener() {
                            @Override
                            public void OnTarotResultConfirm(CreateQuestionResultBean bean) {
                                applyToMic(false, "");
                            }
                        });
                    }

                    break;
                case "select_from_onmic_coupon":
                    // A selected coupon goes to whichever picker is open. The free on-mic dialog
                    // takes priority over the mic-select pop. If neither is open, the event is
                    // ignored.
                    if (mStreamRoomFreeOnmicDialog != null && mStreamRoomFreeOnmicDialog.isShowing()) {
                        try {
                            AvailableCouponBean.ListBean couponInfo = (AvailableCouponBean.ListBean) event.getResult();
                            mStreamRoomFreeOnmicDialog.setCouponInfo(couponInfo);
                            if (couponInfo != null) {
                                updateMiddleFreeTimeText(couponInfo.getAmount());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (StreamStartManager.getInstance().isMicSelectPopShowing()) {
                        try {
                            AvailableCouponBean.ListBean couponInfo = (AvailableCouponBean.ListBean) event.getResult();
                            if (couponInfo != null) {
                                selectedOnmicCouponId = couponInfo.getRecord_id();
                                String couponName;
                                // Falls back to a generated name when the coupon has no title. For
                                // example, an amount of 10 gives "免费10分钟连麦券".
                                if (!TextUtils.isEmpty(couponInfo.getCoupon_title())) {
                                    couponName = couponInfo.getCoupon_title();
                                } else {
                                    couponName = "免费" + couponInfo.getAmount() + "分钟连麦券";
                                }
                                StreamStartManager.getInstance().updateMicSelectCouponName(couponName);
                                updateMiddleFreeTimeText(couponInfo.getAmount());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "one_ask_to_do_mic_event":
                    returnStream = true;
                    // An event with an id applies for the mic directly. Otherwise the wallet is
                    // checked first, and the application goes ahead only when the balance parses
                    // above 0.
                    if (!TextUtils.isEmpty(event.getId())) {
                        toApplyOneThingMic(event);
                    } else {
                        // 检查余额
                        EnterManager.getInstance().getOwnWalletCallBack(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnWalletNumCallBack() {
                            @Override
                            public void onWalletNum(String num) {
                                // Float.parseFloat throws NumberFormatException on a balance
                                // string that is not numeric.
                                if (!TextUtils.isEmpty(num) && Float.parseFloat(num) > 0) {
                                    toApplyOneThingMic(event);
                                }
                            }
                        });
                    }
                    break;
                case "close_stream_tools_dialog":
                    DialogManager.getInstance().closeStreamToolsDialog();
                    break;
                case "stream_image_item_click":
                    // This event carries the question result as JSON in its type field, not as the
                    // result object.
                    CreateQuestionResultBean resultBean = JsonUtils.GsonToBean(event.getType(), CreateQuestionResultBean.class);
                    if (resultBean != null && resultBean.getTaluo_result() != null && !TextUtils.isEmpty(resultBean.getTaluo_result().getTarot_type())) {
                        StreamDialogManager.getInstance().showTaroTypeResultDialog(mContext, resultBean, supportFragmentManager, new OnTarotResultConfirmListener() {
                            @Override
                            public void OnTarotResultConfirm(CreateQuestionResultBean bean) {
                                applyToMic(false, "");
                            }
                        });
                    }
                    break;
                case "live_stream_send_tarot_type_explain":
                    // The result is kept in the field before it is sent. The mic application and
                    // the dialog close follow the send.
                    sendTaroResultBean = (CreateQuestionResultBean) event.getResult();
                    sendTaroCustomMessage(sendTaroResultBean);
                    applyToMic(false, "");
                    StreamDialogManager.getInstance().closeTaroCardResultDialog(mContext);
                    break;
                case "live_stream_get_tarot_type_explain":
                    StreamDialogManager.getInstance().closeTaroCardResultDialog(mContext);
                    String streamId = event.getType();
                    String tarotNum = event.getTag();
                    String explain = event.getId();
                    CreateQuestionResultBean resultTaroBean = (CreateQuestionResultBean) event.getResult();
                    if (resultTaroBean != null) {
                        StreamDialogManager.getInstance().showTaroCardArrayResolveDialog(mContext, tarotNum, streamId, explain, resultTaroBean, supportFragmentManager);
                    }
                    break;
                case "xingpan_question_add":
                    // The dialog opens 300 ms later on a new main-thread Handler. This delayed
                    // post is not removed by the teardown that clears mHandler.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showLoveEnterDialog();
                        }
                    }, 300);
                    break;
                case "live_room_ask_order_info_click":
                    ManageUserBean manageUserBean = (ManageUserBean) event.getResult();
                    // Order info opens only for the user who placed the order. order_user_id must
                    // not be null, or the equals call throws.
                    if (manageUserBean != null && !TextUtils.isEmpty(manageUserBean.match_id) && manageUserBean.order_user_id.equals(LoginUtils.getLoginUserId())) {
                        sensorOrderLinkClick(manageUserBean.order_user_id);
                        showAskOrderInfoDialog(manageUserBean.match_id, manageUserBean.order_user_id);
                    }
                    break;
                case "refreshArchivesList":
                    showArchiveListDialog();
                    break;
                case "close_chat_xingpan":
                    StreamStartManager.getInstance().dismissDialog();
                    break;
                case "live_room_show_user_chat_info_click":
                    ManageUserBean userBean = (ManageUserBean) event.getResult();
                    if (userBean != null) {
                        // A master's nickname always opens the info view. For other users, the
                        // info view opens only if bePrivateView does not handle the click.
                        if ("1".equals(userBean.is_master)) {
                            showChatRoomItemClickInfo(userBean.is_master, userBean.userId, "XDLivingroomChatTextNicknameClick");
                        } else {
                            //私信点击
                            if (!bePrivateView(userBean.userId, userBean.is_private)) {
                                showChatRoomItemClickInfo(userBean.is_master, userBean.userId, "XDLivingroomChatTextNicknameClick");
                            }
                        }
                    }
                    break;
                case "live_stream_back_room":
                    returnStream = true;
                    break;
                case "live_room_on_mic_info":
                    // A result of "1" applies for the mic using the current private flag. "2"
                    // resets the mic status to idle and notifies other screens. In both cases the
                    // bottom mic view is refreshed.
                    if ("1".equals(event.getResult())) {
                        applyToMic(isPrivateApply, "");
                    } else if ("2".equals(event.getResult())) {
                        setMicStatus("0");
                        currentIsApplyMic = false;
                        refreshPhoneCallOccupiedTip();
                        EventBus.getDefault().post(new EventResult("reset_mic_or_apply_status"));
                    }
                    setBottomApplyMicView();
                    break;
                default:
                    break;
            }
        }
    }


}
