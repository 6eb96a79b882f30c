package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.nim.uikit.business.session.module.attchment.InviteUseToolAttachment;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newlive.helper.SimpleCallback;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamAskPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TaskManager;
import com.fenvavex.aboutstar.widget.dialog.HePanToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.InviteUseToolsDialog;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import com.fenvavex.aboutstar.widget.popwindow.SendCustomMessagePop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class PushStreamLiveActivity2 extends NetBaseActivity2 implements ModuleProxy,
        InteractionQueuePop.InteractionMemberLinkListener,
        StreamLiveContract.View, ChangeUserRemarkContract.View, NERtcCallbackEx , StreamAskContract.View {

    @BindView(R.id.activity_live_room)
    public ConstraintLayout activityLiveRoom;

    @BindView(R.id.tv_stream_audience_nums)
    TextView tv_stream_audience_nums;        // 直播间观众人数

    // livedta 相关
    protected ChatRoomInfo roomInfo;
    private AbortableFuture<EnterChatRoomResultData> enterRequest;
    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;
    private SendCustomMessagePop mSendCustomMessagePop;
    private StreamAskPresenter streamAskPresenter;

    private String mMeetingName;
    private String mBgImgPath;

    // 邀请余桌用户使用工具 拓展属性
    private boolean isThemeToolsClick;            // 是否是主题聊天室工具栏的点击
    private boolean isThemeToolsClear;            // 是否点击了清屏

    //是否是通过主题聊天室工具栏点击 发送的图片
    private boolean isThemeImgSend;
    private String inviteByTheme;
    private InviteUseToolsDialog inviteUseToolsDialog;// 余桌用户列表
    private List<String> accountList;

    private HePanToolsDialog hePanToolsDialog;
    // 合盘档案列表
    List<StarDiscHistoryListBean> hePanArchivesList;
    public static boolean returnStream;


    // json串拼接
    private String themeJsonData;

    public void enterChatRoom() {
        if (mIsDestroyed) {
            return;
        }
        if (!TextUtils.isEmpty(chatRoomId)) {
            LogUtils.i(TAG, "start enter chat room  " + chatRoomId);
        }
        EnterChatRoomData data = new EnterChatRoomData(chatRoomId);
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            Map<String, Object> extension = new HashMap<>();
            extension.put(NewConstanst.ChatRoomMemberExtension.USER_ID, UserInfoManager.getInstance().getUserInfo().getUserID());
            extension.put(NewConstanst.ChatRoomMemberExtension.NICK_NAME, UserInfoManager.getInstance().getUserInfo().getUserName());
            extension.put(NewConstanst.ChatRoomMemberExtension.BIRTHDAY, UserInfoManager.getInstance().getUserInfo().getBirthday());
            data.setExtension(extension);
            data.setNotifyExtension(extension);
            data.setNick(UserInfoManager.getInstance().getUserInfo().getUserName());
            data.setAvatar(UserInfoManager.getInstance().getUserInfo().getUserHeader());
        }
        // Joins with the profile fields placed in both the member extension and the notify
        // extension. The trailing 3 is passed straight to the chat room service as its retry
        // setting for this enter request.
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 3);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {

            @Override
            public void onSuccess(EnterChatRoomResultData result) {

                // The callback can arrive after the activity is torn down, so nothing runs once
                // mIsDestroyed is set, not even the toast or finish.
                if (mIsDestroyed) {
                    return;
                }

                LogUtils.i(TAG, "enter chat room  success");
                roomInfo = result.getRoomInfo();
                // Without room info the room id can't be stamped on the cached self member, so the
                // screen closes instead of running half-initialised.
                if (roomInfo == null) {
                    Toast.makeText(PushStreamLiveActivity2.this, "获取聊天室信息异常", Toast.LENGTH_SHORT).show();
                    PushStreamLiveActivity2.this.finish();
                    return;
                }
                ChatRoomMember member = result.getMember();
                // Tags the member with its room before it is cached, so later lookups of the self
                // member resolve to this room.
                member.setRoomId(roomInfo.getRoomId());
                ChatRoomMemberCache.getInstance().saveSelfMember(member);
                // Order matters: room info, members and the system message come first, then
                // onEnterRoomDone clears enterRequest and loads the question list.
                enterChatRoomSuccess();
                onEnterRoomDone();

            }

            @Override
            public void onFailed(int code) {
                LogUtils.e(TAG, "enter chat room  failed , code : " + code);
                // Every failure path still calls onEnterRoomDone, so enterRequest is cleared and
                // the stored tips-dialog interval is reset even when the screen then closes.
                onEnterRoomDone();
                // Code 13003 gets its own blacklist message; every other code is shown raw for
                // diagnosis.
                if (code == 13003) {
                    Toast.makeText(PushStreamLiveActivity2.this, "你已被拉入黑名单，不能再进入", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PushStreamLiveActivity2.this, "enter chat room failed--" + code, Toast.LENGTH_SHORT).show();
                }
                // Leaves the room explicitly before finishing on a failed enter. The exception
                // path below finishes without this call.
                NIMClient.getService(ChatRoomService.class).exitChatRoom(chatRoomId);
                PushStreamLiveActivity2.this.finish();
            }

            @Override
            public void onException(Throwable exception) {
                onEnterRoomDone();
                Toast.makeText(PushStreamLiveActivity2.this, "enter chat room exception" + exception.getMessage(), Toast.LENGTH_SHORT)
                        .show();
                PushStreamLiveActivity2.this.finish();
            }
        });
    }

    /**
     * 退出直播：重置聊天室直播类型，清空聊天室，离开频道
     */
    private void exitLive() {
        resetChatRoomLiveType();
        clearChatRoom();
        leaveChannel();
    }

    protected void onEnterRoomDone() {
        enterRequest = null;
        // 进入聊天室成功 获取问题列表
        if ("1".equals(addConsultProject)) {
            if (streamAskPresenter != null) {
                streamAskPresenter.getAllRealAskProductListInfo(mMasterId, "1", "10");
            }
        }
        // 直播弹窗间隔时间戳为空
        AppSpUtils.setStreamTipsDialogDurationInfo(this, "");
    }

    protected void enterChatRoomSuccess() {
        updateChatRoomInfo();
        getMemberListInfo();
        createSysMessage();
    }

    /**
     * 获取观众人数和观众列表
     */
    private void getMemberListInfo() {
        // Fetches one page of guest members starting at 0, at most 20. The audience count shown is
        // this page's size, so a room with more guests still shows "20人".
        ChatRoomMemberCache.getInstance().fetchRoomMembers(chatRoomId,
                MemberQueryType.GUEST, 0,
                20,
                new SimpleCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(boolean success, List<ChatRoomMember> members) {
                        if (success) {
                            // 列表设置
                            if (chatRoomMemberList != null) {
                                // The list is cleared and refilled in place because both adapters
                                // hold this same list instance; assigning a new list would leave
                                // them showing stale data.
                                chatRoomMemberList.clear();
                                for (ChatRoomMember member : members) {
                                    chatRoomMemberList.add(new ChatRoomMemberProxy(member));
                                }
                            }
                            // Both adapters are refreshed even when the list field is null, so
                            // they must already be created before the member fetch returns.
                            masterStreamAudienceTopListAdapter.notifyDataSetChanged();
                            themeStreamAudienceListAdapter.notifyDataSetChanged();
                            tv_stream_audience_nums.setText(members.size() + "人");
                        }
                    }
                });
    }

    /**
     * 更新聊天室信息  进入房间后触发
     */
    protected void updateChatRoomInfo() {
        if (TextUtils.isEmpty(chatRoomId)) {
            return;
        }

        // 更新聊天室信息
        final ChatRoomUpdateInfo update = new ChatRoomUpdateInfo();

        Map<String, Object> extension = createChatRoomExt();

        update.setExtension(extension);

        // The same extension map is used as the room's new extension and as the notify payload, so
        // listeners get exactly what was stored.
        NIMClient.getService(ChatRoomService.class).updateRoomInfo(chatRoomId, update, true, extension);
    }

    /**
     * 根据进入房间的类型 直播还是主题聊天室  动态更新拓展字段
     */
    protected Map<String, Object> createChatRoomExt() {
        Map<String, Object> extension = new HashMap<>();
        // 根据直播类型添加视频/音频直播
        if ("2".equals(mLiveType)) {
            extension.put("type", AVChatType.VIDEO.getValue());
        } else if ("1".equals(mLiveType)) {
            extension.put("type", AVChatType.AUDIO.getValue());
        }
        extension.put("meetingName", mMeetingName);

        //屏幕方向打标：竖屏 1，其他 2
        extension.put("orientation", (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? 1 : 2);

        // The add and remove flags are written independently. If both flags are set,
        // XDThemeChatroomKey is written twice with the same themeJsonData and both markers become
        // "1". When a flag is off its marker is sent as "" rather than removed.
        if (isThemeToolsClick) {
            // 拼接工具json
            extension.put("XDThemeChatroomKey", themeJsonData);
            extension.put("themechatroomAddTools", "1");
        } else {
            extension.put("themechatroomAddTools", "");
        }

        if (isThemeToolsClear) {
            // 拼接工具json
            extension.put("XDThemeChatroomKey", themeJsonData);
            extension.put("themechatroomRemoveTools", "1");
        } else {
            extension.put("themechatroomRemoveTools", "");
        }
        return extension;
    }


    private void dropQueue() {
        NIMClient.getService(ChatRoomService.class).dropQueue(chatRoomId).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e(TAG, "drop queue failed, code:" + code);
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * 用户调起相册
     *
     * @param code 未使用
     */
    public void choiceFromAlbum(int code) {
        // Set before leaving for the gallery so the stream screen can tell the return came from
        // this picker. The request code 188 matches the ordinary-image branch in compressImg.
        returnStream = true;
        PictureSelector.create(PushStreamLiveActivity2.this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
                .compress(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(188);
    }

    /**
     * 将图片作为聊天室图片消息发送，100 为直播间背景图，188 为普通图片
     */
    private void compressImg(String path, int code) {
        File file = new File(path);
        // mBgImgPath is overwritten for every image sent, not only for background images.
        mBgImgPath = file.getAbsolutePath();
        ChatRoomMessage message = null;

        // Only codes 100 and 188 build a message. Any other code leaves message null, and that
        // null is then passed to sendMessage.
        if (code == 100) {
            // Background images carry remote extension is_bg = "1" so receivers can tell them
            // apart from ordinary chat images.
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(chatRoomId, file, "background_cover_horoscope", "nim_default_im");
            Map<String, Object> remoteExtension = new HashMap<>();
            // 标记为背景图
            remoteExtension.put("is_bg", "1");
            message.setRemoteExtension(remoteExtension);
        } else if (code == 188) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(chatRoomId, file, "", "nim_default_im");
        }

        // 如果是 在主题工具中 点击余桌的图片按钮
        if (isThemeToolsClick) {
            // 将主题工具点击标记为false；
            isThemeImgSend = true;
            isThemeToolsClick = false;
        }

        sendMessage(message);
    }


    private void showSendCustomMessagePop() {
        mSendCustomMessagePop = new SendCustomMessagePop(this, false, liveData);
        mSendCustomMessagePop.setSendCustomMessageListener(new SendCustomMessagePop.SendCustomMessageListener() {
            @Override
            public void onSendTaLuo() {
                mSendCustomMessagePop.dismiss();
                // Send types "1" to "5" are shared by the theme-room online list and the plain
                // audience list; they identify taro, dice, archive, hepan and image.
                if (isThemeToolsClick) {// 如果是主题聊天室的点击 展示余桌用户列表
                    showInviteOnlineUserToolsDialog("1");
                } else {
                    showAudienceListPop("1");
                }
                sensorToolsData("livingroom_anchor_selecttaro");
            }

            @Override
            public void onSendTouzi() {

                mSendCustomMessagePop.dismiss();
                if (isThemeToolsClick) {// 如果是主题聊天室的点击 展示余桌用户列表
                    showInviteOnlineUserToolsDialog("2");
                } else {
                    showAudienceListPop("2");
                }
                sensorToolsData("livingroom_anchor_selectcraps");
            }

            @Override
            public void onSendStar() {

                mSendCustomMessagePop.dismiss();
                if (isThemeToolsClick) {// 如果是主题聊天室的点击 展示余桌用户列表
                    showInviteOnlineUserToolsDialog("3");
                } else {
                    showAudienceListPop("3");
                }

                sensorToolsData("livingroom_anchor_selectarchive");
            }

            @Override
            public void onSendHePan() {
                mSendCustomMessagePop.dismiss();
                if (isThemeToolsClick) {// 如果是主题聊天室的点击 展示余桌用户列表
                    showInviteOnlineUserToolsDialog("4");
                } else {
                    showAudienceListPop("4");
                }

                sensorToolsData("livingroom_anchor_selecthepanarchive");
            }

            @Override
            public void onGiveCoupon() {
            }

            @Override
            public void onSendImg() {
                mSendCustomMessagePop.dismiss();
                if (isThemeToolsClick) {// 如果是主题聊天室的点击 展示余桌用户列表
                    showInviteOnlineUserToolsDialog("5");
                } else {
                    // The image path clears any earlier theme invitation before opening the
                    // sender.
                    inviteByTheme = "";
                    sendImgMessage();
                }
                sensorToolsData("livingroom_anchor_selectimg");
            }
        });
        mSendCustomMessagePop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);

        sensorToolsData("livingroom_anchor_toolmore");
    }


    /**
     * 展示观众列表相关数据
     */
    private void showAudienceListPop(String sendType) {
        inviteByTheme = "";
        // An empty or null member list blocks the dialog, and a toast says the room has no users.
        if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            inviteUseToolsDialog = new InviteUseToolsDialog(this, chatRoomMemberList, "");
            inviteUseToolsDialog.setOnInviteUseToolsListener(new InviteUseToolsDialog.OnInviteUseToolsListener() {
                @Override
                public void onDone(String account, ChatRoomMember member) {
                    if (!TextUtils.isEmpty(account)) {
                        inviteUseToolsDialog.dismiss();
                        String userId = "";
                        if (member != null) {
                            Map<String, Object> extension = member.getExtension();
                            if (extension != null) {
                                // Falls back to "" when the member or its extension is missing. A
                                // non-String user_id value would throw ClassCastException here.
                                userId = (String) extension.get("user_id");
                            }
                        }
                        sendToUserMessage(account, sendType, userId);
                        // 老师邀请工具任务
                        TaskManager.getInstance().counselorCompleteTaskInfo(PushStreamLiveActivity2.this, mMasterId,
                                userId, "LIVE_INVITE_UTILS", userId);
                    } else {
                        showToast("请选择您要邀请的用户");
                    }
                }
            });
            inviteUseToolsDialog.show();
        } else {
            showToast("直播间暂无用户，无法邀请");
        }
    }

    /**
     * 向选中的用户发送使用工具的邀请
     */
    private void sendToUserMessage(String account, String sendType, String userId) {
        // 此处拼接对应账号
        if (accountList != null) {
            // accountList is reused as a single-recipient list. While it is null, setToAccounts
            // receives null.
            accountList.clear();
            accountList.add(account);
        }
        // 35 is the attachment type passed to InviteUseToolAttachment, and sendType selects which
        // tool the invitation is for.
        InviteUseToolAttachment attachment = new InviteUseToolAttachment(35, sendType);
        //以自定义消息格式
        ChatRoomMessage customMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, attachment);
        customMessage.setToAccounts(accountList);
        setMemberType(customMessage, userId);
        NIMClient.getService(ChatRoomService.class).sendMessage(customMessage, false);
        showToast("邀请已发送~");
        //神策统计
        if ("3".equals(sendType)) {
            SensorManager.getInstance().sensorCommonWithUserId("liveroom_master_invite_astrolabe_click", userId);
        } else if ("4".equals(sendType)) {
            SensorManager.getInstance().sensorCommonWithUserId("liveroom_master_invite_hepan_click", userId);
        }
    }

    /**
     * 展示合盘工具弹窗
     */
    private void sendHepanPop() {
        // The dialog is created once and reused, but its listener is replaced on every call.
        if (hePanToolsDialog == null) {
            hePanToolsDialog = new HePanToolsDialog(PushStreamLiveActivity2.this);
        }

        hePanToolsDialog.setOnActionClickListener(new HePanToolsDialog.OnActionClickListener() {

            @Override
            public void onFirstItemClick() {
                // Set before leaving for the archive list, in the same way as the gallery return.
                returnStream = true;
                MyArchiveListActivity.start(PushStreamLiveActivity2.this, "hepan_first_archive", "stream_live_room");
            }

            @Override
            public void onSecondItemClick() {
                returnStream = true;
                MyArchiveListActivity.start(PushStreamLiveActivity2.this, "hepan_second_archive", "stream_live_room");
            }

            @Override
            public void onSendHePanMsg(StarDiscHistoryListBean hePanFirstBean, StarDiscHistoryListBean hePanSecondBean) {
                if (hePanToolsDialog != null) {
                    hePanToolsDialog.dismiss();
                }
                // The shared list always holds exactly the two chosen archives in order, first
                // then second, before it is serialised to JSON. While it is null, nothing is sent.
                if (hePanArchivesList != null) {
                    hePanArchivesList.clear();
                    hePanArchivesList.add(hePanFirstBean);
                    hePanArchivesList.add(hePanSecondBean);
                    String sendArchivesJson = JsonUtils.GsonString(hePanArchivesList);
                    sendArchivesMessage(sendArchivesJson);
                }
                sensorToolsData("livingroom_anchor_hepanaction");
            }

            @Override
            public void onSendHePanMsg2(StarDiscHistoryListBean hePanFirstBean, StarDiscHistoryListBean hePanSecondBean) {
                if (hePanToolsDialog != null) {
                    hePanToolsDialog.dismiss();
                }
                if (hePanArchivesList != null) {
                    hePanArchivesList.clear();
                }
                // These adds run outside the null check, so a null hePanArchivesList throws here,
                // unlike in onSendHePanMsg.
                hePanArchivesList.add(hePanFirstBean);
                hePanArchivesList.add(hePanSecondBean);
                if (hePanArchivesList != null && hePanArchivesList.size() > 0) {
                    String sendArchivesJson = JsonUtils.GsonString(hePanArchivesList);
                    sendArchivesMessage(sendArchivesJson);
                }
                sensorToolsData("livingroom_anchor_hepanaction2");
            }
        });
        hePanToolsDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 直播间工具栏点击神策统计
     *
     * @param eventName 事件名
     */
    private void sensorToolsData(String eventName) {
        try {
            org.json.JSONObject properties = new org.json.JSONObject();
            properties.put("astrologer_id", LoginUtils.getLoginMasterId());
            //是否点击邀请工具
            if (isThemeToolsClick) {
                properties.put("is_invitation", 1);
            } else {
                properties.put("is_invitation", 0);
            }
            SensorsDataAPI.sharedInstance().track(eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
