package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.PopShowBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.voice.SPlayer;
import com.fenvavex.aboutstar.im.CustomNotificationCenter;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.UserMedalIconBean;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newlive.helper.SimpleCallback;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveMemberAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.MicExtraBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.player.CommonEnterExitAnimation;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveFlowHandler;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.StreamRoomFreeOnmicDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanQuestionDialog;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy,
        UserStreamContract.View {
    public static boolean returnStream;

    private Activity mContext;
    private StreamMicBean streamMicBean;
    private AstroStreamLiveBean liveData;
    private FragmentManager supportFragmentManager;

    private UserStreamPresenter userStreamPresenter;
    public PortraitLiveViewHolder ui;

    private String switchAndMicEvent = "";
    private String mMasterId;//主播ID
    private String mMasterName;
    private String mRoomID;//直播间ID
    private String isWelcome = "0";//是否有欢迎语

    private StreamRoomFreeOnmicDialog mStreamRoomFreeOnmicDialog;
    private LiveMemberAdapter liveMemberAdapter;

    //聊天室支持
    protected ChatRoomMsgListPanel messageListPanel;

    //直播时长
    private long liveTime;
    //来源
    private String sourceFrom;

    private String enterMatchID;

    private boolean isFromAudio;

    //免费时长公共参数
    private String isFree;//是否为免费直播间 0-否,1-是
    private int leftFreeLiveTime;//剩余可以直播的免费时间 0 表示无剩余免费时间
    private long freeLiveStreamTime;//可以直播的免费时间 0 表示无剩余免费时间
    private String freeLiveStartTime;//免费时长开播时间

    private String liveFreeTime;//免费直播时长
    private String streamMicFreeTime;//上麦免费时长
    private MicExtraBean micExtraBean;
    private String micExtra;//mic_extra 参数
    private String exitSourceName;

    private float micPrice;

    private CountDownTimer countDownTimer;

    private CommonEnterExitAnimation commonEnterExitAnimation;

    //探星档案
    private StarDiscHistoryListBean ownArchiveData;
    private List<StarDiscHistoryListBean> archiveList;
    private boolean isPrivateApply;

    private String isOrderComplete;

    private String loveSendJson;
    private CreateQuestionResultBean loveQuestionResultBean;
    private String loveQuestion;
    private String loveTitle;
    private boolean isLoveMsgSend;

    private final EnterManager.OnMyWalletNumListener myWalletNumListener;
    private final CustomNotificationCenter.Listener opsListener;

    private String XDLiveOrderAnswering;

    private String XDLiveToolsFromUserId;

    private Handler mHandler = new MyHandler(this);

    private void enterStreamDelayMsg() {
        if (streamMicBean != null && !TextUtils.isEmpty(streamMicBean.getQuestion_str())) {
            sendTextMessage(streamMicBean.getQuestion_str(), "");
        }
    }

    private void checkBalanceAndShowConnectDialog() {
        // The balance arrives through myWalletNumListener rather than a return value. The listener
        // is registered right after the request, and onRemove clears it.
        EnterManager.getInstance().getMyWalletBalanceType(mContext, "", 0, "");
        EnterManager.getInstance().setOnMyWalletNumListener(myWalletNumListener);

    }

    private void showFreeOnmicDialog(AvailableCouponBean.ListBean bean, String isPrivate, String is_qa) {
        mStreamRoomFreeOnmicDialog = new StreamRoomFreeOnmicDialog(mContext, bean, isPrivate, is_qa);

        mStreamRoomFreeOnmicDialog.setOnStreamFreeOnmicClickListener(new StreamRoomFreeOnmicDialog.OnStreamFreeOnmicClickListener() {
            @Override
            public void toOnmic(String isPrivate, String double_times_free_title) {

                // streamMicBean must be non-null whenever micExtraBean is set, or this line
                // throws.
                if (micExtraBean != null) {
                    micExtraBean.setUser_coupon_id(double_times_free_title);
                    micExtraBean.setVoice_source(streamMicBean.getPosition());

                }
                // Only the exact string "0" gives a public request. Any other value, including
                // null, requests a private mic.
                applyToMic(!"0".equals(isPrivate), "");

            }
        });

        mStreamRoomFreeOnmicDialog.show();

    }

    private void showLoveEnterDialog() {
        EnterManager.getInstance().getMyArchiveInfo(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
            @Override
            public void onMyArchiveInfo(StarDiscHistoryListBean myOwnArchiveData) {
                ownArchiveData = myOwnArchiveData;

                //显示档案弹窗
                XingPanQuestionDialog.showDialog(supportFragmentManager, mContext, ownArchiveData, String.valueOf(micPrice), loveQuestion, new XingPanQuestionDialog.OnCallBack() {
                    @Override
                    public void toMicClick(StarDiscHistoryListBean starDisk) {
                        // The archive list is replaced by the one chosen disk, tagged with colour
                        // type "5" and the love question. If archiveList is null, nothing is sent
                        // and no mic is requested, but the source name and sensor event below
                        // still run.
                        if (archiveList != null) {
                            archiveList.clear();
                            starDisk.setColorType("5");
                            starDisk.setQuestion_str(loveQuestion);
                            archiveList.add(starDisk);
                        }

                        if (archiveList != null && archiveList.size() > 0) {
                            isLoveMsgSend = true;
                            // loveQuestionResultBean must be non-null by the time a disk is
                            // chosen.
                            loveQuestionResultBean.setQuestion(loveQuestion);

                            loveSendJson = JsonUtils.GsonString(loveQuestionResultBean);

                            //发送档案数据
                            String archivesJson = JsonUtils.GsonString(archiveList);
                            sendArchivesMessage(archivesJson);

                            applyToMic(false, "");

                        }
                        if (micExtraBean != null) {
                            micExtraBean.setSourceName(loveTitle);
                            micExtra = buildMicExtraJson();

                        }

                        //恋爱活动上麦埋点
                        SensorManager.getInstance().sensorLoveActivityData(mMasterId);
                    }
                });
            }
        });
    }

    //发送快问消息
    private void sendAskOrderMessage() {
        QuickAskLiveFlowHandler.showPendingSilentReminderIfNeeded(mContext);
        sendTextMessage("我发送了一个快问问题", "1");

        XDLiveOrderAnswering = "1";
        XDLiveToolsFromUserId = LoginUtils.getLoginUserId();
        // Clearing isOrderComplete starts a new quick-ask order, so the completion state of an
        // earlier order does not carry over.
        isOrderComplete = "";//重置订单完成状态

        // The order info dialog opens only when a match ID is known. The text message and the
        // answering flags above are set either way.
        if (!TextUtils.isEmpty(enterMatchID)) {
            showAskOrderInfoDialog(enterMatchID, LoginUtils.getLoginUserId());
        }

    }

    private void freeTimeShowConnectDialog(final String balance) {
        StreamStartManager.getInstance().getCouponTimeData(mContext, loginUserId, "all", mMasterId, new StreamStartManager.OnCouponDataCallBack() {
            @Override
            public void onCouponData(CouponTimeLongBean couponData) {
                if (couponData != null) {
                    streamMicFreeTime = couponData.getLive_coupon_duration();
                }

                // A coupon call that returns null keeps the previous streamMicFreeTime. An empty
                // value or "0" goes to the no-balance path instead of the connect dialog.
                if (!TextUtils.isEmpty(streamMicFreeTime) && !"0".equals(streamMicFreeTime)) {
                    showConnectMicDialog();
                } else {
                    // returnStream is static, so this flag is shared by every instance and
                    // outlives this manager.
                    returnStream = true;
                    noBalanceVoiceStatus(true, balance);
                }
            }
        });

    }

    private void showConnectMicDialog() {
        StreamStartManager.getInstance().showEnterConnectDialog(mContext, liveData, new StreamStartManager.OnEnterConnectCallBack() {

            @Override
            public void onHangUpEvent() {
                cancelMicApply();
            }

            @Override
            public void onMicApplyEvent(boolean isPrivate) {
                // Works as a latch: once isPrivateApply is true it stays true. While it is false,
                // it takes the value of isFromAudio. The isPrivate argument from the dialog is not
                // used.
                if (!isPrivateApply) {
                    isPrivateApply = isFromAudio;
                }

                applyToMic(isPrivateApply, isQuickAskAnswering() ? "1" : "");
            }
        }, ui.activityLivePlayer);
    }

    private void setFreeStreamView() {
        //计算剩余免费直播时间

        String nowTime = TimeUtil.getNowDatetime();

        int gapTime = TimeUtil.getGapMinutes(freeLiveStartTime, nowTime);
        if (!TextUtils.isEmpty(liveFreeTime) && !"0".equals(liveFreeTime)) {
            leftFreeLiveTime = Integer.parseInt(liveFreeTime) - gapTime - 1;//剩余免费直播时间
        }
        // Only a room with isFree "1" shows or schedules the countdown. Any other value, including
        // null, leaves the label and the handler untouched.
        if ("1".equals(isFree)) {
            // Worked example: liveFreeTime "30" with 12 minutes since freeLiveStartTime gives 30 -
            // 12 - 1 = 17 minutes left. The extra minute counts a partly used minute as spent.
            // When liveFreeTime is empty or "0", leftFreeLiveTime keeps its previous value.
            if (Long.parseLong(leftFreeLiveTime + "") > 0) {
                ui.tvLeftFreeLiveTime.setVisibility(View.VISIBLE);
                freeLiveStreamTime = Long.parseLong(leftFreeLiveTime + "");
            } else {
                freeLiveStreamTime = 0L;
            }

            // Each call schedules message 1004 one second later, so the handler keeps the
            // countdown going only while time remains. At zero or below, any pending 1004 is
            // removed and the label is hidden, so no stale tick can show it again.
            if (freeLiveStreamTime > 0) {
                mHandler.sendEmptyMessageDelayed(1004, 1000);
            } else {
                mHandler.removeMessages(1004);
                ui.tvLeftFreeLiveTime.setVisibility(View.GONE);//隐藏
                leftFreeLiveTime = 0;
            }

        }
    }

    private String loginUserId;
    private boolean hasRequestUserPendantIcon;
    private String tagPendantPic;
    private String headPendantPic;

    //请求直播间所需的服务端数据
    private void getLiveServiceData() {
        // Runs only on the first call, because of the flag inside. The other requests below are
        // made again on every call.
        requestUserPendantIconsIfNeeded();

        userStreamPresenter.getPageParamsConfig("live_config");

        //获取直播的免费开播时间
        getLiveFreeTime();
        getRightBottomBanner();
        //获取公告消息
        userStreamPresenter.getBannerListInfo("3", "32");

        userStreamPresenter.getLiveVoiceActData(mMasterId, "");
        userStreamPresenter.getLiveSceneDataInfo(mMasterId);

        userStreamPresenter.checkKAPrivilege();
    }

    private String loginUserSVGAUrl;

    private void requestFirstMicPopIfNeeded() {
        //判断是否是上麦后的首次显示
        String userId = TextUtils.isEmpty(loginUserId) ? LoginUtils.getLoginUserId() : loginUserId;

        String micMasterId = TextUtils.isEmpty(mMasterId) ? "" : mMasterId;

        StreamStartManager.getInstance().checkIsShowFirstMicPop(mContext, userId, micMasterId, new StreamStartManager.OnFirstMicPopCallBack() {
            @Override
            public void showData(PopShowBean data) {
                //展示头衔
                if (data != null) {
                    String url = data.getIcon();
                    if (!TextUtils.isEmpty(url)) {
                        tagPendantPic = url;
                    }
                }
            }
        });
    }

    private void applyUserFrameIconFromApi(com.alibaba.fastjson.JSONObject usersFrame) {
        if (usersFrame == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : usersFrame.entrySet()) {
            // entry.getValue() must be non-null here; a null value would throw before the empty
            // check.
            String json = entry.getValue().toString();
            if (TextUtils.isEmpty(json)) {
                continue;
            }

            // A malformed entry is logged and skipped. The other entries are still read.
            try {
                JSONObject object = new JSONObject(json);
                // Icons already set, for example tagPendantPic from the first-mic pop, are not
                // overwritten. Among several entries, the first non-empty value wins.
                // entry_effect_pic works the other way: any later non-empty value replaces it.
                if (TextUtils.isEmpty(tagPendantPic) && object.has("tag_pendant_pic")) {
                    tagPendantPic = object.getString("tag_pendant_pic");
                }
                if (TextUtils.isEmpty(headPendantPic) && object.has("head_pendant_pic")) {
                    headPendantPic = object.getString("head_pendant_pic");
                }
                if (object.has("entry_effect_pic")) {
                    //入场特效svga
                    String entry_effect_pic = object.getString("entry_effect_pic");
                    if (!TextUtils.isEmpty(entry_effect_pic)) {
                        loginUserSVGAUrl = entry_effect_pic;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void requestUserMedalIfNeeded() {
        // The medal is only a fallback. It is fetched only when no tag icon came from the frame
        // list or the first-mic pop, and medal_img then fills both empty icon slots.
        if (!TextUtils.isEmpty(tagPendantPic)) {
            return;
        }
        StreamStartManager.getInstance().getUserMedalInfo(mContext, new StreamStartManager.OnUserMedalInfoCallBack() {

            @Override
            public void onUserFrameInfo(UserMedalIconBean medalBean) {
                if (medalBean != null) {
                    if (TextUtils.isEmpty(tagPendantPic)) {
                        tagPendantPic = medalBean.getMedal_img();
                    }
                    if (TextUtils.isEmpty(headPendantPic) && !TextUtils.isEmpty(medalBean.getMedal_img())) {
                        headPendantPic = medalBean.getMedal_img();
                    }
                }
            }
        });
    }

    //用户挂件图标只请求一次
    private void requestUserPendantIconsIfNeeded() {
        if (hasRequestUserPendantIcon) {
            return;
        }
        // The flag is set before any request goes out. Later calls return early even if these
        // requests fail, so the icons are never requested again for this manager.
        hasRequestUserPendantIcon = true;

        // This response and the frame-list response may arrive in either order. The frame-list
        // code only fills empty slots, so a tag icon from this pop is not replaced by the frame
        // list.
        requestFirstMicPopIfNeeded();

        StreamStartManager.getInstance().getUserFrameIconList(mContext, mMasterId, new StreamStartManager.OnUserFrameIconListCallBack() {
            @Override
            public void onUserIconListInfo(com.alibaba.fastjson.JSONObject usersFrame) {
                applyUserFrameIconFromApi(usersFrame);
                requestUserMedalIfNeeded();
            }
        });
    }

    private boolean isThemeStream() {
        boolean isTheme = false;
        if (liveData != null && liveData.getLive() != null) {
            String themeId = liveData.getLive().getTheme_id();
            if (TextUtils.isEmpty(themeId)) {
                return false;
            }
            try {
                // Only a numeric theme ID greater than 0 counts as a theme stream. Empty, zero,
                // negative and non-numeric IDs all give false.
                if (Integer.parseInt(themeId) > 0) {
                    isTheme = true;
                }
            } catch (NumberFormatException e) {
                //非数字的主题ID视为非主题直播
            }
        }
        return isTheme;
    }

    //获取直播的免费开播时间
    private void getLiveFreeTime() {
        userStreamPresenter.getLiveFreeMicTime(loginUserId, "all", mMasterId);
    }

    private List<ChatRoomMemberProxy> chatRoomMemberList;

    private void getChatRoomMemberList() {
        // Fetches at most 20 guest members, starting from time 0.
        ChatRoomMemberCache.getInstance().fetchRoomMembers(mRoomID, MemberQueryType.GUEST, 0L, 20, new SimpleCallback<List<ChatRoomMember>>() {
            @Override
            public void onResult(boolean success, List<ChatRoomMember> member) {
                if (success) {

                    try {
                        //刷新成员列表
                        if (chatRoomMemberList != null) {
                            // The list is cleared even when the fetch returns no members, so an
                            // empty room shows an empty list. Nothing here runs on failure, so the
                            // old list stays.
                            chatRoomMemberList.clear();
                        }
                        if (member != null && member.size() > 0) {
                            for (ChatRoomMember item : member) {
                                if (chatRoomMemberList != null) {
                                    chatRoomMemberList.add(new ChatRoomMemberProxy(item));
                                }
                            }
                        }
                        // liveMemberAdapter must be non-null here. Any exception in this block is
                        // logged, and updateUserListView still runs afterwards.
                        liveMemberAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    updateUserListView(true);
                }
            }
        });
    }


    private void fetchChatRoomHistory() {
        long now = System.currentTimeMillis();
        NIMClient.getService(ChatRoomService.class)
                .pullMessageHistoryEx(mRoomID, now, 20, QueryDirectionEnum.QUERY_OLD)
                .setCallback(new RequestCallback<List<ChatRoomMessage>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMessage> messages) {
                        // An empty result, a failure or a missing panel leaves the message list as
                        // it is. onFailed and onException do nothing.
                        if (messages != null && messages.size() > 0 && messageListPanel != null) {
                            // The history is pulled from now toward older messages, 20 at most.
                            // The list is reversed before it goes to the panel, so the panel gets
                            // it in the opposite order from how it was fetched.
                            Collections.reverse(messages);
                            messageListPanel.onIncomingMessage(messages, true);
                            messageListPanel.scrollToTop();
                        }
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
    }

    private String lastWelcomeMsg;

    private void fitWelcomeWords(List<AstroStreamLiveBean.StreamNoticeBean> msgList) {

        //所有消息都放到消息集合中，常驻显示的放在最后
        lastWelcomeMsg = "";
        // Clears the panel first, so calling this again rebuilds the list rather than appending to
        // it.
        messageListPanel.onMsgClear();
        for (int i = 0; i < msgList.size(); i++) {
            //是否是常驻显示
            String isFixedShow = msgList.get(i).getIs_fixed_show();//0-否,1-是
            if ("1".equals(isFixedShow)) {
                lastWelcomeMsg = msgList.get(i).getContent();
            } else {

                IMMessage savedMessage = ChatRoomMessageBuilder.createTipMessage(mRoomID);
                savedMessage.setContent(msgList.get(i).getContent());
                messageListPanel.saveMessage(savedMessage, false);
            }

        }

        if (!TextUtils.isEmpty(lastWelcomeMsg)) {
            IMMessage contentMessage = ChatRoomMessageBuilder.createTipMessage(mRoomID);
            contentMessage.setContent(lastWelcomeMsg);
            messageListPanel.saveMessage(contentMessage, false);
        }
    }

    private void createSysMessage() {
        //清空消息并添加系统提示
        messageListPanel.onMsgClear();

        IMMessage firstMessage = ChatRoomMessageBuilder.createTipMessage(mRoomID);
        firstMessage.setContent("欢迎大家进入直播间，请勿线下与其他用户或主播有联系或交易行为，由此产生的的损失示例平台概不负责。");
        messageListPanel.saveMessage(firstMessage, false);

        IMMessage twoMessage = ChatRoomMessageBuilder.createTipMessage(mRoomID);
        twoMessage.setContent("与主播连麦即可咨询问题～");
        messageListPanel.saveMessage(twoMessage, false);


    }

    @Override
    public void onRemove() {
        //解绑监听
        clearHangUpCommentCommonDialogListener();
        // Passing the same listener instance lets the shared EnterManager drop only this manager's
        // callback.
        EnterManager.getInstance().clearOnMyWalletNumListener(myWalletNumListener);
        EnterManager.getInstance().clearContextIfActivity(mContext);

        closeLoadingDialog();

        if (SPlayer.instance() != null) {
            SPlayer.instance().stop();
        }

        //退出直播间埋点
        /*
         * sourceFrom:来源
         * mMasterId: 主播ID
         * mMasterName：主播名称
         */
        SensorManager.getInstance().sensorLiveStreamDurationEvent(liveTime, "退出直播间", sourceFrom, mMasterId, mMasterName, "1".equals(isWelcome), isThemeStream());

        CustomNotificationCenter.getInstance().removeListener(opsListener);

        if (ui.clearLayout != null) {
            ui.clearLayout.open();
        }
        if (ui.stream_loading != null) {
            ui.stream_loading.pauseAnim();
            ui.stream_loading.stopAnim();
        }

        //重置退出来源
        exitSourceName = "切换直播间";
        switchAndMicEvent = "";
        micExtra = "";

        // The animation is destroyed and the field set to null, so a repeated onRemove does not
        // destroy it twice.
        if (this.commonEnterExitAnimation != null) {
            this.commonEnterExitAnimation.destroy();
            this.commonEnterExitAnimation = null;
        }

        hideLottieEnterEffect();
        removeStream();

        if (mStreamRoomFreeOnmicDialog != null) {
            mStreamRoomFreeOnmicDialog.dismiss();
            mStreamRoomFreeOnmicDialog = null;
        }

        // The timer is cancelled first so it cannot tick again. onFinish is then called by hand so
        // its finishing work still runs once, and the field is cleared so a second onRemove skips
        // this block.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer.onFinish();
            this.countDownTimer = null;
        }

    }

}
