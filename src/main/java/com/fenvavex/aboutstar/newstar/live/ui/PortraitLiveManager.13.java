package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.consultant.imchat.ui.ExclusiveAdvicePayV2Activity;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveMemberAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.ThemeLiveQuestionBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.ClearScreenLayout;
import com.fenvavex.aboutstar.widget.SingleToastUtils;
import com.fenvavex.aboutstar.widget.dialog.MicListDialog;
import com.fenvavex.aboutstar.widget.dialog.ThemeAskDialog;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PortraitLiveManager implements  LivePlayListener, View.OnClickListener,
        ModuleProxy, UserStreamContract.View {

    public static boolean currentIsApplyMic = false;
    /**
     * 连麦状态
     * 0未连麦，2连麦中
     */
    public static String currentMicStatus = "0";
    String micListIsPrivate;//判断当前麦位是否是私密麦


    private MicListDialog micListDialog;//连麦列表

    private String enterMatchID;//星趣配缘

    private Activity mContext;


    private RecyclerView recyclerAudience;
    public PortraitLiveViewHolder ui;
    private AstroStreamLiveBean liveData;
    private String inviteToolsType;//1，塔罗，2，骰子，3星盘，4，合盘，,5，照片
    private String mLiveId;
    private String mMasterId;
    private LiveMemberAdapter liveMemberAdapter;
    private String streamMicFreeTime;
    private String themeLiveQuestionStr;

    private UserStreamPresenter userStreamPresenter;

    private FragmentManager supportFragmentManager;
    private String loginUserId;
    private String isOrderComplete;
    private String XDLiveOrderAnswering;
    private String XDLiveToolsFromUserId;
    private KARightsStatusBean kaRightsStatusBean;
    private String isHomeTest;
    private String micActivityType;
    private boolean canScollBottom;

    private boolean isMeMicOn;

    private boolean isPrivateApply;



    private void initListener() {
        ui.iv_wait_receive_coupon.setOnClickListener((v)->{
            operateData("BR_1701930843");
        });

        recyclerAudience.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            private float initialX;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // The start X is recorded on ACTION_DOWN. On ACTION_MOVE the clear-screen layout
                // is told not to intercept, so a horizontal swipe over the audience list scrolls
                // the list instead of dragging the layer away. Returning false leaves the event
                // with the RecyclerView.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    initialX = e.getX();
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    //滑动时不让自定义view拦截
                    ui.clearLayout.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        //直播公告
        ui.linear_stream_notice.setOnClickListener(this);
        ui.tv_astro_introduce_content.setOnClickListener(this);
        //连麦排行榜
        ui.linear_mic_rank_layout.setOnClickListener(this);

        ui.iv_wait_mic_user_header.setOnClickListener(this);

        //工具的点击
        ui.iv_xingpan_tools_bg.setOnClickListener(this);
        ui.iv_hepan_tools_bg.setOnClickListener(this);
        ui.iv_photo_tools_bg.setOnClickListener(this);

        ui.iv_dice_tools_bg.setOnClickListener(this);
        ui.iv_taro_tools_bg.setOnClickListener(this);

        //更多工具
        ui.iv_live_tools_more.setOnClickListener(this);

        ui.tv_back.setOnClickListener(this);
        ui.ivMicCounselorHeader.setOnClickListener(this);
        //开始直播后点击回到竖屏
        ui.linear_back_to_screen.setOnClickListener(this);
        //主题提问
        ui.iv_theme_ask.setOnClickListener(this);

        // Tap tracking is split by whether the current mic is private ("1").
        ui.iv_middle_mic_on_view.setOnClickListener(v -> {
            if ("1".equals(micListIsPrivate)) {
                SensorManager.getInstance().sensorCommonWithUserId("XDLivingRoomPrivateUserMicHeaderClick", loginUserId);
            } else {
                SensorManager.getInstance().sensorCommonWithUserId("XDLivingRoomPublicUserMicHeaderClick", loginUserId);
            }

        });
        ui.ivMasterHead.setOnClickListener(v -> {
            //点击直播间主播头像的时候
            showChatRoomItemClickInfo("1", LoginUtils.getLoginUserId(), "XDLivingroomCounselorHeaderClick");
        });
        // This replaces the listener that initListener set on the same view earlier (this). Taps
        // on the mic counselor header therefore take this path, not onClick.
        ui.ivMicCounselorHeader.setOnClickListener(v -> {
            //点击直播间连麦咨询师头像的时候
            showChatRoomItemClickInfo("1", LoginUtils.getLoginUserId(), "XDLivingroomCounselorHeaderClick");
        });

        //设置中间开通算命的点击事件
        DialogManager.getInstance().setOnOpenFortuneListener(new DialogManager.OnOpenFortuneListener() {
            @Override
            public void onOpenFortune() {
                // Opening fortune always starts a public apply with micActivityType "1" and no
                // quick-ask flag.
                micActivityType = "1";
                isPrivateApply =false;
                applyToMic(isPrivateApply, "");
            }
        });



        //顶部banner
        ui.iv_live_top_banner.setOnClickListener(this);
        //顶部banner更多
        ui.iv_top_banner_more_down.setOnClickListener(this);
        ui.iv_top_banner_more_up.setOnClickListener(this);

        //开始提问
        ui.ivStreamAskQuestion.setOnClickListener(this);
        //结束连麦
        ui.tv_middle_hang_up.setOnClickListener(this);
        //关注
        ui.tvFollow.setOnClickListener(this);
        ui.iv_top_share.setOnClickListener(this);

        ui.ivGift.setOnClickListener(this);
        ui.moreStreamBtn.setOnClickListener(this);
        ui.ivOnMic.setOnClickListener(this);
        ui.ivOnMicPrivate.setOnClickListener(this);
        ui.ivStreamShinkBtn.setOnClickListener(this);

        ui.tvSendMsg.setOnClickListener(this);

        ui.clearLayout.addDragListener(new ClearScreenLayout.DragListener() {
            @Override
            public void onDragging(View dragView, float front) {
                ui.linear_back_to_screen.setVisibility(View.GONE);
            }

            @Override
            public void onDragStateChanged(int state) {

            }

            @Override
            public void onDragToIn(View heroView) {
                ui.linear_back_to_screen.setVisibility(View.GONE);
                if (canScollBottom) {
                    EventBus.getDefault().post(new EventResult("show_bottom_scroll_view"));
                } else {
                    EventBus.getDefault().post(new EventResult("hide_bottom_scroll_view"));
                    EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
                }
            }

            @Override
            public void onDragToOut(View heroView) {
                // While an order is being answered, dragging the overlay out hides the whole
                // clear-screen layer. The back-to-screen button below is then the way to bring it
                // back.
                if ("1".equals(XDLiveOrderAnswering)) {
                    ui.clearLayout.setVisibility(View.GONE);
                }
                ui.linear_back_to_screen.setVisibility(View.VISIBLE);
                // Bottom-scroll events are the reverse of those in onDragToIn, keyed on
                // canScollBottom. Keep both handlers in step when changing either one.
                if (canScollBottom) {
                    EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
                } else {
                    EventBus.getDefault().post(new EventResult("show_bottom_scroll_view"));
                    EventBus.getDefault().post(new EventResult("stream_not_scroll_view"));
                }
            }
        });


        // The layer is made visible before open(), because onDragToOut may have set it to GONE,
        // and opening a hidden layout would show nothing.
        ui.linear_back_to_screen.setOnClickListener(view -> {

            ui.clearLayout.setVisibility(View.VISIBLE);

            ui.clearLayout.open();
            ui.linear_back_to_screen.setVisibility(View.GONE);
        });
        //点击用户，进入用户主页
        liveMemberAdapter.setMemberListItemClickListener(new LiveMemberAdapter.OnMemberListItemClickListener() {
            @Override
            public void onMemberItemClick(String userId) {
                // An empty user id cannot open a profile, so a toast is shown instead.
                if (!TextUtils.isEmpty(userId)) {
                    showChatRoomItemClickInfo("", userId, "XDLivingroomAudienceHeaderClick");
                } else {
                    showToast("当前无法查看用户信息");
                }

            }
        });

        // The hot tool jump runs only when the rights data and its hot_tools are present. The
        // click is tracked either way.
        ui.ivObtainCoupon.setOnClickListener(v -> {
            CommonHotToolsBean hot_tools = null;
            if (kaRightsStatusBean != null) {
                hot_tools = kaRightsStatusBean.getHot_tools();
            }
            if (hot_tools != null && mContext != null) {
                FindItemJumpUtlis.jumpType(mContext,
                        hot_tools.getCesuan_type(), hot_tools.getAdditional(), hot_tools.getFindType(), hot_tools.getFind_url(), hot_tools.getFindTitle(), "");
            }
            SensorManager.getInstance().sensorCommonWithUserId("KABaoguang1_click", LoginUtils.getLoginUserId());
        });
        ui.ivToBuy.setOnClickListener(view -> {
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("master_id", mMasterId);
            stringStringHashMap.put("user_id", LoginUtils.getLoginUserId());
            SensorManager.getInstance().sensorEventWithParams("liveroom_package_entrance_view", stringStringHashMap);
            ExclusiveAdvicePayV2Activity.start(mContext, mMasterId,"直播间");
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_more_stream_list:
                // The drawer of other streams is blocked only while status is "2" (mic on).
                if ("2".equals(currentMicStatus)) {
                    showToast("连麦中无法查看更多直播");
                    return;
                }
                openDrawer();
                // Integer.parseInt throws on a non-numeric or empty mMasterId. Only the
                // send-message case catches NumberFormatException. The tool clicks below parse it
                // the same way, without a catch.
                SensorManager.getInstance().liveMoreViewClickEvent(Integer.parseInt(mMasterId));
                break;
            case R.id.linear_stream_notice:

                if (liveData != null && liveData.getLive() != null) {
                    // The notice dialog is skipped only when isHomeTest is exactly "0". A null
                    // value still shows it, but the click is tracked in every case.
                    if (!("0".equals(isHomeTest))) {
                        StreamStartManager.getInstance().showNewStreamNoticeDialog(mContext, liveData.getLive().getLive_introduce(), ui.linear_stream_notice);
                    }
                }
                SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomNoticeButtonClick", LoginUtils.getLoginUserId());
                break;
            case R.id.tv_astro_introduce_content:
                if (liveData != null && liveData.getLive() != null) {
                    StreamStartManager.getInstance().showLiveNoticeDialog(mContext, liveData.getLive().getLive_introduce());
                }
                SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomNoticeButtonClick", LoginUtils.getLoginUserId());
                break;
            case R.id.linear_mic_rank_layout:
                SensorManager.getInstance().sensorCommonWithUserId("XDLivingRoomMicListClick", loginUserId);

                StreamStartManager.getInstance().getMicListInfo(mContext, mLiveId, new StreamStartManager.OnMicListInfoCallBack() {
                    @Override
                    public void onMicListInfo(List<MicListInfoBean.ListBean> dataList, String tempStatus) {
                        showMicListDialog(dataList);
                    }
                });
                break;
            //连麦列表的
            case R.id.iv_wait_mic_user_header:
                // Tapping the waiting-mic header opens the selection popup only when the user
                // holds no mic ("0").
                if ("0".equals(currentMicStatus)) {
                    showMicSelectPop();
                }
                break;

            case R.id.iv_taro_tools_bg:
                taroToolClick();
                break;
            case R.id.iv_dice_tools_bg:
                diceToolClick();
                break;
            case R.id.iv_photo_tools_bg:
                photoToolClick();
                break;
            //星盘
            case R.id.iv_xingpan_tools_bg:
                xingPanToolClick();
                break;
            //合盘
            case R.id.iv_hepan_tools_bg:
                hePanToolClick();
                break;

            case R.id.tv_back:
                // The leave warning is only a toast. Exit is still posted right after, so leaving
                // is never blocked.
                quickAskLeaveTips();
                EventBus.getDefault().post(new EventResult("exit_stream_room"));
                break;
            //主题提问
            case R.id.iv_theme_ask:
                //获取主题提问
                userStreamPresenter.getThemeLiveQuestion(liveData.getLive().getTheme_id());
                break;

            case R.id.iv_live_top_banner:
                bannerTopClickAction();
                break;
            case R.id.iv_top_banner_more_down:
                ui.iv_live_top_banner.setVisibility(View.VISIBLE);
                ui.view_temp_position.setVisibility(View.GONE);
                ui.iv_top_banner_more_down.setVisibility(View.GONE);
                ui.iv_top_banner_more_up.setVisibility(View.VISIBLE);
                SensorManager.getInstance().sensorLiveBannerData("LivingroomTopFoldBannerOpenClick", 1);
                break;
            case R.id.iv_top_banner_more_up:
                ui.iv_live_top_banner.setVisibility(View.GONE);
                ui.view_temp_position.setVisibility(View.VISIBLE);
                ui.iv_top_banner_more_down.setVisibility(View.VISIBLE);
                ui.iv_top_banner_more_up.setVisibility(View.GONE);
                SensorManager.getInstance().sensorLiveBannerData("LivingroomTopFoldBannerOpenClick", 0);
                break;
            case R.id.tv_follow:
            case R.id.tv_follow_end:
                followCounselor(false);
                break;
            case R.id.iv_stream_ask_question:
                questionAskAction();
                break;
            case R.id.tv_middle_hang_up:
                endMicAction();
                break;
            case R.id.iv_top_share:
                shareLiveData();
                break;

            case R.id.iv_gift:
                // The gift entry does nothing on a green-package channel, not even tracking.
                if (!ChannelComplianceManager.isGreenPackage()) {
                    showOneThingOneAskDialog();
                    SensorsDataAPI.sharedInstance().track("three_min_right_banner_click");
                }
                break;


            case R.id.iv_on_mic:
                //发起连麦
               if("0".equals(currentMicStatus) || ("3".equals(currentMicStatus) && !currentIsApplyMic )){
                    isPrivateApply = false;
                    // The second argument is "1" only while the user entered from the match entry
                    // and a quick-ask order is still being answered. Otherwise it is "".
                    applyToMic(false,  isQuickAskAnswering() ? "1" : "");
                } else if("1".equals(currentMicStatus) || ("3".equals(currentMicStatus) && currentIsApplyMic)){
                   // One button cannot cancel the other kind of apply: the public button cancels
                   // only a public apply. A private apply in progress gets a toast asking the user
                   // to cancel it first.
                   if (!isPrivateApply) {
                       cancelMicApply();
                   } else {
                       showToast("当前正在申请连麦中，请取消后再次发起申请");
                   }
                } else if("2".equals(currentMicStatus)){
                    LogUtils.e("Tag","当前正在连麦中");
                }
                break;
            case R.id.iv_on_mic_private:
                //发起私密连麦
               if("0".equals(currentMicStatus) || ("3".equals(currentMicStatus) && !currentIsApplyMic )){
                    isPrivateApply = true;
                    applyToMic(true,  isQuickAskAnswering() ? "1" : "");
                } else if("1".equals(currentMicStatus) || ("3".equals(currentMicStatus) && currentIsApplyMic)){
                   // Only a private apply can be cancelled from the private button. A public apply
                   // must be cancelled from the public button.
                   if (isPrivateApply) {
                       cancelMicApply();
                   } else {
                       showToast("当前正在申请连麦中，请取消后再次发起申请");
                   }
                } else if("2".equals(currentMicStatus)){
                    LogUtils.e("Tag","当前正在连麦中");
                }
                break;
            case R.id.iv_stream_shink_btn:
                toShinkStream();
                break;
            case R.id.tv_send_msg:
                try {
                    SensorManager.getInstance().sensorStreamToolData("liveimClick", Integer.parseInt(mMasterId), isMeMicOn);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                startInputActivity();
                break;
            default:
                break;
        }
    }

    private void showThemeAskDialog(ThemeLiveQuestionBean themeLiveQuestion) {
        ThemeAskDialog themeAskDialog = new ThemeAskDialog(mContext, themeLiveQuestion, streamMicFreeTime, ui.iv_theme_ask);
        themeAskDialog.show();
        themeAskDialog.setOnQuestionClickListener(new ThemeAskDialog.OnQuestionClickListener() {
            @Override
            public void onQuestionClick(String saveQuestion) {
                themeAskDialog.dismiss();
                setFromSource("theme_live_to_mic");
                // Status "3" applies straight away and "2" means a mic is already active. Any
                // other status first goes through the balance check. The chosen question is stored
                // after the apply is started, so the apply path does not see this new value.
                if ("3".equals(currentMicStatus)) {
                    applyToMic(false, "");
                } else if ("2".equals(currentMicStatus)) {
                    showToast("您已在连麦中");
                } else {
                    checkBalanceAndShowConnectDialog();
                }
                themeLiveQuestionStr = saveQuestion;
                // This dereferences liveData.getLive() with no null check, so liveData must be
                // loaded before the theme dialog is shown.
                SensorManager.getInstance().sensorWithThemeToMicEvent("topic_go_live", liveData.getLive().getTheme_name(),saveQuestion);

            }
        });
    }
    //1，塔罗，2，骰子，3星盘，4，合盘，5，照片
    private void taroToolClick() {
        inviteToolsType = "1";
        taroToolsAction();
        SensorManager.getInstance().liveToolClickEvent(Integer.parseInt(mMasterId), "塔罗");
    }

    private void diceToolClick() {
        inviteToolsType = "2";
        diceToolsAction();
        SensorManager.getInstance().liveToolClickEvent(Integer.parseInt(mMasterId), "骰子");
    }

    private void photoToolClick() {
        inviteToolsType = "5";
        photoToolsAction();
        SensorManager.getInstance().liveToolClickEvent(Integer.parseInt(mMasterId), "照片");
    }

    private void hePanToolClick() {
        inviteToolsType = "4";
        hePanToolsAction();
        SensorManager.getInstance().liveToolClickEvent(Integer.parseInt(mMasterId), "合盘");
    }

    private void xingPanToolClick() {
        inviteToolsType = "3";
        xingPanToolsAction();
        SensorManager.getInstance().liveToolClickEvent(Integer.parseInt(mMasterId), "星盘");
    }

    private void showOneThingOneAskDialog() {
        DialogManager.getInstance().
                showOneThingAskDialog(mContext, supportFragmentManager, liveData);
    }


    public void showMicListDialog(List<MicListInfoBean.ListBean> dataList) {
        micListDialog = new MicListDialog(mContext, dataList);
        micListDialog.show();
        micListDialog.setOnUserToMicClickListener(new MicListDialog.OnUserToMicClickListener() {
            @Override
            public void onMicClick() {
                // The list dialog is dismissed before applying, and choosing a user from the list
                // always makes a public apply with no flag.
                micListDialog.dismiss();
                applyToMic(false, "");
            }
        });
    }

    /**
     * 快速咨询正在进行中尝试离开的提示
     */
    private void quickAskLeaveTips() {
        if (isAnsweringMyOrder()) {
            SingleToastUtils.showToast(mContext, "当前咨询师正在解读你的问题中,请勿离开直播间");
        }
    }

    /**
     * 当前用户是否为 快速指令解答中的那个人
     */
    private boolean isAnsweringMyOrder() {
        // This is true only while an order is being answered, is not complete, and was started by
        // the logged-in user. An empty tools-from id never matches.
        return "1".equals(XDLiveOrderAnswering)
                && !"1".equals(isOrderComplete)
                && !TextUtils.isEmpty(XDLiveToolsFromUserId)
                && XDLiveToolsFromUserId.equals(LoginUtils.getLoginUserId());
    }

    /**
     * 是否从星趣配缘进入且快速指令解答中
     */
    private boolean isQuickAskAnswering() {
        // This needs a non-empty match entry id plus an unfinished answering order. It does not
        // check which user made the order.
        return !TextUtils.isEmpty(enterMatchID) && "1".equals(XDLiveOrderAnswering) && !"1".equals(isOrderComplete);
    }

}
