package com.fenvavex.aboutstar.newstar.live.ui;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newlive.helper.GiftAnimation;
import com.fenvavex.aboutstar.newlive.helper.SimpleCallback;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.player.EnterChatRoomAnimation;
import com.fenvavex.aboutstar.newstar.live.player.UserMicOnAnimation;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.WebRulePop;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View,
        ModuleProxy, StreamAskContract.View {

    @BindView(R.id.player_exit)
    ImageView player_exit;
    @BindView(R.id.iv_stream_shink_btn)
    ImageView iv_stream_shink_btn;
    @BindView(R.id.tv_hot_num)
    TextView tvHotNum;
    @BindView(R.id.tv_stream_audience_nums)
    TextView tv_stream_audience_nums;
    @BindView(R.id.cl_live_end)
    ConstraintLayout clLiveEnd;

    private WebRulePop webRuleDialog;

    private StreamAudienceTopListAdapter streamAudienceTopListAdapter;
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;

    private AstroStreamLiveBean astroStreamLiveBean;

    protected String mVideoPath;
    /**
     * 主播id
     */
    private String mMasterId;
    /**
     * userId
     */
    private String mUserId;
    private String accId;//云信用户id
    /**
     * 房间号
     */
    private String mRoomID;
    private String mTitle;
    private String mIsFollow;
    private String mLiveId;
    private String mRecordId;
    private String userInOutId;
    private String mBgImg;
    private String mMasterHead;
    private String mMasterName;
    private String masterUserId;
    private ChatRoomMember chatRoomMember;
    private String nertcToken;

    private int livePresonNum; //直播间人数

    /**
     * 按时收费参数
     */
    private String isFree;//是否是收费直播间
    private String liveFreeTime;//免费时长
    private String liveTag;//是否是标签直播
    private String freeLiveStartTime;
    private String userFreeTime;

    private PullStreamPresenter pullStreamPresenter;

    private CommonDialog commonToolsDialog;

    protected InputPanel inputPanel;
    protected ChatRoomMsgListPanel messageListPanel;

    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();

    private GiftAnimation giftAnimation;

    // 从IM
    private boolean isFromIm = false;
    private boolean isPushFrom = false;//是否从推送过来

    //连麦状态的列表
    private List<UserMicApplyBean> userMicApplyBeanList = new ArrayList<>();
    private int source = 0;
    private boolean isEnterStartMic = false;
    private boolean isAudioEnterFrom = false;//从语音直播进入
    private boolean isFromAudio;

    private String applyMicOrderCode = "";

    private String subscribeOrderCode = "";
    private String subscribeDataId = "";

    private String sourceFrom;
    private UserMicOnAnimation userMicOnAnimation;
    private String inviteThemeToolsType = "";

    private EnterChatRoomAnimation enterChatRoomAnim;

    //主播邀请发送工具的确认弹窗
    private void checkShowTools(String toolType, String isInviteByTheme) {
        commonToolsDialog = new CommonDialog(this);
        commonToolsDialog.setTitle("提示");
        commonToolsDialog.setNegtive("取消");
        commonToolsDialog.setPositive("确认");
        // A toolType outside "1"–"5" leaves the message unset, but the dialog still shows.
        if ("1".equals(toolType)) {
            commonToolsDialog.setMessage("咨询师" + mMasterName + "邀请您发送Tarot");
        } else if ("2".equals(toolType)) {
            commonToolsDialog.setMessage("咨询师" + mMasterName + "邀请您发送骰子");
        } else if ("3".equals(toolType)) {
            commonToolsDialog.setMessage("咨询师" + mMasterName + "邀请您发送星盘");
        } else if ("4".equals(toolType)) {
            commonToolsDialog.setMessage("咨询师" + mMasterName + "邀请您发送合盘");
        } else if ("5".equals(toolType)) {
            commonToolsDialog.setMessage("咨询师" + mMasterName + "邀请您发送图片");
        }
        commonToolsDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonToolsDialog.dismiss();
                if ("1".equals(isInviteByTheme)) {
                    // The chosen tool type is remembered only for theme invitations ("1").
                    // Otherwise it is cleared, so a later send does not count as a theme invite.
                    inviteThemeToolsType = toolType;
                } else {
                    inviteThemeToolsType = "";
                }
                // Tarot ("1") is tested on its own, and types "2"–"5" form one chain. So exactly
                // one tool flow runs for each valid type, and none runs for an unknown type.
                if ("1".equals(toolType)) {
                    showTaroExplain(isInviteByTheme);
                    sensorToolsData("livingroom_audience_selecttarot_send", isInviteByTheme);
                }

                if ("2".equals(toolType)) {
                    sendTouZiPop(isInviteByTheme);
                    sensorToolsData("livingroom_audience_selectcraps_send", isInviteByTheme);
                } else if ("3".equals(toolType)) {
                    sendAstroInfo(isInviteByTheme);
                    sensorToolsData("livingroom_audience_selectarchive_send", isInviteByTheme);
                } else if ("4".equals(toolType)) {
                    sendHepanPop(isInviteByTheme);
                    sensorToolsData("livingroom_audience_selecthepanarchive_send", isInviteByTheme);
                } else if ("5".equals(toolType)) {
                    sendImagePop(isInviteByTheme);
                    sensorToolsData("livingroom_audience_selectimage_send", isInviteByTheme);
                }
            }

            @Override
            public void onNegtiveClick() {
                commonToolsDialog.dismiss();
            }
        });
        commonToolsDialog.show();
        // The "accept" tracking event fires as soon as the dialog is shown, before the user picks
        // an option. The "send" event fires only on confirm.
        if ("1".equals(toolType)) {
            sensorToolsData("liveingroom_audience_accept_tarot", isInviteByTheme);
        }

        if ("2".equals(toolType)) {
            sensorToolsData("liveingroom_audience_accept_dice", isInviteByTheme);
        } else if ("3".equals(toolType)) {
            sensorToolsData("liveingroom_audience_accept_astrolabe", isInviteByTheme);
        } else if ("4".equals(toolType)) {
            sensorToolsData("liveingroom_audience_accept_hepan", isInviteByTheme);
        } else if ("5".equals(toolType)) {
            sensorToolsData("liveingroom_audience_accept_image", isInviteByTheme);
        }
    }

    //设置相关的 麦序状态
    private void setMicStatusData(String userId, String status) {
        int i;
        int newIndex = 0;
        if (userMicApplyBeanList != null && userMicApplyBeanList.size() > 0) {
            // newIndex rule: status "1" gives 0, the front. Status "2" gives the first applicant
            // whose mic status is empty or "0". Anything else, or no such applicant, gives the
            // last index of the mic list. Example: statuses ["1","0","1"] with status "2" give
            // newIndex 1. With ["1","1"] they give 1, the last index.
            for (i = 0; i < userMicApplyBeanList.size(); i++) {
                if ("1".equals(status)) {
                    newIndex = 0;
                    break;
                }
                if ("2".equals(status) && (TextUtils.isEmpty(userMicApplyBeanList.get(i).getMicStatus()) || "0".equals(userMicApplyBeanList.get(i).getMicStatus()))) {
                    newIndex = i;
                    break;
                }
                newIndex = userMicApplyBeanList.size() - 1;
            }
        }
        ChatRoomMemberProxy oldChatRoomMemberProxy = null;
        int oldIndex = -1;
        if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            String curUserId = "";
            // curUserId keeps its value from earlier entries when a member has no "user_id"
            // extension. Such a member can therefore match on a previous member's id.
            for (i = 0; i < chatRoomMemberList.size(); i++) {
                Map<String, Object> extendMap = chatRoomMemberList.get(i).getChatRoomMember().getExtension();
                if (extendMap != null) {
                    if (extendMap.containsKey("user_id")) {
                        curUserId = (String) extendMap.get("user_id");
                    }
                }
                if (curUserId.equals(userId)) {
                    oldChatRoomMemberProxy = chatRoomMemberList.get(i);
                    oldIndex = i;
                    break;
                }
            }

            if (oldChatRoomMemberProxy != null) {
                // Swap the departing entry with the one at newIndex, so a member whose mic status
                // changes takes the slot that the mic list gives for that status. newIndex comes
                // from userMicApplyBeanList but indexes chatRoomMemberList, so the two lists must
                // line up by position.
                chatRoomMemberList.set(oldIndex, chatRoomMemberList.get(newIndex));
                chatRoomMemberList.set(newIndex, oldChatRoomMemberProxy);
            }
        }
        // The local mic list is updated only after the member list has been reordered, because
        // newIndex was worked out from the list before any removal.
        changeLocalStatusData(userId, status, userMicApplyBeanList);
        fetchMicListWhenAudioAudience();
    }

    //改变本地设置的下麦状态
    private void changeLocalStatusData(String userId, String micStatus, List<UserMicApplyBean> userMicApplyBeanList) {
        // Status "1" and "2" keep the user in the mic list. Every other status means the user left
        // the mic and is removed.
        if ("1".equals(micStatus) || "2".equals(micStatus)) {
            return;
        }
        if (userMicApplyBeanList != null && userMicApplyBeanList.size() > 0) {
            // Scans from the end and removes only the last matching entry, so a duplicate user id
            // leaves earlier copies in place.
            for (int i = userMicApplyBeanList.size() - 1; i >= 0; i--) {
                if (userMicApplyBeanList.get(i).getUserId().equals(userId)) {
                    userMicApplyBeanList.remove(i);
                    break;
                }
            }
        }

    }

    /**
     * 开始连麦的动画
     */
    private void sendMicOnView(final ChatRoomMessage message) {
        if (userMicOnAnimation != null) {
            // The delay lets the incoming message settle before the mic-on animation starts.
            // Nothing is posted when the animation view was never created.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    userMicOnAnimation.showMicOnAnimation(message, "", "");
                }
            }, 200);
        }
    }

    /**
     * 进入聊天室的动画
     */
    private void sendEnterChatRoomView(final ChatRoomMessage message) {
        if (enterChatRoomAnim != null) {
            // The join animation waits longer, 500 ms, than the mic-on animation's 200 ms. Nothing
            // is posted when the animation view was never created.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    enterChatRoomAnim.showEnterAnimation(message, "", "");
                }
            }, 500);

        }
    }

    /**
     * 房间人数加
     */
    private void chatRoomMemberIn(ChatRoomNotificationAttachment attachment) {

        // The displayed count always grows by one per join notification, even when the member is
        // not added to the audience list, for example when it is full or it is the current user.
        livePresonNum = livePresonNum + 1;
        tvHotNum.setText(livePresonNum + "");
        if (attachment != null) {
            chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, attachment.getOperator());
        }
        // chatRoomMember is a field, and it keeps the last looked-up member when attachment is
        // null. The fetch branch then reads attachment.getOperator() without a null check.
        if (chatRoomMember == null) {
            ChatRoomMemberCache.getInstance().fetchMember(mRoomID, attachment.getOperator(), new SimpleCallback<ChatRoomMember>() {
                @Override
                public void onResult(boolean success, ChatRoomMember member) {
                    try {
                        // The cap is checked before adding, so the list can grow to 26 entries.
                        // The current user is never added to their own audience list. A missing
                        // USER_ID extension throws on toString() and is swallowed by the catch.
                        if (chatRoomMemberList != null && chatRoomMemberList.size() <= 25 && member != null && member.getExtension() != null && (!mUserId.equals(member.getExtension().get(LiveConstant.ChatRoomMemberExtension.USER_ID).toString()))) {
                            chatRoomMemberList.add(new ChatRoomMemberProxy(member));

                            streamAudienceTopListAdapter.notifyDataSetChanged();
                            themeStreamAudienceListAdapter.notifyDataSetChanged();

                            tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {
            if (chatRoomMember.getExtension()!=null && chatRoomMember.getExtension().containsKey(LiveConstant.ChatRoomMemberExtension.USER_ID)) {
                if (!mUserId.equals(chatRoomMember.getExtension().get(LiveConstant.ChatRoomMemberExtension.USER_ID).toString())) {
                    // Duplicate joins are skipped through ChatRoomMemberProxy equality. The
                    // fetched-member branch above has no such check.
                    if (!chatRoomMemberList.contains(new ChatRoomMemberProxy(chatRoomMember)) && chatRoomMemberList.size() <= 25) {
                        chatRoomMemberList.add(new ChatRoomMemberProxy(chatRoomMember));

                        streamAudienceTopListAdapter.notifyDataSetChanged();
                        themeStreamAudienceListAdapter.notifyDataSetChanged();

                        tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
                    }
                }
            }
        }

    }

    /**
     * 房间人数减
     */
    private void chatRoomMemberExit(ChatRoomNotificationAttachment attachment) {

        if (attachment != null) {
            chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, attachment.getOperator());
        }
        if (chatRoomMember == null) {
            ChatRoomMemberCache.getInstance().fetchMember(mRoomID, attachment.getOperator(), new SimpleCallback<ChatRoomMember>() {
                @Override
                public void onResult(boolean success, ChatRoomMember member) {
                    try {
                        // Removal relies on ChatRoomMemberProxy equality with a new wrapper. Any
                        // exception, such as one from a failed fetch that gives a null member, is
                        // caught so the room keeps running.
                        chatRoomMemberList.remove(new ChatRoomMemberProxy(member));
                        streamAudienceTopListAdapter.notifyDataSetChanged();
                        themeStreamAudienceListAdapter.notifyDataSetChanged();

                        tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {

            try {
                chatRoomMemberList.remove(new ChatRoomMemberProxy(chatRoomMember));
                streamAudienceTopListAdapter.notifyDataSetChanged();
                themeStreamAudienceListAdapter.notifyDataSetChanged();

                tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void streamLiveEnd() {

        // The order is: leave the chat room and clear its member cache first, then report the
        // exit, then release the player. After that the end-of-live panel replaces the exit and
        // shrink buttons.
        NIMClient.getService(ChatRoomService.class).exitChatRoom(mRoomID);
        ChatRoomMemberCache.getInstance().clearRoomCache(mRoomID);

        if (pullStreamPresenter != null) {
            pullStreamPresenter.userOutStreamReport(mUserId, mLiveId, userInOutId);
        }
        releasePlayer();
        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }

        player_exit.setVisibility(View.GONE);
        iv_stream_shink_btn.setVisibility(View.GONE);
        clLiveEnd.setVisibility(View.VISIBLE);

    }

    //礼物
    private void findGiftLayout() {
        ConstraintLayout layout = findViewById(R.id.gift_animation_view);
        ConstraintLayout layoutUp = findViewById(R.id.gift_animation_view_up);
        this.giftAnimation = new GiftAnimation(layout, layoutUp);
    }

    private void getIntentData(AstroStreamLiveBean liveBean) {
        if (getIntent() != null) {
            isFromAudio = getIntent().getBooleanExtra("isFromAudio", false);
            isFromIm = getIntent().getBooleanExtra("fromIM", false);
            isPushFrom = getIntent().getBooleanExtra("fromPush", false);
            nertcToken = getIntent().getStringExtra("nertcToken");
            source = getIntent().getIntExtra("source", 0);
            sourceFrom = getIntent().getStringExtra("source_from");
            isEnterStartMic = getIntent().getBooleanExtra("isStartMic", false);
            isAudioEnterFrom = getIntent().getBooleanExtra("isAudioEnterFrom", false);
            subscribeOrderCode = getIntent().getStringExtra("subscribe_ordercode");
            subscribeDataId = getIntent().getStringExtra("subscribe_dataid");
            applyMicOrderCode = getIntent().getStringExtra("apply_mic_order_code");

            // A bean passed in wins over the "liveData" intent extra. This lets a caller refresh
            // the data without a new intent.
            if (liveBean != null) {
                this.astroStreamLiveBean = liveBean;
            } else {
                this.astroStreamLiveBean = (AstroStreamLiveBean) getIntent().getSerializableExtra("liveData");
            }
            if (this.astroStreamLiveBean != null) {
                if (this.astroStreamLiveBean.getAnchor() != null) {
                    mMasterId = this.astroStreamLiveBean.getAnchor().getMaster_id();
                    // mUserId is set only when the bean has an anchor. Later code calls
                    // mUserId.equals(...) and needs it to be non-null.
                    mUserId = LoginUtils.getLoginUserId();
                    masterUserId = this.astroStreamLiveBean.getAnchor().getUser_id();
                    // getLive() is read here before the getLive() null check below.
                    mBgImg = this.astroStreamLiveBean.getLive().getLive_background();
                    mMasterHead = this.astroStreamLiveBean.getAnchor().getHeader_img();
                    mMasterName = this.astroStreamLiveBean.getAnchor().getUsername();
                }
                if (this.astroStreamLiveBean.getLive() != null) {
                    mIsFollow = this.astroStreamLiveBean.getLive().getFollow();
                    mLiveId = this.astroStreamLiveBean.getLive().getLive_id();
                    mVideoPath = this.astroStreamLiveBean.getLive().getPull_address();
                    mRoomID = this.astroStreamLiveBean.getLive().getChat_room_id();
                    mTitle = this.astroStreamLiveBean.getLive().getLive_title();
                    // mRecordId is taken from the same live id as mLiveId.
                    mRecordId = this.astroStreamLiveBean.getLive().getLive_id();
                    isFree = this.astroStreamLiveBean.getLive().getIs_free();
                    liveFreeTime = this.astroStreamLiveBean.getLive().getLive_free_time();
                    userFreeTime = this.astroStreamLiveBean.getLive().getUser_free_time();
                    freeLiveStartTime = this.astroStreamLiveBean.getLive().getStart_time();
                    liveTag = this.astroStreamLiveBean.getLive().getLive_tag();
                }
            }


        }
    }

    //给消息附带当前用户的身份信息
    private void setMemberType2(ChatRoomMessage message) {
        Map<String, Object> map = new HashMap<>();
        // The extension is attached only when the sender's own member record is already cached
        // with a type. Otherwise the message goes out with no remote extension.
        ChatRoomMember member = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, DemoCache.getAccount());
        if (member != null && member.getMemberType() != null) {
            map.put("type", member.getMemberType().getValue());
            map.put("user_id", mUserId);
            map.put("master_id", mMasterId);
            map.put("user_accid", accId);
            // "is_anchor" is added only for the host. Receivers treat it as absent, never false,
            // for everyone else.
            if (mUserId.equals(masterUserId)) {
                map.put("is_anchor", true);
            }
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                map.put("nickname", UserInfoManager.getInstance().getUserInfo().getUserName());
                map.put("username", UserInfoManager.getInstance().getUserInfo().getUserName());
                map.put("avatar", UserInfoManager.getInstance().getUserInfo().getUserHeader());
                map.put("birthday", UserInfoManager.getInstance().getUserInfo().getBirthday());
            }
            message.setRemoteExtension(map);
        }
    }

    public void publishTalkOk() {
        // Callers may report from a background thread, so the dialog dismissal and list refresh
        // are moved onto the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webRuleDialog != null) {
                    webRuleDialog.dismiss();
                }
                initUserTalkList();
            }
        });
    }

}
