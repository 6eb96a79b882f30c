package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.profile.dialog.AIProfileChangedPopDialog;
import com.fenvavex.aboutstar.consultant.profile.widget.LiveEndProfileCardView;
import com.fenvavex.aboutstar.im.CustomNotificationCenter;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.UnNormalWordListBean;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.newstar.live.helper.LiveInteractionReporter;
import com.fenvavex.aboutstar.newstar.live.presenter.CounselorStreamPresenter;
import com.fenvavex.aboutstar.newstar.ui.UpdateGradeActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.Container;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.emoji.MoonUtil;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.utils.AppManger;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.LiveTaskDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class PushStreamLiveActivity extends PushBaseActivity implements ModuleProxy, CounselorStreamContract.View {

    private AIProfileChangedPopDialog aiProfileChangedPop;
    private LiveEndProfileCardView liveEndProfileCard;

    private MyHandler myHandler;
    private String liveServiceTipStatus = "";//该直播间是否展示语音服务提示的标识
    private boolean isStreamClosing = false;
    private boolean isWaitingAgreeReply = false;
    private final AtomicLong liveEndFetchToken = new AtomicLong(0L);

    private final Handler pendingAskDialogHandler = new Handler();
    private List<String> msgRangeList = new ArrayList<>();
    private String chatRoomMsgType = "";
    private String orderUserApplyMicUserId = "";
    private List<StarDiscHistoryListBean> xingPanClickList = new ArrayList<>();
    private List<StarDiscHistoryListBean> hePanClickList = new ArrayList<>();


    private void setChatMsgItemClick(String toolsStatus, CreateQuestionResultBean createQuestionResultBean,
                                     List<StarDiscHistoryListBean> starDiscHistoryListBeanList, String liveToolsShowJson,
                                     String fromUserId, boolean isShowToolsExplain, boolean isStreamOrdering,
                                     StreamAskOrderBean streamAskOrderBeanTemp) {
        this.isStreamOrdering = isStreamOrdering;
        // The presence check is skipped while an order is running or an ask order exists, because
        // the tool then belongs to the order flow, not to a public-screen click.
        if (!isStreamOrdering && !isHaveStreamAskOrder) {
            //如果用户不在直播间，直接 return
            if (!TextUtils.isEmpty(clickToolsFromUserID) && !isShowToolsUserExit(chatRoomMemberList, clickToolsFromUserID)) {
                // On a failed presence check the audience list is refreshed, so a retry checks
                // against fresh data.
                showToast("系统检测到该用户已离开直播间,如检测有误可点击重试或告知用户退出直播间重新进入!");
                fetchAudienceListInfo(false);
                return;
            }
        }
        // The two lists are cleared before the switch. This way a tarot, dice, image or unknown
        // status never leaves stale chart selections behind for a later "3" or "4".
        if (!"3".equals(toolsStatus)) {
            //不是星盘相关的数据，不保留
            xingPanClickList.clear();
        }
        if (!"4".equals(toolsStatus)) {
            //不是合盘相关的数据，不保留
            hePanClickList.clear();
        }
        switch (toolsStatus) {
            case "1"://塔罗
                if (isShowToolsExplain) {
                    showTaroView(createQuestionResultBean, streamAskOrderBeanTemp);
                    //塔罗的展示解析
                    updateChatRoomToolsData(true, toolsStatus, fromUserId, createQuestionResultBean, null);
                }
                break;
            case "2"://骰子
                if (isShowToolsExplain) {
                    showDiceView(createQuestionResultBean, streamAskOrderBeanTemp);
                    updateChatRoomToolsData(true, toolsStatus, fromUserId, createQuestionResultBean, null);
                }
                break;
            case "3"://星盘
                // Chart and synastry need a non-empty history list; with null or empty input
                // nothing is shown and the room extension is not updated.
                if (starDiscHistoryListBeanList != null && starDiscHistoryListBeanList.size() > 0) {
                    if (isShowToolsExplain) {
                        // A value of "1" picks the newer astro views and any other value picks the
                        // old ones, despite the flag name.
                        if ("1".equals(showOldAstroView)) {
                            showXingPanView(starDiscHistoryListBeanList, streamAskOrderBeanTemp);
                        } else {
                            showOldXingPanView(starDiscHistoryListBeanList, streamAskOrderBeanTemp);
                        }
                    }
                    // The room data is synced even when the explain panel is not shown, so viewers
                    // still get the chart payload.
                    updateChatRoomToolsData(true, toolsStatus, fromUserId, null, starDiscHistoryListBeanList);
                }
                break;
            case "4"://合盘
                if (starDiscHistoryListBeanList != null && starDiscHistoryListBeanList.size() > 0) {
                    if (isShowToolsExplain) {
                        if ("1".equals(showOldAstroView)) {
                            showHePanView(starDiscHistoryListBeanList, streamAskOrderBeanTemp);
                        } else {
                            showOldHePanView(starDiscHistoryListBeanList, streamAskOrderBeanTemp);
                        }
                    }
                    updateChatRoomToolsData(true, toolsStatus, fromUserId, null, starDiscHistoryListBeanList);
                }
                break;
            case "5"://图片
                if (!TextUtils.isEmpty(liveToolsShowJson)) {
                    if (isShowToolsExplain) {
                        // For images, the raw JSON passed in is kept as the payload;
                        // updateChatRoomToolsData has no "5" case, so it will not overwrite this
                        // value.
                        this.liveToolsShowJson = liveToolsShowJson;
                        showImageView(liveToolsShowJson);
                        // An empty sender id is passed for images, so the room extension carries
                        // no tool owner here.
                        updateChatRoomToolsData(true, toolsStatus, "", null, null);
                    }
                }
                break;
            default:
                // Any status other than "1" to "5" resets the whole tool and order state through
                // hideBottomToolsExplain.
                hideBottomToolsExplain();
                break;
        }
    }

    private void hideBottomToolsExplain() {
        ivStreamShinkBtn.setColorFilter(Color.parseColor("#ffffff"));
        ivClose.setColorFilter(Color.parseColor("#ffffff"));
        iv_invite_user_to_enter.setColorFilter(Color.parseColor("#ffffff"));
        const_tools_show_wrap.setVisibility(View.GONE);
        framelayout_container.setVisibility(View.GONE);
        // Besides hiding the panels, this clears every order flag and the mic-apply user, so the
        // next order starts from a clean state.
        isStreamOrdering = false;
        isHaveStreamAskOrder = false;
        isWaitingAgreeReply = false;
        unlockAskOrderBusy();
        orderUserApplyMicUserId = "";
        dismissOrderUserMicApplyDialog();
    }


    /**
     * 更新聊天室数据
     *
     * @param isShowToolsExplain
     * @param toolsStatus
     * @param fromUserId
     * @param createQuestionResultBean
     * @param starDiscHistoryListBeanList
     */
    private void updateChatRoomToolsData(boolean isShowToolsExplain, String toolsStatus, String fromUserId, CreateQuestionResultBean createQuestionResultBean,
                                         List<StarDiscHistoryListBean> starDiscHistoryListBeanList) {
        // Local view state and the serialized payload are updated before the room check, so the
        // anchor's screen changes even when there is no chat room id yet.
        this.isShowToolsExplain = isShowToolsExplain;
        if (isShowToolsExplain) {
            iv_middle_bg_view.setVisibility(View.GONE);
            constToolsBottomControl.setVisibility(View.VISIBLE);
            relBottomStreamNav.setVisibility(View.INVISIBLE);
            switch (toolsStatus) {
                case "1"://塔罗牌
                    liveToolsShowJson = JsonUtils.GsonString(createQuestionResultBean);
                    break;
                case "2"://骰子
                    liveToolsShowJson = JsonUtils.GsonString(createQuestionResultBean);
                    break;
                case "3"://星盘
                    liveToolsShowJson = JsonUtils.GsonString(starDiscHistoryListBeanList);
                    break;
                case "4"://合盘
                    liveToolsShowJson = JsonUtils.GsonString(starDiscHistoryListBeanList);
                    break;
            }
        } else {
            iv_middle_bg_view.setVisibility(View.VISIBLE);
            constToolsBottomControl.setVisibility(View.INVISIBLE);
            relBottomStreamNav.setVisibility(View.VISIBLE);
            // On hide, the payload and the clicking user are cleared so a later presence check
            // will not test against an old user.
            liveToolsShowJson = "";
            clickToolsFromUserID = "";
        }
        // Without a room id the extension cannot be pushed, so only the local views change.
        if (TextUtils.isEmpty(chatRoomId)) {
            return;
        }
        ChatRoomUpdateInfo chatRoomUpdateInfo = new ChatRoomUpdateInfo();
        Map<String, Object> extension = createChatRoomExt(isShowToolsExplain, toolsStatus, fromUserId);
        chatRoomUpdateInfo.setExtension(extension);
        toUpdateChatRoomInfo(chatRoomUpdateInfo, extension);
    }

    @Override
    protected void onDestroy() {
        // Set first so callbacks that fire during the rest of teardown can see the stream is
        // closing and skip UI work.
        isStreamClosing = true;
        hideLottieEnterEffect();
        isWaitingAgreeReply = false;
        unlockAskOrderBusy();
        dismissReplyStreamOrderDialog();
        // Each best-effort release sits in its own try so one failure cannot stop the remaining
        // teardown steps from running.
        try { releaseAllStreamSounds(); }  catch (Exception ignore) {}
        try { if (aiProfileChangedPop != null) { aiProfileChangedPop.dismiss(); aiProfileChangedPop = null; } } catch (Exception ignore) {}
        // Bumping the token makes any live-end profile fetch still in flight see a stale token
        // when it returns, so it will not touch the card or the destroyed activity.
        try { liveEndProfileCard = null; liveEndFetchToken.incrementAndGet(); } catch (Exception ignore) {}
        dismissOrderUserMicApplyDialog();
        dismissStreamQaskSetDialog();
        shutdownStreamIoExecutor();   // 终止后台 IO 线程
        stopAsrSession("on_destroy");
        try { dismissAISuggestionCard(); } catch (Exception ignore) {}
        // Only clears the shared context if it still belongs to this activity, so a newer live
        // page that took over is left alone.
        StreamStartManager.getInstance().clearContextIfActivity(this);
        EnterManager.getInstance().clearContextIfActivity(this);

        // super.onDestroy runs before the foreground service, listeners and RTC observers are
        // released; everything after it must not rely on views still being usable.
        super.onDestroy();
        stopLiveRoomForegroundService();
        CustomNotificationCenter.getInstance().removeListener(opsListener);
        // Drops the pending 1009 service-tip ticks and any other queued messages so nothing runs
        // against a destroyed activity.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        AppManger.getInstance().removeSingleInstanceActivity(this);// 关闭单例页面
        // Clears the static reference so the finished activity is not kept alive through it.
        instance = null;
        registerObservers(false);
        try {
            // The stats observer is cleared so the RTC SDK stops calling back into this activity.
            NERtcEx.getInstance().setStatsObserver(null);
        } catch (Exception ignore) {
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }
        if (streamLoading != null) {
            streamLoading.pauseAnim();
            streamLoading.stopAnim();
        }

        // 清理视频预览与本地画布
        try {
            NERtcEx.getInstance().stopVideoPreview();
        } catch (Exception ignore) {}
        try {
            NERtcEx.getInstance().setupLocalVideoCanvas(null);
        } catch (Exception ignore) {}
        try {
            if (localVideoView != null) localVideoView.setTag(null);
        } catch (Exception ignore) {}

        // Removes a pending ask-order dialog post so it cannot show after the page is gone.
        if (pendingAskDialogHandler != null) {
            pendingAskDialogHandler.removeCallbacks(pendingAskDialogRunnable);
        }

    }

    @Override
    public void onBackPressed() {
        // 连麦中需先关闭连麦，才能关闭直播
        if ("2".equals(currentMicStatus)) {
            showMessage("您当前正在连麦中，请先关闭连麦");
        } else {
            // Once the end-of-live screen is visible the stream is already closed, so back leaves
            // the page directly instead of asking again.
            if (clLiveEnd.getVisibility() == View.VISIBLE) {
                exitCurrentPage(true);
            } else {
                showCloseStreamDialog();
            }
        }

    }


    private void setChatRoomNotificationAction(Map<String, Object> mapNot) {
        // Each key is handled in its own try so a wrongly typed value cannot block the other
        // notification.
        if (mapNot.containsKey("background_cover_horoscope")) {
            try {
                String coverUrl = (String) mapNot.get("background_cover_horoscope");
                // The cover only applies when mLiveType is "1"; for other live types the
                // notification is ignored.
                if (!TextUtils.isEmpty(coverUrl) && "1".equals(mLiveType)) {
                    GlideImageLoader.loadNormalImgWithPlaceholderOrError(this, coverUrl, R.mipmap.stream_live_default_bg, R.mipmap.stream_live_default_bg, ivAudioStreamBg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mapNot.containsKey("task_progress_update")) {
            try {
                String state = (String) mapNot.get("task_progress_update");
                if ("1".equals(state)) {
                    // The shown flag is reset before reloading tasks so the refreshed task info
                    // may pop its dialog again.
                    isShowTask = false;//清除弹框状态
                    counselorStreamPresenter.getCounselorTaskInfo(mMasterId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 初始化聊天数据
     */

    private void findInputViews() {
        // container
        Container container = new Container(this, chatRoomId, SessionTypeEnum.ChatRoom, this);
        // Panels are created once and reused; on later calls the input panel is reloaded with the
        // new container instead of being rebuilt.
        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, activityLiveRoom);
        }

        InputConfig inputConfig = new InputConfig();
        inputConfig.isTextAudioSwitchShow = false;
        inputConfig.isMoreFunctionShow = false;
        inputConfig.isEmojiButtonShow = false;
        // input panel
        if (inputPanel == null) {
            inputPanel = new InputPanel(container, activityLiveRoom, getActionList(), inputConfig);
        } else {
            inputPanel.reload(container, inputConfig);
        }

        messageEditText = (EditText) findViewById(R.id.editTextMessage);
        inputPanel.hideInputPanel();
        inputPanel.collapse(true);
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // Flags are reset on every send so a blocked word from a previous message cannot block
        // this one.
        unNormalWordStr = "";
        isHaveUnNormalWord = false;
        // 判断是否存在异常词汇
        String tempContent = message.getContent();
        if (infoUnNormalWordsList != null && infoUnNormalWordsList.size() > 0) {
            // Matching is a plain substring test; the first listed word found wins and the message
            // is dropped.
            for (UnNormalWordListBean unNormalWordListBean : infoUnNormalWordsList) {
                if (!TextUtils.isEmpty(tempContent)
                        && !TextUtils.isEmpty(unNormalWordListBean.getWord()) &&
                        tempContent.contains(unNormalWordListBean.getWord())) {
                    unNormalWordStr = unNormalWordListBean.getWord();
                    isHaveUnNormalWord = true;
                    break;
                }
            }
        }
        if (isHaveUnNormalWord) {
            showToast("禁止使用" + unNormalWordStr + "等封建迷信词汇");
            return false;
        }

        ChatRoomMessage message_ = (ChatRoomMessage) message;
        Map<String, Object> mapRemote = new HashMap<>();
        ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, DemoCache.getAccount());
        // The extension is only attached when this account is in the member cache with a type;
        // otherwise the message goes out with no remote extension.
        if ((chatRoomMember != null) && (chatRoomMember.getMemberType() != null)) {
            mapRemote.put("type", chatRoomMember.getMemberType().getValue());
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId()))
                mapRemote.put("is_anchor", true);
            mapRemote.put("master_id", mMasterId);
            mapRemote.put("nickname", mMasterName);
            mapRemote.put("user_id", LoginUtils.getLoginUserId());
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String birthdy = UserInfoManager.getInstance().getUserInfo().getBirthday();
                if (!TextUtils.isEmpty(birthdy) && birthdy.length() > 0) {
                    mapRemote.put("birthday", birthdy);
                }
            }
            //关于流水单部分的数据
            if ("2".equals(chatRoomMsgType)) {
                if (msgRangeList != null) {
                    // The range list is rebuilt with exactly one entry on every send, so entries
                    // never pile up.
                    msgRangeList.clear();
                    msgRangeList.add("10,13");
                }
                mapRemote.put("streamChatRoomMsgType", chatRoomMsgType);
                mapRemote.put("chatRoomMsgImportantRange", JsonUtils.GsonString(msgRangeList));
                mapRemote.put("match_id", askMatchID);
                mapRemote.put("order_user_id", askUserId);
                mapRemote.put("master_id", mMasterId);
                mapRemote.put("chatroomId", chatRoomId);
            } else {
                mapRemote.put("streamChatRoomMsgType", "");
                mapRemote.put("chatRoomMsgImportantRange", "");
                mapRemote.put("match_id", "");
                mapRemote.put("order_user_id", "");
                mapRemote.put("chatroomId", "");
            }

            chatRoomMember.setExtension(mapRemote);
            message_.setRemoteExtension(mapRemote);
        }
        if (message.getMsgType() == MsgTypeEnum.text) {
            // 公屏文本消息上报
            LiveInteractionReporter.reportPublicMsg(this, mLiveID, "1",
                    message.getContent(), mMasterId);
        }
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(message_, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        sendMessageSensorData(true);
                    }

                    @Override
                    public void onFailed(int code) {
                        // Code 13004 is shown as the mute message; every other code is shown as a
                        // number.
                        if (code == 13004) {
                            Toast.makeText(DemoCache.getContext(), "用户被禁言", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DemoCache.getContext(), "消息发送失败：code:" + code, Toast.LENGTH_SHORT).show();
                        }
                        sendMessageSensorData(false);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Toast.makeText(DemoCache.getContext(), "消息发送失败！", Toast.LENGTH_SHORT).show();
                    }
                });

        // The message is added to the local list right away, before the send result is known.
        messageListPanel.onMsgSend(message_);

        return true;
    }

    private void sendMessageSensorData(boolean msgSend) {
        // mMasterId must hold a decimal integer, or parseInt throws.
        SensorManager.getInstance().masterLiveImSendEvent(Integer.parseInt(mMasterId), msgSend);
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        // Closing the loading dialog also ends any grab-wait state, so a finished request cannot
        // leave the order flow stuck.
        releaseGrabWaitStateIfNeeded();
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        releaseGrabWaitStateIfNeeded();
        if (!TextUtils.isEmpty(message))
            showToast(message);
        closeLoading();
    }

    /**
     * 设置直播间时间事件处理
     *
     * @param second
     */
    private void setLiveTimeEvent(long second) {
        //  显示直播间的提示dialog
        // 是否存在语音服务提示
        if ("1".equals(liveServiceTipStatus)) {
            // The prompt only appears in rooms flagged "1", and only when it is not already
            // showing, so repeated ticks do not stack dialogs.
            if (checkShowTipsDialog(second)) {
                if (!isShowTipsDialog) {
                    showCommonTypeDialog("否", "是", false, "提示", "当前是否可以继续服务？若无响应，稍后系统将关闭直播间！", "6");
                    playSfx(R.raw.onmic);
                }
            }
        }
    }

    @Override
    protected void serviceConfirmAction() {
        stopLianmaiRing();
        isShowTipsDialog = false;
        streamTipsTime = 0;
        // Confirming stops the 1009 tick that would otherwise lead to closing the room.
        myHandler.removeMessages(1009);
    }

    @Override
    protected void serviceNegativeAction() {
        stopLianmaiRing();
        isShowTipsDialog = false;
        streamTipsTime = 0;
        // Declining closes the room through the presenter, which is created lazily if it does not
        // exist yet.
        closeLiveRoom();
    }

    /**
     * 关闭直播间
     */
    private void closeLiveRoom() {
        if (counselorStreamPresenter == null) {
            counselorStreamPresenter = new CounselorStreamPresenter(this, this);
        }
        counselorStreamPresenter.astroStopStream(mLiveID);
    }

    @Override
    protected void openServiceTimer() {
        // The service check ticks once per second through message 1009.
        myHandler.sendEmptyMessageDelayed(1009, 1000);
    }

    @Override
    protected void joinChannelFailureNotification(int code, long uid, long channelId, long elapsed) {
        // The message shows elapsed where a user id would be expected; uid is not part of the
        // text.
        showMessage("用户" + elapsed + "加入房间失败,Code:" + code);
        // 上报麦上用户加入 RTC 房间失败
        SensorManager.getInstance().sensorStreamException("liveExceptionReport",
                LoginUtils.getLoginUserId(), mMasterId, mLiveID, code + "",
                "onCounselorJoinChannelFailure()", roomId);
    }


    private void showTaskDialog(List<CounselorTaskListBean.ListBean> listTask, CounselorTaskListBean counselorTaskListBean) {
        LiveTaskDialog liveTaskDialog = new LiveTaskDialog(this, counselorTaskListBean, listTask);
        liveTaskDialog.setOnLiveTaskClickListener(new LiveTaskDialog.OnLiveTaskClickListener() {
            @Override
            public void onBannerClick(BannerListBean.ListBean bannerListBean) {
                if (bannerListBean != null) {
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(PushStreamLiveActivity.this);
                    FindItemJumpUtlis.jumpType(PushStreamLiveActivity.this,
                            bannerListBean.getCesuan_type(), bannerListBean.getAdditional(),
                            bannerListBean.getFindType(), bannerListBean.getFindUrl(),
                            bannerListBean.getFindTitle(), "");
                    SensorManager.getInstance().bannerClickEvent(bannerListBean.getId(),
                            bannerListBean.getFindTitle(), "直播间任务");
                    SensorManager.getInstance().userReachReportEvent(PushStreamLiveActivity.this,
                            bannerListBean.getBanner_code(), "1", "1");
                }
            }

            @Override
            public void onEnterTaskCenter() {
                UpdateGradeActivity.start(PushStreamLiveActivity.this);
            }
        });
        liveTaskDialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Request 20 returns emoji text. EXTRA_MODE 1 reopens the emoji layout and 2 reopens
            // the action panel.
            if (requestCode == 20) {
                String emojiStr = data.getStringExtra("EXTRA_TEXT");
                MoonUtil.identifyFaceExpression(DemoCache.getContext(), messageEditText,
                        emojiStr, ImageSpan.ALIGN_BOTTOM);
                // The caret goes to the end of the returned text.
                messageEditText.setSelection(emojiStr.length());
                inputPanel.hideInputPanel();

                int mode = data.getIntExtra("EXTRA_MODE", 0);
                if (mode == 1) {
                    inputPanel.toggleEmojiLayout();
                } else if (mode == 2) {
                    inputPanel.toggleActionPanelLayout();
                }

            } else if (requestCode == 188) {
                // 图片选择
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // Only the first selected image is used, by its compressed path.
                    compressImg(selectList.get(0).getCompressPath(),requestCode);
                }
            }
        }
    }


}
