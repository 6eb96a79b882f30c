package com.fenvavex.aboutstar.newstar.live.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.im.CustomNotificationCenter;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newlive.helper.GiftAnimation;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.ThemeToolBean;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamToolsAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.MicExtraBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import java.util.List;

public class PortraitLiveManager implements
        LivePlayListener,
        View.OnClickListener,
        ModuleProxy,
        UserStreamContract.View {

    /** 是否开启了优惠券倒计时 */
    private boolean isCouponCountDownStart;

    /** 是否已经提示过上麦优惠券奖励 */
    private static boolean isMicCouponShowed;

    private boolean isClose = false;

    private CountDownTimer countDownTimer;

    //用于计算上麦时长的服务器时间
    protected String serverMicBeginTime;
    protected String serverCurrentTime;

    /**
     * 上麦后在麦上的时间 单位秒
     */
    private long onMicTime;

    /**是否自由麦模式*/
    private String isFree;
    /**免费麦剩余时长*/
    private int freeDuration;
    protected boolean isRefreshFreeView = false;

    public PortraitLiveViewHolder ui;

    private String isWelcome = "0";

    /**
     * 迎宾语音地址
     * */
    private String welcomeUrl = "";

    private AstroStreamLiveBean liveData;
    private String mRoomID;
    private String mLiveId;
    private String mMasterName;
    private String mMasterHeader;
    private String mMasterId;
    private String masterUserId;
    private int streamHotNum;
    private String mIsFollow;
    private String loginUserId;
    private String userAccId;
    private String serviceAvRoomName;


    /**
     * 直播标题
     * */
    private String liveTitle;

    /**
     * 直播标签
     * */
    private String liveTag;
    private String sourceFrom;

    private boolean isFromAudio;
    //是否是私密申请
    private boolean isPrivateApply = false;
    //是否是从IM中进入的直播间
    private boolean isFromIm;
    private GiftAnimation giftAnimation;
    private static long payMiclongTimes;
    private boolean isEnterStartMic;
    private boolean isRecoverVoice;
    private StreamMicBean streamMicBean;
    private MicExtraBean micExtraBean;
    protected String mVideoPath;
    private Activity mContext;
    private RelativeLayout mRoomContainer;
    private Handler mHandler = new MyHandler(this);
    private float micPrice;
    private int inviteMicWattingTime;

    private String subscribeOrderCode;
    private String subscribeDataId;

    private boolean isEnterSwitchStream;
    private String enterMatchID;
    private FragmentManager supportFragmentManager;
    private String payMicTime;

    private List<ThemeToolBean> themeToolBeanList;

    private ThemeStreamToolsAdapter themeStreamToolsAdapter;

    private UserStreamPresenter userStreamPresenter;


    private String micExtra;
    private CounselorKaMasterBusyRecommendBean kaBusyOpRecommendBean;
    private String kaBusyOpAction;
    private boolean isCheckingMicQueue;
    private String pendingApplyMicIsAsk;
    private boolean pendingApplyMicIsPrivate;
    private boolean enterLiveBluetoothPermissionScheduled;
    private boolean joinBluetoothPermissionScheduledAfterJoin;

    private final Runnable postBluetoothPermissionAfterJoinRunnable;

    private final Runnable postBluetoothPermissionOnEnterLiveRunnable;

    private final CustomNotificationCenter.Listener opsListener;

    private void clearPendingApplyMicInfo() {
        isCheckingMicQueue = false;
        pendingApplyMicIsPrivate = false;
        pendingApplyMicIsAsk = "";
    }

    /**
     * 请求推荐服务师
     */
    private void requestRecommendCounselor() {
        // This returns early once the activity is finishing or destroyed, so no request is made
        // and the pending apply info stays as it is.
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        String loginMasterId = LoginUtils.getLoginMasterId();
        // A recommendation is requested only when the logged-in user has no master ID. Otherwise
        // nothing happens, and the pending apply is neither continued nor cleared.
        if (TextUtils.isEmpty(loginMasterId)) {
            if (userStreamPresenter != null) {
                userStreamPresenter.getCounselorKaMasterBusyRecommend(loginUserId, mMasterId,
                        "0",
                         mLiveId);

            } else {
                // 继续申请上麦
                continuePendingApplyMic();
            }
        }
    }

    /**
     * 继续申领麦的队列
     */
    private void continuePendingApplyMic() {
        // 保存当前值
        boolean isPrivate = pendingApplyMicIsPrivate;
        String isAsk = pendingApplyMicIsAsk;

        // 清除缓存
        clearPendingApplyMicInfo();

        // 继续执行后续逻辑
        startApplyMicDirect(isPrivate, isAsk);
    }

    private void requestCounselorKaMasterBusyOp(CounselorKaMasterBusyRecommendBean recommendBean, String op, String position) {
        // The bean and the action are stored before the request so that the response handler can
        // tell which recommendation and operation it answers.
        kaBusyOpRecommendBean = recommendBean;
        kaBusyOpAction = op;
        if (userStreamPresenter != null) {
            userStreamPresenter.getCounselorKaMasterBusyOp(loginUserId, position, "0",
                    op);
        }
    }

    private void onMicStatusInfo(long time) {
        // The tick value is taken as seconds and scaled to milliseconds. For example, time = 90
        // gives temp = 90000, which is the unit that second2Time and payMicTimeActivity receive
        // here.
        long temp = time * 1000;
        //免费麦倒计时
        if (freeDuration > 0) {
            freeDuration--;
            ui.tv_free_mic_text.setVisibility(View.VISIBLE);
        } else {
            ui.tv_free_mic_text.setVisibility(View.GONE);
        }
        //计算上麦时间
        if (!TextUtils.isEmpty(serverCurrentTime) && !TextUtils.isEmpty(serverMicBeginTime)) {
            long serverMicStart = TimeUtils.stringToTimeStamp(serverMicBeginTime, "yyyy-MM-dd HH:mm:ss");
            long serverCurrent = TimeUtils.stringToTimeStamp(serverCurrentTime,"yyyy-MM-dd HH:mm:ss");
            //服务器此时时间 - 服务器开始上麦时间 = 已经上麦的时间
            long timeDistance = serverCurrent - serverMicStart;
            // Both server times are parsed as "yyyy-MM-dd HH:mm:ss" into millisecond timestamps,
            // so the difference is divided by 1000 to get seconds. For example, a start of
            // 10:00:00 and a current time of 10:05:30 give 330000 ms, which is 330 seconds.
            onMicTime = (timeDistance / 1000);
            // Both branches pass a millisecond value to second2Time, even though onMicTime holds
            // seconds.
            ui.tv_middle_mic_time.setText(TimeUtils.second2Time(timeDistance));
            // The server times are cleared once they have been used, so only the first tick after
            // they are set uses the server difference. Later ticks fall back to the local tick
            // value.
            serverMicBeginTime = "";
            serverCurrentTime = "";
        } else {
            ui.tv_middle_mic_time.setText(TimeUtils.second2Time(temp));
        }
        //上麦累计超过半小时时提示一次
        payMicTimeActivity(temp);
    }

    /**
     * 判断两个时间相差是否超过60秒
     *
     * @param date1
     * @param date2
     * @return
     */
    private boolean betweenDistanceNormal(long date1, long date2) {
        // The values are treated as milliseconds. The result is true only when the gap is strictly
        // greater than 60 seconds in either direction.
        long diff = (date1 - date2) / 1000;
        long minutes = Math.abs(diff);
        return minutes > 60 ;
    }

    private void payMicTimeActivity(long temp) {
        if (!TextUtils.isEmpty(payMicTime)) {
            try {
                // If parsing fails, the static value from an earlier successful parse stays in use
                // rather than resetting to zero.
                payMiclongTimes = Long.parseLong(payMicTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The earlier paid mic time is in seconds and is scaled to milliseconds before the
            // current session is added. The threshold is 30 minutes, which is 1800000 ms. For
            // example, payMicTime "1500" plus temp 400000 gives 1900000, so the toast fires.
            if (payMiclongTimes * 1000 + temp > (60 * 30 * 1000)) {
                // isMicCouponShowed is static, so the toast appears at most once per process
                // across all rooms and instances.
                if (!isMicCouponShowed) {
                    isMicCouponShowed = true;
                    showToast("\u60a8\u5df2\u5b8c\u6210\u4e00\u7ea7\u4e8c\u7ea7\u4e09\u7ea7\u5956\u52b1\uff0c\u8bb0\u5f97\u53ca\u65f6\u53bb\u4f18\u60e0\u5238\u4e2d\u5fc3\u67e5\u6536\u54e6");
                }
            }
        }
    }

    private void giftViewInfo(long time) {
        // A combo gift is flushed only after its last event is older than the combo window. The
        // accumulated count is written into the attachment and shown once, then the slot is
        // cleared.
        if (giftEndCombinTime != 0 && (time - giftEndCombinTime > giftCombinTime)) {
            if(currentCombinGift != null) {
                GiftAttachment2 gAttachment = (GiftAttachment2) currentCombinGift.getAttachment();
                if(gAttachment != null) {
                    // The message is cleared only when it has an attachment. A message without one
                    // stays pending and is checked again on every call.
                    gAttachment.setCount(giftCombinNum);

                    showGiftView(currentCombinGift);
                    currentCombinGift = null;
                }
            }
        }
        // Sent gifts are combined separately from received gifts, with their own timestamp, window
        // and counter.
        if (sendGiftEndCombinTime != 0 && (time - sendGiftEndCombinTime > sendGiftCombinTime)) {
            if(currentSendCombinGift != null) {
                GiftAttachment2 gAttachment = (GiftAttachment2) currentSendCombinGift.getAttachment();
                if(gAttachment != null) {
                    gAttachment.setCount(sendGiftCombinNum);

                    showSendGiftView(currentSendCombinGift);
                    currentSendCombinGift = null;
                }
            }
        }
    }

    private long giftEndCombinTime;
    private long sendGiftEndCombinTime;
    private long giftCombinTime;
    private long sendGiftCombinTime;
    private int giftCombinNum;
    private int sendGiftCombinNum;
    private ChatRoomMessage currentCombinGift = null;
    private ChatRoomMessage currentSendCombinGift = null;

    @Override
    public void onAdd(AstroStreamLiveBean liveData,
                      FragmentManager supportFragmentManager,
                      boolean isFromAudio,
                      boolean isFromIm,
                      String sourceFrom,
                      boolean isEnterStartMic,
                      String subscribeOrderCode,
                      String subscribeDataId,
                      boolean isEnterSwitchStream,
                      String enterMatchID,
                      StreamMicBean streamMicBean,
                      boolean isPrivateApply
    ) {
        // onAdd may run again for a new room on the same manager, so per-room state and pending
        // callbacks are reset first.
        if (ui.clLiveEnd != null) {
            ui.clLiveEnd.setVisibility(View.GONE);
        }

        this.liveData = liveData;
        this.supportFragmentManager = supportFragmentManager;
        this.enterMatchID = enterMatchID;

        // 重置相关状态变量
        isRefreshFreeView = false;
        isRecoverVoice = false;
        inviteMicWattingTime = 0;  //初始化等待响应的时间

        joinBluetoothPermissionScheduledAfterJoin = false;
        enterLiveBluetoothPermissionScheduled = false;
        // Queued Bluetooth permission runnables from an earlier room are removed so they do not
        // fire after the room is switched.
        if (mHandler != null) {
            mHandler.removeCallbacks(postBluetoothPermissionAfterJoinRunnable);
            mHandler.removeCallbacks(postBluetoothPermissionOnEnterLiveRunnable);
        }

        micExtra = "";
        serviceAvRoomName = "";
        isWelcome = "0";
        //麦上的具体状态信息
        this.streamMicBean = streamMicBean;

        hideLoadingAnim();
        if (this.liveData != null) {
            if (this.liveData.getLive() != null) {
                mLiveId = this.liveData.getLive().getLive_id();
                mRoomID = this.liveData.getLive().getChat_room_id();
                mVideoPath = this.liveData.getLive().getPull_address();
                liveTitle = this.liveData.getLive().getLive_title();
                liveTag = this.liveData.getLive().getLive_tag();
                mIsFollow = this.liveData.getLive().getFollow();
                isFree = this.liveData.getLive().getIs_free();
                this.sourceFrom = sourceFrom;
                this.isFromAudio = isFromAudio;
                this.isPrivateApply = isPrivateApply;
                this.isFromIm = isFromIm;
                this.isEnterStartMic = isEnterStartMic;
                this.subscribeOrderCode = subscribeOrderCode;
                this.subscribeDataId = subscribeDataId;
                this.isEnterSwitchStream = isEnterSwitchStream;

                try {
                    // If the price does not parse, micPrice keeps its previous value, which may
                    // come from an earlier room.
                    micPrice = Float.parseFloat(this.liveData.getLive().getPrice());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if ("1".equals(mIsFollow)) {
                    //已关注
                    ui.tvFollow.setVisibility(View.GONE);
                } else {
                    ui.tvFollow.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(this.liveData.getLive().getTips())) {
                    //设置提示内容
                    ui.linear_free_mic_tips_wrap.setVisibility(View.GONE);
                    ui.tv_free_mic_tips.setText(this.liveData.getLive().getTips());
                    ui.tv_free_mic_tips.setSelected(true);
                } else {
                    //隐藏
                    ui.linear_free_mic_tips_wrap.setVisibility(View.GONE);
                }

                // The new-user price block is shown when either the welfare price or the new-user
                // price is present. The welfare price and its description take precedence.
                if (TextUtils.isEmpty(this.liveData.getLive().getMoxin_welfare_live_price())
                        && TextUtils.isEmpty(this.liveData.getLive().getNew_user_price())) {
                    ui.const_new_user_price_wrap.setVisibility(View.INVISIBLE);
                    ui.const_normal_price_wrap.setVisibility(View.VISIBLE);
                } else {
                    ui.const_new_user_price_wrap.setVisibility(View.VISIBLE);
                    ui.const_normal_price_wrap.setVisibility(View.INVISIBLE);
                    ui.tv_newuser_mic_desc.setText(!TextUtils.isEmpty(this.liveData.getLive().getMoxin_welfare_live_price_desc())
                            ? this.liveData.getLive().getMoxin_welfare_live_price_desc()
                            : this.liveData.getLive().getNew_user_price_desc());

                    ui.tv_new_user_mic_price.setText(!TextUtils.isEmpty(this.liveData.getLive().getMoxin_welfare_live_price())
                            ? this.liveData.getLive().getMoxin_welfare_live_price()
                            : this.liveData.getLive().getNew_user_price());
                }

                // When closed, all tool entries and the gift icon stay hidden regardless of the
                // theme or channel.
                if (isClose) {
                    ui.const_normal_tools_wrap.setVisibility(View.GONE);
                    ui.recycler_theme_question.setVisibility(View.GONE);
                    ui.ivGift.setVisibility(View.GONE);
                } else {
                    ui.ivGift.setVisibility(ChannelComplianceManager.isGreenPackage() ? View.GONE : View.VISIBLE);
                    if (isThemeStream()) {
                        ui.const_normal_tools_wrap.setVisibility(View.GONE);
                        ui.recycler_theme_question.setVisibility(View.VISIBLE);
                        initThemeToolsData(this.liveData.getLive().getTheme_tools());
                    } else {
                        ui.const_normal_tools_wrap.setVisibility(View.VISIBLE);
                        ui.recycler_theme_question.setVisibility(View.GONE);
                    }
                    // This channel check runs after the theme branch and overrides the visibility
                    // of both tool areas.
                    if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage()) {
                        ui.const_normal_tools_wrap.setVisibility(View.GONE);
                        ui.recycler_theme_question.setVisibility(View.GONE);
                    }
                }
                welcomeUrl = this.liveData.getLive().getWelcome_voice();
            }

        }
        // The mic view is reset only when the config flag is empty. Any non-empty value keeps the
        // current mic view state.
        if (TextUtils.isEmpty(new ActivityPreferenceUtils().getCommonConfigData().is_reset_init_stream_mic)) {
            resetMicViewStatus(true);
        }
        if (this.liveData != null) {
            if (this.liveData.getAnchor() != null) {
                mMasterId = this.liveData.getAnchor().getMaster_id();
                masterUserId = this.liveData.getAnchor().getUser_id();
                mMasterName = this.liveData.getAnchor().getUsername();
                mMasterHeader = this.liveData.getAnchor().getHeader_img();
            }
        }
        initCouponView();
        ui.clearLayout.open();
        initNeLivePlayer();
        if (NimAccoutHelper.getInstance().getNimAccout() != null) {
            userAccId = NimAccoutHelper.getInstance().getNimAccout().getAccid();
        }
        registerObservers(true);

        joinChatRoom();

        findInputViews();
        findGiftLayout();
        findEnterStreamRoomLayout();
        findMicOnLayout();

        GlideUtils.loadNormalImg(mContext, mMasterHeader, ui.ivMasterHead);
        GlideUtils.loadNormalImg(mContext, mMasterHeader, ui.ivMicCounselorHeader);
        ui.tvMasterName.setText(mMasterName);
        ui.tvMicCounselorName.setText(mMasterName);

        if (this.liveData != null) {
            if (this.liveData.getLive() != null) {
                // This is set before the empty check, so a null heat shows the text "null"
                // followed by the suffix.
                ui.tv_hot_num.setText(this.liveData.getLive().getHeat() + "\u4eba\u6c14");

                if (!TextUtils.isEmpty(this.liveData.getLive().getHeat())){
                    // parseInt is not guarded, so a non-numeric heat throws here.
                    streamHotNum = Integer.parseInt(this.liveData.getLive().getHeat());
                }

                //显示直播背景图片
                safeLoadLiveBg(this.liveData.getLive().getLive_background());
                ui.tv_astro_introduce_content.setText(this.liveData.getLive().getLive_introduce());

                ui.tv_stream_public_price.setText(this.liveData.getLive().getPrice());
                ui.tv_stream_private_price.setText(this.liveData.getLive().getPrivate_price());
                ui.ivGift.setImageResource(R.mipmap.ic_pullstream_one_thing_one_ask);
            }
        }
        //获取聊天室相关信息
        fetchChatRoomInfo();
        // This turns on volume reports every 300 ms, with voice activity detection enabled.
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 300, true);//输出音量相关信息
        ui.stream_loading.startAnim();

        SensorManager.sensorManager.sensorCommonWithUserId("LivingroomAudienceEnterChatroom", LoginUtils.getLoginUserId());


        if (this.liveData != null && this.liveData.getVoice() != null) {
            if (!TextUtils.isEmpty(this.liveData.getVoice().getStart_time())) {
                // getConnector() is dereferenced without a null check once start_time is present.
                if (LoginUtils.getLoginUserId().equals(this.liveData.getVoice().getConnector().getUser_id())) {
                    //当前用户就是连麦人，且未配置 is_recover_stream_mic 时恢复上麦状态
                    if(TextUtils.isEmpty(new ActivityPreferenceUtils().getCommonConfigData().is_recover_stream_mic)){
                        allowStartMicStatus(true);
                    }
                }
            }
        }
        //设置上麦来源信息
        setFromSource(this.sourceFrom);
        // Entering from a match skips the Bluetooth permission prompt on entry.
        if(TextUtils.isEmpty(this.enterMatchID)){
            scheduleBluetoothPermissionOnEnterLive();
        }
    }

    private String buildMicExtraJson() {
        // The extra fields of micExtraBean are merged into any existing extra from the stream mic
        // bean. A missing bean merges into "".
        String originMicExtra = streamMicBean == null ? "" : streamMicBean.getExtra();
        return JsonUtils.mergeJsonObject(micExtraBean, originMicExtra);
    }

    private void setFromSource(String fromSource){
        if(!TextUtils.isEmpty(fromSource)){
            if (micExtraBean != null) {
                // The source name from the server mic state wins over the entry source for
                // sourceName, while source_name always prefers the entry source.
                if (streamMicBean != null && !TextUtils.isEmpty(streamMicBean.getSourceName())) {
                    micExtraBean.setSourceName(streamMicBean.getSourceName());
                } else {
                    micExtraBean.setSourceName(fromSource);
                }
                micExtraBean.setSource_name(
                        !TextUtils.isEmpty(fromSource) ? fromSource : streamMicBean.getSourceName());

                // Only sources "17" and "18" are also recorded as the voice source.
                if ("17".equals(fromSource) || "18".equals(fromSource)) {
                    micExtraBean.setVoice_source(fromSource);
                }
                micExtra = buildMicExtraJson();
            }
        } else {
            if (micExtraBean != null) {
                if (streamMicBean != null && !TextUtils.isEmpty(streamMicBean.getSourceName())) {
                    micExtraBean.setSourceName(streamMicBean.getSourceName());
                    if ("17".equals(streamMicBean.getSourceName())
                            || "18".equals(streamMicBean.getSourceName())) {
                        micExtraBean.setVoice_source(streamMicBean.getSourceName());
                    }
                }
                micExtra = buildMicExtraJson();
            }
        }
        // This is called on every onAdd through setFromSource, so the same listener may be added
        // more than once unless addListener removes duplicates.
        CustomNotificationCenter.getInstance().addListener(opsListener);
    }

    private void initThemeToolsData(List<ThemeToolBean> themeTools){
        // The list instance is reused, because the adapter is built on this same list object.
        themeToolBeanList.clear();
        themeToolBeanList.addAll(themeTools);
        MeasureWidthLinearLayoutManager mLayoutManager = new MeasureWidthLinearLayoutManager(mContext);

        ui.recycler_theme_question.setLayoutManager(mLayoutManager);
        ui.recycler_theme_question.setNestedScrollingEnabled(false);

        themeStreamToolsAdapter = new ThemeStreamToolsAdapter(R.layout.item_theme_tool, themeToolBeanList);
        ui.recycler_theme_question.setAdapter(themeStreamToolsAdapter);
        themeStreamToolsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tool types "1" to "5" map to the tool actions. An empty or unknown type is
                // ignored.
                String toolType = themeToolBeanList.get(position).getTool_type();
                if(!TextUtils.isEmpty(toolType)){
                    switch (toolType){
                        case "1":
                            taroToolClick();
                            break;
                        case "2":
                            diceToolClick();
                            break;
                        case "3":
                            xingPanToolClick();
                            break;
                        case "4":
                            hePanToolClick();
                            break;
                        case "5":
                            photoToolClick();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * This is reset on each room entry so that a countdown from an earlier room neither keeps
     * ticking nor blocks a new one from starting.
     */
    private void initCouponView() {

        //隐藏优惠券领取图标
        ui.iv_wait_receive_coupon.setVisibility(View.GONE);
        //重置Timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        ui.iv_exclusive_coupon_countdown_icon.setVisibility(View.INVISIBLE);
        ui.tv_exclusive_coupon_countdown.setVisibility(View.INVISIBLE);
        //重置倒计时开启标记
        isCouponCountDownStart = false;

    }

    private void dratToRight() {
        // The layout slides 260 px right and back over 500 ms each way. The return starts in the
        // end listener so the two moves run in sequence.
        ui.clearLayout.animate().translationX(260).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ui.clearLayout.animate().translationX(0).setDuration(500).start();
            }
        }).start();
    }

    private void dratToTop() {
        // This is the same pattern vertically: the player moves 260 px up and then back.
        ui.activityLivePlayer.animate().translationY(-260).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ui.activityLivePlayer.animate().translationY(0).setDuration(500).start();
            }
        }).start();
    }

    private void findGiftLayout() {
        // Both gift layouts must exist in the room container, since GiftAnimation receives
        // whatever findViewById returns.
        ConstraintLayout layout = (ConstraintLayout) (mRoomContainer.findViewById(R.id.gift_animation_view));
        ConstraintLayout layout3 = (ConstraintLayout) (mRoomContainer.findViewById(R.id.gift_animation_view_up));
        giftAnimation = new GiftAnimation(layout, layout3);
    }
}
