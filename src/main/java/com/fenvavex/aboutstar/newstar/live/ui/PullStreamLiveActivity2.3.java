package com.fenvavex.aboutstar.newstar.live.ui;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.nim.uikit.business.session.module.attchment.ApplyMicAttachment;
import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nim.uikit.business.session.module.attchment.ConnectedAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.InviteUseToolAttachment;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.newlive.helper.GiftAnimation;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.IssueLiveAskProductBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskPayOrderBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.player.LivePlayer;
import com.fenvavex.aboutstar.newstar.live.service.HttpPostUtils;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.utils.MyTimeTask;
import com.fenvavex.aboutstar.widget.popwindow.OnLineAskQuestionPop;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View, ModuleProxy, StreamAskContract.View {
    protected LivePlayer player;
    protected ChatRoomMsgListPanel messageListPanel;
    private OnLineAskQuestionPop onLineAskQuestionPop;

    private AstroStreamLiveBean astroStreamLiveBean;
    @BindView(R.id.iv_audio_bg)
    ImageView ivAudioBg;
    private String mMasterId;
    private List<UserMicApplyBean> userMicApplyBeanList = new ArrayList<>();
    private String consultOrderId = "";
    private String svgaAnimSwitch = "";

    private boolean isMicOn = false;
    public static boolean returnStream;
    private boolean inviteByCounselor = false;
    private String inviteVoiceId;
    private String postExplainStatus;
    private String talkOpenStatus;


    private ChatRoomNotificationAttachment chatRoomNotificationAttachment = null;

    private List<StarDiscHistoryListBean> hePanArchiveList = new ArrayList<>();




    public String getCurrentMasterId() {
        return mMasterId;
    }

    public boolean getIsMicOn() {
        return isMicOn;
    }

    /**
     * This writes the static field, so the value is shared by every instance of this screen.
     */
    public void setReturnStream(boolean returnStream) {
        this.returnStream = returnStream;
    }

    /**
     * This returns the stream info serialized as JSON, or an empty string when no stream data has
     * been loaded yet.
     */
    public String getStreamData(){
        if (null != astroStreamLiveBean){
            return JsonUtils.GsonString(astroStreamLiveBean);
        }
        return "";

    }

    @Override
    public void getIssueLiveAskProductInfoSuccess(List<IssueLiveAskProductBean> issueLiveAskProductBeanList) {
        // 显示弹窗
        showOnLineAskDialog(issueLiveAskProductBeanList);

    }

    @Override
    public void postLiveAskCreateOrderSuccess(String msg) {
        // An empty server message shows no toast, but the ask dialog is still dismissed.
        if (!TextUtils.isEmpty(msg)){
            showToast(msg);
        }
        // 关闭立即咨询弹窗弹窗
        if (null != onLineAskQuestionPop){
            onLineAskQuestionPop.dismiss();
        }
    }

    /**
     * 实时咨询项目列表
     * @param bean
     */
    @Override
    public void getRealAskProductListInfoSuccess(RealAskProductListBean bean) {
        // A null bean, a null list or an empty list all lead to the "no projects" toast instead of
        // the dialog.
        if (null != bean && null != bean.getList() && bean.getList().size() > 0){
            // 弹窗
            showRealConsultDialog(bean.getList());
        }else{
            showToast("暂无咨询项目~");
        }
    }

    /**
     * 支付创建订单成功返回
     * @param bean
     */
    @Override
    public void postRealAskPayOrderInfoSuccess(RealAskPayOrderBean bean) {
        // The order id is kept as text. A null bean keeps the previous id, and the live permission
        // request still runs.
        if (null != bean){
            consultOrderId = bean.getConsult_order_id()+"";
        }

        // Permission type 1 is requested right after payment, so the mic flow can start once the
        // order exists.
        requestLivePerminssion(1);

    }

    /**
     * 获取当前播放进度
     * @return
     */
    private long setProgress() {
        if (player == null) {
            return 0;
        }
        return (int) player.getCurrentPosition();
    }

    /******************************* Live Control & Info ********************************/
    /**
     * 显示礼物动画
     * 本地赠送
     */
    private void showSendGiftView(ChatRoomMessage lastSendGiftMessage) {
        giftAnimation.showGiftAnimation(lastSendGiftMessage);
        sendGiftStarCombinTime = 0;
        sendGiftEndCombinTime = 0;
        sendGiftCombinNum = 0;
        this.lastSendGiftMessage = lastSendGiftMessage;
        messageListPanel.onMsgSend(lastSendGiftMessage);
    }


    /**
     * 显示礼物动画
     * 接收礼物
     */
    private void showGiftView(ChatRoomMessage lastGiftMessage) {
        giftAnimation.showGiftAnimation(lastGiftMessage);
        giftStarCombinTime = 0;
        giftEndCombinTime = 0;
        giftCombinNum = 0;
        this.lastGiftMessage = lastGiftMessage;
        messageListPanel.onMsgSend(lastGiftMessage);
    }


    private long giftStarCombinTime;
    private long giftEndCombinTime;
    private long liveTime;
    /**
     * This is the merge window, in the same units as liveTime.
     */
    private long giftCombinTime = 2;
    private int giftCombinNum = 0;
    private long lastGiftMessageTiem;
    private ChatRoomMessage lastGiftMessage;
    private ChatRoomMessage currentCombinGift;
    private GiftAnimation giftAnimation;


    private long sendGiftStarCombinTime;
    private long sendGiftEndCombinTime;
    private int sendGiftCombinNum = 0;
    private ChatRoomMessage lastSendGiftMessage;

    protected ChatRoomInfo roomInfo;


    com.netease.nimlib.sdk.Observer<List<ChatRoomMessage>> chatRoomMsgObserver = new com.netease.nimlib.sdk.Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            // Messages that arrive before roomInfo is set are dropped, not queued. An empty or
            // null batch is ignored the same way.
            if (messages == null || messages.isEmpty() || roomInfo == null) {
                LogUtils.i(TAG, "chat room msg , but  return  roomInfo : " + roomInfo);
                return;
            }
            for (final ChatRoomMessage message : messages) {
                MsgAttachment attach = message.getAttachment();
                if (attach != null) {
                    LogUtils.i(TAG, "chat room msg : " + attach.toJson(false));
                }
                if (attach instanceof ChatRoomNotificationAttachment) {
                    // The latest notification is kept in a field, so it is overwritten by every
                    // notification in a batch.
                    chatRoomNotificationAttachment = (ChatRoomNotificationAttachment) attach;
                    if (chatRoomNotificationAttachment.getType() == NotificationType.ChatRoomMemberIn) {
                        //动画加入视图上
                        chatRoomMemberIn(chatRoomNotificationAttachment);
                        //消息加入视图上
                        messageListPanel.onMsgSend(message);

                        // 动态设置用户类型
                        setMemberType2(message);

                        // 作者或者管理员进入房间
                        sendEnterChatRoomView(message);

                        if (null != message.getChatRoomMessageExtension()) {
                            Map<String, Object> senderMap = message.getChatRoomMessageExtension().getSenderExtension();

                            if (null != senderMap) {
                                String svagImgUrl = (String) senderMap.get(LiveConstant.ChatRoomMemberExtension.SVGA_ANIM_IMG_URL);
                                String userHead = (String) senderMap.get(LiveConstant.ChatRoomMemberExtension.USER_HEAD);

                                // The entrance animation plays only when the switch holds the
                                // string "1" and the sender extension carries an animation URL. A
                                // malformed URL is logged and the rest of the message handling
                                // goes on.
                                if (!TextUtils.isEmpty(svagImgUrl) && "1".equals(svgaAnimSwitch)) {
                                    try {
                                        startSVGAAnim(svagImgUrl, userHead);
                                    } catch (MalformedURLException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }

                    } else if (chatRoomNotificationAttachment.getType() == NotificationType.ChatRoomMemberExit) {
                        // 观众离开房间,刷新嘉宾列表
                        getMemberListInfo();
                    }
                    // The extension is read for every notification type, not only member-in and
                    // member-exit. Background and status changes can therefore ride on any
                    // notification.
                    Map<String, Object> extension = chatRoomNotificationAttachment.getExtension();
                    if (null != extension) {
                        if (extension.containsKey("background_cover_horoscope")) {
                            try {
                                String audioBgUrl = (String) extension.get("background_cover_horoscope");

                                if (!TextUtils.isEmpty(audioBgUrl)) {
                                    // 更新ui
                                    GlideImageLoader.loadNormalImgWithPlaceholderOrError(PullStreamLiveActivity2.this, audioBgUrl
                                            , R.mipmap.stream_live_default_bg, R.mipmap.stream_live_default_bg, ivAudioBg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        // Both statuses are kept across notifications. A notification without
                        // these keys leaves the previous values in place. Because of that, the
                        // talk list refresh below can fire again on later notifications once
                        // either status has been set to a listed value.
                        if (extension.containsKey("post_explain_status")) {
                            postExplainStatus = (String) extension.get("post_explain_status");
                        }
                        if (extension.containsKey("talk_use_status")) {
                            talkOpenStatus = (String) extension.get("talk_use_status");
                        }
                        // The talk list is refreshed when the explain status is "1" or "2", or
                        // when the talk status is "0" or "1". Any other value, or null, skips the
                        // refresh.
                        if ("1".equals(postExplainStatus) || "2".equals(postExplainStatus)
                                || "0".equals(talkOpenStatus) || "1".equals(talkOpenStatus)) {
                            // 发言和禁言状态改变，刷新
                            initUserTalkList();
                        }
                        themeChatRoomNotification(extension);

                    }
                } else if (attach instanceof ApplyMicAttachment) {
                    // 连麦申请/ 取消申请
                    ApplyMicAttachment attachment = (ApplyMicAttachment) attach;
                    // Apply value "1" is a new request. It is recorded only while this user is not
                    // on the mic, and it marks that uid with status "2". Any other apply value,
                    // listed or not, resets the uid to "0".
                    if ("1".equals(attachment.getApply())) {
                        // 连麦申请
                        if (!isMicOn){
                            UserMicApplyBean userMicApplyBean = new UserMicApplyBean();
                            userMicApplyBean.setUserId(attachment.getUid());
                            userMicApplyBean.setUsername(attachment.getNick());
                            userMicApplyBean.setUserHeader(attachment.getAvatar());
                            userMicApplyBean.setVoiceId(attachment.getVoiceId());
                            userMicApplyBean.setIsPrivate(attachment.getIs_mic_private());
                            if (null != userMicApplyBeanList) {
                                // Duplicate requests from the same uid are appended again; the
                                // list does not check for them.
                                userMicApplyBeanList.add(userMicApplyBean);
                            }
                            try {
                                setMicStatusData(attachment.getUid(), "2");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if ("0".equals(attachment.getApply()) || "2".equals(attachment.getApply())) {
                        // 取消申请和拒绝申请
                        try {
                            // 取消申请
                            setMicStatusData(attachment.getUid(), "0");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        try {
                            // 取消申请
                            setMicStatusData(attachment.getUid(), "0");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The mic list is reloaded after every apply message, whatever its value, so
                    // the UI follows the server rather than the local list alone.
                    getMicListInfo("3");
                } else if (attach instanceof ConnectedAttachment2) {
                    // 同意上下麦
                    ConnectedAttachment2 attachment = (ConnectedAttachment2) attach;
                    // On_mic "1" means going on the mic; every other value is treated as going
                    // off.
                    if ("1".equals(attachment.getOn_mic())) {
                        // 上麦
                        if (inviteByCounselor) {
                            // 邀请连麦
                            UserMicApplyBean userMicApplyBean = new UserMicApplyBean();
                            userMicApplyBean.setMicStatus(attachment.getOn_mic());
                            userMicApplyBean.setUserId(attachment.getUser_id());
                            userMicApplyBean.setUsername(attachment.getUsername());
                            userMicApplyBean.setUserHeader(attachment.getAvatar());
                            userMicApplyBean.setVoiceId(inviteVoiceId);
                            userMicApplyBeanList.add(userMicApplyBean);
                            inviteByCounselor = false;
                        }
                        sendMicOnView(message);
                        try {
                            setMicStatusData(attachment.getUid(), "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // 下麦
                        try {
                            setMicStatusData(attachment.getUid(), "0");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    getMicListInfo("3");
                } else if (attach instanceof ImageAttachment) {
                    // 画题回看
                    ImageAttachment imageAttachment = (ImageAttachment) attach;
                    // The image URL is saved for playback and the message is also put into the
                    // list as an incoming message.
                    remoteThemeImageUrl = imageAttachment.getUrl();
                    // 动态设置用户类型
                    setMemberType2(message);
                    // 消息加入视图上
                    messageListPanel.onIncomingMessage(message, false);

                } else if (attach instanceof InviteUseToolAttachment) {
                    // 作者邀请用户使用工具
                    InviteUseToolAttachment inviteUseToolAttachment = (InviteUseToolAttachment) attach;
                    String toolType = inviteUseToolAttachment.getToolType();
                    String extInviteByTheme = "";
                    Map<String, Object> remoteExt = message.getRemoteExtension();
                    // A missing key, or one whose value is not a String, leaves extInviteByTheme
                    // empty before the tool check runs.
                    if (null != remoteExt && remoteExt.containsKey("inviteByTheme")) {
                        try {
                            extInviteByTheme = (String) remoteExt.get("inviteByTheme");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    checkShowTools(toolType, extInviteByTheme);

                } else if (attach instanceof ArchiveAttachment) {
                    // 星盘分享
                    messageListPanel.onMsgSend(message);
                } else if (attach instanceof GiftAttachment2) {
                    // 礼物赠送
                    GiftAttachment2 giftAttachment2 = (GiftAttachment2) message.getAttachment();
                    // The gift type is read but not used.
                    giftAttachment2.getGiftType();
                    long sendTime = liveTime;
                    // The gap is measured on liveTime, the same counter stored into
                    // lastGiftMessageTiem after every gift. On the first gift lastGiftMessageTiem
                    // is still 0, so the gap is the whole of liveTime. That case ends up in the
                    // branch below where lastGiftMessage is null anyway.
                    long time = sendTime - lastGiftMessageTiem;
                    if (null != lastGiftMessage) {
                        if (lastGiftMessage.getFromAccount().equals(message.getFromAccount())) {
                            // 同一个人
                            if (time < giftCombinTime) {
                                // 认定为互动房中连点发送
                                GiftAttachment2 lastGiftA = (GiftAttachment2) lastGiftMessage.getAttachment();
                                GiftAttachment2 currentGiftA = (GiftAttachment2) message.getAttachment();
                                // Gift names decide whether it is the same gift. A match only
                                // bumps the counter and remembers the newest message as the combo
                                // carrier; nothing is shown yet. The combo is shown later, when a
                                // different gift, a slower gift or another sender flushes it.
                                if (lastGiftA.getName().equals(currentGiftA.getName())) {
                                    giftCombinNum++;
                                    giftEndCombinTime = liveTime;
                                    currentCombinGift = message;
                                } else {
                                    if (null != currentCombinGift) {
                                        GiftAttachment2 attachment = (GiftAttachment2) currentCombinGift.getAttachment();
                                        // This flushes a pending combo first so it lands on screen
                                        // before the new gift. The message count is overwritten
                                        // with giftCombinNum, and the carrier is cleared so the
                                        // same combo cannot be flushed twice.
                                        attachment.setCount(giftCombinNum);
                                        // 拼装消息列表新的消息，直接上屏
                                        showGiftView(currentCombinGift);
                                        currentCombinGift = null;
                                    }
                                    showGiftView(message);
                                }
                            } else {
                                // 直接上屏
                                if (null != currentCombinGift) {
                                    GiftAttachment2 attachment = (GiftAttachment2) currentCombinGift.getAttachment();
                                    attachment.setCount(giftCombinNum);
                                    // 拼装消息列表新的消息，直接上屏
                                    showGiftView(currentCombinGift);
                                    currentCombinGift = null;
                                }
                                showGiftView(message);
                            }
                        } else {
                            // 不同的人，之前合并的礼物直接上屏，显示新的礼物
                            if (null != currentCombinGift) {
                                GiftAttachment2 attachment = (GiftAttachment2) currentCombinGift.getAttachment();
                                attachment.setCount(giftCombinNum);
                                // 拼装消息列表新的消息，直接上屏
                                showGiftView(currentCombinGift);
                                currentCombinGift = null;
                            }
                            showGiftView(message);
                        }

                    } else {
                        // 直接显示礼物动画
                        showGiftView(message);
                    }
                    // 替换上一个消息
                    lastGiftMessageTiem = liveTime;
                } else if (attach instanceof DiceSendAttachment) {
                    // 骰子
                    messageListPanel.onMsgSend(message);
                } else if (attach instanceof TaroSendAttachment) {
                    // 占卜
                    TaroSendAttachment taroSendAttachment = (TaroSendAttachment) attach;
                    messageListPanel.onMsgSend(message);
                } else {

                    messageListPanel.onIncomingMessage(message, false);
                }
            }
        }
    };
    private int themeToolsAction = 0;
    private String inviteThemeToolsType = "";
    private String remoteThemeImageUrl = "";
    private Map<String, Object> remoteExt = null;
    private String extInviteTheme = "";
    List<StarDiscHistoryListBean> themeArchiveListInfo = new ArrayList<>();

    /**
     * The player hands its upload requests to this listener. Returning true for plain data tells
     * the player the upload was taken over here. For documents, the result of the HTTP post is
     * returned.
     */
    private NELivePlayer.OnDataUploadListener mOnDataUploadListener = new NELivePlayer.OnDataUploadListener() {
        @Override
        public boolean onDataUpload(String urlString, String data) {
            Log.d(TAG, "onDataUpload url:" + urlString + ", data:" + data);
            sendData(urlString, data);
            return true;
        }

        @Override
        public boolean onDocumentUpload(String urlString, Map<String, String> params, Map<String, String> filePathDic) {
            Log.d(TAG, "onDataUpload url:" + urlString + ", params:" + params + ",filepaths:" + filePathDic);
            HttpPostUtils httpPostUtils = new HttpPostUtils(urlString, params, filePathDic);
            return httpPostUtils.connPost();
        }
    };

    /**
     * This only logs whether hardware H265 decoding is supported; playback does not change here.
     */
    private NELivePlayer.OnSupportDecodeListener mOnSupportDecodeListener = new NELivePlayer.OnSupportDecodeListener() {
        @Override
        public void onSupportDecode(boolean b) {
            Log.d(TAG, "是否支持H265硬件解码 onSupportDecode isSupport:" + b);
        }
    };
    MyTimeTask myTimeTask = null;
    private List<MicListInfoBean.ListBean> micUserList = new ArrayList<>();
    private boolean isMicListOn = false, isRefresh = false;

    private String privateMicHeaderImg = "";
    private String fromCall = "";
    private String bannerMicStatus = "";
    private String taroThemeJsonData = "";
    private String diceThemeJsonData = "";
    private float micPrice = 0;
    private boolean isStreamFree = false;
    private boolean isExpand = false;

    private boolean isFuDaiFollow = false;
    private String firstApplyMicUser = "";
    private String applyUserCount = "";
    private InputConfig inputConfig = new InputConfig(false, false, false);
    List<StarDiscHistoryListBean> hePanArchivesList = new ArrayList<>();
    private String onLineDetailId = "";
    private String onLineCouponType = "";
    private boolean isCancelMicApply = false;

    com.netease.nimlib.sdk.Observer<ChatRoomStatusChangeData> chatRoomOnlineStatusObserver = new com.netease.nimlib.sdk.Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData status) {
            // Online status changes are only logged.
            LogUtils.i(TAG, "chat room online status:" + status.status.name());
        }
    };

    /**
     * The status name is compared as text. Only KICKOUT, meaning this account was logged in
     * elsewhere, ends the stream; other states are only logged.
     */
    com.netease.nimlib.sdk.Observer<StatusCode> loginStatusObserver = new com.netease.nimlib.sdk.Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            LogUtils.i(TAG, "user login status:" + StatusCode.typeOfValue(code.getValue()).name());
            if ("KICKOUT".equals(StatusCode.typeOfValue(code.getValue()).name())) {
                streamLiveEnd();
            }
        }
    };

    /**
     * Being kicked out of the chat room always ends the stream, whatever the reason in the event.
     */
    com.netease.nimlib.sdk.Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver = new com.netease.nimlib.sdk.Observer<ChatRoomKickOutEvent>() {
        @Override
        public void onEvent(ChatRoomKickOutEvent chatRoomKickOutEvent) {
            streamLiveEnd();
        }
    };


}
