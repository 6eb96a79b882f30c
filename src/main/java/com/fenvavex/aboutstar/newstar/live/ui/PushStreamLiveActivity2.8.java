package com.fenvavex.aboutstar.newstar.live.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.newstar.live.player.EnterChatRoomAnimation;
import com.fenvavex.aboutstar.newstar.live.player.UserMicOnAnimation;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FastBlurUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

@Deprecated
public class PushStreamLiveActivity2 extends NetBaseActivity2 implements ModuleProxy, InteractionQueuePop.InteractionMemberLinkListener, StreamLiveContract.View,
        ChangeUserRemarkContract.View, NERtcCallbackEx, StreamAskContract.View {

    private Bitmap blurBitmap; // 高斯模糊背景图


    private String liveId;
    private String applyUserName, applyUserHeader, applyUserId; // 正在等待连麦的用户信息
    private boolean isApply = false; // 是否有用户申请连麦

    @BindView(R.id.iv_middle_mic_on_view)
    CircleImageView iv_middle_mic_on_view;

    private boolean isCurrentMicOn; // 当前是否有用户在麦上
    private String applyVoiceId;
    private boolean recoverVoice;
    private CommonDialog closeDialog;
    private IssueAskDetailDialog issueAskDetailDialog; // 显示订单的dialog
    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;
    /**
     * This is set to 0 when a mic call ends.
     */
    private long onOneMicTime = 0;
    /**
     * This goes back to true when a mic call ends.
     */
    private boolean isAllowMicDown = true; // 是否允许自己下麦
    private boolean mIsClose;
    private List<UserMicApplyBean> userMicApplyBeanList; // 连麦的用户列表

    /**
     * This is cleared when a mic call ends.
     */
    private boolean inviteByCounselor; // 是否由咨询师邀请用户上麦

    // 麦上用户进入房间的动画
    private UserMicOnAnimation userMicOnAnimation;


    /*--------------------------------星盘订制开始---------------------------*/
    private AstrolabePopDialog astrolabePopDialog;
    private List<StarDiscHistoryListBean> themeArchiveList;
    private boolean isThemeToolsClick;
    /*--------------------------------星盘订制结束---------------------------*/

    private EnterChatRoomAnimation enterChatRoomAnim;
    private String enterNickName; // 进入房间用户的昵称

    @BindView(R.id.mSVGAKninghtood)
    SVGAImageView mSVGAImage; // svga特效


    /**
     * This is static so it outlives this activity while the archive page is open. It is set before
     * opening that page.
     */
    public static boolean returnStream; // 从星盘归档页返回时为true

    @BindView(R.id.activity_live_room)
    public ConstraintLayout activityLiveRoom;
    @BindView(R.id.iv_theme_user_header)
    CircleImageView iv_theme_user_header;
    @BindView(R.id.tv_middle_hang_up)
    MediumBoldTextView tv_middle_hang_up;
    @BindView(R.id.tv_theme_mic_action)
    TextView tv_theme_mic_action;


    /**
     * 弹出星盘档案选择框，发送选中的档案
     */
    private void sendAstroInfo() {
        // 弹出可归档页面
        if (astrolabePopDialog == null) {
            // The dialog is created once and then reused. The listener is set again on every call.
            astrolabePopDialog = new AstrolabePopDialog(this, "");
        }
        astrolabePopDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        astrolabePopDialog.setOnChildViewClick(new AstrolabePopDialog.OnChildViewClick() {
            @Override
            public void onClick(List<StarDiscHistoryListBean> starDiscHistoryListBeans) {
                astrolabePopDialog.dismiss();
                // An empty or null selection sends nothing.
                if (starDiscHistoryListBeans != null && starDiscHistoryListBeans.size() > 0) {
                    String archivesJson = JsonUtils.GsonString(starDiscHistoryListBeans);
                    sendArchivesMessage(archivesJson);
                } else {
                    showToast("数据异常，请稍后再试！");
                }
            }

            @Override
            public void onCancel() {
                astrolabePopDialog.dismiss();
            }

            @Override
            public void onAddArchive() {
                // 添加归档
                returnStream = true;
                // This opens the archive list. Its two arguments are the source and the return
                // tags.
                MyArchiveListActivity.start(PushStreamLiveActivity2.this, "stream_xingpan_add_archive", "stream_live_room");
            }
        });

    }


    private void sendArchivesMessage(String archivesJson) {
        // This sends the archive list as custom attachment type 9 into the current chat room.
        ArchiveAttachment attachment = new ArchiveAttachment(9, archivesJson);
        sendMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, attachment));
        // The theme layout is added only when the host started this by tapping the tools. One
        // archive gives a single-chart layout and two give a combined one. Any other count only
        // sends the message.
        if (themeArchiveList != null && isThemeToolsClick) {
            // 代表本人点击之后出现此消息，则将数据添加到直播间内
            if (themeArchiveList.size() == 1) {
                addXingPanThemeLayout(JsonUtils.GsonString(themeArchiveList));
            }
            if (themeArchiveList.size() == 2) {
                addHePanThemeLayout(JsonUtils.GsonString(themeArchiveList));
            }

        }
    }


    private void sendImgMessage() {
        // 检查权限
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onDeined(List<String> deinedPermissions) {
                ToastUtils.showShort(PushStreamLiveActivity2.this, "请求权限失败");
            }

            @Override
            public void onGranted(List<String> grantedPermissions) {
                // 从相册选择图片
                choiceFromAlbum(101);
            }
        }).requestPermission(this, "获取存储空间", 4,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /*---------------------------------接收云信消息的监听开始----------------------------*/

    Observer<List<ChatRoomMessage>> chatRoomMsgObserver;
    Observer<ChatRoomStatusChangeData> chatRoomOnlineStatusObserver;
    Observer<CustomNotification> customNotificationObserver;
    Observer<StatusCode> loginStatusObserver;
    Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver;
    Observer<ChatRoomMessage> chatRoomMsgStatusObserver;
    Observer<List<IMMessage>> incomingMessageObserver;


    /**
     * The same flag registers or unregisters all seven observers. Every call with true needs a
     * matching call with false, or the observers stay attached to NIMClient.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(chatRoomMsgObserver, register); //消息
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatRoomOnlineStatusObserver, register);//网络状态
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(chatRoomKickOutObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(loginStatusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);

        //发送消息状态监听
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(chatRoomMsgStatusObserver, register);
    }


    private void startSVGAAnim(String url, String name) throws MalformedURLException {
        SVGAParser parser = new SVGAParser(this);
        // The url is forced to https before parsing. A malformed url throws to the caller before
        // any decoding starts.
        URL url1 = new URL(UrlUtils.toHttps(url));
        parser.decodeFromURL(url1, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // The view may already be unbound when decoding finishes, so it is checked before
                // use.
                if (mSVGAImage != null) {
                    mSVGAImage.setVideoItem(videoItem);
                    //从视频第一帧开始播放
                    mSVGAImage.stepToFrame(0, true);
                }
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * 设置麦上用户状态，并把该用户在成员列表中换到麦上的位置
     * @param memberUserId
     */
    private void setMicStatus(String memberUserId, String isWaitMic) {
        // For "1" the target goes to index 0. For "2" it goes to the first entry whose status is
        // empty or "0". Otherwise it goes to the last index. With statuses ["1","0",""] and "2",
        // the target index is 1.
        int mPosition = 0;
        // 1. 找到要更改的用户id的位置
        // 2. 找到麦上用户的位置
        // 3. 交换这两个item
        int currentPosition = 0; // 麦上用户的位置
        if (userMicApplyBeanList != null && userMicApplyBeanList.size() > 0) {
            for (int i = 0; i < userMicApplyBeanList.size(); i++) {
                // When isWaitMic is "1", the loop breaks on its first pass, so the target index
                // stays 0.
                if ("1".equals(isWaitMic)) {
                    currentPosition = 0;
                    break;
                } else if ("2".equals(isWaitMic)) {
                    // An entry whose status is empty or "0" counts as a free slot.
                    if (TextUtils.isEmpty(userMicApplyBeanList.get(i).getMicStatus()) ||
                            "0".equals(userMicApplyBeanList.get(i).getMicStatus())) {
                        currentPosition = i;
                        break;
                    }
                }

                // 没有找到时放在最后
                mPosition = userMicApplyBeanList.size() - 1;
                currentPosition = mPosition;

            }
        }

        int targetUserPosition = 0; // 目标用户的位置

        if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            ChatRoomMemberProxy targetMember = null;
            String userId = "";
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                if (chatRoomMemberList.get(i).getChatRoomMember() != null) {
                    // 扩展参数
                    Map<String, Object> extension = chatRoomMemberList.get(i).getChatRoomMember().getExtension();
                    // The chat-room id is not compared here. The match uses the "user_id" written
                    // into each member's extension.
                    if (extension != null && extension.containsKey("user_id")) {
                        userId = (String) extension.get("user_id");
                    }
                    // userId is declared outside the loop, so a member without "user_id" is
                    // compared using the value taken from an earlier member.
                    if (userId.equals(memberUserId)) {
                        // 代表是目标用户
                        targetMember = chatRoomMemberList.get(i);
                        targetUserPosition = i;
                        break;
                    }

                }

            }
            // 更改数据
            if (targetMember != null) {
               // 交换
                chatRoomMemberList.set(targetUserPosition, chatRoomMemberList.get(currentPosition));
                chatRoomMemberList.set(currentPosition, targetMember);

            }
        }

        // The matching apply entry gets the new status, so later calls see it as taken or free.
        // Only the first entry with this user id is updated.
        if (userMicApplyBeanList != null && userMicApplyBeanList.size() > 0) {
            for (int i = 0; i < userMicApplyBeanList.size(); i++) {
                if (memberUserId.equals(userMicApplyBeanList.get(i).getUserId())) {
                    // 代表是同一个人，则更改其状态
                    userMicApplyBeanList.get(i).setMicStatus(isWaitMic);
                    break;
                }
            }
        }
    }


    /**
     * 麦上用户进入房间的状态
     *
     * @param chatRoomMessage
     */
    private void sendMicOnView(ChatRoomMessage chatRoomMessage) {
        if (userMicOnAnimation != null) {
            userMicOnAnimation.showMicOnAnimation(chatRoomMessage, "", "");
        }
    }

    /**
     * 进入房间的动画，悬浮窗开启时通知其显示进入的用户
     */
    private void sendEnterChatRoomView(ChatRoomMessage chatRoomMessage) {

        if (enterChatRoomAnim != null) {
            enterChatRoomAnim.showEnterAnimation(chatRoomMessage, "", "");
        }

        // The broadcast goes out only while this screen is not closing and the floating window
        // service is running.
        if (!mIsClose && StreamFloatService.isStart) {
            Intent intent = new Intent("action_show_user_enter_room");
            if (chatRoomMessage != null) {
                //获取自定义消息json数据
                String attachStr = chatRoomMessage.getAttachStr();
                // The nickname is taken from data.opeNick. If that is empty, ext.nickname is used
                // instead.
                if (!TextUtils.isEmpty(attachStr)) {
                    // 取出其中的data，从opeNick字段中取出昵称
                    try {
                        org.json.JSONObject jsonObject = new org.json.JSONObject(attachStr);
                        if (jsonObject.has("data")) {
                            String data = jsonObject.getString("data");
                            if (!TextUtils.isEmpty(data)) {
                                org.json.JSONObject childJsonObj = new org.json.JSONObject(data);
                                if (childJsonObj.has("opeNick")) {
                                    // enterNickName is a field, so when this message carries no
                                    // name, the value from an earlier message stays and is
                                    // broadcast again.
                                    enterNickName = childJsonObj.getString("opeNick");
                                    // 如果不为空直接使用，为空的话使用ext中的nickname
                                    if (TextUtils.isEmpty(enterNickName) && childJsonObj.has("ext")) {
                                        String ext = childJsonObj.getString("ext");
                                        if (!TextUtils.isEmpty(ext)) {
                                            org.json.JSONObject jsonObject1 = new org.json.JSONObject(ext);
                                            if (jsonObject1.has("nickname")) {
                                                enterNickName = jsonObject1.getString("nickname");
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (!TextUtils.isEmpty(enterNickName)) {
                intent.putExtra("enterUserName", enterNickName);
                // An empty actionType marks a room entry. sendMicOnMessage sends "1" for a user
                // going on the mic, using the same action.
                intent.putExtra("actionType", "");
                LocalBroadcastManager.getInstance(PushStreamLiveActivity2.this).sendBroadcast(intent);
            }

        }
    }


    /**
     * 通知悬浮窗显示用户上麦
     */
    private void sendMicOnMessage(String upMicUserId, String enterNickName) {
        if (!mIsClose && StreamFloatService.isStart) {
            Intent intent = new Intent("action_show_user_enter_room");
            // Nothing is broadcast when there is no nickname.
            if (!TextUtils.isEmpty(enterNickName)) {
                intent.putExtra("enterUserName", enterNickName);
                intent.putExtra("actionType", "1");
                LocalBroadcastManager.getInstance(PushStreamLiveActivity2.this).sendBroadcast(intent);
            }
        }
    }



    /**
     * 给消息添加发送者信息的扩展
     *
     * @param message
     */
    private void setMemberType2(ChatRoomMessage message) {
        Map<String, Object> extension = new HashMap<>();
        ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, DemoCache.getAccount());
        // The extension is attached only when this account is in ChatRoomMemberCache with a member
        // type. Otherwise the message goes out without one.
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            extension.put("type", chatRoomMember.getMemberType().getValue());
            extension.put("user_id", mUserId);
            extension.put("master_id", mMasterId);
            // Any stored master id marks the sender as the anchor.
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                extension.put("is_anchor", true);
            }
            // Nickname, avatar and birthday are added only when user info is loaded.
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                extension.put("nickname", UserInfoManager.getInstance().getUserInfo().getUserName());
                extension.put("avatar", UserInfoManager.getInstance().getUserInfo().getUserHeader());
                extension.put("birthday", UserInfoManager.getInstance().getUserInfo().getBirthday());
            }
            message.setRemoteExtension(extension);

        }
    }

    private void showYearFortuneApplyTipDialog() {
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle("提示");
        commonDialog.setMessage("当前申请者将咨询年运解读，请做好准备");
        commonDialog.setSingle(true);
        commonDialog.setCanceledOnTouchOutside(true);
        commonDialog.setPositive("我已知晓");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }



    private void hangEndMic(String interactionNumbers, JSONObject jsonObject, String message, boolean isShowComment) {
        // Mic state is reset here. applyUserId, applyUserName, applyUserHeader and applyVoiceId
        // are not cleared, so the leave message, cancel update and tag dialog below still refer to
        // the user who just left the mic.
        inviteByCounselor = false;
        updateInteractionNumbers(interactionNumbers);
        // This clears the recorded time for the call that just ended.
        onOneMicTime = 0;
        getMicUserInfo(jsonObject, false);
        encMicInfo();
        updateInteractionQueue("0");
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        isAllowMicDown = true;
        isCurrentMicOn = false;
        recoverVoice = false;
        sendLeaveChatRoomMsg(applyUserId, applyUserHeader, applyUserName);

        updateUserCancelInfo(applyUserId, applyUserName, applyUserHeader, applyVoiceId, "0", true);
        if (isShowComment) {
            // 显示评论窗口
            DialogManager.getInstance().showUserTagDialog(PushStreamLiveActivity2.this, mMasterId, applyUserId, "3", applyVoiceId, "", "");
        }
    }

    private void showConsultTipsDialog(String orderConsultCode, String content) {
        closeDialog = new CommonDialog(this);
        closeDialog.setSingle(true);
        // The chained setSingle(false) overrides the earlier setSingle(true), so the dialog shows
        // both buttons.
        closeDialog.setTitle("提示").setSingle(false).setMessage(content).setPositive("立即查看").setNegtive("取消").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                closeDialog.dismiss();
                showConsultOrderTipDialog(orderConsultCode);
            }

            @Override
            public void onNegtiveClick() {
                closeDialog.dismiss();
            }
        }).show();

    }

    /**
     * 显示咨询订单详情的弹窗
     */
    private void showConsultOrderTipDialog(String orderId){
        // When liveId has not been set yet, it is filled from liveData. liveData itself must not
        // be null here.
        if (TextUtils.isEmpty(liveId)){
            if (liveData.getLive() != null){
                liveId = liveData.getLive().getLive_id();
            }
        }
        issueAskDetailDialog = new IssueAskDetailDialog(this, orderId, liveId);
        issueAskDetailDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }


    /**
     * The mic status codes used here: "1" means an applicant is waiting, "4" shows loading, "6"
     * means the user is on the mic, and "7", "3" and "8" leave the middle area untouched. "2", "5"
     * and any unknown code reset it.
     */
    private void middleMicStatus(String micStatus) {
        // micStatus must not be null, because equals is called on it.
        if (micStatus.equals("1")) {
            applyMiddleMicStatus();
        } else if (micStatus.equals("2")) {
            initMiddleStatus();
        } else if (micStatus.equals("4")) {
            showLoadingDialog();

        } else if (micStatus.equals("5")) {
            initMiddleStatus();
        } else if (micStatus.equals("6")) {
            changeMiddleMicOn();
        } else if (micStatus.equals("7") || micStatus.equals("3") || micStatus.equals("8")) {
            // 这些状态下保持中间区域不变
        } else {
            initMiddleStatus();
        }
    }

    private void applyMiddleMicStatus() {
        isApply = true;
        iv_middle_mic_on_view.setVisibility(View.VISIBLE);
        iv_middle_mic_on_view.setImageResource(R.mipmap.counselor_answer_apply);
        tv_middle_hang_up.setVisibility(View.VISIBLE);
        tv_middle_hang_up.setText("立即接听");
        tv_middle_hang_up.setBackground(getResources().getDrawable(R.drawable.bg_b1f4f9_0bc4d8_10dp));

        tv_theme_mic_action.setVisibility(View.VISIBLE);
        tv_theme_mic_action.setText("立即接听");
        tv_theme_mic_action.setBackgroundResource(R.drawable.bg_black_30_percent_10dp);
        iv_theme_user_header.setVisibility(View.VISIBLE);
        // The image is fetched and blurred off the main thread, and the views are only touched
        // back on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The blurred bitmap is fetched only while the field is null. Once set, it is
                // reused by every later call.
                if (blurBitmap == null) {
                    blurBitmap = FastBlurUtil.GetUrlBitmap(applyUserHeader, 4);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iv_theme_user_header.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        if (blurBitmap != null) {
                            iv_theme_user_header.setImageBitmap(blurBitmap);
                        }
                    }
                });
            }
        }).start();

        // This tells the audience list which user is the current applicant.
        themeStreamAudienceListAdapter.updateUserId(applyUserId);
    }




}
