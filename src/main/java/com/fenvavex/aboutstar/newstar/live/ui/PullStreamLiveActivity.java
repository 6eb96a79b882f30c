/*
 * Runs a vertically swiped live-room viewer in which each ViewPager page stands for one anchor id
 * from streamInfoList. initView reads the entry extras and wires the pager. initData asks the
 * presenter for the switch list, and postStreamSwitchListInfoSuccess orders that list, jumps to
 * the entry anchor and calls loadData. When a swipe settles, the page transformer detaches the
 * single room view owned by mLiveUserProxy and calls loadData for the new page. loadData shows a
 * loading overlay with a 3-second timeout, fetches the room and re-attaches that view inside the
 * page. Lifecycle, RTC and event callbacks are mostly forwarded to the proxy, and several of them
 * turn swiping on or off.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.receiver.NetBroadcastReceiver;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newlive.bean.UnNormalWordListBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;
import com.fenvavex.aboutstar.newstar.live.bean.ApplyMicBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.EventDataBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveRecommendCounselorBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveSceneDataBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveVoiceActivityBean;
import com.fenvavex.aboutstar.newstar.live.bean.ServerTimeStampBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamReportInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamSwitchListBean;
import com.fenvavex.aboutstar.newstar.live.bean.ThemeLiveQuestionBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.OnStreamViewClickListener;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.AppManger;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 纵向视频播放
 */
public class PullStreamLiveActivity extends PullBaseActivity implements View.OnClickListener, UserStreamContract.View, NetBroadcastReceiver.NetStatusMonitor {
    protected static final int IS_CURRENT_MASTER_LIST_AVILABLE = 100001;
    /**
     * Static handle to the running screen; initView sets it, and it is set back to null on
     * destroy, on the "exit_stream_room" event and when the switch list comes back empty.
     */
    public static PullStreamLiveActivity instance;
    protected Fragment lastFragment;
    private float startY;
    private List<HomeStreamLiveBean.ListBean> localLiveList = new ArrayList<>();
    private boolean isFirstEnterOk = false;
    private int newPageNo = 0;

    /**
     * Created once in initView with this activity as its view, so the presenter's results arrive
     * in the UserStreamContract.View callbacks below, chiefly postStreamSwitchListInfoSuccess.
     */
    private UserStreamPresenter userStreamPresenter;
    /**
     * 是否来自聊天室进入主播直播间
     */
    private boolean isFromIm = false;

    /**
     * 是否来自语音
     */
    private boolean isFromAudio;

    /**
     * 来源
     */
    private String sourceFrom;

    /**
     * 是否点击麦克风连麦进入直播间
     */
    private boolean isStartMic = false;

    private final String liveType = "0";
    /**
     * Page number recorded by getListInfo and copied into mPageNo only once the list response
     * arrives.
     */
    private int requestPageNo = 0;

    /**
     * Last applicant count parsed from a "click_to_shink_stream" event; an empty count in a later
     * event leaves the previous value in use.
     */
    private int micUserCount = 0;

    public PullStreamLiveActivity() {
    }

    /**
     * 是否从切换直播间页进入当前直播间
     */
    protected boolean isEnterSwitchStream = false;


    /**
     * Subscription order code and id come from the entry extras and are handed to the proxy on
     * every onAdd; a room switch started by changeLiveRoom passes empty strings for both.
     */
    private String subscribeOrderCode = "";
    private String subscribeOrderId = "";
    /**
     * Reset to false after each successful room load in loadData.
     */
    private boolean isShowMicOnDragTips = false;

    /**
     * Extra mic data from the "streamMicBean" extra, passed unchanged to the proxy on every room
     * load.
     */
    private StreamMicBean streamAdditionalData;

    //麦克风状态为2时，开启扬声器并调整采集与播放音量
    public void focusRecord() {
        // Any other status leaves the audio settings as they are; with status "2" the speaker is
        // forced on, both volumes go to 100 and volume indication is enabled at 1000 ms intervals.
        if ("2".equals(PullStreamLiveActivity.this.getCurrentMicStatus())) {
            NERtcEx.getInstance().setSpeakerphoneOn(true);
            NERtcEx.getInstance().adjustRecordingSignalVolume(100);
            NERtcEx.getInstance().adjustPlaybackSignalVolume(100);
            NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000, true);
        }
    }


    //退出直播间的消息通知
    public void exitLive() {
        // Leaving the room is handled entirely by the proxy; this activity keeps no state of its
        // own for it.
        mLiveUserProxy.toExitLive();
    }

    /**
     * 获取当前主播的id
     *
     * @return 主播id
     */
    public String getCurrentMasterId() {
        // liveData comes from the parent activity; an empty string is returned when either
        // liveData or its anchor is missing.
        if (liveData != null && liveData.getAnchor() != null) {
            return liveData.getAnchor().getMaster_id();
        }
        return "";
    }

    /**
     * 启动 竖屏 单流直播间
     *
     * @param context    上下文
     * @param bean       直播间信息
     * @param fromIm     是否来自于im
     * @param fromAudio  是否来自于语音
     * @param imBtnType  聊天室进入直播间时点击的按钮类型
     * @param sourceFrom 来源
     * @param isStartMic 是否点击麦克风连麦进入直播间
     */
    public static void start(
            Context context, AstroStreamLiveBean bean, boolean fromIm, boolean fromAudio,
            int imBtnType, String sourceFrom, boolean isStartMic, String subscribeOrderCode,
            String subscribeOrderId, boolean isEnterSwitchStream, String match_id, String enter_pos, StreamMicBean micBean) {
        // The keys written here must match the ones initView reads. The local-switch keys and
        // "isPrivateMic" are not set here, so for this entry path initView reads null or false for
        // them, and the TextUtils.isEmpty checks later treat null as empty.
        Intent intent = new Intent(context, PullStreamLiveActivity.class);
        intent.putExtra("liveData", bean);
        intent.putExtra("from_im", fromIm);
        intent.putExtra("from_audio", fromAudio);
        intent.putExtra("source", imBtnType);
        intent.putExtra("source_from", sourceFrom);
        intent.putExtra("isStartToMic", isStartMic);
        intent.putExtra("subscribe_ordercode", subscribeOrderCode);
        intent.putExtra("subscribe_orderid", subscribeOrderId);
        intent.putExtra("isEnterSwitchStream", isEnterSwitchStream);
        intent.putExtra("match_id", match_id);
        intent.putExtra("enter_pos", enter_pos);
        intent.putExtra("streamMicBean", micBean);
        context.startActivity(intent);
    }

    /**
     * Room bean from the "liveData" extra; here it only seeds enterMasterID.
     */
    private AstroStreamLiveBean astroStreamLiveBean;

    @Override
    protected void initView() {

        // Published first so other code can reach this screen through instance while setup runs.
        instance = this;
        // Every key read here is written either by start or by changeLiveRoom, which relaunches
        // this activity for a room switch.
        if (getIntent() != null) {
            isFromIm = getIntent().getBooleanExtra("from_im", false);
            isFromAudio = getIntent().getBooleanExtra("from_audio", false);
            sourceFrom = getIntent().getStringExtra("source_from");
            isStartMic = getIntent().getBooleanExtra("isStartToMic", false);
            subscribeOrderCode = getIntent().getStringExtra("subscribe_ordercode");
            subscribeOrderId = getIntent().getStringExtra("subscribe_orderid");
            isEnterSwitchStream = getIntent().getBooleanExtra("isEnterSwitchStream", false);
            astroStreamLiveBean = (AstroStreamLiveBean) getIntent().getSerializableExtra("liveData");
            matchID = getIntent().getStringExtra("match_id");
            switchLiveMasterID = getIntent().getStringExtra("local_switch_masterid");
            currentLocalMasterID = getIntent().getStringExtra("local_current_masterid");
            isLocalLiveHave = getIntent().getBooleanExtra("is_local_have_live_masterid", false);
            enterSwitchPosition = getIntent().getStringExtra("enter_pos");
            streamAdditionalData = (StreamMicBean) getIntent().getSerializableExtra("streamMicBean");
            isPrivateMIc = getIntent().getBooleanExtra("isPrivateMic", false);
            // enterMasterID is the fallback target: if the switch list comes back empty, the
            // counselor detail page for this anchor opens instead.
            if (astroStreamLiveBean != null && astroStreamLiveBean.getAnchor() != null) {
                enterMasterID = astroStreamLiveBean.getAnchor().getMaster_id();
            }
        }
        // The null check keeps a single presenter even if initView runs again.
        if (userStreamPresenter == null) {
            userStreamPresenter = new UserStreamPresenter(this, this);
        }

        mLiveGuideView = findViewById(R.id.guide_view);
        cl_live_end = findViewById(R.id.cl_live_end_out);
        tv_back = findViewById(R.id.tv_back);
        tv_live_end_tip = findViewById(R.id.tv_live_end_tip);

        // Pages are blank shells inflated by PagerAdapter; the actual room UI is one root view
        // from mLiveUserProxy that is moved from page to page.
        mViewPager = findViewById(R.id.view_pager);
        mPagerAdapter = new PagerAdapter();
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {//vp换页时，页面滑动的时候回调
                // mIsNotifyData is true only while postStreamSwitchListInfoSuccess refreshes the
                // adapter, so scroll callbacks fired by that refresh do not overwrite
                // mCurrentItem.
                if (mIsNotifyData) {
                    return;
                }
                mCurrentItem = position;
                // When the position comes within the last 10 ids, the list is appended to itself.
                // For example, with 12 ids, position 3 is greater than 12 − 10 = 2, so the list
                // grows to 24 and swiping can go on. With fewer than 10 ids the threshold is
                // negative, so the first scroll callback already doubles the list.
                if (streamInfoList != null && streamInfoList.size() > 0 && mCurrentItem > streamInfoList.size() - 10) {
                    streamInfoList.addAll(streamInfoList);
                    mPagerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The room cover is hidden only while a finger drags the pager and allowed again
                // on idle or settling.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mLiveUserProxy.onCoverCanShow(false);
                } else {
                    mLiveUserProxy.onCoverCanShow(true);
                }
            }
        });
        mViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {//vp换页时，回调查看当前页状态
                // Does nothing on an empty list or during an adapter refresh, when page ids and
                // mCurrentItem may not line up.
                if (streamInfoList.size() == 0 || mIsNotifyData) {
                    return;
                }
                // Each page's view id is its adapter position, set in instantiateItem, which is
                // why getId() can be compared with mCurrentItem.
                ViewGroup item = (ViewGroup) page;
                // A page moving off to the left that is not the current item gives up its
                // room_container, so the shared room view is released from the page being left.
                if (position < 0 && item.getId() != mCurrentItem) {
                    View container = item.findViewById(R.id.room_container);
                    if (container != null && container.getParent() != null && container.getParent() instanceof ViewGroup) {
                        ((ViewGroup) container.getParent()).removeView(container);
                        mLiveUserProxy.onRemove();
                    }
                }
                // A load fires only when the current page sits exactly at offset 0 and differs
                // from mLastPosition, which loadData updates at once. For example, a swipe from
                // page 4 to 5 loads page 5 once, and later transforms of page 5 are skipped
                // because mLastPosition is already 5.
                if (item.getId() == mCurrentItem && position == 0 && mCurrentItem != mLastPosition) {
                    // The shared root view can have only one parent, so it is detached from its
                    // old page before loadData attaches it to the new one.
                    View rootView = mLiveUserProxy.getRootView();
                    if (rootView.getParent() != null && rootView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                        mLiveUserProxy.onRemove();
                    }
                    loadData(item, mCurrentItem, false);
                    SensorManager.getInstance().sensorCommonWithUserId("LivingroomScrollChanged", LoginUtils.getLoginUserId());
                }
            }
        });
        //根据连麦状态设置是否可以滑动切换直播间
        canScrollViewPager();
        // The home-key receiver registered here is unregistered in onDestroy.
        registerHomeKey(this);
    }

    @Override
    protected void initData() {
        // Starts the switch-list request; everything else on the pager waits for its result.
        initListData();

        // The word list is cleared and refilled in place, so repeated callbacks do not pile up and
        // a null result leaves it empty. Holders of the list from getInfoUnNormalWordsList see the
        // update because the list object is never replaced.
        StreamStartManager.getInstance().getFenJianMiXinListInfo(this, new StreamStartManager.unNormalWordsCallBack() {
            @Override
            public void getUnNormalWord(List<UnNormalWordListBean> bean) {
                if (infoUnNormalWordsList != null) {
                    infoUnNormalWordsList.clear();
                    if (bean != null) {
                        infoUnNormalWordsList.addAll(bean);
                    }
                }

            }
        });
    }

    /**
     * 进入加装数据
     */
    private void initListData() {
        // Paging state is reset before the request. mLastPosition −1 makes sure the first settled
        // page always counts as a new one.
        mIsFirst = true;
        mLastPosition = -1;
        mPrePageNo = 0;
        mNextPrePageNO = 0;
        if (streamInfoList != null) {
            streamInfoList.clear();
        }
        // mPageNo is only recorded by getListInfo; the request itself is keyed on
        // enterSwitchPosition.
        getListInfo(mPageNo);
    }

    /**
     * Shows the loading overlay on the page and arms the 3-second timeout, then asks EnterManager
     * for the room behind the page's anchor id. On success it moves the shared room view into the
     * page and hands the room to the proxy. mLastPosition is updated right away, before the
     * callback, so the page transformer does not start a second load while the request is in
     * flight.
     */
    private void loadData(ViewGroup item, int position, boolean isFirstEnter) {
        // Reads the id straight from the list, so the position must be inside streamInfoList.
        String masterId = getActualPositionBean(position);
        // Overlay setup is wrapped in a try block so a page missing these views still goes on to
        // request the room.
        try {
            LottieAnimationView lottie_loading = item.findViewById(R.id.lottie_loading);
            View view_loading_black_mask = item.findViewById(R.id.view_loading_black_mask);

            TextView tv_loading = item.findViewById(R.id.tv_loading);
            if (tv_loading != null) {
                tv_loading.setVisibility(View.VISIBLE);
            }
            if (lottie_loading != null) {
                lottie_loading.setVisibility(View.VISIBLE);
                lottie_loading.setSpeed(1f);
                lottie_loading.setRepeatCount(ValueAnimator.INFINITE);
                // Restarts from frame 0 only when the animation is idle, so a spinner that is
                // already running does not jump back.
                if (!lottie_loading.isAnimating()) {
                    lottie_loading.setProgress(0f);
                    lottie_loading.playAnimation();
                }
            }
            if (view_loading_black_mask != null) {
                // 0.9 is the same alpha that hideStreamLoadingOverlay restores after fading, so
                // every load starts from the same mask opacity.
                view_loading_black_mask.setAlpha(0.9f);
                view_loading_black_mask.setVisibility(View.VISIBLE);
                view_loading_black_mask.bringToFront();
            }
        } catch (Exception ignored) {
        }
        // The timeout hides the overlay after 3000 ms even if no room callback has hidden it by
        // then.
        scheduleStreamLoadingTimeout(item);
        EnterManager.getInstance().getStreamRoomInfoData(this, masterId, LoginUtils.getLoginUserId(), new EnterManager.OnStreamInfoDataCallBack() {
            @Override
            public void onStreamInfo(AstroStreamLiveBean bean) {
                cl_live_end.setVisibility(View.GONE);
                View rootView = mLiveUserProxy.getRootView();
                // instanceof is false for a null parent, so a detached view skips the removal and
                // onRemove.
                if (rootView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) rootView.getParent()).removeView(rootView);
                    mLiveUserProxy.onRemove();
                }
                mLiveUserProxy.setPortrait(true);
                item.addView(rootView);
                // isFirstEnter is true only for the load started by
                // postStreamSwitchListInfoSuccess; loads after a swipe report their source as a
                // room switch.
                if (!isFirstEnter) {
                    // 切换直播间
                    sourceFrom = "stream_switch_room";
                }
                mLiveUserProxy.onAdd(bean, getSupportFragmentManager(), isFromAudio, isFromIm, sourceFrom, isStartMic,
                        subscribeOrderCode, subscribeOrderId, isEnterSwitchStream, matchID, streamAdditionalData, isPrivateMIc);
                // The click listener is set again after every onAdd so zoom and switch requests
                // from the new room reach this activity.
                initStreamListener();
                //在这里处理default正常的bean恢复初始赋值
                isShowMicOnDragTips = false;
                matchID = "";
                isFromAudio = false;
                sourceFrom = "stream_switch_room";
                isStartMic = false;
            }

            @Override
            public void streamIsFinished(String message) {
                // After 500 ms every copy of the ended anchor id is removed, since the list may
                // hold repeats from the doubling in onPageScrolled. The loop runs backwards so
                // removals do not shift the entries still to be checked, and the pager then moves
                // one page on.
                try {
                    showToast("当前直播结束，将自动跳转下一个");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String id = streamInfoList.get(mCurrentItem);
                            for (int i = streamInfoList.size() - 1; i >= 0; i--) {
                                if (id.equals(streamInfoList.get(i))) {
                                    streamInfoList.remove(i);
                                }
                            }
                            mPagerAdapter.notifyDataSetChanged();
                            mViewPager.setCurrentItem(mCurrentItem + 1, true);
                        }
                    }, 500);
                    // The end panel shows at once while the switch to the next page waits for the
                    // delay.
                    tv_live_end_tip.setText("当前直播已结束");
                    cl_live_end.setVisibility(View.VISIBLE);
                    //切换开关的bean播放失败的时候，及时的让遮罩层隐藏，
                    hideSwitchRoomOverlay();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void isNotAllowed(String message) {
                // The room cannot be entered: the overlay and timeout are cleared, the message is
                // shown, and the end panel is left visible with the not-available tip.
                hideSwitchRoomOverlay();
                showToast(message);
                tv_live_end_tip.setText("当前直播暂无法进入");

                //切换开关播放异常的时候，直接把loading加载动画隐藏
                try {
                    if (lottie_loading != null) {
                        lottie_loading.cancelAnimation();
                        lottie_loading.setVisibility(View.GONE);
                    }
                    if (view_loading_black_mask != null) {
                        // The mask fades out over 500 ms, is then hidden and gets its 0.9 alpha
                        // back so the next loading overlay starts from the same state.
                        view_loading_black_mask.animate()
                                .alpha(0f)
                                .setDuration(500)
                                .withEndAction(new Runnable() {
                                    @Override
                                    public void run() {

                                        view_loading_black_mask.setVisibility(View.GONE);
                                        view_loading_black_mask.setAlpha(0.9f);

                                    }
                                })
                                .start();
                    }
                } catch (Exception e) {

                }
                cl_live_end.setVisibility(View.VISIBLE);
            }
        });


        // Set synchronously, before any network callback, because the page transformer compares
        // against it on every frame.
        mLastPosition = position;
    }

    private void initStreamListener() {
        // Routes the room view's two requests: zooming out opens the floating window, and a switch
        // request goes to changeLiveRoom.
        mLiveUserProxy.onStreamListener(new OnStreamViewClickListener() {
            @Override
            public void onZoomStream(String masterHeader, String userHeader, int userCount) {
                startStreamService(masterHeader, userHeader, userCount);
            }

            @Override
            public void switchStreamRoom(String reserved, String switchMasterID, String liveId, String joinStreamReportID, String currentMasterID, String switchEventStatus, String fromSource) {
                changeLiveRoom(reserved, switchMasterID, liveId, joinStreamReportID, currentMasterID, switchEventStatus, fromSource);
            }
        });
    }

    /**
     * 开始切换直播间
     *
     * @param switchMasterID     切换的主播id
     * @param liveId             当前直播间id
     * @param joinStreamReportID 进入当前直播间时的上报id
     * @param currentMasterID    当前直播间的主播id
     * @param switchEventStatus  不为空时进入后开始连麦，为"1"时为私密连麦
     */
    private void changeLiveRoom(String reserved, String switchMasterID, String liveId, String joinStreamReportID, String currentMasterID, String switchEventStatus, String fromSource) {
        // The target room is fetched first. Only a non-null bean leads to reporting the exit,
        // closing the current room and launching a fresh copy of this activity for the target. A
        // finished or refused target does nothing, so the user stays in the current room.
        EnterManager.getInstance().getStreamRoomInfoData(this, switchMasterID, LoginUtils.getLoginUserId(), new EnterManager.OnStreamInfoDataCallBack() {
            @Override
            public void onStreamInfo(AstroStreamLiveBean bean) {
                if (bean != null) {
                    //上报退出当前直播间
                    userStreamPresenter.userOutStreamReport(LoginUtils.getLoginUserId(), liveId, joinStreamReportID,
                            SourceUtils.getRoomSceneSource(PullStreamLiveActivity.this.sourceFrom, EnterManager.getInstance().isQaskLiveAutoEnter()));
                    //记录当前直播间的观看时长
                    long watchTime = 0L;
                    // Watch time is read before closeLiveRoom, while the proxy still holds the
                    // current room's state.
                    if (mLiveUserProxy != null) {
                        watchTime = mLiveUserProxy.getWatchLiveSeconds();
                    }
                    closeLiveRoom(false);
                    // Tells the new instance whether the target id was already in this list; only
                    // when it was not does the new instance move the target next to the current
                    // anchor.
                    boolean islocalHaveOrNot = getLocalIsHaveLive(switchMasterID);
                    Intent intentStream = new Intent(getApplicationContext(), PullStreamLiveActivity.class);
                    intentStream.putExtra("liveData", bean);
                    intentStream.putExtra("from_im", false);
                    intentStream.putExtra("from_audio", false);
                    intentStream.putExtra("source", "");
                    //将来源传递给新的直播间
                    if (!TextUtils.isEmpty(fromSource)) {
                        intentStream.putExtra("source_from", fromSource);
                    } else {
                        intentStream.putExtra("source_from", "stream_switch_room");
                    }
                    // For example, status "1" gives a private mic start, any other non-empty
                    // status gives a non-private mic start, and an empty or null status sets no
                    // private flag, which the new instance reads as false.
                    if (!TextUtils.isEmpty(switchEventStatus)) {
                        if ("1".equals(switchEventStatus)) {
                            //私密连麦
                            intentStream.putExtra("isPrivateMic", true);
                        } else {
                            //非私密连麦
                            intentStream.putExtra("isPrivateMic", false);
                        }
                        intentStream.putExtra("isStartToMic", true);
                    } else {
                        intentStream.putExtra("isStartToMic", false);
                    }
                    intentStream.putExtra("subscribe_ordercode", "");
                    intentStream.putExtra("subscribe_orderid", "");
                    intentStream.putExtra("is_local_have_live_masterid", islocalHaveOrNot);
                    //处理本地切换后的直播流挂载在哪一个流后面的问题
                    intentStream.putExtra("local_current_masterid", currentMasterID);
                    intentStream.putExtra("local_switch_masterid", switchMasterID);
                    //传递上一个直播间的停留时长
                    intentStream.putExtra("prev_room_dwell_sec", String.valueOf(watchTime));

                    startActivity(intentStream);
                    //取消 activity 之间的过度动画
                    overridePendingTransition(0, 0);
                }

            }

            @Override
            public void streamIsFinished(String message) {

            }

            @Override
            public void isNotAllowed(String message) {

            }
        });
    }

    /**
     * Linear scan; true if any entry matches, and repeated ids do not change the result.
     */
    private boolean getLocalIsHaveLive(String switchStreamID) {
        boolean isLocalHaveLive = false;
        for (String temp : streamInfoList) {
            if (temp.equals(switchStreamID)) {
                isLocalHaveLive = true;
            }
        }
        return isLocalHaveLive;
    }


    /**
     * 开启拖拽式windows悬浮窗
     */
    private void startStreamService(String masterHeader, String userHeader, int userCount) {
        // From API 23 an overlay permission is needed. Without it the settings screen opens and
        // nothing else happens, so the user has to ask for the floating window again after
        // granting.
        if (Build.VERSION.SDK_INT >= 23) { //需权限判断
            if (Settings.canDrawOverlays(this)) {//如果有悬浮窗权限,打开Service
                showFloatingView(masterHeader, userHeader, userCount, getCurrentMicStatus());
                // After the floating view is requested, the activity drops out of AppManger's
                // single-instance tracking and its task goes to the background; onStart registers
                // it again when it comes back.
                AppManger.getInstance().removeSingleInstanceActivity(this);
                moveTaskToBack(true);
            } else {//没有悬浮窗权限,去开启悬浮窗权限
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        } else {
            showFloatingView(masterHeader, userHeader, userCount, getCurrentMicStatus());
            AppManger.getInstance().removeSingleInstanceActivity(this);
            moveTaskToBack(true);
        }

    }

    /**
     * 显示悬浮窗
     */

    private void showFloatingView(String masterHeader, String userHeader, int userCount, String status) {
        // A running service gets the data by local broadcast; otherwise the service is started
        // with the same four extras, as a foreground service from API 26.
        if (StreamFloatService.isStart) {
            // 服务已经开启，通过 LocalBroadcastManager 发送广播
            Intent intent = new Intent("action_show_floating");
            intent.putExtra("masterHeader", masterHeader);
            intent.putExtra("userHeader", userHeader);
            intent.putExtra("micApplyCount", userCount);
            intent.putExtra("currentMicStatus", status);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            // 服务未开启，启动服务并携带参数
            Intent intent = new Intent(this, StreamFloatService.class);
            intent.putExtra("masterHeader", masterHeader);
            intent.putExtra("userHeader", userHeader);
            intent.putExtra("micApplyCount", userCount);
            intent.putExtra("currentMicStatus", status);
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    startForegroundService(intent);
                } else {
                    startService(intent);
                }
            } catch (Throwable e) {
                LogUtils.e("StreamFloat", "startForegroundService failed: " + e.getMessage());
            }

        }
    }


    /**
     * No bounds check: the caller must pass a position inside streamInfoList.
     */
    private String getActualPositionBean(int index) {
        return streamInfoList.get(index);
    }


    @Override
    protected void initListener() {
        // The back label tears the room out of the proxy before finishing, unlike the system back
        // key, which goes to the proxy only.
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLiveUserProxy.onRemove();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Bound to the main looper so the timeout task can touch views.
     */
    private final Handler streamLoadingHandler = new Handler(Looper.getMainLooper());
    /**
     * At most one timeout is pending; scheduling a new one cancels the old one first.
     */
    private Runnable streamLoadingTimeoutTask;

    /**
     * Upper limit in milliseconds for how long a page's loading overlay can stay up without a room
     * callback.
     */
    private static final long STREAM_LOADING_TIMEOUT_MS = 3000L;

    /**
     * 切换直播间的时候，将loading进度条隐藏
     */
    public void hideSwitchRoomOverlay() {
        // Hides the overlay on whatever page is current now, not necessarily the page that
        // loadData armed the timeout for.
        cancelStreamLoadingTimeout();
        hideStreamLoadingOverlay(mViewPager != null ? mViewPager.getCurrentView() : null);
    }

    private void scheduleStreamLoadingTimeout(final View targetView) {
        // Cancelling first means only the most recent page's overlay can be hidden by the timer.
        cancelStreamLoadingTimeout();
        if (targetView == null) {
            return;
        }

        streamLoadingTimeoutTask = new Runnable() {
            @Override
            public void run() {
                // The reference is cleared before hiding so a later cancel has nothing to remove.
                streamLoadingTimeoutTask = null;
                hideStreamLoadingOverlay(targetView);
            }
        };
        streamLoadingHandler.postDelayed(streamLoadingTimeoutTask, STREAM_LOADING_TIMEOUT_MS);
    }

    private void cancelStreamLoadingTimeout() {
        // Does nothing when no timeout is pending, so it can be called freely from onDestroy and
        // hideSwitchRoomOverlay.
        if (streamLoadingTimeoutTask != null) {
            streamLoadingHandler.removeCallbacks(streamLoadingTimeoutTask);
            streamLoadingTimeoutTask = null;
        }
    }

    /**
     * Undoes the overlay that loadData shows: it stops the spinner, hides the text and fades the
     * mask, restoring the mask's alpha for reuse.
     */
    private void hideStreamLoadingOverlay(View targetView) {
        if (targetView == null) {
            return;
        }

        try {
            LottieAnimationView lottie_loading = targetView.findViewById(R.id.lottie_loading);
            View view_loading_black_mask = targetView.findViewById(R.id.view_loading_black_mask);
            TextView tv_loading = targetView.findViewById(R.id.tv_loading);
            if (lottie_loading != null) {
                lottie_loading.cancelAnimation();
                lottie_loading.setVisibility(View.GONE);
            }
            if (tv_loading != null) {
                tv_loading.setVisibility(View.GONE);
            }
            if (view_loading_black_mask != null) {
                view_loading_black_mask.animate()
                        .alpha(0f)
                        .setDuration(500)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                view_loading_black_mask.setVisibility(View.GONE);
                                view_loading_black_mask.setAlpha(0.9f);
                            }
                        })
                        .start();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 处理直播间的事件消息
     */
    @Override
    public void getEventMessage(EventResult evenetBean) {
        // Every event goes to the proxy first; only a non-empty message string can then trigger a
        // page-level action.
        mLiveUserProxy.getEventMessage(evenetBean);
        String message = evenetBean.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        switch (message) {
            // The "can scroll" and "reset" messages re-check the allow rule, while the mic-on and
            // "not scroll" messages force swiping off no matter what.
            case "stream_can_scroll_view":
                canScrollViewPager();
                break;
            case "reset_mic_or_apply_status":
                canScrollViewPager();
                break;
            case "current_is_mic_on_or_apply":
                mViewPager.setEnableScroll(false);
                break;
            case "stream_not_scroll_view":
                mViewPager.setEnableScroll(false);
                break;
            case "exit_stream_room":
                // Clears the static handle before finishing, then opens the home screen.
                instance = null;
                finish();
                IndexGroup.start(this);
                break;
            case "click_to_shink_stream":
                // The applicant count arrives as a string and is parsed only when non-empty; an
                // empty value keeps the previous micUserCount.
                EventDataBean result = (EventDataBean) evenetBean.getResult();
                if (result != null) {
                    String userCountStr = result.getUserCount();
                    if (!TextUtils.isEmpty(userCountStr)) {
                        micUserCount = Integer.parseInt(userCountStr);
                    }
                    startStreamService(result.getMaserHeader(), result.getUserHeader(), micUserCount);
                }
                break;
            case "show_switch_stream_guide_page":
                // Goes through the override below, which suppresses the guide while a match id is
                // set.
                showGuide();
                break;
            case "hide_stream_user_float":
                dismissFloatingView();
                break;
            default:
                break;
        }
    }

    /**
     * Swiping is switched on only when StreamStartManager allows room switching and the mic status
     * is not "2". If switching is allowed but the status is "2", the current scroll setting is
     * left unchanged rather than turned off.
     */
    private void canScrollViewPager() {
        if (StreamStartManager.getInstance().canEnterSwitchStream()) {
            //麦克风状态不为2时才允许滑动
            if(!"2".equals(getCurrentMicStatus())) {
                mViewPager.setEnableScroll(true);
            }
        } else {
            mViewPager.setEnableScroll(false);
        }
    }

    @Override
    protected void showGuide() {
        // matchID is cleared after the first room loads in loadData, so the guide can only show
        // once that first load has finished.
        if (!TextUtils.isEmpty(matchID)) {
            return;
        }
        super.showGuide();
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        // Empty messages and messages containing the success text are dropped; everything else
        // shows as a toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (message.contains("操作成功")) {
            return;
        }
        showToast(message);
    }

    @Override
    public void getStreamListHotSuccess(List<HomeStreamLiveBean.ListBean> data, boolean isRecycler) {
    }


    @Override
    public void postStreamSwitchListInfoSuccess(StreamSwitchListBean streamSwitchListBean) {
        // A non-empty list rebuilds the pager. A null or empty list instead opens the entry
        // anchor's detail page, if there is one, and finishes the activity.
        if (streamSwitchListBean != null && streamSwitchListBean.getList() != null
                && streamSwitchListBean.getList().size() > 0) {
            if (streamInfoList != null) {
                streamInfoList.clear();
                streamInfoList.addAll(streamSwitchListBean.getList());
                // mMasterID, from the parent class, falls back to the first id when no entry
                // anchor is set.
                if (TextUtils.isEmpty(mMasterID)) {
                    mMasterID = streamInfoList.get(0);
                }
                //这里的本地缓存直播列表数据需要插入到一个基准直播流的后面，如果无法中途插入，只好在末尾添加这个bean
                if (!TextUtils.isEmpty(currentLocalMasterID) && !TextUtils.isEmpty(switchLiveMasterID)) {
                    if (!isLocalLiveHave) {
                        //获取到本地直播bean当前切换的位置在哪里
                        int localCurrentIndexStream = getCurrentMasterIdPosition(currentLocalMasterID);
                        //需要移除原有的这个切换的bean，然后重新插入到新的位置中
                        for (int i = streamInfoList.size() - 1; i >= 0; i--) {
                            if (streamInfoList.get(i).equals(switchLiveMasterID)) {
                                streamInfoList.remove(i);
                            }
                        }
                        int indexLocal = localCurrentIndexStream + 1;
                        if (indexLocal < streamInfoList.size()) {
                            streamInfoList.add(indexLocal, switchLiveMasterID);
                        } else {
                            streamInfoList.add(switchLiveMasterID);
                        }
                    }
                }

                // The entry anchor is put at the front if the server list left it out, so
                // getEnterPosition can always find it.
                if (!TextUtils.isEmpty(mMasterID)) {
                    if (!streamInfoList.contains(mMasterID)) {
                        streamInfoList.add(0, mMasterID);
                    }
                }
            }


            mPageNo = requestPageNo;
            // The flag brackets only the synchronous adapter refresh, hiding that refresh from the
            // scroll and transform callbacks.
            mIsNotifyData = true;
            mPagerAdapter.notifyDataSetChanged();
            mIsNotifyData = false;
            mIsFirst = false;
            mPrePageNo = mNextPrePageNO = mPageNo;
            if (streamInfoList != null) {
                //定位到进入时的主播位置
                int position = getEnterPosition(streamInfoList);
                mViewPager.setCurrentItem(position, false);
                mCurrentItem = position;
                loadData((ViewGroup) mViewPager.getCurrentView(), mCurrentItem, true);
            }
        } else {
            if (!TextUtils.isEmpty(enterMasterID)) {
                CounselorDetailActivity.start(PullStreamLiveActivity.this, enterMasterID, "other_known");
            }
            instance = null;
            finish();
        }
    }


    /**
     * Returns the last index holding the id, or 0 when it is absent, which cannot be told apart
     * from a match at index 0.
     */
    private int getCurrentMasterIdPosition(String localCurrentMasterID) {
        int currentIndex = 0;
        for (int i = 0; i < streamInfoList.size(); i++) {
            String bean = streamInfoList.get(i);
            if (bean.equals(localCurrentMasterID)) {
                currentIndex = i;
            }
        }
        return currentIndex;
    }

    /**
     * RTC engine events are handed to the proxy unchanged; this and the following public
     * passthroughs hold no logic of their own.
     */
    public void onJoinChannelFailure(int result, long connectId, long mediaId, long channelId) {
        mLiveUserProxy.onJoinChannelFailure(result, connectId, mediaId, channelId);
    }

    public void onJoinChannelSuccess(int result, long connectId, long mediaId, long channelId) {
        mLiveUserProxy.onJoinChannelSuccess(result, connectId, mediaId, channelId);
    }

    public void onAudioDeviceChanged(int selected) {
        mLiveUserProxy.onAudioDeviceChanged(selected);
    }

    public void onLocalAudioVolumeIndication(int volume) {
        mLiveUserProxy.onLocalAudioVolumeIndication(volume);
    }

    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] speakers, int totalVolume) {
        mLiveUserProxy.onRemoteAudioVolumeIndication(speakers, totalVolume);
    }

    public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo info) {
        mLiveUserProxy.onUserLeave(uid, reason, info);
    }

    public void onDisconnect() {
        mLiveUserProxy.onDisconnect();
    }

    public void showRecoverActivityData() {
        mLiveUserProxy.onRecoverActivityData();
    }

    /**
     * iv_back is attached on every inflated page by PagerAdapter; both exit ids just finish the
     * activity.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.user_player_exit) {
            finish();
        } else if (id == R.id.iv_back) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private String pageSize = "10";
    private int mPages = 1;
    private int mPageNo = 0;
    private int mCurrentItem;
    private int mPrePageNo = 0;
    private int mNextPrePageNO = 0;
    private PagerAdapter mPagerAdapter;
    /**
     * −1 means no page has been loaded yet.
     */
    private int mLastPosition = -1;

    /**
     * True only during the adapter refresh in postStreamSwitchListInfoSuccess.
     */
    private boolean mIsNotifyData;

    /**
     * Records the page number for the response handler; the request itself sends only
     * enterSwitchPosition.
     */
    private void getListInfo(int pageNo) {
        requestPageNo = pageNo;
        userStreamPresenter.postStreamSwitchListInfo(enterSwitchPosition);
    }


    @Override
    public void onBackPressed() {
        // super is not called, so the proxy alone decides what back does here.
        mLiveUserProxy.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape always disables swiping; portrait re-applies the normal allow rule.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            canScrollViewPager();
        } else {
            mViewPager.setEnableScroll(false);
        }
        mLiveUserProxy.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mLiveUserProxy.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mLiveUserProxy.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mLiveUserProxy.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLiveUserProxy.onStart();
        // Registers with AppManger's single-instance tracking; startStreamService and onDestroy
        // remove it.
        AppManger.getInstance().addSingleInstanceActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The floating window is dismissed whenever this screen becomes visible again.
        dismissFloatingView();
        mLiveUserProxy.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mLiveUserProxy.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mLiveUserProxy.onStop();
    }

    public boolean getReturnStream() {
        return mLiveUserProxy.getReturnStreamStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending timeout is cancelled first so it cannot reach views after destroy; the mic
        // is cancelled using the current status before the proxy is destroyed.
        cancelStreamLoadingTimeout();
        mLiveUserProxy.onPageDestroyCancelMic(getCurrentMicStatus());
        mLiveUserProxy.onDestroy();
        instance = null;
        AppManger.getInstance().removeSingleInstanceActivity(this);
        EventBus.getDefault().unregister(this);
        unRegisterHomeKey(this);
        dismissFloatingView();
        if (StreamStartManager.getInstance() != null) {
            StreamStartManager.getInstance().clearContextIfActivity(this);
        }
        // From Android Q the task is also removed from the recents list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            destroyInstance();
        }
    }

    /**
     * Finds the app task whose persistent id or task id matches this activity's task and finishes
     * and removes it; any failure is only printed.
     */
    protected void destroyInstance() {
        try {
            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            int taskId = getTaskId();
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && tasks.size() > 0) {
                for (int i = 0; i < tasks.size(); i++) {
                    ActivityManager.RecentTaskInfo tempInfo = tasks.get(i).getTaskInfo();
                    if (tempInfo != null) {
                        int temp = tempInfo.persistentId;
                        int Id = tempInfo.taskId;
                        if (temp == taskId || Id == taskId) {
                            am.getAppTasks().get(i).finishAndRemoveTask();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Extra key and value used by ACTION_CLOSE_SYSTEM_DIALOGS to say the home key was pressed.
     */
    public static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    public static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private HomeWatcherReceiver mHomeKeyReceiver;

    /**
     * Unregisters only when a receiver was created, so calling it before registerHomeKey does
     * nothing.
     */
    public void unRegisterHomeKey(Activity context) {
        if (mHomeKeyReceiver != null)
            context.unregisterReceiver(mHomeKeyReceiver);
    }

    /**
     * Creates a new receiver on each call; initView calls it once per activity.
     */
    public void registerHomeKey(Activity context) {
        mHomeKeyReceiver = new HomeWatcherReceiver();
        final IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, filter);
    }

    /**
     * Returns the first index equal to mMasterID, or 0 when there is none.
     */
    private int getEnterPosition(@NonNull List<String> streamInfoList) {
        for (int i = 0; i < streamInfoList.size(); i++) {
            String masterId = streamInfoList.get(i);
            if (mMasterID.equals(masterId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Sends the dismiss broadcast and also stops the service through its static call.
     */
    private void dismissFloatingView() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_dismiss_floating"));
        StreamFloatService.toStopSelf();
    }

    /**
     * Mic status is read from PortraitLiveManager's static state, which is shared by everything
     * that reads it.
     */
    public String getCurrentMicStatus() {
        return PortraitLiveManager.getCurrentStatus();
    }

    public String getChatRoomID() {
        return PortraitLiveManager.getChatRoomID();
    }


    /**
     * true cancels a pending mic application; false closes the whole room, as changeLiveRoom does
     * before relaunching.
     */
    public void closeLiveRoom(boolean isCancel) {
        if (isCancel) {
            mLiveUserProxy.onCancelApplyMic();
        } else {
            mLiveUserProxy.onCloseLiveRoom();
        }
    }

    public void onRecvSEIMsg(long uid, String data) {
        mLiveUserProxy.onRecvSEIMsg(uid, data);
    }

    /**
     * Both the home key and the recent-apps key set PortraitLiveManager.returnStream and shrink
     * the stream through the proxy.
     */
    private class HomeWatcherReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String key = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(key)) {
                    //表示按了home键,程序到了后台
                    //home键  缩小流
                    PortraitLiveManager.returnStream = true;
                    mLiveUserProxy.onShinkStream();
                } else if ("recentapps".equals(key)) {

                    /**
                     * 长按home键切换程序时会调用此处
                     */
                    PortraitLiveManager.returnStream = true;
                    mLiveUserProxy.onShinkStream();
                }
            }
        }
    }

    /**
     * One page per id in streamInfoList; pages are plain shells and the room view is attached
     * later by loadData.
     */
    private class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

        @Override
        public int getCount() {
            return streamInfoList.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with no parent and then added to the container, so the page's own layout
            // parameters come from the container.
            View item = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_portrait_live_item, null);

            item.findViewById(R.id.iv_back).setOnClickListener(PullStreamLiveActivity.this);
            String masterId = streamInfoList.get(position);
            ImageView ivBg = item.findViewById(R.id.iv_bg);
            // The position stored as the view id is what transformPage and destroyItem use to find
            // pages.
            item.setId(position);
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page by its position id, so destroyItem depends on the id set in
            // instantiateItem.
            container.removeView(container.findViewById(position));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }


    /**
     * These remaining View callbacks have empty bodies and do nothing on this screen.
     */
    @Override
    public void showUserInfo(NewUserInfoBean bean) {

    }

    @Override
    public void userInStreamReportSuccess(StreamReportInfoBean bean) {

    }

    @Override
    public void getStreamHotNumInfoSuccess(String value) {

    }

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean bean) {

    }

    @Override
    public void setPresenter(Object persenter) {

    }

    @Override
    public void getBannerListSuccess(BannerListBean bean, String other) {

    }

    @Override
    public void getCounselorDetailInfoSuccess(CounselorDetailInfoBean bean) {

    }

    @Override
    public void getStreamGiftInfoSuccess(LiveStreamGiftBean bean) {

    }

    @Override
    public void sendGiftSuccess(String amount, String staticDrama) {

    }

    @Override
    public void getCounselorKaMasterBusyRecommendSuccess(CounselorKaMasterBusyRecommendBean bean) {

    }

    @Override
    public void getStreamQuickInteractOk(List<String> bean) {

    }

    @Override
    public void getThemeLiveQuestionSuccess(ThemeLiveQuestionBean bean) {

    }

    @Override
    public void applyMicSuccess(ApplyMicBean bean) {

    }

    @Override
    public void submitThemeLiveQuestionSuccess(String message) {

    }

    @Override
    public void getLiveSceneDataInfoSuccess(LiveSceneDataBean bean) {

    }

    @Override
    public void getLiveVoiceActDataOk(LiveVoiceActivityBean bean) {

    }

    @Override
    public void endMicInfoSuccess(String message) {

    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean bean) {

    }

    @Override
    public void showNoBalance() {

    }

    @Override
    public void getVoiceInvitePkgInfoSuccess(CounselorInvitePkgInfoBean bean) {

    }

    @Override
    public void getLiveMicFreeTimeSuccess(CouponTimeLongBean bean) {

    }

    @Override
    public void getRecommendCounselorInfoSuccess(LiveRecommendCounselorBean bean) {
    }

    @Override
    public void getCounselorKaMasterBusyOpSuccess() {

    }

    @Override
    public void getPageConfigParamsOk(CommonConfigParamsBean bean) {

    }

    @Override
    public void getStreamGuideReceiveCouponInfoSuccess() {

    }

    @Override
    public void cancelMicSuccess(String message) {

    }

    @Override
    public void startMicInfoSuccess(String message) {

    }

    @Override
    public void onGetMicEvaluateInfoSuccess(MicEvaluateBean bean) {

    }

    @Override
    public void submitMicCommentSuccess(String message) {

    }

    @Override
    public void getServerTimeStampInfoSuccess(ServerTimeStampBean bean) {

    }

    /**
     * Base-class network handling runs first, then the proxy is told.
     */
    @Override
    public void onNetChange(boolean netStatus) {
        super.onNetChange(netStatus);
        mLiveUserProxy.onNetChange(netStatus);
    }


    /**
     * Local-switch ids come from the relaunch extras in changeLiveRoom and drive the reordering in
     * postStreamSwitchListInfoSuccess.
     */
    private String switchLiveMasterID = "";
    private String currentLocalMasterID = "";
    private boolean isLocalLiveHave = false;
    /**
     * Sent as the only argument of the switch-list request.
     */
    private String enterSwitchPosition = "";
    /**
     * Match id from the entry extras; it is passed to the first onAdd, then cleared, and blocks
     * the guide while it is set.
     */
    private String matchID = "";

    /**
     * The same list object lives for the whole activity, so references returned by the getter stay
     * current.
     */
    private List<UnNormalWordListBean> infoUnNormalWordsList = new ArrayList<>();

    public List<UnNormalWordListBean> getInfoUnNormalWordsList() {
        return infoUnNormalWordsList;
    }

    /**
     * Read from the "isPrivateMic" extra and passed to every onAdd; unlike isStartMic, it is not
     * reset after the first room loads.
     */
    private boolean isPrivateMIc = false;
}
