package com.fenvavex.aboutstar.newstar.live.ui;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nim.uikit.business.session.module.attchment.ConnectedAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nim.uikit.business.session.module.attchment.DisconnectAttachment;
import com.netease.nim.uikit.business.session.module.attchment.FollowAttachment;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.InviteUseToolAttachment;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.StreamChatRoomInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamAskPresenter;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamLivePresenter;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.dialog.WebRulePop;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

@Deprecated
public class PushStreamLiveActivity2 extends NetBaseActivity2 implements ModuleProxy,
        InteractionQueuePop.InteractionMemberLinkListener,
        StreamLiveContract.View, ChangeUserRemarkContract.View, NERtcCallbackEx, StreamAskContract.View {
    private long lastGiftMessageTiem;
    private ChatRoomMessage lastGiftMessage;
    private ChatRoomMessage currentCombinGift;
    private long giftEndCombinTime;
    private long giftCombinTime = 2L;
    private int giftCombinNum = 0;
    private int followNum;
    private long liveTime;

    private boolean isAllowMicDown = true; // 是否允许下麦
    private boolean isMicOn = true; // 麦克风状态

    private final String voiceType = "2";
    private String isPrivate = "0";
    private String consultProjectId = "";
    private String consultOrderId = "";
    private String notificationMsg = "";

    private String applyVoiceId;
    private String currentTalkId;
    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;
    @BindView(R.id.tv_astro_introduce_content)
    FoldTextView tv_astro_introduce_content;
    private WebRulePop webRuleDialog;
    private boolean isShowTask = false;

    /**
     * 流式直播
     */
    @BindView(R.id.iv_audio_stream_bg)
    ImageView ivBg;
    private int onMicNum;
    private boolean mIsClose = false;

    protected ChatRoomInfo roomInfo;
    protected ChatRoomMsgListPanel messageListPanel;

    private StreamLivePresenter streamLivePresenter;
    private StreamAskPresenter streamAskPresenter;
    private List<UserMicApplyBean> userMicApplyBeanList = new ArrayList<>();// 用户上麦排队列表集合
    private boolean inviteByCounselor = false;//true - 是嘉宾接受了咨询师的邀请连麦。
    private boolean isCurrentMicOn = false;//当前用户是否处于连麦
    private String enterNickName = "";// 进入直播间的昵称
    private boolean isShowInviteUserArea = false;//true - 显示咨询师的（推荐的产品、邀请用户填写等信息）。

    private String liveServiceTipStatus = ""; //重要通知类型
    private int liveServiceWaitDuration = 0; //重要通知的展示时长
    private int liveTipShowDuration = -1;//重要通知推送信息的展示时长

    private String svgaAnimSwitch = "";//是否展示svga动画
    private String themeStreamSwitch = "";//是否展示主题
    private List<StarDiscHistoryListBean> themeArchiveList = new ArrayList<>(); //发送命盘后响应的命盘浮标数据

    private String inviteByTheme = "";//主题直播间邀请标记
    private boolean isThemeBoardVisible = false;
    String streamStartTime = "";
    private boolean isAddThemeLayout=false;//主题直播间底部显示不同样式控制
    private boolean isThemeToolsClick = false;//主题点击工具可用状态
    private boolean isThemeToolsClear = false;//清空主题直播的互动样式 在收到全部关闭的时候调用
    private List<StreamChatRoomInfoBean.TarotThemeBean> taroResultList = new ArrayList<>();
    private CreateQuestionResultBean taroResultData; //收到的塔罗占卜数据
    private String taroJsonData = "";//存储发送的塔罗数据结果
    private int themeToolsAction = 0; //主题直播点击的工具
    private String taroFirstUrl="";
    private String taroSecondUrl="";
    private String taroThirdUrl="";
    private String diceFirstUrl="";
    private String diceSecondUrl="";
    private String diceThirdUrl="";
    private CreateQuestionResultBean themeDiceData; //收到的骰子占卜数据
    private boolean isThemeImgSend = false;//主题占卜的图片发送控制，为true时等待图片消息发送成功
    private String themeJsonData = "";
    private String diceJsonData = "";
    private String themeToolsType = "";//主题占卜的类型
    private String remoteImageUrl = "";//主题占卜的图片地址
    private boolean isCustomTaroSend = false;
    private List<String> accountList = new ArrayList<>();

    List<StarDiscHistoryListBean> hePanArchivesList = new ArrayList<>();

    Observer<List<ChatRoomMessage>> chatRoomMsgObserver = new Observer<List<ChatRoomMessage>>() {
        /**
         * 处理聊天室收到的消息：成员进出、通知扩展、上麦、关注、命盘、礼物、骰子、塔罗等。
         * @param messages
         */
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            // A null or empty batch, or a room whose info has not loaded yet, is dropped entirely
            // because the handlers below rely on roomInfo and the panel.
            if (messages == null || messages.isEmpty() || roomInfo == null) {
                LogUtils.e(TAG, "chat room msg , but  return  roomInfo : " + roomInfo);
                return;
            }
            for (ChatRoomMessage m : messages) {
                MsgAttachment msgAttachment = m.getAttachment();
                if (msgAttachment != null) {
                    LogUtils.i(TAG, "chat room msg : " + msgAttachment.toJson(false));
                }

                if (msgAttachment instanceof ChatRoomNotificationAttachment) {
                    ChatRoomNotificationAttachment chatRoomNotificationAttachment = (ChatRoomNotificationAttachment) msgAttachment;
                    if (chatRoomNotificationAttachment.getType() == NotificationType.ChatRoomMemberIn) {
                        // Entry notifications caused by the current account itself are skipped, so
                        // the user's own join is not handled as another member entering.
                        if (!NimAccoutHelper.getInstance().getNimAccout().getAccid().equals(chatRoomNotificationAttachment.getOperator())) {
                            //用户进入直播间，有上麦处理
                            chatRoomMemberIn(chatRoomNotificationAttachment);
                            messageListPanel.onMsgSend(m);//处理用户进入直播间问题
                            sendEnterChatRoomView(m);//处理用户进入直播间问题
                            if(m.getChatRoomMessageExtension()!=null) {
                                Map<String, Object> stringObjectMap = m.getChatRoomMessageExtension().getSenderExtension();
                                if (stringObjectMap != null) {
                                    String svgaAnimImgUrl = (String) stringObjectMap.get(LiveConstant.ChatRoomMemberExtension.SVGA_ANIM_IMG_URL);
                                    String head = (String) stringObjectMap.get(LiveConstant.ChatRoomMemberExtension.USER_HEAD);
                                    if (!TextUtils.isEmpty(svgaAnimImgUrl)) {
                                        // The entry animation plays only when the room switch is
                                        // "1" and the sender extension carries an animation URL.
                                        if ("1".equals(svgaAnimSwitch)) {
                                            try {
                                                startSVGAAnim(svgaAnimImgUrl, head);
                                            } catch (MalformedURLException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (chatRoomNotificationAttachment.getType() == NotificationType.ChatRoomMemberExit) {
                        getMemberListInfo();//出去了直播间
                    }

                    // Extension keys are checked independently, so one notification may update the
                    // background, the rule dialog and the task progress together.
                    Map map = chatRoomNotificationAttachment.getExtension();
                    if (map != null) {
                        if (map.containsKey("background_cover_horoscope")) {
                            try {
                                String url = (String) map.get("background_cover_horoscope");
                                // The background image changes only when live type is "1"; other
                                // live types keep their current background.
                                if (!TextUtils.isEmpty(url)&&"1".equals(mLiveType)) {
                                    GlideImageLoader.loadNormalImgWithPlaceholderOrError(PushStreamLiveActivity2.this, url, R.mipmap.stream_live_default_bg, R.mipmap.stream_live_default_bg, ivBg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (map.containsKey("post_explain_status")) {
                            // Dialog dismissal and the follow-up request run on the UI thread
                            // because this observer callback may arrive off it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (webRuleDialog != null) {
                                        webRuleDialog.dismiss();
                                    }
                                    // Only status "2" triggers a refresh of the explain-talk
                                    // count; any other value just closes the rule dialog.
                                    if ("2".equals((String) map.get("post_explain_status"))) {
                                        streamLivePresenter.getStreamIsExplainTalkNum(currentTalkId);
                                    }
                                }
                            });
                        }
                        if (map.containsKey("task_progress_update")) {
                            try {
                                String taskProgressUpdateStatus = (String) map.get("task_progress_update");
                                if ("1".equals(taskProgressUpdateStatus)) {
                                    // The flag is reset before the task info is fetched again so
                                    // the refreshed task list can be shown anew.
                                    isShowTask = false;
                                    streamAskPresenter.getCounselorTaskInfo(mMasterId);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } else if (msgAttachment instanceof ImageAttachment) {
                    ImageAttachment imageAttachment = (ImageAttachment) msgAttachment;
                    messageListPanel.onIncomingMessage(m, false);
                    // The remote extension is read without a null check, so an image message
                    // carrying no remote extension throws here.
                    Map<String, Object> remoteMap = m.getRemoteExtension();
                    if (remoteMap.containsKey("inviteByTheme")) {
                        if ("1".equals((String) remoteMap.get("inviteByTheme"))) {
                            remoteImageUrl = imageAttachment.getUrl();
                            if (!TextUtils.isEmpty(remoteImageUrl)) {
                                themeToolsType = "5";
                                addThemeToolsNotification();
                                addLayoutToTheme("5", "", "", "", "", "");
                            }
                        }
                    }
                } else if (msgAttachment instanceof ConnectedAttachment2) {
                    //更新上麦列表
                    ConnectedAttachment2 connectedAttachment = (ConnectedAttachment2) msgAttachment;
                    if ("1".equals(connectedAttachment.getOn_mic())) {
                        sendMicOnView(m);
                        setMicStatus(connectedAttachment.getUid(), "1");
                        // Both audience adapters are refreshed from the same shared list after the
                        // status change so the two views stay consistent.
                        masterStreamAudienceTopListAdapter.updateAudienceList(userMicApplyBeanList);
                        themeStreamAudienceListAdapter.updateAudienceList(userMicApplyBeanList);
                    } else {
                        setMicStatus(connectedAttachment.getUid(), "0");
                        masterStreamAudienceTopListAdapter.updateAudienceList(userMicApplyBeanList);
                        themeStreamAudienceListAdapter.updateAudienceList(userMicApplyBeanList);
                    }
                } else if (msgAttachment instanceof FollowAttachment) {
                    FollowAttachment followAttachment = (FollowAttachment) msgAttachment;
                    // Follows by the room owner's own user id are not counted.
                    if (!followAttachment.getUser_id().equals(masterUserId)) {
                        followNum++;
                    }
                } else if (msgAttachment instanceof DisconnectAttachment) {
                    LogUtils.e("\u6709\u4eba\u4e0b\u9ea6");
                } else if (msgAttachment instanceof ArchiveAttachment) {
                    ArchiveAttachment archiveAttachment = (ArchiveAttachment) msgAttachment;
                    messageListPanel.onMsgSend(m);
                    Map<String, Object> remoteMap = m.getRemoteExtension();
                    if (remoteMap.containsKey("inviteByTheme")) {
                        if ("1".equals((String) remoteMap.get("inviteByTheme"))) {
                            String archives = archiveAttachment.getArchives();
                            if (!TextUtils.isEmpty(archives)) {
                                List<StarDiscHistoryListBean> mData = JsonUtils.jsonToList(archives, StarDiscHistoryListBean.class);
                                if (themeArchiveList != null) {
                                    themeArchiveList.clear();
                                    themeArchiveList.addAll(mData);
                                    // More than one archive selects layout type "4", one archive
                                    // selects "3"; the archive JSON goes into a different argument
                                    // of addLayoutToTheme for each type.
                                    if (themeArchiveList.size() > 1) {
                                        themeToolsType = "4";
                                        addThemeToolsNotification();
                                        addLayoutToTheme("4", "", "", null, "", archiveAttachment.getArchives());
                                    } else {
                                        themeToolsType = "3";
                                        addThemeToolsNotification();
                                        addLayoutToTheme("3", "", "", null, archiveAttachment.getArchives(), "");
                                    }
                                }
                            }
                        }
                    }
                } else if (msgAttachment instanceof GiftAttachment2) {
                    ((GiftAttachment2) m.getAttachment()).getGiftType();
                    //上次礼物赠送时间间隔
                    long timeGap = liveTime - lastGiftMessageTiem;
                    if (lastGiftMessage != null) {
                        // Gifts merge into a combo only when they come from the same account
                        // within giftCombinTime of the previous gift; e.g. with giftCombinTime 2
                        // and liveTime 10 after a gift at 9, the gap of 1 qualifies, a gap of 2
                        // does not.
                        if (lastGiftMessage.getFromAccount().equals(m.getFromAccount()) && timeGap < giftCombinTime) {
                            GiftAttachment2 lastGift = (GiftAttachment2) lastGiftMessage.getAttachment();
                            GiftAttachment2 giftAttachment = (GiftAttachment2) m.getAttachment();
                            //是否为同一种礼物
                            if (lastGift.getName().equals(giftAttachment.getName())) {
                                //连击数加一
                                giftCombinNum++;
                                giftEndCombinTime = liveTime;
                                currentCombinGift = m;
                            } else {
                                // A different gift ends the running combo: the pending combo
                                // message is shown first with its accumulated count, then the new
                                // gift is shown on its own.
                                if (currentCombinGift != null) {
                                    ((GiftAttachment2) currentCombinGift.getAttachment()).setCount(giftCombinNum);
                                    showGiftView(currentCombinGift);
                                    currentCombinGift = null;
                                }
                                showGiftView(m);
                            }
                        } else {
                            if (currentCombinGift != null) {
                                ((GiftAttachment2) currentCombinGift.getAttachment()).setCount(giftCombinNum);
                                showGiftView(currentCombinGift);
                                currentCombinGift = null;
                            }
                            showGiftView(m);
                        }
                    } else {
                        showGiftView(m);
                    }
                    // Updated after every gift, combined or not, so the gap is always measured
                    // from the most recent gift.
                    lastGiftMessageTiem = liveTime;


                } else if (msgAttachment instanceof DiceSendAttachment) {
                    DiceSendAttachment diceSendAttachment = (DiceSendAttachment) msgAttachment;
                    messageListPanel.onMsgSend(m);
                    Map<String, Object> remoteMap = m.getRemoteExtension();
                    if (remoteMap.containsKey("inviteByTheme")) {
                        if ("1".equals((String) remoteMap.get("inviteByTheme"))) {
                            themeToolsType = "2";
                            // The dice result is parsed and stored before the layout is added so
                            // the theme view can read themeDiceData.
                            themeDiceData = JsonUtils.GsonToBean(diceSendAttachment.getQuestion_model_jsonstring(), CreateQuestionResultBean.class);
                            addThemeToolsNotification();
                            addLayoutToTheme("2", "", diceSendAttachment.getQuestion_model_jsonstring(), null, "", "");
                        }
                    }
                } else if (msgAttachment instanceof TaroSendAttachment) {
                    TaroSendAttachment taroSendAttachment = (TaroSendAttachment) msgAttachment;
                    messageListPanel.onMsgSend(m);
                    Map<String, Object> remoteMap = m.getRemoteExtension();
                    if (remoteMap.containsKey("inviteByTheme")) {
                        if ("1".equals((String) remoteMap.get("inviteByTheme"))) {
                            themeToolsType = "1";
                            // The tarot result is parsed and stored before the layout is added so
                            // the theme view can read taroResultData.
                            taroResultData = JsonUtils.GsonToBean(taroSendAttachment.getQuestion_model_jsonstring(), CreateQuestionResultBean.class);
                            addThemeToolsNotification();
                            addLayoutToTheme("1", taroSendAttachment.getQuestion_model_jsonstring(), "", null, "", "");
                        }
                    }
                }else if (msgAttachment instanceof InviteUseToolAttachment) {
                    LogUtils.e("TAG","");
                } else {
                    PushStreamLiveActivity2.this.messageListPanel.onIncomingMessage(m, false);
                }
            }
        }
    };

    private String applyUserId = "";
    private String applyUserName = "";
    private String applyUserHeader = "";

    private String consultProjectJson = "";


    // 网络电话是否显示年运的意向填写弹窗。0表示不显示，1表示显示。
    private String nianYunStatus = "";

    /**
     * 连麦相关
     */
    private JSONObject notificationJson;// 最近一次收到的自定义通知内容

    Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {
            if (customNotification == null) {
                return;
            }
            String content = customNotification.getContent();
            try {
                // Any parse failure or missing field error falls through to the outer catch and is
                // only logged; no state from this notification after the failure point is applied.
                notificationJson = JSON.parseObject(content);
                String voiceStatus = notificationJson.getString("voice_status");
                String micCount = "";
                if (notificationJson.containsKey("mic_count")) {
                    micCount = notificationJson.getString("mic_count");
                }
                if (notificationJson.containsKey("nianyun_apply")) {
                    nianYunStatus = notificationJson.getString("nianyun_apply");
                }
                String message = "";
                if (!isCurrentMicOn) {
                    if (notificationJson.containsKey("message")) {
                        message = notificationJson.getString("message");
                    }
                    // 放在正面获取。user_id	string	申请连麦用户的编号	若对应申请连麦用户在该房间推送权限内则有；若不在则空
                    if (notificationJson.containsKey("user_id")) {
                        applyUserId = notificationJson.getString("user_id");
                    }

                    // 放在正面获取。username	string	申请连麦用户名	若对应申请连麦用户在该房间推送权限内则有；若不在则空
                    if (notificationJson.containsKey("username")) {
                        applyUserName = notificationJson.getString("username");
                    }

                    // 放在正面获取。user_header	string	申请连麦用户头像	若对应申请连麦用户在该房间推送权限内则有；若不在则空
                    if (notificationJson.containsKey("user_header")) {
                        applyUserHeader = notificationJson.getString("user_header");
                    }

                    // 放在正面获取。voice_id	string	连麦的音频ID
                    if (notificationJson.containsKey("voice_id")) {
                        applyVoiceId = notificationJson.getString("voice_id");
                    }

                    // 放在正面获取。is_private	string	否【0 1】	用于通知是否是私密邀请。默认是0。1表示私密邀请
                    if (notificationJson.containsKey("is_private")) {
                        isPrivate = notificationJson.getString("is_private");
                    }

                    if (notificationJson.containsKey("consult_project_id")) {
                        consultProjectId = notificationJson.getString("consult_project_id");
                    } else {
                        consultProjectId = "";
                    }
                    if (notificationJson.containsKey("consult_order_id")) {
                        consultOrderId = notificationJson.getString("consult_order_id");
                    } else {
                        consultOrderId = "";
                    }

                    if (notificationJson.containsKey("msg")) {
                        notificationMsg = notificationJson.getString("msg");
                    } else {
                        notificationMsg = "";
                    }
                }

                // Rebuilt on every notification: a non-empty order id yields a JSON pair of
                // project and order id, an empty one clears the cached string so a stale order is
                // not reused.
                if (!TextUtils.isEmpty(consultOrderId)) {
                    try {
                        org.json.JSONObject json = new org.json.JSONObject();
                        json.put("consult_project_id", consultProjectId);
                        json.put("consult_order_id", consultOrderId);

                        consultProjectJson = json.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    consultProjectJson = "";
                }

                // An empty or missing voice_status stops processing here, after the applicant and
                // order fields above have already been updated.
                if (TextUtils.isEmpty(voiceStatus)) {
                    return;
                }
                // 申请连马
                if (voiceStatus.equals("1")) {
                    // A user already on the mic skips the queue update but still sends the apply
                    // message and refreshes the mic list below.
                    if (isCurrentMicOn) {
                        // 已经连麦成功了的就不用走这里了。
                    } else {// 没有连麦成功的
                        inviteByCounselor = false;
                        playOnMic();
                        updateInteractionNumbers(micCount);
                        updateUserMicInfo(applyUserId, applyUserName, applyUserHeader, applyVoiceId, String.valueOf(2), true);
                    }// else
                    sendApplyMicMsg(applyUserId, applyUserName, applyUserHeader, applyVoiceId);
                    getMicList(false);

                    sendMicOnMessage(applyUserId, applyUserName);

                    // The order dialog needs both a message and an order id; either one empty
                    // suppresses it.
                    if (!TextUtils.isEmpty(notificationMsg) && !TextUtils.isEmpty(consultOrderId)) {
                        showApplyOrderMicDialog(notificationMsg);//订单上麦相关的弹窗
                    }
                    if ("1".equals(nianYunStatus)) {
                        showYearFortuneApplyTipDialog();//展示年运的提示弹窗
                    }
                } else if (voiceStatus.equals("2")) {// 取消申请连马
                    inviteByCounselor = false;
                    updateInteractionNumbers(micCount);
                    sendCancelApplyMicMsg(applyUserId, applyUserName, applyUserHeader, applyVoiceId);
                    updateUserCancelInfo(applyUserId, applyUserName, applyUserHeader, applyVoiceId, String.valueOf(0), true);
                    getMicList(false);
                } else if (voiceStatus.equals("3")) {// 实时提示信息   留在正面获取
                    showTipInfo(notificationJson);
                } else if (voiceStatus.equals("5")) {// 心动异常挂断通知  留在正面获取
                    hangEndMic(micCount, notificationJson, message, true);
                } else if (voiceStatus.equals("6")) {// 通知直播间该用户同意连麦申请时。向间直播间观众通知该用户为嘉
                    tv_astro_introduce_content.setVisibility(View.GONE);
                    if (notificationJson.containsKey("voice_id")) {
                        applyVoiceId = notificationJson.getString("voice_id");
                    }

                    getMicUserInfo(notificationJson, true);
                    updateInteractionQueue(String.valueOf(1));
                    playShangMai();
                    updateInteractionNumbers(micCount);

                    updateTimeLayout(0);
                    isAllowMicDown = false; // 正在上麦不允许下麦
                    iv_mic_status.setImageResource(R.mipmap.open_mic_status);
                    // Recording volume 100 keeps the original microphone level on connection,
                    // matching the mic-on icon and isMicOn set here.
                    NERtcEx.getInstance().adjustRecordingSignalVolume(100);// 100： originalVolume，原来的口麦音量。
                    isMicOn = true;
                    onMicNum++;

                    sendMicOnNoticeView();
                    // Set after the view updates above so they still run under the
                    // not-yet-connected state.
                    isCurrentMicOn = true; // 连马成功，更新状态。

                    // A counselor-invited guest is added to the queue list directly with mic
                    // status "1", then the flag is cleared so only this one connection is added.
                    if (inviteByCounselor) {
                        UserMicApplyBean userMicApplyBean = new UserMicApplyBean();
                        userMicApplyBean.setMicStatus(String.valueOf(1));
                        userMicApplyBean.setUserId(applyUserId);
                        userMicApplyBean.setUsername(applyUserName);
                        userMicApplyBean.setUserHeader(applyUserHeader);
                        userMicApplyBean.setVoiceId(applyVoiceId);
                        userMicApplyBeanList.add(userMicApplyBean);
                        inviteByCounselor = false;
                    }
                    updateUserCancelInfo(applyUserId, applyUserName, applyUserHeader, applyVoiceId, String.valueOf(1), true);

                } else if (voiceStatus.equals("8")) {// 音频禁言 留在正面获取
                    showTipInfo(notificationJson);
                } else if (voiceStatus.equals("9")) {// 进入该订单直播间，以及用户手动关闭弹窗时
                    String orderCode = "";
                    // The consult tip dialog is shown only when an order code is present; the
                    // message text may be empty.
                    if (notificationJson.containsKey("order_code")) {
                        orderCode = notificationJson.getString("order_code");
                    }

                    String msg = "";
                    if (notificationJson.containsKey("msg_content")) {
                        msg = notificationJson.getString("msg_content");
                    }
                    if (!TextUtils.isEmpty(orderCode)) {
                        showConsultTipsDialog(orderCode, msg);
                    }
                }

                // 更新麦位状态
                if (!isCurrentMicOn) {
                    middleMicStatus(voiceStatus);
                } else {
                    if (voiceStatus.equals("6")) {
                        middleMicStatus(voiceStatus);
                    }
                }
            } catch (Exception e) {
                LogUtils.e(TAG, e.toString());
            }
        }
    };

    private List<CounselorTaskListBean.ListBean> counselorListBean = new ArrayList<>();

    private int currentProgress = 0;

    /**
     * 消息监听
     */
    Observer<ChatRoomStatusChangeData> chatRoomOnlineStatusObserver = (ChatRoomStatusChangeData data) -> {
        LogUtils.i(TAG, "chat room online status:" + data.status.name());
    };

    Observer<StatusCode> loginStatusObserver = (StatusCode code) -> {
        LogUtils.i(TAG, "user login status:" + StatusCode.typeOfValue(code.getValue()).name());
        // Only a kick-out stops the stream; every status change is still marked as not
        // auto-logging in.
        if ("KICKOUT".equals(StatusCode.typeOfValue(code.getValue()).name())) {
            stopStreamLive(0);
        }
        code.wontAutoLogin();
    };

    Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver = (ChatRoomKickOutEvent event) -> {

    };

    Observer<ChatRoomMessage> chatRoomMsgStatusObserver = new Observer<ChatRoomMessage>() {
        @Override
        public void onEvent(ChatRoomMessage message) {
            MsgAttachment msgAttachment = message.getAttachment();
            if (msgAttachment instanceof ImageAttachment) {
                ImageAttachment imageAttachment = (ImageAttachment) msgAttachment;
                remoteImageUrl = imageAttachment.getUrl();
                // isThemeImgSend is cleared first so a later image status event cannot repeat the
                // theme layout for the same send.
                if (isThemeImgSend) {
                    isThemeImgSend = false;
                    isThemeToolsClick = true;

                    themeToolsType = "5";
                    addThemeToolsNotification();
                    addImageThemeLayout(remoteImageUrl);

                }
            }
        }
    };

    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            for (IMMessage imMessage : imMessages) {
                if (imMessage.getSessionType() == SessionTypeEnum.P2P) {
                    if (!TextUtils.isEmpty(imMessage.getAttachStr())) {
                        imMessage.getAttachment();
                        String attachStr = imMessage.getAttachStr();
                        org.json.JSONObject json = null;
                        try {
                            json = new org.json.JSONObject(attachStr);
                            if (json.has("type")) {
                                // Type 8 in a peer-to-peer attachment counts as a new follow;
                                // attachments that are not valid JSON are logged and skipped.
                                if (8 == json.getInt("type")) {
                                    followNum++;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };

    //昵称修改接口
    private String changeType = "";// 昵称修改类型
    private String changeIntroduceContent = "";

    private boolean isLostFocus = false;

    private int mColor = 0;
    private boolean mHexValueEnable = true;
    private long lastonclickTime = 0L;
    private String thanksWord = "";
    private String[] thankWordList = new String[]{"\u8c22\u8c22\u5b9d\u8d1d", "\u8c22\u8c22\u5c0f\u53ef\u7231",
            "\u4f60\u7684\u652f\u6301\u662f\u6211\u6700\u5927\u7684\u52a8\u529b"};

    private InputConfig inputConfig = new InputConfig(false, false, false);
}
