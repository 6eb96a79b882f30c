package com.fenvavex.aboutstar.newstar.live.ui;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newlive.helper.GiftAnimation;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newstar.live.bean.BeautyStreamParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.InviteUserListBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.newstar.live.bean.SelKillProductListBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamAskPresenter;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamLivePresenter;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.ColorPickerDialog;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.SubtitlesEditViewContainer;
import com.fenvavex.aboutstar.widget.dialog.InviteEnterLiveDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamChatDialog;
import com.fenvavex.aboutstar.widget.dialog.WebRulePop;
import com.fenvavex.aboutstar.widget.popwindow.ConsultQuestionPop;
import com.fenvavex.aboutstar.widget.popwindow.EditColorPop;
import com.fenvavex.aboutstar.widget.popwindow.EditTextPop;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import com.fenvavex.aboutstar.widget.popwindow.LiveRoomChangeInfoPop;
import com.fenvavex.aboutstar.widget.popwindow.SecKillProductListPop;
import com.fenvavex.aboutstar.widget.popwindow.StreamBeautyPop;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

@Deprecated
public class PushStreamLiveActivity2 extends NetBaseActivity2 implements ModuleProxy, InteractionQueuePop.InteractionMemberLinkListener , StreamLiveContract.View,
        ChangeUserRemarkContract.View, NERtcCallbackEx,StreamAskContract.View {

    //聊天室
    protected ChatRoomMsgListPanel messageListPanel;

    @BindView(R.id.activity_live_room)
    public ConstraintLayout activityLiveRoom;

    private ConsultQuestionPop consultQuestionPop;
    private EditTextPop editTextPop;
    private EditColorPop editColorPop;
    private InviteEnterLiveDialog inviteEnterLiveDialog;
    private WebRulePop webRuleDialog;
    private StreamChatDialog streamChatDialog;
    private StreamBeautyPop streamBeautyPop;
    private LiveRoomChangeInfoPop liveRoomChangeInfoPop;
    private SecKillProductListPop sekKillProductListPop;

    @BindView(R.id.tv_astro_introduce_content)
    FoldTextView tv_astro_introduce_content;
    private List<SelKillProductListBean.SecKillListBean> secKillListBeanList = new ArrayList<>();

    @BindView(R.id.subtitlesEditViewContainer)
    SubtitlesEditViewContainer subtitlesEditViewContainer;

    private ChatRoomMessage lastGiftMessage;
    private StreamLivePresenter streamLivePresenter;
    private StreamAskPresenter streamAskPresenter;

    private String talkShowMethod;
    private String talkListUrl;
    private String counselorOpenTalkUrl;
    private String userOpenTalkUrl;
    private String userSendTalkUrl;
    private String liveServiceTipStatus;
    private int liveServiceWaitDuration;
    private int liveTipShowDuration;
    private String svgaAnimSwitch;
    private String themeStreamSwitch;

    private GiftAnimation giftAnimation;
    private long giftStarCombinTime;//第一个礼物的时间
    private long giftEndCombinTime;//最后一个礼物的时间
    private int giftCombinNum = 0;//礼物连击次数


    private JSONObject notificationJson;
    private String inviteByTheme;//是否是星主主题邀请的连麦，1为是
    private boolean isThemeToolsClick;
    private boolean isThemeToolsClear;
    private String changeType;
    private String changeIntroduceContent;
    private int mColor;
    private boolean mHexValueEnable;
    private MediaPlayer mediaPlayer;
    private long lastonclickTime;
    private String thanksWord;
    private String[] thankWordList;
    private String themeJsonData;

    private void showEditTextDialog() {
        // The pop is created once and reused, but its listener is replaced on every show.
        if (null == editTextPop) {
            editTextPop = new EditTextPop(this);
        }
        editTextPop.setOnEditTextClickListener(new EditTextPop.OnEditTextClickListener() {
            @Override
            public void onColorEdit() {
                ColorPickerDialog colorPickerDialog = new ColorPickerDialog.Builder(PushStreamLiveActivity2.this, mColor)
                        .setHexValueEnabled(mHexValueEnable)
                        .setOnColorPickedListener(new ColorPickerDialog.OnColorPickedListener() {
                            @Override
                            public void onColorPicked(int color) {

                                subtitlesEditViewContainer.setTextColor(color);
                            }
                        })
                        .build();
                colorPickerDialog.show();

            }

            @Override
            public void onTextClick() {
                subtitlesEditViewContainer.setVisibility(View.VISIBLE);
                // Each tap adds another default subtitle item. Earlier items are not replaced.
                subtitlesEditViewContainer.addItemView("星座解读", Color.WHITE, "FFFFFF",
                        (view, textView) -> textView.setText("星座解读"));
            }

            @Override
            public void onTextBorder(int position) {
                subtitlesEditViewContainer.settextBorder(1);
            }
        });
        // Showing on a destroyed activity would fail, so the pop is skipped then.
        if (!CommonUtils.isDestroy(this)) {
            editTextPop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        }

    }
    private void showEditColorDialog() {
        if (null == editColorPop) {
            editColorPop = new EditColorPop(this);
        }

        if (!CommonUtils.isDestroy(this)) {
            editColorPop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        }

    }

    private void showBeautyDialog() {
        if (null == streamBeautyPop) {
            streamBeautyPop = new StreamBeautyPop(this);
        }

        streamBeautyPop.setOnSeekBarChangeListener(new StreamBeautyPop.OnSeekBarChangeListener() {
            @Override
            public void onProgressChange(int progress, BeautyStreamParamsBean beautyStreamParamsBean) {

                // The seek progress maps to a 0–1 strength, for example 50 gives 0.5. It is
                // applied only when the tool is selected.
                double beautyValue = MathExtendUtils.divide(progress, 100.0);
                if (beautyStreamParamsBean.isSelect()) {
                    switch (beautyStreamParamsBean.getToolsName()) {
                        case "美白":
                            NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyWhiten, (float) beautyValue);
                            break;
                        case "磨皮":
                            NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautySmooth, (float) beautyValue);
                            break;
                        case "红润":
                            NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyFaceRuddy, (float) beautyValue);
                            break;
                        case "锐化":
                            NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyFaceSharpen, (float) beautyValue);
                            break;
                        // "无" (none) sets all four effects to 0 and resets the pop's selection,
                        // instead of changing a single effect.
                        case "无":
                            setStreamBeautyParams(0);
                            streamBeautyPop.setNoneBeauty();
                            break;
                    }
                }
            }

            @Override
            public void resetBeauty() {
                // Reset puts every effect back to 0.5, the same value a progress of 50 gives.
                setStreamBeautyParams(0.5f);
                streamBeautyPop.resetData();
            }
        });

        if (!CommonUtils.isDestroy(this)) {
            streamBeautyPop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        }

    }

    /**
     * Pushes one strength to all four effects at once. This is used for both "none" (0) and reset
     * (0.5).
     */
    public void setStreamBeautyParams(float beautyVlaue) {

        //磨皮
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautySmooth, beautyVlaue);
        //美白
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyWhiten, beautyVlaue);
        //红润
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyFaceRuddy, beautyVlaue);
        //锐化
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyFaceSharpen, beautyVlaue);

    }

    private void showConsultItemPop(List<RealAskProductListBean.ListBean> productlist) {
        // A new pop is built on every call, so it always shows the product list it was given.
        consultQuestionPop = new ConsultQuestionPop(this, productlist, mMasterId);
        consultQuestionPop.setConsultAddRemoveClickListener(new ConsultQuestionPop.OnConsultAddRemoveClickListener() {
            @Override
            public void addConsult(RealAskProductListBean.ListBean listBean) {
                // Product ids are sent as strings.
                streamAskPresenter.counselorAddConsultProductInfo(mMasterId, listBean.getId() + "");
            }

            @Override
            public void removeConsult(RealAskProductListBean.ListBean listBean) {
                streamAskPresenter.counselorRemoveConsultProductInfo(mMasterId, listBean.getId() + "");
            }
        });
        consultQuestionPop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);

    }

    private void showPrivateChatDialog() {
        streamChatDialog = new StreamChatDialog(this);
        streamChatDialog.show();
    }


    @Override
    public void getPageConfigParamsOk(CommonConfigParamsBean commonConfigParamsBean) {
        // Config fields are updated only when both the bean and its live_config are non-null.
        // Otherwise every earlier value stays.
        if (commonConfigParamsBean != null) {
            CommonConfigParamsBean.LiveConfigBean liveConfigBean = commonConfigParamsBean.getLive_config();
            if (liveConfigBean != null) {
                talkShowMethod = liveConfigBean.getTalk_show_type();
                talkListUrl = liveConfigBean.getSelect_live_talk_url();
                counselorOpenTalkUrl = liveConfigBean.getMaster_getpost_url();
                userOpenTalkUrl = liveConfigBean.getUser_getpost_url();
                userSendTalkUrl = liveConfigBean.getUser_addpost_url();

                liveServiceTipStatus = liveConfigBean.getLive_service_tips_status();
                svgaAnimSwitch = liveConfigBean.getSvga_anim_switch();
                themeStreamSwitch = liveConfigBean.getShow_interactive_gameplay();

                // An empty value falls back to 60. A value that fails to parse is only logged, so
                // liveServiceWaitDuration keeps whatever it held before.
                if (!TextUtils.isEmpty(liveConfigBean.getLive_service_tips_wait_duration()))
                    try {
                        liveServiceWaitDuration = Integer.parseInt(liveConfigBean.getLive_service_tips_wait_duration());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                else {
                    liveServiceWaitDuration = 60;
                }

                // An empty value falls back to 6.
                if (!TextUtils.isEmpty(liveConfigBean.getLive_service_popup_interval_duration())) {
                    liveTipShowDuration = Integer.parseInt(liveConfigBean.getLive_service_popup_interval_duration());
                } else {
                    liveTipShowDuration = 6;
                }


            }
        }


    }

    @Override
    public void changeIntroduceSuccess(String data) {
        showToast(data);
        // The pop is closed and the introduction text updated only for change type "2". Other
        // types just show the toast.
        if (liveRoomChangeInfoPop != null && "2".equals(changeType)) {
            liveRoomChangeInfoPop.dismiss();

            // An empty new introduction leaves the current text on screen.
            if (!TextUtils.isEmpty(changeIntroduceContent)) {
                tv_astro_introduce_content.setText(changeIntroduceContent);
            }
        }
    }

    @Override
    public void getLiveInviteUserListSuccess(InviteUserListBean data) {
        // The invite dialog opens only for a non-empty list.
        if (null != data && null != data.getList() && data.getList().size() > 0) {
            showInviteEnterLiveDialog(data.getList());
        }
    }

    @Override
    public void postLiveInviteUserSuccess(String data) {
        if (inviteEnterLiveDialog != null) {
            inviteEnterLiveDialog.dismiss();
        }

        showToast("邀请已发送，等待对方加入");
    }

    @Override
    public void endMicInfoError(String data) {
        // An empty error message skips the hang-up and UI reset entirely.
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
            hangEndMic("0", notificationJson, data, false);
            initMiddleStatus();
        }

    }

    @Override
    public void startMicInfoError(String data) {
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }

        //异常的情况，直接初始化所有UI为非连麦
        initMiddleStatus();
    }

    private void showWebDialog(String title, String url) {
        webRuleDialog = new WebRulePop(this, title, url);

        if (!CommonUtils.isDestroy(this)) {
            webRuleDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        }

    }

    private void showChangeLiveBg() {
        if (streamLivePresenter != null) {
            streamLivePresenter.getStreamLiveRoomBgList();
        }
    }
    private String mBgImgPath;
    @BindView(R.id.iv_audio_stream_bg)
    ImageView ivBg;
    private void createSysMessage() {

        // Tip messages are only echoed to the local list and are not sent to the room.
        IMMessage message = ChatRoomMessageBuilder.createTipMessage(chatRoomId);
        message.setContent("欢迎大家进入直播间，请勿线下与其他用户或主播有联系或交易行为，由此产生的的损失示例平台概不负责。");
        messageListPanel.onMsgSend(message);

        IMMessage message1 = ChatRoomMessageBuilder.createTipMessage(chatRoomId);
        message1.setContent("与主播连麦即可咨询问题～");

        messageListPanel.onMsgSend(message1);
    }

    private void showAstorlogerProductListPop() {
        if (null == sekKillProductListPop) {
            // The pop keeps the list instance from its first creation. Later changes show only if
            // made to that same list.
            sekKillProductListPop = new SecKillProductListPop(this, secKillListBeanList, mMasterId);
        }

        sekKillProductListPop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 连麦提示音
     */
    private void playOnMic() {
        // Each call replaces the field with a new player, and the previous player is not released
        // here.
        mediaPlayer = MediaPlayer.create(this, R.raw.onmic);
        mediaPlayer.start();
    }

    private void playShangMai() {
        mediaPlayer = MediaPlayer.create(this, R.raw.shangmai);
        mediaPlayer.start();
    }

    private void findGiftLayout() {
        ConstraintLayout giftViewLeft = findViewById(R.id.gift_animation_view);
        ConstraintLayout giftViewRight = findViewById(R.id.gift_animation_view_up);
        // Both gift layouts must be in the current content view before GiftAnimation is built,
        // because findViewById returns null otherwise.
        giftAnimation = new GiftAnimation(giftViewLeft, giftViewRight);
    }

    private void showGiftView(ChatRoomMessage message) {

        giftAnimation.showGiftAnimation(message);

        // The combo counters are cleared on every gift, so each gift starts a fresh combo.
        giftStarCombinTime = 0;
        giftEndCombinTime = 0;
        giftCombinNum = 0;

        // The gift is kept as lastGiftMessage before it is echoed to the local list, and it then
        // triggers the thanks logic.
        lastGiftMessage = message;
        messageListPanel.onMsgSend(lastGiftMessage);

        sendThankGiftMsg(message.getChatRoomMessageExtension());

    }

    private void sendThankGiftMsg(ChatRoomMessageExtension chatRoomMessageExtension) {
        //感谢语间隔 SystemClock
        final long nowTime = SystemClock.uptimeMillis();
        // The thanks reply goes out at most once every 30 minutes (30 * 60 * 1000 = 1,800,000 ms).
        // uptimeMillis does not advance in deep sleep, so time the device spends asleep does not
        // count toward the gap.
        if (nowTime - lastonclickTime <= 30 * 60 * 1000)
        {
            return;
        }
        // The timestamp is stored before the message is built, so a failed send still starts a new
        // 30-minute wait.
        lastonclickTime = nowTime;
        String senderName = "";
        String senderId = "";
        if (chatRoomMessageExtension != null) {
            senderName = chatRoomMessageExtension.getSenderNick();
            Map<String, Object> stringObjectMap = chatRoomMessageExtension.getSenderExtension();
            if (stringObjectMap != null) {
                if (stringObjectMap.containsKey("user_id")) {
                    try {
                        senderId = (String) stringObjectMap.get("user_id");
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            // This needs a non-null, non-empty thankWordList, because getRandom(0, 0) calls
            // nextInt(0), which throws. With three phrases, getRandom(0, 3) returns an index from
            // 0 to 2.
            thanksWord = "感谢" + senderName + "送我的礼物," + thankWordList[getRandom(0, thankWordList.length)];
        } else {
            thanksWord = "感谢送我的礼物，谢谢小可爱";
        }

        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(chatRoomId, thanksWord);
        // senderName may still be the empty string here, which gives a bare "@" mention.
        setMemberThanksType(msg, "@" + senderName, "", senderId);
        sendMessage(msg);

    }
    public int getRandom(int start, int end) {
        Random rand = new Random();
        // With start = 0 the modulo has no effect, because nextInt(end) is already below end + 1.
        // The result falls in [0, end), so end works as an exclusive bound for array indexing.
        int result = rand.nextInt(end) % (end - start + 1) + start;
        return result;
    }
    @Override
    public boolean sendMessage(IMMessage message) {
        // Callers must pass a ChatRoomMessage, because the cast throws for any other IMMessage.
        final ChatRoomMessage msg = (ChatRoomMessage) message;
        //发送者信息写入扩展字段
        Map<String, Object> ext = new HashMap<>();

        ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, DemoCache.getAccount());
        // The sender extension is attached only when the current account is in the member cache
        // with a known type. Otherwise the message goes out without type, ids, nickname or theme
        // keys.
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            ext.put("type", chatRoomMember.getMemberType().getValue());
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                // The anchor flag is set from the login master id, not from the chat room member
                // type.
                ext.put("is_anchor", true);
            }

            ext.put("master_id", mMasterId);
            ext.put("nickname", mMasterName);
            ext.put("user_id", mUserId);
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String birthday = UserInfoManager.getInstance().getUserInfo().getBirthday();
                if (!TextUtils.isEmpty(birthday) && birthday.length() > 0) {
                    ext.put("birthday", birthday);
                }

            }

            // The theme blocks run in this order. If both flags are set, the clear block
            // overwrites XDThemeChatroomKey with "", so the add marker goes out with an empty
            // theme payload.
            if (isThemeToolsClick) {
                addThemeToolsNotification();
                ext.put("XDThemeChatroomKey", themeJsonData);
                ext.put("themechatroomAddTools", "1");
            }

            if ("1".equals(inviteByTheme)) {
                ext.put("inviteByTheme", inviteByTheme);
            }

            // Clearing also empties the stored themeJsonData, so later sends carry no theme until
            // it is set again.
            if (isThemeToolsClear) {
                themeJsonData = "";
                ext.put("XDThemeChatroomKey", "");
                ext.put("themechatroomRemoveTools", "1");
                updateChatRoomInfo();
            }

            // When neither theme flag is set, the keys are still written as empty strings, so
            // receivers always find XDThemeChatroomKey present.
            if (!isThemeToolsClick && !isThemeToolsClear) {
                themeJsonData = "";
                ext.put("XDThemeChatroomKey", "");
                ext.put("themechatroomAddTools", "");
            }

            // The same map is stored on the cached member and sent as the message's remote
            // extension, so any later change to one shows in both.
            chatRoomMember.setExtension(ext);

            msg.setRemoteExtension(ext);
        }


        // 发送消息
        NIMClient.getService(ChatRoomService.class).sendMessage(msg, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                // Code 13004 is reported as the user being muted. Every other failure code is
                // shown raw.
                if (code == 13004) {
                    Toast.makeText(DemoCache.getContext(), "用户被禁言", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DemoCache.getContext(), "消息发送失败：code:" + code, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(DemoCache.getContext(), "消息发送失败！", Toast.LENGTH_SHORT).show();
            }
        });

        // 更新ListView
        if (msg.getMsgType() == MsgTypeEnum.image) {
            // An image whose is_bg value is "1" replaces the room background from mBgImgPath and
            // is not added to the message list. The value must be a String, or the cast throws.
            if (msg.getRemoteExtension() != null && msg.getRemoteExtension().containsKey("is_bg")) {
                String is_bg = (String) msg.getRemoteExtension().get("is_bg");
                if ("1".equals(is_bg)) {
                    ivBg.setImageBitmap(BitmapFactory.decodeFile(mBgImgPath));
                } else {
                    messageListPanel.onMsgSend(msg);
                }
            } else {
                messageListPanel.onMsgSend(msg);
            }

        } else {
            messageListPanel.onMsgSend(msg);
        }


        return true;
    }



}
