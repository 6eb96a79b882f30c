/*
 * Runs a splash-screen advertisement for an Activity. It looks up the ad views, asks
 * SplashAdPresenter for available splash data, shows the chosen image with a skip countdown and
 * reports each outcome to a SplashAdInteractionListener. Callers call initViews before render,
 * because render depends on the views found there, and forward onPause and onDestroy. render
 * starts the data request and a LOAD_DATA_TIMEOUT-second timeout together; the success callback
 * and the timeout each check a flag the other sets, so only the first of them takes effect.
 * onAdFinished is raised on timeout, on failure, on empty data, when the countdown ends and on
 * pause.
 */
package com.fenvavex.aboutstar.splash;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SplashDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newstar.contract.SplashAdContract;
import com.fenvavex.aboutstar.newstar.presenter.SplashAdPresenter;
import com.fenvavex.aboutstar.utils.ActivityDBUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.RxTaskScheduler;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplashAdManager implements SplashAdContract.View {
    private static final String TAG = "SplashAdManager";
    private final SplashAdPresenter presenter;
    private final SplashAdInteractionListener listener;
    /**
     * Schedules the load timeout and the delayed click jump; the Disposable it returns lets the
     * timeout be cancelled.
     */
    private final RxTaskScheduler taskScheduler;
    // 测试开关
    public static final String SPLASH_AD_SWITCH_ON = "1";
    public static final String SPLASH_AD_SWITCH_OFF = "0";
    // 超时时间（秒）
    public static final int LOAD_DATA_TIMEOUT = 2;
    // 默认广告显示时间（秒）
    public static final int DEFAULT_AD_DURATION = 2;
    // 广告关闭标识
    public static final String CAN_BE_CLOSED = "1";
    // 文件类型常量
    public static final String FILE_TYPE_GIF = "gif";
    // UI组件
    private FrameLayout linear_splash_ad_view;
    private ImageView splash_ad_view;
    private TextView ad_timer;
    private RelativeLayout rel_splash_time_wrap;
    private View view_splash_click_area;
    // 状态变量
    private CountDownTimer textTimer;
    private Disposable loadDataDisposable;
    private Integer ms = 4;
    /**
     * Set when data arrives in time; the timeout task reads it so it does not end the splash once
     * data is in.
     */
    private boolean splashAdLoaded = false;
    /**
     * Set by the timeout task; a later getAvailableSplashOk sees it and returns without showing
     * anything.
     */
    private boolean loadTimedOut = false;
    private Activity context;

    /**
     * 构造函数
     * @param context 上下文
     * @param listener 广告交互监听器
     */
    public SplashAdManager(Activity context, SplashAdInteractionListener listener) {
        this.context=context;
        this.listener = listener;
        // The presenter receives this manager as its view, so its getAvailableSplashOk and
        // getAvailableSplashFailure results come back here.
        this.presenter = new SplashAdPresenter(context, this);
        this.taskScheduler = new RxTaskScheduler();
    }

    /**
     * 初始化广告视图
     */
    public void initViews() {
        // A null Activity skips the ad; the views then stay null, so a later render also finishes
        // at once.
        if (context != null) {
            linear_splash_ad_view = context.findViewById(R.id.linear_splash_ad_view);
            rel_splash_time_wrap = context.findViewById(R.id.rel_splash_time_wrap);
            splash_ad_view = context.findViewById(R.id.splash_ad_view);
            ad_timer = context.findViewById(R.id.ad_timer);
            view_splash_click_area = context.findViewById(R.id.view_splash_click_area);

            // 根据渠道配置处理广告视图
            handleAdViewByConfig();
        } else {
            // 如果上下文为空，直接进入主界面
            listener.onAdFinished();
        }
    }

    /**
     * 根据渠道配置处理广告视图
     */
    public void handleAdViewByConfig() {
        Log.d(TAG, "handleAdViewByConfig()");
        // INVISIBLE keeps the views' layout space. This method does not stop render from
        // requesting data afterwards.
        if (shouldHideAd()) {
            linear_splash_ad_view.setVisibility(View.INVISIBLE);
            view_splash_click_area.setVisibility(View.INVISIBLE);
            splash_ad_view.setVisibility(View.INVISIBLE);
            rel_splash_time_wrap.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 渲染广告
     */
    public void render() {
        Log.d(TAG, "render()");
        if (linear_splash_ad_view != null) {
            // 获取可用的开屏数据
            presenter.getAvailableSplash(LoginUtils.getLoginUserId());
            // The timeout starts right after the request, so a response slower than 2 seconds
            // leaves the timer to call onAdFinished.
            startLoadCountdown();
        } else {
            // 如果广告视图不存在，直接进入主界面
            listener.onAdFinished();
        }
    }

    /**
     * 是否应该隐藏广告
     *
     * @return true表示应该隐藏广告
     */
    private boolean shouldHideAd() {
        return ChannelComplianceManager.isGreenPackage();
    }

    /**
     * 开始加载倒计时
     */
    private void startLoadCountdown() {
        Log.d(TAG, "startLoadCountdown()");
        // The Disposable is kept so getAvailableSplashOk can cancel the pending timeout.
        loadDataDisposable = taskScheduler.delay(LOAD_DATA_TIMEOUT, TimeUnit.SECONDS,
                new Runnable() {
                    @Override
                    public void run() {
                        if (!splashAdLoaded) {
                            loadTimedOut = true;
                            // 如果广告未加载成功，进入主界面
                            listener.onAdFinished();
                        }
                    }
                });
    }

    /**
     * 取消加载倒计时
     */
    private void cancelLoadCountdown() {
        Log.d(TAG, "cancelLoadCountdown()");
        taskScheduler.dispose(loadDataDisposable);
    }

    @Override
    public void getAvailableSplashOk(SplashDataBean data) {
        Log.d(TAG, "getAvailableSplashOk()");
        // A response after the timeout is dropped, since the listener has already been told to
        // finish.
        if (loadTimedOut) {
            return;
        }
        // 标记广告已加载
        splashAdLoaded = true;
        // Disposes the pending timeout; splashAdLoaded, set just above, also keeps it from acting
        // if it still runs.
        cancelLoadCountdown();
        listener.onAdLoadSuccess();

        // 检查是否有可用广告数据
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            // 显示自定义开屏
            showNewSplashView(data.getList());
        } else {
            // 如果没有可用广告数据，进入主界面
            listener.onAdFinished();
        }
    }

    @Override
    public void getAvailableSplashFailure() {
        Log.d(TAG, "getAvailableSplashFailure()");
        // 如果获取广告数据失败，进入主界面
        listener.onAdFinished();
    }

    /**
     * 显示自定义开屏
     *
     * @param splashList 开屏数据列表
     */
    private void showNewSplashView(List<SplashDataBean.ListBean> splashList) {
        // Any Throwable from the steps below, such as a missing view, falls back to onAdFinished
        // instead of leaving the splash on screen.
        try {
            Log.d(TAG, "showNewSplashView()");
            // 获取可用的开屏数据
            SplashDataBean.ListBean splashData = ActivityDBUtils.getInstance().showAvailableSplashData(context, splashList);

            // ActivityDBUtils picks which list entry to show; no entry, or an entry without a
            // launch picture, ends the splash.
            if (splashData == null || TextUtils.isEmpty(splashData.getLaunch_pic())) {
                listener.onAdFinished();
                return;
            }

            // 记录开屏展示事件
            SensorManager.getInstance().splashCustomPageShowViewEvent(splashData.getLaunch_code(), splashData.getLaunch_name());
            // 显示广告视图
            linear_splash_ad_view.setVisibility(View.VISIBLE);
            // 加载广告图片
            loadAdImage(splashData.getLaunch_pic());
            // 设置倒计时
            setupCountDown(splashData);
            // 设置点击监听
            setupClickListeners(splashData);

        } catch (Throwable throwable) {
            listener.onAdFinished();
        }
    }

    /**
     * 加载广告图片
     *
     * @param imageUrl 图片URL
     */
    private void loadAdImage(String imageUrl) {
        String fileType = StringUtil.getFileType(imageUrl);
        // 加载图片
        if (FILE_TYPE_GIF.equals(fileType) || fileType.contains(FILE_TYPE_GIF)) {
            GlideUtils.loadGif(context, imageUrl, splash_ad_view);
        } else {
            GlideUtils.loadNormalImg(context, imageUrl, splash_ad_view);
        }
    }

    /**
     * 设置倒计时
     *
     * @param splashData 开屏数据
     */
    private void setupCountDown(SplashDataBean.ListBean splashData) {
        // 获取广告展示时间
        int showTime = getAdDuration(splashData);

        // 设置倒计时
        if (showTime > 0) {
            ad_timer.setVisibility(View.VISIBLE);
            startCountDown(showTime, splashData);
        } else {
            ad_timer.setVisibility(View.GONE);
            startCountDown(DEFAULT_AD_DURATION, null);
        }
    }

    /**
     * 设置点击监听
     *
     * @param splashData 开屏数据
     */
    private void setupClickListeners(SplashDataBean.ListBean splashData) {
        //组件的点击事件需要给按钮设置OnClickListener
        View.OnClickListener clickListener = view -> {
            newSplashClick(splashData);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        };

        // With the home test switch off, the separate click-area view takes clicks; otherwise the
        // ad image itself does.
        if (listener.isHomeTestSwitchOff()) {
            view_splash_click_area.setOnClickListener(clickListener);
        } else {
            splash_ad_view.setOnClickListener(clickListener);
        }
    }

    /**
     * 获取广告展示时间
     *
     * @param splashData 开屏数据
     * @return 展示时间（秒）
     */
    private int getAdDuration(SplashDataBean.ListBean splashData) {
        // An empty value, or one that will not parse such as "3s", yields 0; a parsed "-1" yields
        // -1. setupCountDown treats both results as "use the default".
        if (TextUtils.isEmpty(splashData.getShow_duration())) {
            return 0;
        }
        try {
            return Integer.parseInt(splashData.getShow_duration());
        } catch (Throwable throwable) {
            return 0;
        }
    }

    /**
     * 新开屏点击
     *
     * @param splashData 开屏数据
     */
    private void newSplashClick(final SplashDataBean.ListBean splashData) {
        //新開屏點擊
        listener.onAdClick();
        // The countdown is stopped at once so its onFinish cannot raise onAdFinished during the
        // 500 ms wait before the jump.
        if (textTimer != null) {
            textTimer.cancel();
        }

        taskScheduler.delay(500, TimeUnit.MILLISECONDS, new Runnable() {
            @Override
            public void run() {
                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                findItemJumpUtlis.initData(context);
                CommonHotToolsBean hotTools = splashData.getHot_tools();
                if (hotTools != null) {
                    // 停止倒计时
                    if (textTimer != null) {
                        textTimer.cancel();
                    }
                    // Only the exact string "0" suppresses the operate-action report and the jump;
                    // null counts as not "0", so the jump goes ahead.
                    if (!"0".equals(listener.isHomeTestZhihuiyun())) {
                        // 用户达成运营动作
                        EnterManager.getInstance().userReachOperateAction(context,
                                LoginUtils.getLoginUserId(), splashData.getLaunch_code());
                        // 调用FindItemJumpUtlis类中的jumpType方法进行跳转
                        FindItemJumpUtlis.jumpType(context, hotTools.getCesuan_type(),
                                hotTools.getAdditional(), hotTools.getFind_type(),
                                hotTools.getFind_url(), hotTools.getFindTitle(), "");
                    }
                }
            }
        });
        // The click event is recorded immediately, before the delayed jump runs.
        SensorManager.getInstance().splashScreenPageClickEvent(splashData.getLaunch_code(), splashData.getLaunch_name());
    }

    /**
     * 开始倒计时
     *
     * @param ad       计时时长
     * @param listBean 开屏数据
     */
    private void startCountDown(int ad, SplashDataBean.ListBean listBean) {
        // Any earlier timer is cancelled and cleared first, so only one countdown is live.
        cancelTimer();
        // Green-package builds always get a 2-second countdown, whatever duration is passed in.
        if (ChannelComplianceManager.isGreenPackage()) {
            ad = 2;
        }
        String skip = "跳过 ";
        ad_timer.setText(skip + ad + " s");
        // Runs for ad seconds with a tick each second; for ad = 5 this is a 5000 ms timer whose
        // onFinish calls onAdFinished.
        textTimer = new CountDownTimer(ad * 1000L, 1000) {
            @Override
            public void onTick(long l) {
                if (ms > 0) {
                    ms = ms - 1;
                    ad_timer.setText(skip + String.valueOf(ms) + " s");
                }
            }

            @Override
            public void onFinish() {
                listener.onAdFinished();
            }
        };
        textTimer.start();

        // 添加点击跳过事件
        if (listBean != null && CAN_BE_CLOSED.equals(listBean.getIs_close())) {
            ad_timer.setOnClickListener(view -> {
                cancelTimer();
                // 记录跳过事件
                SensorManager.getInstance().splashScreenPageSkipEvent(listBean.getLaunch_code(), listBean.getLaunch_name());
                // 进入主界面
                listener.onAdSkip();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * 取消计时器
     */
    public void cancelTimer() {
        // Clearing the field lets the later null checks in newSplashClick, onPause and onDestroy
        // see that no countdown exists.
        if (textTimer != null) {
            textTimer.cancel();
            textTimer = null;
        }
    }

    /**
     * 在Activity的onPause方法中调用
     */
    public void onPause() {
        try {
            // 停止倒计时
            if (textTimer != null) {
                // The timer is cancelled but the field is kept. The ad is finished only when the
                // timer wrapper is visible, so with a hidden wrapper, as in green-package builds,
                // a pause just stops the countdown.
                textTimer.cancel();
                // 如果广告界面可见，进入主界面
                if (rel_splash_time_wrap != null && rel_splash_time_wrap.getVisibility() == View.VISIBLE) {
                    listener.onAdFinished();
                }
            }
        } catch (Throwable throwable) {
            // 忽略异常
        }
    }

    /**
     * 在Activity的onDestroy方法中调用
     */
    public void onDestroy() {
        // Catches any Throwable so that stopping the timer cannot throw out of the Activity's
        // teardown.
        try {
            // 停止倒计时
            if (textTimer != null) {
                textTimer.cancel();
                textTimer = null;
            }
        } catch (Throwable throwable) {
            // 忽略异常
        }
    }

    /**
     * 广告交互监听接口
     */
    public interface SplashAdInteractionListener {

        // 广告加载成功
        void onAdLoadSuccess();
        // 广告点击
        void onAdClick();
        // 广告跳过
        void onAdSkip();
        // 广告结束
        void onAdFinished();
        // 是否是首页测试开关关闭
        boolean isHomeTestSwitchOff();
        // 是否首页测试-直接智慧云跳转
        String isHomeTestZhihuiyun();
    }
}
