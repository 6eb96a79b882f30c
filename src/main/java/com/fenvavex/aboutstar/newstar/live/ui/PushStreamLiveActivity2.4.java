package com.fenvavex.aboutstar.newstar.live.ui;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.InviteUserListBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.newstar.live.player.EnterChatRoomAnimation;
import com.fenvavex.aboutstar.newstar.live.player.UserMicOnAnimation;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamAskPresenter;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamLivePresenter;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.Container;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.dialog.InviteEnterLiveDialog;
import com.fenvavex.aboutstar.widget.dialog.InviteOnLineUserToolsDialog;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class PushStreamLiveActivity2 extends NetBaseActivity2 implements ModuleProxy,
        InteractionQueuePop.InteractionMemberLinkListener, StreamLiveContract.View, ChangeUserRemarkContract.View, NERtcCallbackEx,
        StreamAskContract.View {
    @BindView(R.id.tv_live_label_share)
    TextView tv_live_label_share;
    @BindView(R.id.tv_astro_introduce_content)
    FoldTextView tv_astro_introduce_content;
    @BindView(R.id.tv_hot_num)
    TextView tvHotNum;
    @BindView(R.id.iv_share_head_img)
    CircleImageView iv_share_head_img;
    @BindView(R.id.iv_master_head)
    ImageView ivMasterHead;
    @BindView(R.id.tv_xingzuan_danjia)
    TextView tv_xingzuan_danjia;
    @BindView(R.id.tv_master_name)
    TextView tvMasterName;
    @BindView(R.id.tv_master_name_end)
    TextView tvMasterNameEnd;
    @BindView(R.id.iv_master_head_end)
    ImageView ivMasterHeadEnd;
    @BindView(R.id.iv_theme_master_header)
    CircleImageView ivThemeMasterHeader;
    @BindView(R.id.tv_theme_master_name)
    TextView tvThemeMasterName;
    @BindView(R.id.iv_theme_mic_icon_master)
    ImageView ivThemeMicIconMaster;
    @BindView(R.id.tv_left_free_live_time)
    TextView tvLeftFreeLiveTime;

    @BindView(R.id.iv_mic_counselor_header)
    CircleImageView ivMicCounselorHeader;
    @BindView(R.id.iv_mic_counselor_name)
    TextView ivMicCounselorName;
    @BindView(R.id.iv_audio_stream_bg)
    ImageView ivBg;
    @BindView(R.id.activity_live_room)
    public ConstraintLayout activityLiveRoom;
    @BindView(R.id.rv_chat_room_member)
    RecyclerView rvChatRoomMember;
    @BindView(R.id.recycler_right_audience)
    RecyclerView recyclerRightAudience;

    private TaroExplainPagePop taroExplainPagePop;
    private MyHandler myHandler;

    protected ChatRoomMsgListPanel messageListPanel;

    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;
    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();

    private UserMicOnAnimation userMicOnAnimation;
    private EnterChatRoomAnimation enterChatRoomAnim;

    private InviteEnterLiveDialog inviteEnterLiveDialog;
    private InviteOnLineUserToolsDialog inviteOnLineUserToolsDialog;
    private AstrolabePopDialog astrolabePopDialog;


    private boolean isAllowMicDown = true;//是否允许下麦
    private boolean isMicOn = true;

    private String isFree;
    private String liveFreeTime = "0";//分钟
    private String userFreeTime = "0";//分钟
    private int leftFreeLiveTime = 0;
    private long freeLiveStreamTime;
    private String mMasterHead;

    private String freeLiveStartTime;
    private String mBgImg;
    public static boolean returnStream;
    private List<StarDiscHistoryListBean> themeArchiveList;
    private String inviteByTheme;
    private String liveTag;
    private String liveId;
    private boolean recoverVoice;
    private String themeToolsType;

    private StreamLivePresenter streamLivePresenter;
    private StreamAskPresenter streamAskPresenter;
    String streamStartTime;

    private String micUserId;
    private boolean isCustomTaroSend;

    /**
     * Builds the room UI from liveData. It registers observers before entering the chat room, and
     * stops early if the activity was already destroyed during registration.
     */
    @Override
    protected void initView() {
        // The instance is published before anything else, so code reached through the observers
        // can find this activity.
        instance = this;

        findInputViews();
        findGiftLayout();

        findEnterStreamRoomLayout();
        findMicOnLayout();

        myHandler = new MyHandler(this);
        registerObservers(true);
        if (mIsDestroyed) {
            return;
        }

        if (liveData != null) {
            if (liveData.getLive() != null) {
                mBgImg = liveData.getLive().getLive_background();

                isFree = liveData.getLive().getIs_free();
                liveFreeTime = liveData.getLive().getLive_free_time();
                userFreeTime = liveData.getLive().getUser_free_time();
                freeLiveStartTime = liveData.getLive().getStart_time();
                liveTag = liveData.getLive().getLive_tag();
            }
            if (liveData.getAnchor() != null) {
                mMasterHead = liveData.getAnchor().getHeader_img();
            }
            // Type "1" shows the stream background image. Type "2" hides it only when there is no
            // liveData.
            if ("1".equals(mLiveType)) {
                ivBg.setVisibility(View.VISIBLE);
            }
            if (liveData != null && liveData.getLive() != null) {
                GlideImageLoader.loadNormalImgWithPlaceholderOrError(this,
                        liveData.getLive().getLive_background(), R.mipmap.stream_live_default_bg, R.mipmap.stream_live_default_bg, ivBg);
            }
        } else {
            if ("2".equals(mLiveType)) {
                ivBg.setVisibility(View.GONE);
            }
        }


        Container container = new Container(PushStreamLiveActivity2.this, chatRoomId, SessionTypeEnum.ChatRoom, this);
        // The message panel is created once and reused if initView runs again.
        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, activityLiveRoom);
        }

        if (liveData != null && liveData.getAnchor() != null) {
            tvMasterName.setText(liveData.getAnchor().getUsername());
            GlideImageLoader.loadCircleTransImg(this, liveData.getAnchor().getHeader_img(), ivMasterHead);

            tvMasterNameEnd.setText(liveData.getAnchor().getUsername());
            GlideImageLoader.loadCircleTransImg(this, liveData.getAnchor().getHeader_img(), ivMasterHeadEnd);

            GlideUtils.loadNormalImg(this, liveData.getAnchor().getHeader_img(), ivThemeMasterHeader);
            ivThemeMicIconMaster.setVisibility(View.GONE);
            tvThemeMasterName.setVisibility(View.VISIBLE);
            tvThemeMasterName.setText("咨询师");
        }

        rvChatRoomMember.setNestedScrollingEnabled(false);
        rvChatRoomMember.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Both member adapters wrap the same chatRoomMemberList, so one change to that list feeds
        // the top strip and the right-hand list together.
        masterStreamAudienceTopListAdapter = new MasterStreamAudienceTopListAdapter(R.layout.item_audience_top_list_master, chatRoomMemberList);
        rvChatRoomMember.setAdapter(masterStreamAudienceTopListAdapter);

        recyclerRightAudience.setNestedScrollingEnabled(false);
        recyclerRightAudience.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        themeStreamAudienceListAdapter = new ThemeStreamAudienceListAdapter(R.layout.item_theme_audience, chatRoomMemberList);
        recyclerRightAudience.setAdapter(themeStreamAudienceListAdapter);

        dropQueue();
        enterChatRoom();
        // Starts the periodic 1002 message one second after entering the chat room.
        myHandler.sendEmptyMessageDelayed(1002, 1000);

        GlideImageLoader.loadCircleTransImg(this, mMasterHead, iv_share_head_img);
    }

    /**
     * Opens the anchor's tools dialog over the current member list. Each choice closes the dialog
     * before it starts its own action.
     */
    public void showInviteOnlineUserToolsDialog(String themeToolsType) {
        this.themeToolsType = themeToolsType;
        inviteOnLineUserToolsDialog = new InviteOnLineUserToolsDialog(this, chatRoomMemberList, themeToolsType);
        inviteOnLineUserToolsDialog.setOnInviteThemeToolsClickListener(new InviteOnLineUserToolsDialog.OnInviteThemeToolsClickListener() {
            @Override
            public void onInviteUserClick(String isOpenLive, ChatRoomMember chatRoomMember, String toolType) {
                String userId = "";
                if (chatRoomMember != null) {
                    Map<String, Object> chatRoomMemberData = chatRoomMember.getExtension();
                    if (chatRoomMemberData != null) {
                        // The member's app user id comes from the "user_id" entry in the chat room
                        // extension. It stays "" when the member or the extension is missing.
                        userId = (String) chatRoomMemberData.get("user_id");
                    }
                }

                // Marks the next invite as sent from the theme tools, then sends it to the chosen
                // user.
                inviteByTheme = "1";
                sendToUserMessage(isOpenLive, toolType, userId);
                inviteOnLineUserToolsDialog.dismiss();
            }

            @Override
            public void onTaroClick() {
                inviteOnLineUserToolsDialog.dismiss();
                showTaroExplain("1");
                isCustomTaroSend = true;
            }

            @Override
            public void onDiceClick() {
                inviteOnLineUserToolsDialog.dismiss();
                // Creates a dice question as the logged-in user, with the fixed argument set this
                // room uses.
                streamLivePresenter.createDiceQuestion("", "0", "1", "", "",
                        "2", LoginUtils.getLoginUserId(), "", "");
            }

            @Override
            public void onXingPanClick() {
                inviteOnLineUserToolsDialog.dismiss();
                astrolabePopDialog = new AstrolabePopDialog(PushStreamLiveActivity2.this, "3");
                astrolabePopDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
                astrolabePopDialog.setOnChildViewClick(new AstrolabePopDialog.OnChildViewClick() {
                    @Override
                    public void onClick(List<StarDiscHistoryListBean> stringList) {
                        // A single-chart reading needs exactly one archive. Any other count keeps
                        // the picker open and shows a hint.
                        if (stringList != null && stringList.size() == 1) {
                            astrolabePopDialog.dismiss();
                            // The selection is only copied and sent when themeArchiveList already
                            // exists. The list is serialized to JSON as the message body.
                            if (themeArchiveList != null) {
                                themeArchiveList.clear();
                                themeArchiveList.addAll(stringList);
                                if (themeArchiveList != null && themeArchiveList.size() > 0) {
                                    String archiveData = JsonUtils.GsonString(themeArchiveList);
                                    sendArchivesMessage(archiveData);
                                }
                            }
                        } else {
                            showToast("请选择1个档案");
                        }
                    }

                    @Override
                    public void onCancel() {
                        astrolabePopDialog.dismiss();
                    }

                    @Override
                    public void onAddArchive() {
                        // The static returnStream flag is set before leaving for the archive or
                        // image screen, so the stream is resumed on return instead of being torn
                        // down.
                        PushStreamLiveActivity2.returnStream = true;
                        MyArchiveListActivity.start(PushStreamLiveActivity2.this, "stream_xingpan_add_archive", "stream_live_room");
                    }
                });
            }

            @Override
            public void onHePanClick() {
                inviteOnLineUserToolsDialog.dismiss();
                astrolabePopDialog = new AstrolabePopDialog(PushStreamLiveActivity2.this, "4");
                astrolabePopDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
                astrolabePopDialog.setOnChildViewClick(new AstrolabePopDialog.OnChildViewClick() {
                    @Override
                    public void onClick(List<StarDiscHistoryListBean> stringList) {
                        // A synastry reading needs exactly two archives.
                        if (stringList != null && stringList.size() == 2) {
                            astrolabePopDialog.dismiss();

                            if (themeArchiveList != null) {
                                themeArchiveList.clear();
                                themeArchiveList.addAll(stringList);

                                if (themeArchiveList != null && themeArchiveList.size() > 0) {
                                    String archiveData = JsonUtils.GsonString(themeArchiveList);
                                    sendArchivesMessage(archiveData);
                                }
                            }


                        } else {
                            showToast("请选择两个档案");
                        }
                    }

                    @Override
                    public void onCancel() {
                        astrolabePopDialog.dismiss();
                    }

                    @Override
                    public void onAddArchive() {
                        PushStreamLiveActivity2.returnStream = true;
                        MyArchiveListActivity.start(PushStreamLiveActivity2.this, "stream_xingpan_add_archive", "stream_live_room");
                    }
                });
            }

            @Override
            public void onImageClick() {
                inviteOnLineUserToolsDialog.dismiss();
                PushStreamLiveActivity2.returnStream = true;
                sendImgMessage();
            }
        });
        inviteOnLineUserToolsDialog.show();
    }

    /**
     * The tarot pop is built once with its first conversationType. Later calls reuse it and only
     * show it again.
     */
    public void showTaroExplain(String conversationType) {
        if (taroExplainPagePop == null) {
            taroExplainPagePop = new TaroExplainPagePop(PushStreamLiveActivity2.this, "1", conversationType);
        }
        taroExplainPagePop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }


    public void showInviteEnterLiveDialog(List<InviteUserListBean.ListBean> list) {
        inviteEnterLiveDialog = new InviteEnterLiveDialog(this, list, mMasterId);
        inviteEnterLiveDialog.setOnInviteUserClickListener(new InviteEnterLiveDialog.OnInviteUserClickListener() {
            @Override
            public void toInviteUser(String userId) {
                // The live id is filled from liveData the first time it is needed, when recovery
                // has not already set it.
                if (TextUtils.isEmpty(liveId) && liveData != null && liveData.getLive() != null) {
                    liveId = liveData.getLive().getLive_id();
                }
                streamLivePresenter.postInviteUserInfo(mMasterId, userId, liveId);
                SensorManager.getInstance().sensorCommonWithMasterId("LivingroomAnchorPopInviteButtonClick2", LoginUtils.getLoginMasterId(), userId);
            }
        });
        inviteEnterLiveDialog.show();
    }


    private void findMicOnLayout() {
        LinearLayout linearLayout = findViewById(R.id.linear_mic_on_layout);
        userMicOnAnimation = new UserMicOnAnimation(linearLayout);
    }

    private void findEnterStreamRoomLayout() {
        LinearLayout linearLayout = findViewById(R.id.linear_enter_stream_room);
        enterChatRoomAnim = new EnterChatRoomAnimation(linearLayout);
    }

    /**
     * Recomputes the free-live countdown from the server start time and the configured free
     * minutes. Any pending 1003 tick is dropped first, so calling this again (as the recovery path
     * does) never leaves two countdown ticks queued at once.
     */
    private void setFreeStreamView() {
        if (myHandler != null) {
            myHandler.removeMessages(1003);
        }

        String nowTime = TimeUtil.getNowDatetime();
        // Whole minutes between the live start time and now, both as datetime strings from
        // TimeUtil.
        int waitLiveTimeMinute = TimeUtil.getGapMinutes(freeLiveStartTime, nowTime);
        if (!TextUtils.isEmpty(liveFreeTime) && !"0".equals(liveFreeTime)) {
            // One extra minute is taken off so the display counts down from the current partial
            // minute. For example, liveFreeTime "30" with a start 10 minutes ago gives 30 - 10 - 1
            // = 19. A value that is not an integer makes parseInt throw.
            leftFreeLiveTime = Integer.parseInt(liveFreeTime) - waitLiveTimeMinute - 1;
        }

        // Only a free live ("1") shows the countdown label. liveFreeTime is parsed again here as a
        // long, so it must hold digits at this point.
        if ("1".equals(isFree)) {
            if (Long.parseLong(liveFreeTime) > 0) {
                tvLeftFreeLiveTime.setVisibility(View.VISIBLE);
                freeLiveStreamTime = Long.parseLong(liveFreeTime);
            } else {
                freeLiveStreamTime = 0;
            }

            // A positive free time schedules the first 1003 tick one second later. Otherwise the
            // label is hidden and the remaining time is reset to 0.
            if (freeLiveStreamTime > 0) {
                myHandler.sendEmptyMessageDelayed(1003, 1000);
            } else {
                myHandler.removeMessages(1003);
                tvLeftFreeLiveTime.setVisibility(View.GONE);
                leftFreeLiveTime = 0;
            }
        } else {
            if ("1".equals(isFree)) {
                if (isRecoverStream) {

                }
            }
        }
    }

    @Override
    protected void initData() {
        if (streamLivePresenter == null) {
            streamLivePresenter = new StreamLivePresenter(this, this);
        }
        if (streamAskPresenter == null) {
            streamAskPresenter = new StreamAskPresenter(this, this);
        }

        // Deferred by one second so recovery runs after the views and presenters above are ready.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (liveData != null && liveData.getLive() != null) {
                    recoverVoiceData();
                }
            }
        }, 1000);

        if (liveData != null && liveData.getLive() != null) {
            mMasterName = liveData.getAnchor().getUsername();
            tv_xingzuan_danjia.setText(liveData.getLive().getPrice() + "星钻/分钟");
            tvHotNum.setText(liveData.getLive().getHeat());
            tv_live_label_share.setText(liveTag);

            setFreeStreamView();

            if (!TextUtils.isEmpty(liveData.getLive().getLive_introduce())) {
                tv_astro_introduce_content.setVisibility(View.VISIBLE);
                tv_astro_introduce_content.setText(liveData.getLive().getLive_introduce());
            } else {
                tv_astro_introduce_content.setVisibility(View.GONE);
            }

        }

        streamLivePresenter.getPageParamsConfig("live_config");
        streamAskPresenter.getCounselorTaskInfo(mMasterId);

        registerHomeKey(this);

        GlideUtils.loadNormalImg(this, mMasterHead, ivMicCounselorHeader);
        ivMicCounselorName.setText(mMasterName);

        // Volume indication is enabled with a 1000 ms report interval, so speaking callbacks
        // arrive about once per second.
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000);

    }

    /**
     * Runs one second after initData, and only when liveData and its live part are present. It
     * restores the state of a voice link already in progress and the free-time counters after
     * re-entering the room.
     */
    private void recoverVoiceData() {
        if (liveData != null) {
            streamStartTime = liveData.getLive().getStart_time();
        }

        String nowTime = TimeUtil.getNowDatetime();
        // A connector on the voice record means a user is already on the mic, so the mic state is
        // rebuilt from it.
        if (liveData != null && liveData.getVoice() != null && liveData.getVoice().getConnector() != null) {
            if (liveData != null && liveData.getLive() != null) {
                liveId = liveData.getLive().getLive_id();
            }

            String micStartTime = liveData.getVoice().getStart_time();
            micUserId = liveData.getVoice().getConnector().getUser_id();

            // Minutes since the current mic session began, used for both the time display and the
            // user's remaining free minutes.
            int waitMicTimeMinute = TimeUtil.getGapMinutes(micStartTime, nowTime);

            if (liveData != null && liveData.getLive() != null) {
                // The literal string "null" is treated the same as an empty price, and the price
                // label is made invisible in both cases. INVISIBLE keeps its layout space.
                if (!TextUtils.isEmpty(liveData.getLive().getPrice()) && !"null".equals(liveData.getLive().getPrice())) {
                    tv_xingzuan_danjia.setText(liveData.getLive().getPrice() + "星钻/分钟");
                    tvHotNum.setText(liveData.getLive().getHeat());
                } else {
                    tv_xingzuan_danjia.setVisibility(View.INVISIBLE);
                }
            }

            // The mic time is only restored when at least one whole minute has passed. A link
            // younger than a minute keeps the defaults.
            if (waitMicTimeMinute > 0) {
                if (isRecoverStream) {
                    if (liveData != null && liveData.getLive() != null) {
                        isFree = liveData.getLive().getIs_free();
                        int leftUserFreeTime = 0;
                        if ("1".equals(isFree)) {
                            // The user's remaining free minutes also take off one partial minute.
                            // For example, user_free_time "15" with a mic start 4 minutes ago
                            // gives 15 - 4 - 1 = 10. For a paid live the value stays 0.
                            leftUserFreeTime = Integer.parseInt(liveData.getLive().getUser_free_time()) - waitMicTimeMinute - 1;
                        }
                        userFreeTime = "" + leftUserFreeTime;
                    }
                }

                updateTimeLayout(waitMicTimeMinute);
            }

            // While a recovered link is active, the anchor may not move the user off the mic until
            // isAllowMicDown is set true again.
            recoverVoice = true;
            isAllowMicDown = false;

            updateInteractionQueue("1");
            getMicUserInfo(null,true);
            // Sets recording volume to 100 so the anchor's own audio is heard on the restored
            // link.
            NERtcEx.getInstance().adjustRecordingSignalVolume(100);
            isMicOn = true;
        }

        if (isRecoverStream) {//如果是恢复推流，则重新赋值剩余免费直播时长
            if (liveData != null && liveData.getLive() != null && "1".equals(liveData.getLive().getIs_free())) {
                isFree = liveData.getLive().getIs_free();
                int waitLiveTimeMinute = TimeUtil.getGapMinutes(streamStartTime, nowTime);
                // Unlike the mic path, no extra minute is taken off here. For example, 30 free
                // minutes with a start 10 minutes ago gives 20. When nothing is left, liveFreeTime
                // becomes "0" and the countdown is not restarted.
                int leftLiveFreeTime = Integer.parseInt(liveData.getLive().getLive_free_time()) - waitLiveTimeMinute;
                if (leftLiveFreeTime > 0) {
                    liveFreeTime = "" + leftLiveFreeTime;
                    setFreeStreamView();
                } else {
                    liveFreeTime = "0";
                }
            }
        }
    }
}
