package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import com.example.personal_library.basisaction.EventResult;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.bean.UnNormalWordListBean;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamHotListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.ApplyMicBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.helper.LiveInteractionReporter;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnStreamViewClickListener;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy, UserStreamContract.View {

    // current mic status  0: none     1: waiting     2: existent
    public static String currentMicStatus = "0";
    public static boolean currentIsApplyMic;
    public OnStreamViewClickListener onStreamViewClickListener;
    public PortraitLiveViewHolder ui;
    protected ChatRoomMsgListPanel messageListPanel;
    protected InputPanel inputPanel;
    private StreamHotListAdapter streamHotListAdapter;
    private Activity mContext;
    // live info related
    private String mLiveId;
    private String mRoomID;
    private String oneAskQuestionFrom;
    private String themeLiveQuestionStr;
    private String sourceFrom;
    private String mMasterName;
    private String mMasterId;
    private String masterUserId;
    private String loginUserId;
    private String userAccId;
    // user info in the live room
    private String loginUserName;
    private String loginUserHeader;
    private String loginUserBirthDay;
    private String tagPendantPic;
    private String headPendantPic;
    // switch live list
    private List<HomeStreamLiveBean.ListBean> moreStreamInfoList;
    private String pageSize;
    private int pageNo;
    private boolean isRefresh;
    // video stream
    private AstroStreamLiveBean liveData;
    // mic related
    private int onMicWaitTime;
    private int localWaitMicTime;
    private StreamMicBean streamMicBean;
    private boolean isPrivateApply;
    private String applyOrderCode;
    private String applyMicVoiceId;
    private CreateQuestionResultBean sendTaroResultBean;
    private ChatRoomMember chatRoomMember;
    private String isClickSend;
    private boolean isFirstSend;
    private boolean isOpen;
    private List<LiveStreamGiftBean.ListBean> liveGiftList;
    private UserStreamPresenter userStreamPresenter;
    private String isWelcome = "0";
    private long liveTime;
    private String switchAndMicEvent = "";
    private String enterMatchID;
    private String extInviteTheme;
    private String loveSendJson;
    private List<StarDiscHistoryListBean> archiveList;
    private boolean isLoveMsgSend;
    private boolean isHaveUnNormalWord;
    private String unNormalWordStr;
    private boolean applyMicHaveFreeMicCouponData;
    private boolean applyWaitToastShown;
    private boolean isMicApplyFromQuestionDialog;
    private String isGreetWords;
    private boolean isTaroSend;
    private List<String> msgRangeList;
    private static String chatRoomId;
    private String chatRoomMsgType;
    private String micUserId;

    private String joinStreamReportID;

    private Map<String, Object> ext;
    private Handler mHandler = new MyHandler(this);

    @Override
    public boolean sendMessage(IMMessage message) {
        if (mContext != null && !TextUtils.isEmpty(loginUserId)) {
            boolean isIntercept = RiskDialogManager.getInstance().isRiskUserChatIntercept(mContext, loginUserId);
            if (isIntercept) {
                RiskDialogManager.getInstance().showAccountRiskTipDialog(mContext, "账户风险提示", "该账户存在风险，当前无法使用发帖、社区评论、私聊、直播间发言等功能，如有疑问请联系在线客服处理。", "", null);
                return false;
            }
        }
        // Cleared on every call so a word found in an earlier message is never reported for this
        // one.
        unNormalWordStr = "";
        isHaveUnNormalWord = false;
        // The risk check runs first, so an intercepted user never reaches the word filter or the
        // send; it is skipped when there is no context or no login id.
        String content = message.getContent();
        boolean isGreetFlag = "1".equals(isGreetWords);
        if (PullStreamLiveActivity.instance != null) {
            List<UnNormalWordListBean> list = PullStreamLiveActivity.instance.getInfoUnNormalWordsList();
            if (list != null && list.size() > 0) {
                for (UnNormalWordListBean b : list) {
                    // Only the first listed word found in the content is reported; the send is
                    // refused on any match, and an empty content or empty word never matches.
                    if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(b.getWord()) && content.contains(b.getWord())) {
                        unNormalWordStr = b.getWord();
                        isHaveUnNormalWord = true;
                        break;
                    }
                }
            }
        }

        if (isHaveUnNormalWord) {
            showToast("禁止使用" + unNormalWordStr + "等封建迷信词汇");
            return false;
        }

        // The cast assumes every message routed here is a chat room message; any other IMMessage
        // throws ClassCastException.
        ChatRoomMessage message1 = (ChatRoomMessage)message;
        Map<String, Object> map = new HashMap<>();
        chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, DemoCache.getAccount());
        // Without a cached member or member type the extension map is never attached and the
        // one-shot flags below stay set until a later send that has a member.
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            map.put("liveId", mLiveId);
            map.put("type", chatRoomMember.getMemberType().getValue());
            map.put("user_accid", userAccId);
            map.put("master_id", mMasterId);
            map.put("tag_pendant_pic", tagPendantPic);
            map.put("head_pendant_pic", headPendantPic);
            if (isTaroSend) {
                //占星发送结果扩展字段赋值
                map.put("taro_result_data", JsonUtils.GsonString(sendTaroResultBean));
                // The tarot result is sent once: the flag and bean are cleared so the next message
                // does not carry it again.
                isTaroSend = false;
                sendTaroResultBean = null;
            }
            if ("1".equals(extInviteTheme)) {
                //主题流邀请赋值
                map.put("inviteByTheme", extInviteTheme);
            }
            // Throws if loginUserId is null; the risk check above only guards the context and does
            // not stop a null id from reaching here.
            if (loginUserId.equals(masterUserId)) {
                map.put("is_anchor", true);
                map.put("nickname", "主播");
            } else {
                map.put("user_id", loginUserId);
                if (null != UserInfoManager.getInstance().getUserInfo()) {
                    // Message type "2" prefixes both nickname and alias with "@"; other types send
                    // them bare.
                    if ("2".equals(chatRoomMsgType)) {
                        // liveData must be set before a non-anchor user with user info sends, or
                        // this throws.
                        if (!TextUtils.isEmpty(liveData.getUser_alias())) {
                            map.put("nickname", "@" + LoginUtils.getLoginUserName());
                            map.put("alias_name", "@" + liveData.getUser_alias());
                        } else {
                            map.put("nickname", "@" + LoginUtils.getLoginUserName());
                        }
                    } else {
                        if (!TextUtils.isEmpty(liveData.getUser_alias())) {
                            map.put("alias_name", liveData.getUser_alias());
                            map.put("nickname", LoginUtils.getLoginUserName());
                        } else {
                            map.put("nickname", LoginUtils.getLoginUserName());
                        }
                    }
                    String userBirthday = UserInfoManager.getInstance().getUserInfo().getBirthday();
                    if (!TextUtils.isEmpty(userBirthday) && userBirthday.length() > 0) {
                        map.put("birthday", userBirthday);
                    }
                }
            }
            // Love question data is one-shot; archiveList must be non-null here or the clear
            // throws.
            if (isLoveMsgSend) {
                map.put("love_prophet_question", loveSendJson);
                isLoveMsgSend = false;
                loveSendJson = "";
                archiveList.clear();
            }
            // The one-question flow reuses love_prophet_question, so if isLoveMsgSend was also set
            // its json has already been emptied above and an empty string is sent.
            if ("1".equals(oneAskQuestionFrom)) {
                map.put("one_question_one_answer", "1");
                map.put("love_prophet_question", loveSendJson);
                oneAskQuestionFrom = "";
                loveSendJson = "";
            }
            // Type "1" marks an important message; the range list is reset to a single "6,4" entry
            // before being serialised, and stays as it was if the list is null.
            if ("1".equals(chatRoomMsgType)) {
                if (null != msgRangeList) {
                    msgRangeList.clear();
                    msgRangeList.add("6,4");
                }
                map.put("streamChatRoomMsgType", chatRoomMsgType);
                map.put("chatRoomMsgImportantRange", JsonUtils.GsonString(msgRangeList));
                map.put("match_id", enterMatchID);
                map.put("order_user_id", LoginUtils.getLoginUserId());
                map.put("master_id", mMasterId);// 主播ID
                map.put("chatroomId", chatRoomId);// 自定义聊天室ID
            } else {
                map.put("streamChatRoomMsgType", "");
                map.put("chatRoomMsgImportantRange", "");
                map.put("match_id", "");
                map.put("order_user_id", "");
                map.put("chatroomId", "");
                if ("3".equals(chatRoomMsgType)) {
                    map.put("local_visible_status", "1");
                }
            }
            // Private mic is flagged only while the apply was private and the status is "2" (on
            // mic).
            if (isPrivateApply && "2".equals(currentMicStatus)) {
                map.put("mic_private", "1");
            } else {
                map.put("mic_private", "");
            }
            map.put("is_greeting_text", isGreetWords);
            if (null != streamMicBean) {
                if (!TextUtils.isEmpty(message1.getContent())) {
                    if (message1.getContent().equals(streamMicBean.getQuestion_str())) {
                        map.put("quick_question_content", streamMicBean.getQuestion_str());
                    }
                }
            }
            // The greeting flag applies to one message; it was already read into isGreetFlag
            // above, so clearing it here does not affect reporting.
            isGreetWords = "";


            //自定义消息体赋值
            message1.setRemoteExtension(map);
            // The same map instance is set as remote and local extension and on the cached member,
            // so later edits to one are seen by all.
            chatRoomMember.setExtension(map);
            message1.setLocalExtension(map);
        }

        // Greeting texts are not reported as public messages.
        if (message.getMsgType() == MsgTypeEnum.text && !isGreetFlag) {
            LiveInteractionReporter.reportPublicMsg(mContext, mLiveId, "2", content, mMasterId);
        }

        // send message to server
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        // Anti-spam is turned on for every outgoing chat room message.
        antiSpamOption.enable = true;
        message1.setNIMAntiSpamOption(antiSpamOption);
        NIMClient.getService(ChatRoomService.class).sendMessage(message1, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // parseInt throws NumberFormatException if mMasterId is not numeric, inside the
                // SDK callback.
                SensorManager.getInstance().liveImSendEvent(Integer.parseInt(mMasterId), true, isClickSend);
                messageListPanel.scrollToBottom();
            }

            @Override
            public void onFailed(int code) {
                // 13004 is shown as muted; 13001 and 13002 as a connection problem needing
                // re-entry.
                if (code == 13004) {
                    showToast("用户被禁言");
                } else if (code == 13002 || code == 13001) {
                    showToast("连接异常，请重新进入直播间~");
                } else {
                    showToast("消息发送失败：code:" + code);
                }
                SensorManager.getInstance().liveImSendEvent(Integer.parseInt(mMasterId), false, isClickSend);
            }

            @Override
            public void onException(Throwable exception) {
                showToast("消息发送失败！");
            }
        });
        // isClickSend is cleared right after the send call, so the callbacks read the cleared
        // value if they run later.
        isClickSend = "";
        // Only the first message sent skips scrolling to the bottom.
        if (isFirstSend) {
            messageListPanel.onMsgSendNotScrollToBottom(message1);
            isFirstSend = false;
        } else {
            messageListPanel.onMsgSend(message1);
        }
        return true;
    }

    //发送文字，type为聊天室消息类型。
    private void sendTextMessage(String msg, String type) {
        // The type is set only for this send and reset afterwards so later sends default to a
        // normal message.
        chatRoomMsgType = type;
        if (!TextUtils.isEmpty(msg)) {
            sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(mRoomID, msg));
        }
        chatRoomMsgType = "";
        isClickSend = "";
    }

    //给自定义礼物消息加上身份类型。
    private void setMemberType(ChatRoomMessage message, int position) {
        //扩展字段赋值
        ext = message.getRemoteExtension();
        if (null == ext) {
            ext = new HashMap<>();
        }

        chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, DemoCache.getAccount());
        // Returns before the extension is attached when no member is cached, so the message goes
        // out as the caller built it.
        if (chatRoomMember == null || chatRoomMember.getMemberType() == null) {
            return;
        }

        ext.put("type", chatRoomMember.getMemberType().getValue());
        ext.put("master_id", mMasterId);
        if (loginUserId.equals(masterUserId)) {
            ext.put("is_anchor", true);
        }
        ext.put("user_id", loginUserId);
        ext.put("nickname", loginUserName);
        // Gift details are added only when the gift list has more than one entry; position must be
        // a valid index into it.
        if (liveGiftList != null && liveGiftList.size() > 1) {
            ext.put("avatar", loginUserHeader);
            ext.put("birthday", loginUserBirthDay);
            ext.put("data", JsonUtils.GsonString(liveGiftList.get(position)));
        }

        // The private-mic flag is written only when this user is the one on mic.
        if (loginUserId.equals(micUserId)) {
            if (isPrivateApply && "2".equals(currentMicStatus)) {
                ext.put("mic_private", "1");
            } else {
                ext.put("mic_private", "");
            }
        }

        //自定义消息体赋值
        message.setLocalExtension(ext);
        chatRoomMember.setExtension(ext);
        message.setRemoteExtension(ext);
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    // 切换流
    private void openDrawer() {
        // Uses the cached list when present; otherwise fetches page pageNo, and the success
        // callback opens the drawer.
        if (null != moreStreamInfoList && moreStreamInfoList.size() > 0) {
            ui.mDrawerLayout.openDrawer(Gravity.RIGHT);
            initMoreStreamData(moreStreamInfoList);
        } else {
            userStreamPresenter.getMoreStreamList(LoginUtils.getLoginUserId(), "0", pageNo + "", pageSize, mLiveId, mMasterId);
        }
    }

    private void initMoreStreamData(List<HomeStreamLiveBean.ListBean> dataList) {
        // The adapter is created once with the first list; later calls only rebind it, so the list
        // must be updated in place.
        if (streamHotListAdapter == null) {
            streamHotListAdapter = new StreamHotListAdapter(R.layout.item_stream_hot_layout_more_new, dataList, true);
        }
        ui.mDrawListView.setAdapter(streamHotListAdapter);
    }

    @Override
    public void getStreamListHotSuccess(List<HomeStreamLiveBean.ListBean> dataList, boolean isLastPage) {
        // When the drawer is not yet open this is a first load: page 0 replaces the list, other
        // pages append.
        if (!isOpen) {
            ui.mDrawerLayout.openDrawer(Gravity.RIGHT);
            // With a null moreStreamInfoList nothing is stored and the adapter is built with null.
            if (pageNo == 0 && null != moreStreamInfoList) {
                moreStreamInfoList.clear();
            }

            if (null != moreStreamInfoList) {
                moreStreamInfoList.addAll(dataList);
            }
            initMoreStreamData(moreStreamInfoList);
        } else {
            // A refresh replaces the list and ends both refresh and load-more.
            if (isRefresh) {
                ui.smart_refresh.finishRefresh(true);
                ui.smart_refresh.finishLoadMore(true);
                if (null != moreStreamInfoList) {
                    moreStreamInfoList.clear();
                }
                if (null != moreStreamInfoList) {
                    moreStreamInfoList.addAll(dataList);
                }
            } else {
                if (dataList != null && dataList.size() > 0) {
                    // Load-more appends; throws if moreStreamInfoList is null. An empty page marks
                    // no more data.
                    moreStreamInfoList.addAll(dataList);
                    if (null != ui.smart_refresh && ui.smart_refresh.isLoading()) {
                        ui.smart_refresh.finishLoadMore();
                    }
                } else {
                    // 加载完成（没有更多数据）
                    if (null != ui.smart_refresh && ui.smart_refresh.isLoading()) {
                        ui.smart_refresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
            // Assumes the adapter was already created by an earlier first load.
            streamHotListAdapter.notifyDataSetChanged();
        }

        // The click listener is set again on every page load, replacing the previous one.
        streamHotListAdapter.setOnHotItemClickListener(new StreamHotListAdapter.OnHotItemClickListener() {
            @Override
            public void onHotStreamEnterClick(HomeStreamLiveBean.ListBean bean) {
                // Tapping the current room only shows a toast instead of switching.
                if (mMasterId.equals(bean.getMaster_id())) {
                    showToast("在当前直播间");
                    return;
                }
                switchAndMicEvent = "";
                switchStreamRoom(bean.getLive_id(), bean.getMaster_id(), switchAndMicEvent, "live_more_stream");
                try {
                    // A non-numeric master id only skips the analytics event; the switch has
                    // already been requested.
                    SensorManager.getInstance().sensorStreamToolData("livemoreClick", Integer.parseInt(bean.getMaster_id()), false);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void switchStreamRoom(String roomID, String masterId, String event, String source) {
        if (null != onStreamViewClickListener) {
            onStreamViewClickListener.switchStreamRoom(roomID, masterId, mLiveId, joinStreamReportID, mMasterId, event, source);
        }
    }

    @Override
    public void applyMicSuccess(ApplyMicBean bean) {
        // The loading dialog and hint belong only to applies started from the question dialog.
        if (isMicApplyFromQuestionDialog) {
            closeLoadingDialog();
            showToast("已申请连麦，等待咨询师接听~");
        }
        // A null bean leaves the mic state unchanged, but the mic list, coupon lookup and
        // analytics below still run.
        if (null != bean) {
            setMicStatus("1");
            applyWaitToastShown = false;
            currentIsApplyMic = true;
            refreshPhoneCallOccupiedTip();
            applyMicVoiceId = bean.getVoice_id();
            applyOrderCode = bean.getOrder_code();
            setBottomApplyMicView();
            // The wait timer starts at 0 and ticks every 1000 ms through message 1002, only when a
            // local wait time is configured.
            if (localWaitMicTime > 0) {
                onMicWaitTime = 0;
                mHandler.sendEmptyMessageDelayed(1002, 1000);
            }
            applyOrCancelSendMsg(false);
            EventBus.getDefault().post(new EventResult("current_is_mic_on_or_apply"));
            // A theme question is submitted only when both a voice id and question text exist.
            if (!TextUtils.isEmpty(applyMicVoiceId) && !TextUtils.isEmpty(themeLiveQuestionStr)) {
                submitThemeQuestion(applyMicVoiceId, themeLiveQuestionStr);
            }
            if (null != userStreamPresenter && !TextUtils.isEmpty(applyOrderCode)) {
                userStreamPresenter.getMicEvaluateInfo(applyOrderCode);
            }
        }

        StreamStartManager.getInstance().getMicListInfo(mContext, mLiveId, new StreamStartManager.OnMicListInfoCallBack() {
            @Override
            public void onMicListInfo(List<MicListInfoBean.ListBean> mMicList, String msg) {
                // More than one entry in the mic list triggers the given operation code.
                if (null != mMicList && mMicList.size() > 1) {
                    operateData("BR_1701930844");
                }
            }
        });

        // Reset before the async coupon lookup so a stale true is not seen while it is pending; it
        // becomes true only for a non-empty duration other than "0".
        applyMicHaveFreeMicCouponData = false;
        StreamStartManager.getInstance().getCouponTimeData(mContext, loginUserId, "all", mMasterId, new StreamStartManager.OnCouponDataCallBack() {
            @Override
            public void onCouponData(CouponTimeLongBean object) {
                if (null != object && !TextUtils.isEmpty(object.getLive_coupon_duration())
                        && !"0".equals(object.getLive_coupon_duration())) {
                    applyMicHaveFreeMicCouponData = true;
                } else {
                    applyMicHaveFreeMicCouponData = false;
                }
            }
        });
        SensorManager.getInstance().sensorLiveStreamDurationEvent(liveTime, "申请连麦", sourceFrom, mMasterId, mMasterName, "1".equals(isWelcome), isThemeStream());
    }

    private void submitThemeQuestion(String stringVoice, String question) {
        userStreamPresenter.submitThemeLiveQuestion(mMasterId, stringVoice, question);
    }
}
