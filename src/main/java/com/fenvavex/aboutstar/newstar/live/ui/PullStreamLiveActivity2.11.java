package com.fenvavex.aboutstar.newstar.live.ui;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.adapter.QuickInteractAdatper;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.StreamActivityGetInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamGetLotteryBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.dialog.MoreQuickInteractDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View, ModuleProxy, StreamAskContract.View {

    public static boolean returnStream = false;

    private PullStreamPresenter pullStreamPresenter;

    @BindView(R.id.activity_live_player)
    ConstraintLayout activityLivePlayer;
    @BindView(R.id.tv_master_name)
    TextView tvMasterName;
    @BindView(R.id.iv_master_head)
    ImageView ivMasterHead;
    @BindView(R.id.rv_chat_room_member)
    RecyclerView rvChatRoomMember;
    @BindView(R.id.recycler_right_audience)
    RecyclerView recyclerRightAudience;
    @BindView(R.id.iv_theme_mic_icon_master)
    ImageView ivThemeMicIconMaster;
    @BindView(R.id.tv_theme_master_name)
    TextView tvThemeMasterName;
    @BindView(R.id.iv_theme_master_header)
    CircleImageView ivThemeMasterHeader;
    @BindView(R.id.iv_on_mic)
    ImageView iv_on_mic;
    @BindView(R.id.iv_on_mic_private)
    ImageView iv_on_mic_private;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_follow_end)
    TextView tvFollowEnd;
    @BindView(R.id.frame_countdown_fudai_wrap)
    FrameLayout frame_countdown_fudai_wrap;
    @BindView(R.id.frame_fudai_icon_wrap)
    FrameLayout frame_fudai_icon_wrap;
    @BindView(R.id.iv_fudai_icon_big)
    ImageView iv_fudai_icon_big;
    @BindView(R.id.mz_banner_tools)
    MZBannerView mzBannerTools;
    private BasePopUpWindow rechargePopDialog;
    //room info
    private String mRoomID;
    private String mMasterHead;
    private String mMasterName;
    private String mMasterId;
    private String mIsFollow;
    private String mLiveRoomOnLineCount;
    @BindView(R.id.recycler_interact)
    RecyclerView recycler_interact;

    private CountDownTimer countDownTimer;
    private StreamActivityGetInfoBean fuDaiData;
    private MoreQuickInteractDialog moreQuickInteractDialog;
    private QuickInteractAdatper quickInteractAdatper;
    private boolean isMicOn = false;
    private boolean isOpen = false;
    private boolean canClickFuDai = false;
    // 底部工具栏：星盘、合盘、骰子、图片
    private int[] bottomToolsInt = {R.mipmap.stream_tool_xingpan, R.mipmap.stream_tool_hepan, R.mipmap.stream_tool_dice,
            R.mipmap.stream_tool_img};
    private List<Integer> toolsBannerList = new ArrayList<>();
    private String closeNewConfig = "";
    private List<String> quickInteractList = new ArrayList<>();
    private List<String> quickInteractShortList = new ArrayList<>();

    //播放器是否已经关闭
    private boolean mIsClose = false;

    /**
     * The popup is created once and reused, but a fresh content view and click listener are set on
     * every call, so the balance text is always current. The show event is only tracked when the
     * popup was not already visible.
     */
    public void showRechargeDialog(String diamondNum) {
        if(rechargePopDialog == null) {
            rechargePopDialog = new BasePopUpWindow(this);
        }
        rechargePopDialog.setOutsideTouchable(true);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.user_recharge_tip_dialog, null);
        TextView tvDiamondNum = (TextView) dialogView.findViewById(R.id.tv_dialog_diamond_num);
        TextView tvRechargeBtn = (TextView) dialogView.findViewById(R.id.tv_recharge_tip_btn);
        RelativeLayout rel_bottom_wrap = (RelativeLayout) dialogView.findViewById(R.id.rel_bottom_wrap);
        rel_bottom_wrap.setBackground(null);
        tvDiamondNum.setText("当前余额："+diamondNum+"星钻");
        tvRechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rechargePopDialog != null) {
                    rechargePopDialog.dismiss();
                }
                // The floating player is only offered while the player is still open; returnStream
                // is set either way, so other screens can tell a return to the stream is expected.
                if (!mIsClose) {
                    showFloatingView();
                }
                returnStream = true;
                WalletActivity.start(PullStreamLiveActivity2.this, "", "stream_live_room");
                // Analytics failures, such as a JSONException, are swallowed so they never block
                // opening the wallet.
                try {
                    org.json.JSONObject pro = new org.json.JSONObject();
                    pro.put("userId", LoginUtils.getLoginUserId() );
                    SensorsDataAPI.sharedInstance().track("pop_balancenotenough_rechargeclick" , pro);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rechargePopDialog.setContentView(dialogView);
        if(!rechargePopDialog.isShowing()){
            rechargePopDialog.showAtLocation(activityLivePlayer.getRootView(), Gravity.CENTER, 0, 0);
            try {
                org.json.JSONObject pro = new org.json.JSONObject();
                pro.put("userId", LoginUtils.getLoginUserId() );
                SensorsDataAPI.sharedInstance().track("pop_balancenotenough_show" , pro);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    private StreamAudienceTopListAdapter streamAudienceTopListAdapter;
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;

    private int livePresonNum;

    // 按排行榜顺序调整观众列表中对应成员的位置
    private void changeAudienceRank(List<MicListInfoBean.ListBean> audienceRankList) {
        if(chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            ChatRoomMemberProxy lastRankAudience = null;
            int place = -1, placeFrom=0;
            String userId = "";
            // Each rank entry is matched against the whole member list; entry i's member is
            // swapped into slot i, so after the loop the first N members follow the rank order (N
            // = rank list size). Example: rank [B, A], members [A, B, C] becomes [B, A, C].
            for(int i = 0; i < audienceRankList.size(); i++) {
                // Reset for each rank entry so a match from an earlier entry is not swapped again.
                lastRankAudience = null;
                placeFrom = i;
                for (int j = 0; j < chatRoomMemberList.size(); j++) {
                    userId = "";
                    // Members with no extension, or no "user_id" key, keep userId as "" and so
                    // never match a rank entry, unless that entry's user id is also "".
                    Map<String, Object> ext = chatRoomMemberList.get(j).getChatRoomMember().getExtension();
                    if(ext != null && ext.containsKey("user_id")) {
                        userId = (String) ext.get("user_id");
                    }
                    // Calling equals on userId rather than the rank entry means a null user id in
                    // the rank list simply fails to match instead of throwing.
                    if(userId.equals(audienceRankList.get(i).getUser_id())) {
                        lastRankAudience = chatRoomMemberList.get(j);
                        place = j;
                        placeFrom = i;
                        break;
                    }
                }
                if(lastRankAudience != null) {
                    try {
                        // Swap, not insert: whatever sat at slot placeFrom moves to the matched
                        // member's old slot. If the rank list is longer than the member list,
                        // placeFrom can pass the end, and the IndexOutOfBoundsException is caught,
                        // leaving that entry unplaced.
                        chatRoomMemberList.set(place, chatRoomMemberList.get(placeFrom));
                        chatRoomMemberList.set(placeFrom, lastRankAudience);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Both adapters were built over the same chatRoomMemberList, so one reorder must be pushed
        // to both lists, even when the member list was empty and nothing moved.
        streamAudienceTopListAdapter.notifyDataSetChanged();
        themeStreamAudienceListAdapter.notifyDataSetChanged();
    }


    private List<UserMicApplyBean> userMicApplyBeanList = new ArrayList<>();
    /**
     * Rebuilds the mic list from scratch on each call, so entries absent from the new list are
     * dropped. Any is_voice value other than "1", including null, maps to mic status "2".
     */
    private void changeAudienceData(List<MicListInfoBean.ListBean> list) {
        if (userMicApplyBeanList != null) {
            userMicApplyBeanList.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            UserMicApplyBean bean = new UserMicApplyBean();
            if ("1".equals(list.get(i).getIs_voice())) {
                bean.setMicStatus("1");
            } else {
                bean.setMicStatus("2");
            }
            bean.setIsPrivate(list.get(i).getIs_private());
            bean.setVoiceId(list.get(i).getVoice_id());
            bean.setUserHeader(list.get(i).getHeader_img());
            bean.setUsername(list.get(i).getUsername());
            bean.setUserId(list.get(i).getUser_id());
            userMicApplyBeanList.add(bean);
        }
    }

    @Override
    protected void initView() {
        if(pullStreamPresenter == null) {
            pullStreamPresenter = new PullStreamPresenter(this, this);
        }
        canClickFuDai = false;
        showLoading();
        setStreamTypeLayout();
        tvMasterName.setText(mMasterName);
        GlideImageLoader.loadCircleTransImg(this, mMasterHead, ivMasterHead);
        GlideUtils.loadNormalImg(this, mMasterHead, ivThemeMasterHeader);
        ivThemeMicIconMaster.setVisibility(View.GONE);
        tvThemeMasterName.setVisibility(View.VISIBLE);
        tvThemeMasterName.setText("咨询师");

        rvChatRoomMember.setNestedScrollingEnabled(false);
        LinearLayoutManager memberLayoutManager = new LinearLayoutManager(this);
        memberLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChatRoomMember.setLayoutManager(memberLayoutManager);
        // Both audience adapters share chatRoomMemberList by reference, so changes to that list
        // reach both views.
        streamAudienceTopListAdapter = new StreamAudienceTopListAdapter(R.layout.item_audience_top_list, chatRoomMemberList);
        rvChatRoomMember.setAdapter(streamAudienceTopListAdapter);

        recyclerRightAudience.setNestedScrollingEnabled(false);
        recyclerRightAudience.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        themeStreamAudienceListAdapter = new ThemeStreamAudienceListAdapter(R.layout.item_theme_audience, chatRoomMemberList);
        recyclerRightAudience.setAdapter(themeStreamAudienceListAdapter);

        LinearLayoutManager interactLayoutManager = new LinearLayoutManager(this);
        interactLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_interact.setLayoutManager(interactLayoutManager);
        if(quickInteractAdatper == null) {
            // The adapter is bound to quickInteractShortList, which the more-dialog does not use;
            // the dialog is built from quickInteractList.
            quickInteractAdatper = new QuickInteractAdatper(R.layout.item_quick_interact, quickInteractShortList);
        }
        recycler_interact.setAdapter(quickInteractAdatper);
        quickInteractAdatper.setOnItemInteractClickListener(new QuickInteractAdatper.OnItemInteractClickListener() {
            @Override
            public void onItemClick(String word) {
                sendTextMessage(word);
                SensorManager.getInstance().sensorStreamInteractData("LivingroomIntelligentMessageClick", 1);
            }

            @Override
            public void onMoreClick() {
                showMoreInteract();
            }
        });

        if("1".equals(mIsFollow)) {
            tvFollowEnd.setVisibility(View.GONE);
            tvFollow.setVisibility(View.GONE);
        } else {
            tvFollowEnd.setVisibility(View.GONE);
            tvFollow.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(mLiveRoomOnLineCount)) {
            // Throws NumberFormatException if the online count is non-numeric; empty or null
            // leaves livePresonNum at its previous value.
            livePresonNum = Integer.parseInt(mLiveRoomOnLineCount);
        }
        initDrawerLayout();
        GlideUtils.loadGif(this, R.mipmap.apply_mic_view, iv_on_mic);
        GlideUtils.loadGif(this, R.mipmap.apply_mic_view_private, iv_on_mic_private);
        initBottomTools();
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;
        // The common popup list is only requested when close_new_config is exactly "0"; any other
        // value, or null, skips it.
        if("0".equals(closeNewConfig)) {
            DialogManager.getInstance().getCommonPopListInfo(this, LoginUtils.getLoginUserId(), "15",
                    "BR_1693971033", mMasterId, "stream_live_room");
        }
        getChatRoomInfo();
    }

    public void showMoreInteract() {
        SensorManager.getInstance().sensorCommonWithUserId("LivingroomIntelligentMessageMoreClick", LoginUtils.getLoginUserId());
        // The dialog is built once with the list as it stands then; the listener is reattached on
        // every call.
        if(moreQuickInteractDialog == null) {
            moreQuickInteractDialog = new MoreQuickInteractDialog(this, quickInteractList);
        }
        moreQuickInteractDialog.setOnItemInteractClickListener(new MoreQuickInteractDialog.OnItemInteractClickListener() {
            @Override
            public void onItemInteractClick(String word) {
                moreQuickInteractDialog.dismiss();
                sendTextMessage(word);
                SensorManager.getInstance().sensorStreamInteractData("LivingroomIntelligentMessageClick", 2);
            }

            @Override
            public void onTopSayWordClick() {
                SensorManager.getInstance().sensorCommonWithUserId("LivingroomIntelligentInputClick", LoginUtils.getLoginUserId());
                moreQuickInteractDialog.dismiss();
                startInputActivity();
            }
        });
        moreQuickInteractDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }

    private void sendTextMessage(String text) {
        // Empty or null text is dropped, so blank quick-interact words are never sent.
        if(!TextUtils.isEmpty(text)) {
            sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(mRoomID, text));
        }
    }

    private void getChatRoomInfo() {
        // Failures and exceptions are ignored, leaving the theme layout as initView set it.
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(mRoomID).setCallback(new RequestCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                if(chatRoomInfo != null) {
                    setThemeVisibleLayout(chatRoomInfo.getExtension());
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

    /**
     * Fills the banner list in bottomToolsInt order; the click positions 0 to 3 below depend on
     * that order: chart, synastry, dice, image.
     */
    private void initBottomTools() {
        if(toolsBannerList != null) {
            toolsBannerList.clear();
        }
        for (int i = 0; i < bottomToolsInt.length; i++) {
            if(toolsBannerList != null) {
                toolsBannerList.add(bottomToolsInt[i]);
            }
        }
        // Pages auto-advance every 1000 ms.
        mzBannerTools.setDelayedTime(1000);
        mzBannerTools.setIndicatorVisible(false);
        mzBannerTools.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                switch (position) {
                    case 0:
                        sendAstroInfo("");
                        SensorManager.getInstance().sensorStreamBottomTools("LiveAudienceToolClick", 1, LoginUtils.getLoginUserId());
                        break;
                    case 1:
                        sendHepanPop("");
                        SensorManager.getInstance().sensorStreamBottomTools("LiveAudienceToolClick", 2, LoginUtils.getLoginUserId());
                        break;
                    case 2:
                        sendTouZiPop("");
                        SensorManager.getInstance().sensorStreamBottomTools("LiveAudienceToolClick", 3, LoginUtils.getLoginUserId());
                        break;
                    case 3:
                        // 只有上麦后才能发送图片
                        if(isMicOn) {
                            sendImgMessage();
                        } else {
                            // The "1" passed here marks the image-send case to the no-mic dialog.
                            showNoOnMicDialog("1");
                        }
                        SensorManager.getInstance().sensorStreamBottomTools("LiveAudienceToolClick", 4, LoginUtils.getLoginUserId());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @BindView(R.id.drawer_list_view)
    public RecyclerView mDrawListView;
    @BindView(R.id.drawer)
    public DrawerLayout mDrawerLayout;

    /**
     * 初始化侧拉布局
     */
    private void initDrawerLayout(){
        // 锁定抽屉，禁止手势滑出
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // 设置遮罩层颜色变化-全透明
        mDrawerLayout.setScrimColor(Color.TRANSPARENT);

        // With no item animator, list updates in the drawer redraw at once with no change
        // animation.
        mDrawListView.setItemAnimator(null);
        mDrawListView.setLayoutManager(new LinearLayoutManager(this));
        mDrawListView.setHasFixedSize(false);

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                isOpen = true;
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                isOpen = false;
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView);
            }
        });
    }

    /**
     * Only a non-empty master id triggers a room lookup; the click is tracked either way.
     */
    private void switchStreamRoom(HomeStreamLiveBean.ListBean listBean) {
        sensorData("livingroom_audience_morelivelistclick", getUserId_2());
        if(listBean != null && !TextUtils.isEmpty(listBean.getMaster_id())) {
            pullStreamPresenter.getStreamRoomInfo(listBean.getMaster_id(), getUserId_2());
        }

    }

    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean astroStreamLiveBean, String masterId) {
        // Leaving the current live happens only once the new room has an anchor, so a failed
        // lookup keeps the user in the current room.
        if(astroStreamLiveBean != null && astroStreamLiveBean.getAnchor() != null) {
            showLoading();
            exitCurrentLive(astroStreamLiveBean);
        }
    }

    @Override
    public void getStreamActivityInfoDataSuccess(StreamActivityGetInfoBean data) {
        // The reference is dropped without cancel(), so a timer already started keeps running.
        if(countDownTimer != null) {
            countDownTimer = null;
        }
        // No raffle id means no lucky-bag activity; both bag views are hidden.
        if(data == null || TextUtils.isEmpty(data.getRaffle_id()) ) {
            frame_fudai_icon_wrap.setVisibility(View.GONE);
            iv_fudai_icon_big.setVisibility(View.GONE);
            return;
        } else {
            // fuDaiData is only replaced when the activity switch is "1"; otherwise the earlier
            // data stays.
            if("1".equals(data.getActivity_switch())) {
                fuDaiData = data;
                frame_countdown_fudai_wrap.setVisibility(View.GONE);
                initFuDaiAnimation(data);
            } else {
                frame_fudai_icon_wrap.setVisibility(View.GONE);
                iv_fudai_icon_big.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void postStreamActivityLotterySuccess(StreamGetLotteryBean streamGetLotteryBean) {
        // Clicks on the bag are disabled once a draw result arrives, whether or not it carries
        // winning info.
        canClickFuDai = false;
        if(streamGetLotteryBean != null && streamGetLotteryBean.getWinning_info() != null) {
            showFuDaiWinnerDialog(streamGetLotteryBean);
        }

    }

}
