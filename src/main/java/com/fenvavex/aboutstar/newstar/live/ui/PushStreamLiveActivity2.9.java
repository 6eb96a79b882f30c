package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.nim.uikit.business.session.module.attchment.ApplyMicAttachment;
import com.netease.nim.uikit.business.session.module.attchment.ConnectedAttachment2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newlive.helper.SimpleCallback;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamLivePresenter;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class PushStreamLiveActivity2 extends NetBaseActivity2 implements ModuleProxy
        , InteractionQueuePop.InteractionMemberLinkListener
        , StreamLiveContract.View
        , ChangeUserRemarkContract.View
        , NERtcCallbackEx
        , StreamAskContract.View {

    @BindView(R.id.cl_mic_time)
    ConstraintLayout clMicTime;
    @BindView(R.id.iv_theme_mic_time_bg)
    ImageView iv_theme_mic_time_bg;
    /**
     * 主题麦时间
     */
    @BindView(R.id.tv_theme_mic_time)
    TextView tv_theme_mic_time;
    @BindView(R.id.iv_theme_user_header)
    CircleImageView iv_theme_user_header;
    @BindView(R.id.iv_theme_mic_icon_master)
    ImageView ivThemeMicIconMaster;
    @BindView(R.id.tv_theme_master_name)
    TextView tvThemeMasterName;
    @BindView(R.id.tv_theme_mic_action)
    TextView tv_theme_mic_action;
    @BindView(R.id.iv_middle_mic_on_view)
    CircleImageView iv_middle_mic_on_view;
    @BindView(R.id.tv_user_left_free_time)
    TextView tvUserLeftFreeTime;
    @BindView(R.id.tv_hot_num)
    TextView tvHotNum;
    @BindView(R.id.tv_stream_audience_nums)
    TextView tv_stream_audience_nums;
    private boolean isApply = false;
    private MyHandler myHandler;
    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    private long onOneMicTime = 0;
    private String userFreeTime = "0";
    private int leftFreeLiveTime = 0;
    private String liveId;
    private long freeLiveUserTime;
    private String isFree;
    private String isPrivate;
    private boolean mIsClose;
    private List<UserMicApplyBean> userMicApplyBeanList;
    private boolean isCurrentMicOn;
    private String enterNickName;
    private String micUserId;
    private String micUserName;
    private String micHeaderImg;
    private String micMessage;
    private String micBirthday;
    private String micAccId;
    private int currentProgress;
    private int livePresonNum;
    private int liveRealPresonNum;
    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;
    private StreamLivePresenter streamLivePresenter;

    /**
     * 挂断
     */
    @BindView(R.id.tv_middle_hang_up)
    MediumBoldTextView tv_middle_hang_up;

    /**
     * 连麦状态
     */
    @BindView(R.id.tv_mic_middle_status_tip)
    TextView tv_mic_middle_status_tip;

    @BindView(R.id.rel_stream_user_mic_on_layout)
    RelativeLayout relStreamUserMicOnLayout;
    @BindView(android.R.id.progress)
    ImageView progress;

    private String applyVoiceId;
    private String consultProjectJson;
    private String inviteByTheme;
    private String applyUserId;
    private String applyUserHeader;

    /**
     * 切换为连麦中的界面
     */
    private void changeMiddleMicOn() {
        isApply = false;
        closeLoadingDialog();
        if ("1".equals(isPrivate)) {
            tv_mic_middle_status_tip.setText("私密连麦中");
        } else {
            tv_mic_middle_status_tip.setText("公开连麦中");
        }
        iv_middle_mic_on_view.setVisibility(View.GONE);
        tv_middle_hang_up.setVisibility(View.VISIBLE);
        tv_middle_hang_up.setText("立即挂断");
        tv_middle_hang_up.setBackground(getResources().getDrawable(R.drawable.bg_f32222_ffa3ad_10dp));
        relStreamUserMicOnLayout.setVisibility(View.VISIBLE);
        updateMiddleMicIcon(true);
        iv_theme_user_header.setVisibility(View.VISIBLE);
        GlideUtils.loadNormalImg(this, applyUserHeader, iv_theme_user_header);
        iv_theme_mic_time_bg.setVisibility(View.VISIBLE);
        tv_theme_mic_time.setVisibility(View.VISIBLE);
        ivThemeMicIconMaster.setVisibility(View.VISIBLE);
        tvThemeMasterName.setVisibility(View.INVISIBLE);
        tv_theme_mic_action.setText("立即挂断");
        tv_theme_mic_action.setBackgroundResource(R.drawable.bg_black_30_percent_10dp);
        themeStreamAudienceListAdapter.updateUserId(applyUserId);
    }

    private void updateMiddleMicIcon(boolean isShow) {
        if (isShow) {
            // Each call schedules one more frame 200 ms out, so calling this with true twice
            // before the handler fires doubles the pending 1008 messages.
            myHandler.sendEmptyMessageDelayed(1008, 200);
            // The level sweeps 0, 1000, ... 5000 across six frames; a message 1008 is posted every
            // call, so the animation keeps running only while the 1008 handler calls this again
            // with true.
            progress.getDrawable().setLevel(currentProgress * 1000);
            currentProgress += 1;
            if (currentProgress > 5) {
                currentProgress = 0;
            }
        } else {
            // Removing all pending 1008 messages is what stops the loop; without it the icon keeps
            // cycling after hang-up.
            myHandler.removeMessages(1008);
        }
    }


    /**
     * 恢复连麦的初始界面
     */
    private void initMiddleStatus() {
        isApply = false;
        isCurrentMicOn = false;
        closeLoadingDialog();
        tv_mic_middle_status_tip.setText("连麦解惑");
        tv_middle_hang_up.setVisibility(View.GONE);
        relStreamUserMicOnLayout.setVisibility(View.GONE);
        iv_middle_mic_on_view.setVisibility(View.GONE);
        updateMiddleMicIcon(false);
        tv_theme_mic_action.setText("申请连麦");
        tv_theme_mic_action.setBackgroundResource(0);
        GlideUtils.loadNormalImg(this, R.mipmap.mic_apply_icon, iv_theme_user_header);
        iv_theme_mic_time_bg.setVisibility(View.INVISIBLE);
        tv_theme_mic_time.setVisibility(View.INVISIBLE);
        ivThemeMicIconMaster.setVisibility(View.INVISIBLE);
        tvThemeMasterName.setVisibility(View.VISIBLE);
        themeStreamAudienceListAdapter.updateUserId("");
    }

    private void updateUserCancelInfo(final String userId, String username, String userHeader, String voiceId, final String micStatus, boolean onMic) {
        setMicStatus(userId, micStatus);
        masterStreamAudienceTopListAdapter.updateAudienceList(userMicApplyBeanList);
        themeStreamAudienceListAdapter.updateAudienceList(userMicApplyBeanList);
        // The entry is dropped only after 1.5 s, so the adapters first render the cancelled or
        // hung-up status before the row disappears from the shared list.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs on the main looper after the delay even if the activity has finished
                // meanwhile.
                changeLocalData(userId, micStatus);
            }
        }, 1500L);


    }

    /**
     * 将取消或者挂断的用户从列表中移出
     */
    private void changeLocalData(String userId, String micStatus) {
        // Status "1" (applying) and "2" (on mic) keep the entry so the list can still show its new
        // state; any other status drops the user.
        if ("1".equals(micStatus) || "2".equals(micStatus)) {//1、2 为申请或者连麦中不用删除数据 需要更新列表
        } else {
            if (userMicApplyBeanList != null && userMicApplyBeanList.size() > 0) {
                // Walking backwards keeps indexes valid while removing, and the break means only
                // the last matching entry for a user is removed, so duplicates stay.
                for (int i = userMicApplyBeanList.size() - 1; i >= 0; i--) {
                    if (userMicApplyBeanList.get(i).getUserId().equals(userId)) {
                        userMicApplyBeanList.remove(i);
                        break;
                    }
                }
            }
        }
    }

    private void updateUserMicInfo(String userId, String username, String userHeader, String voiceId, String micStatus, boolean onMic) {
        UserMicApplyBean userMicApplyBean = new UserMicApplyBean();
        userMicApplyBean.setUserId(userId);
        userMicApplyBean.setUsername(username);
        userMicApplyBean.setUserHeader(userHeader);
        userMicApplyBean.setVoiceId(voiceId);
        // When the list has not been created yet the new applicant is not stored, but the status
        // update and adapter refresh still run.
        if (userMicApplyBeanList != null) {
            userMicApplyBeanList.add(userMicApplyBean);
        }
        setMicStatus(userId, micStatus);
        masterStreamAudienceTopListAdapter.updateAudienceList(userMicApplyBeanList);
        themeStreamAudienceListAdapter.updateAudienceList(userMicApplyBeanList);
        applyMicFloatSend(username);
    }

    private void applyMicFloatSend(String username) {
        // The float broadcast is sent only while the page is not closing and the floating window
        // service is running.
        if (!mIsClose && StreamFloatService.isStart) {
            Intent intent = new Intent("action_show_user_enter_room");
            // The check is on enterNickName while the extra carries the applicant's username, so
            // an empty enterNickName suppresses the broadcast even when a username is present.
            if (!TextUtils.isEmpty(enterNickName)) {
                intent.putExtra("enterUserName", username);
                intent.putExtra("actionType", "1");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
        }
    }

    private void sendLeaveChatRoomMsg(String uid, String avatar, String nickname) {
        // The "0" attachment announces leaving the mic; accid is set only when known so an empty
        // value does not overwrite the attachment's own.
        ConnectedAttachment2 connectedAttachment2 = new ConnectedAttachment2("0");
        if (!TextUtils.isEmpty(micAccId)) {
            connectedAttachment2.setAccid(micAccId);
        }
        connectedAttachment2.setAvatar(avatar);
        connectedAttachment2.setNick(nickname);
        connectedAttachment2.setBirthday(micBirthday);
        connectedAttachment2.setUser_id(uid);
        connectedAttachment2.setUid(uid);
        connectedAttachment2.setUsername(nickname);
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, connectedAttachment2);
        setMemberType2(message);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
    }

    private void sendCancelApplyMicMsg(String uid, String nick, String avatar, String voiceId) {
        ApplyMicAttachment applyMicAttachment = new ApplyMicAttachment();
        // Apply "2" marks a withdrawn request; sendApplyMicMsg sends the same payload with "1".
        applyMicAttachment.setApply("2");
        applyMicAttachment.setAvatar(avatar);
        applyMicAttachment.setNick(nick);
        applyMicAttachment.setUid(uid);
        applyMicAttachment.setVoiceId(voiceId);
        // Any isPrivate value other than "1", including null, is sent as a public request.
        if ("1".equals(isPrivate)) {
            applyMicAttachment.setIs_mic_private("1");
        } else {
            applyMicAttachment.setIs_mic_private("0");
        }
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, applyMicAttachment);
        setMemberType(message, uid);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
    }

    private void sendApplyMicMsg(String uid, String nick, String avatar, String voiceId) {
        ApplyMicAttachment applyMicAttachment2 = new ApplyMicAttachment();
        applyMicAttachment2.setApply("1");
        applyMicAttachment2.setAvatar(avatar);
        applyMicAttachment2.setNick(nick);
        applyMicAttachment2.setUid(uid);
        applyMicAttachment2.setVoiceId(voiceId);
        if ("1".equals(isPrivate)) {
            applyMicAttachment2.setIs_mic_private("1");
        } else {
            applyMicAttachment2.setIs_mic_private("0");
        }
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, applyMicAttachment2);
        setMemberType(message, uid);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
    }

    private void sendMicOnNoticeView() {
        ConnectedAttachment2 connectedAttachment2 = new ConnectedAttachment2();
        connectedAttachment2.setUsername(micUserName);
        connectedAttachment2.setUser_id(micUserId);
        connectedAttachment2.setBirthday(micBirthday);
        connectedAttachment2.setAvatar(micHeaderImg);
        connectedAttachment2.setAccid(micAccId);
        connectedAttachment2.setNick(micUserName);
        connectedAttachment2.setOn_mic("1");
        connectedAttachment2.setUid(micUserId);
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, connectedAttachment2);
        setMemberType(message, micUserId);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
        sendMicOnView(message);
    }

    private void setMemberThanksType(ChatRoomMessage message, String userName, String money, String giftUid) {
        Map<String, Object> content = new HashMap<>();
        ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, DemoCache.getAccount());
        // The extension is attached only when the sender's own member record and its type are
        // cached; otherwise the message goes out without it.
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            try {
                content.put("master_id", mMasterId);
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    content.put("is_anchor", true);
                }
                content.put("is_greeting", "1");
                content.put("user_id", giftUid);
                content.put("greeting_username", userName);
                content.put("greeting_present", money);
                content.put("master_name", mMasterName);
                message.setRemoteExtension(content);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the remote extension describing the sender; without a cached member record with a
     * type, nothing is attached and the room info is not refreshed.
     */
    private void setMemberType(ChatRoomMessage message, String uid) {
        Map<String, Object> content = new HashMap<>();
        ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, DemoCache.getAccount());
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            content.put("type", chatRoomMember.getMemberType().getValue());
            content.put("user_id", uid);
            content.put("master_id", mMasterId);
            // is_anchor is present only when a master is logged in; receivers must treat a missing
            // key as false.
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                content.put("is_anchor", true);
            }
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                content.put("nickname", UserInfoManager.getInstance().getUserInfo().getUserName());
                content.put("avatar", UserInfoManager.getInstance().getUserInfo().getUserHeader());
                content.put("birthday", UserInfoManager.getInstance().getUserInfo().getBirthday());
            }
            content.put("inviteByTheme", inviteByTheme);
            message.setRemoteExtension(content);
            // The same map instance is shared by the remote extension, the local extension and the
            // cached member, so later changes to one show in all three.
            chatRoomMember.setExtension(content);
            message.setLocalExtension(content);
            updateChatRoomInfo();
        }
    }

    private CommonDialog closeDialog;

    /**
     * @param userName name
     */
    private void showApplyOrderMicDialog(String userName) {
        // The dialog is built once with this first text and listener; later calls only reshow it,
        // so a new userName is not displayed.
        if (closeDialog == null) {
            closeDialog = new CommonDialog(this);
            closeDialog.setSingle(true);
            closeDialog.setTitle("提示").setSingle(false)
                    .setMessage(userName).setPositive("接听").setNegtive("取消")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            closeDialog.dismiss();
                            // The mic session is started with the applyVoiceId, liveId and
                            // consultProjectJson values current at click time, not those at dialog
                            // creation.
                            streamLivePresenter.startMicInfo(applyVoiceId, liveId, consultProjectJson);
                        }

                        @Override
                        public void onNegtiveClick() {
                            closeDialog.dismiss();
                        }
                    }).show();
        } else {
            closeDialog.show();
        }
    }

    private void showTipInfo(JSONObject object) {
        String windowMsg = "";
        String butTitle = "";
        if (object.containsKey("window_message")) {
            windowMsg = object.getString("window_message");
        }
        if (object.containsKey("button_title")) {
            butTitle = object.getString("button_title");
        }
        // With no button title the message is shown as a toast instead of a dialog; a missing
        // window_message yields an empty text.
        if (TextUtils.isEmpty(butTitle)) {
            showToast(windowMsg);
            return;
        }
        showTipsDialog(windowMsg, butTitle);
    }

    private void showTipsDialog(String windowMsg, String butTitle) {
        // closeDialog is shared with showApplyOrderMicDialog, so whichever builds it first fixes
        // the text and buttons shown by both.
        if (closeDialog == null) {
            closeDialog = new CommonDialog(this);
            closeDialog.setSingle(true);
            closeDialog.setTitle("提示").setSingle(true)
                    .setMessage(windowMsg).setPositive(butTitle)
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            closeDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            closeDialog.dismiss();
                        }
                    }).show();
        } else {
            closeDialog.show();
        }
    }


    /**
     * Only keys present in dataJson overwrite the cached mic user fields; absent keys keep values
     * from the previous connector.
     */
    private void getMicUserInfo(JSONObject dataJson, boolean onMic) {
        if (dataJson != null) {
            if (dataJson.containsKey("user_id")) {
                micUserId = dataJson.getString("user_id");
            }
            if (dataJson.containsKey("username")) {
                micUserName = dataJson.getString("username");
            }
            if (dataJson.containsKey("header_img")) {
                micHeaderImg = dataJson.getString("header_img");
            }
            if (dataJson.containsKey("birthday")) {
                micBirthday = dataJson.getString("birthday");
            }
            if (dataJson.containsKey("accid")) {
                micAccId = dataJson.getString("accid");
            }
            if (dataJson.containsKey("message")) {
                micMessage = dataJson.getString("message");
            }
        }
        // Falls back to the connector from the live data when the payload has no user id.
        if (TextUtils.isEmpty(micUserId) && liveData != null && liveData.getLive() != null && liveData.getVoice().getConnector() != null) {
            micUserId = liveData.getVoice().getConnector().getUser_id();
        }
        if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                if (chatRoomMemberList.get(i).getChatRoomMember() != null
                        && chatRoomMemberList.get(i).getChatRoomMember().getExtension() != null
                        && chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id").equals(micUserId)) {
                    // set returns the element it replaced, which is the same proxy, so this just
                    // flags that member's onMic.
                    chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic(onMic);
                    break;
                }
            }
        }
        masterStreamAudienceTopListAdapter.notifyDataSetChanged();
        themeStreamAudienceListAdapter.notifyDataSetChanged();
        tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
    }

//............................................业务..................................................

    private void updateTimeLayout(int onMicTime) {
        clMicTime.setVisibility(View.INVISIBLE);
        // Negative or zero elapsed time starts the counter from 0.
        if (onMicTime > 0) {
            onOneMicTime = onMicTime;
        } else {
            onOneMicTime = 0;
        }
        // Message 1000 drives the on-mic timer each second; calling this again without removing it
        // adds a second pending tick.
        myHandler.sendEmptyMessageDelayed(1000, 1000);
        //计算剩余可用的免费的时长
        if ("1".equals(isFree) && leftFreeLiveTime > 0) {
            // userFreeTime must be a plain decimal long; a non-numeric value throws
            // NumberFormatException.
            freeLiveUserTime = Long.parseLong(userFreeTime);
            if (freeLiveUserTime > 0) {
                tvUserLeftFreeTime.setVisibility(View.VISIBLE);
                // The free time countdown (message 1005) starts only for free rooms with remaining
                // free time and a positive user allowance.
                myHandler.sendEmptyMessageDelayed(1005, 1000);
            }
        }
    }


    private void chatRoomMemberIn(ChatRoomNotificationAttachment attachment) {
        // The hot count rises for every join event, robots included, unlike liveRealPresonNum.
        livePresonNum += 1;
        tvHotNum.setText("" + livePresonNum);

        String account = attachment.getOperator();
        // Warms the member cache; the returned value is not used.
        ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, account);
        ChatRoomMemberCache.getInstance().fetchMember(chatRoomId, attachment.getOperator(), new SimpleCallback<ChatRoomMember>() {
            @Override
            public void onResult(boolean success, ChatRoomMember result) {
                // The audience list stops growing once it holds 26 entries, with a size check of
                // at most 25 before adding; later joiners count toward the totals only.
                if (chatRoomMemberList.size() <= 25) {
                    // The proxy is added even when the fetch failed and result is null.
                    chatRoomMemberList.add(new ChatRoomMemberProxy(result));
                    masterStreamAudienceTopListAdapter.notifyDataSetChanged();
                    themeStreamAudienceListAdapter.notifyDataSetChanged();
                    tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
                }
                // Members whose extension carries the robot flag, or who have no extension, are
                // not counted as real viewers.
                if (result != null && result.getExtension() != null && !result.getExtension().containsKey(NewConstanst.ChatRoomMemberExtension.IS_ROBOT)) {
                    liveRealPresonNum += 1;
                }
            }
        });
    }

}
