/*
 * Sets up process-wide services when the application starts and keeps the instant-messaging (NIM)
 * session logged in. attachBaseContext initialises the environment and installs multidex. onCreate
 * pins the font scale and configures networking, image preview and refresh widgets. The analytics
 * hooks, exposure managers, online-status monitor and AppInitStep run only when the stored
 * agreement flag equals "1". The status observer, the resume callback, delayed handler tasks and
 * the public ensureNimOnline entry all share one set of fields: nimReloginDoing, lastNimReloginTs
 * and the failure-window counters decide whether checkAndReloginIfNeeded actually issues a login.
 */
package com.fenvavex.aboutstar;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Application;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.bumptech.glide.request.target.ViewTarget;
import com.hj.jinkao.commonlibrary.network.GlobalCodeHandler;
import com.hj.jinkao.commonlibrary.network.NetworkCodeDispatcher;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.nim.uikit.business.session.module.attchment.IMRiskWarningAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.fenvavex.aboutstar.audio.notification.AudioIncomingCallWatcher;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.profile.helper.ActivityStackHelper;
import com.fenvavex.aboutstar.http.NetWorkUtil;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.network.StidManager;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlive.ui.YunXinStreamCallBack;
import com.fenvavex.aboutstar.newstar.live.exposure.FeedExposureManager;
import com.fenvavex.aboutstar.services.CounselorBackgroundLeaveNotifier;
import com.fenvavex.aboutstar.startup.AppInitStep;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.RecyclerExposureUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.CustomFooter;
import com.fenvavex.aboutstar.widget.TestImageLoader;
import com.fenvavex.aboutstar.widget.dialog.GlobalNotification;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class XDApplication extends MultiDexApplication implements Constants {
    /**
     * Assigned in onCreate, so it is still null while attachBaseContext runs.
     */
    public static Context applicationContext;
    /**
     * Assigned in onCreate; getInstance and getAppContext read it, so a caller that runs before
     * onCreate gets null.
     */
    private static XDApplication instance;
    private static final String TAG = "XDApplication";
    /**
     * Created in onCreate with this application as its context and shared statically.
     */
    public static NetWorkUtil sNetWorkUtil;
    // 用来存储所有的Activity
    private List<Activity> allList;
    /**
     * Held weakly so a tracked activity can still be garbage-collected. It is overwritten on every
     * resume, may then be replaced by the inner activity of an ActivityGroup, and
     * getCurrentActivity checks it for finishing or destroyed state.
     */
    private WeakReference<Activity> currentActivityRef;
    /**
     * Fetched once at the end of onCreate and handed out unchanged by getGlobalNotification.
     */
    private GlobalNotification globalNotification;

    /**
     * Loaded from a bundled asset font in onCreate; setTypeface can replace it.
     */
    private Typeface typeface;
    /**
     * Defaults to "0" and is only read and written through getStartIndex and setStartIndex.
     */
    private String startIndex = "0";

    /**
     * Process-wide flag that starts false and is exposed through getCheckTest and setCheckTest.
     */
    private static boolean findCheckTest = false;
    //是否刷新群聊列表

    public static boolean isRefershGroupListMark() {
        return refershGroupListMark;
    }

    public static void setRefershGroupListMark(boolean refershGroupListMark) {
        XDApplication.refershGroupListMark = refershGroupListMark;
    }

    /**
     * Static, so the flag is shared across screens for the life of the process.
     */
    private static boolean refershGroupListMark = false;

    /**
     * Shared static nickname that starts as an empty string, not null.
     */
    public  static String currentUserNick = "";

    /**
     * After UNLOGIN or NET_BROKEN the fallback relogin waits this long, giving the SDK 15 s to
     * reconnect on its own.
     */
    private static final long NIM_NET_BROKEN_DELAY_MS = 15000L;
    /**
     * Minimum gap between two login attempts started by checkAndReloginIfNeeded, measured from
     * lastNimReloginTs.
     */
    private static final long NIM_RELOGIN_THROTTLE_MS = 10000L;
    // relogin doing 标记兜底时长：超过此时长仍未清除则强制清除 doing 标记（避免被静默卡死）
    private static final long NIM_RELOGIN_DOING_TIMEOUT_MS = 30000L;
    // 补登触发场景标记
    private static final String SCENE_PASSIVE_FALLBACK = "passive_fallback";
    /**
     * Scene passed from onActivityResumed. isPassiveResumeScene matches only this value, so only
     * resume-triggered checks defer while the SDK is self-healing.
     */
    private static final String SCENE_ACTIVITY_RESUMED = "activityResumed";
    // 被动恢复场景下，SDK 处于 NET_BROKEN/CONNECTING/LOGINING/SYNCING 视为“自愈中”，跳过当次补登
    // 延迟 NIM_PASSIVE_FALLBACK_DELAY_MS 后仍未登录再兜底补登
    private static final long NIM_PASSIVE_FALLBACK_DELAY_MS = 12000L;
    /**
     * Kept in a field so the registered instance stays reachable. It is built only in the main
     * process.
     */
    private Observer<StatusCode> nimStatusObserver;
    /**
     * Last status delivered to the observer, with its timestamp on the next field. Both are
     * written in handleNimStatusChange even when the status is null.
     */
    private StatusCode lastNimStatus = null;
    private long lastNimStatusTs = 0L;
    /**
     * Created lazily on the main looper. Every delayed relogin and every posted toast therefore
     * runs on the main thread.
     */
    private Handler nimReloginHandler;
    /**
     * True while a login started by checkAndReloginIfNeeded waits for its callback. It is cleared
     * by each callback, by that method's catch block, by cancelNimReloginTasks, or by force once
     * NIM_RELOGIN_DOING_TIMEOUT_MS has passed.
     */
    private boolean nimReloginDoing = false;
    /**
     * Start time of the last login attempt, used by both the throttle and the doing-timeout check.
     * It starts at 0, so the first attempt is never throttled.
     */
    private long lastNimReloginTs = 0L;
    /**
     * A network-error toast within 10 s of the previous one is suppressed.
     */
    private static final long NIM_NET_LOGIN_ERROR_TOAST_DEBOUNCE_MS = 10000L;
    /**
     * The third 408/415 failure inside one window escalates; the count restarts whenever a new
     * window opens.
     */
    private static final int NIM_NET_LOGIN_FAILURE_THRESHOLD_ESCALATE = 3;
    /**
     * A failure more than 120 s after the window start opens a new window.
     */
    private static final long NIM_NET_LOGIN_FAILURE_WINDOW_MS = 120000L;
    private long lastNimNetLoginErrorToastTs = 0L;
    /**
     * A window start of 0 means no window is open. Both fields are reset on successful login and
     * by cancelNimReloginTasks.
     */
    private long nimNetLoginFailureWindowStartMs = 0L;
    private int nimNetLoginFailuresInWindow = 0;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.kongbai, R.color.huise);//全局设置主题颜色
                return new ClassicsHeader(context).setFinishDuration(0);//指定为经典Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new CustomFooter(context).setDrawableSize(20).setFinishDuration(0);
            }
        });
    }

    public static boolean getCheckTest() {
        return findCheckTest;
    }

    public static void setCheckTest(boolean findCheckTest) {
        XDApplication.findCheckTest = findCheckTest;
    }

    public String getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(String startIndex) {
        this.startIndex = startIndex;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Initialised while the base context is being attached, before onCreate, so code in
        // onCreate can already rely on EnvManager.
        EnvManager.init(this);
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Registered before every other lifecycle callback in this class, so ActivityStackHelper
        // receives each event first.
        registerActivityLifecycleCallbacks(ActivityStackHelper.getInstance());

        // 强制使用默认字体大小
        Resources res = super.getResources();
        // A freshly defaulted Configuration has fontScale 1, so updating the resources with it
        // discards the user's system font size. getResources and onConfigurationChanged repeat
        // this later.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());

        // From here on applicationContext, getInstance and getAppContext return this application.
        applicationContext = XDApplication.this;
        instance = XDApplication.this;
        StidManager.prefetch(this);

        // Must exist before addActivity or removeSingleActivity is called, because neither of them
        // checks it for null.
        allList = new ArrayList<Activity>();
        sNetWorkUtil = new NetWorkUtil(this);

        // An empty VmPolicy builder enables no checks, which also turns off the file-URI exposure
        // detection the platform applies from API 24.
        if (Build.VERSION.SDK_INT  >= 24) {
            // 重置为默认的 VmPolicy
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        // Must run before any OkGo request is made; the client settings are in initOkGo.
        initOkGo();


        // 初始化Token失效统一处理器
        try {
            // Every token-invalid code reported through NetworkCodeDispatcher ends in
            // LoginUtils.handleTokenInvalidOnce.
            NetworkCodeDispatcher.setGlobalCodeHandler(new GlobalCodeHandler() {
                @Override
                public void onLoginTokenInvalid(String message, String code) {
                    com.fenvavex.aboutstar.utils.LoginUtils.handleTokenInvalidOnce(message, code);
                }
            });
        } catch (Throwable ignore) {
            // 忽略初始化异常，避免影响启动
        }

        /**
         * 设置Glide使用的 tag id
         */
        ViewTarget.setTagId(R.id.glide_tag);

        // instance is already this application here. The font is decoded synchronously on the main
        // thread during startup.
        typeface = Typeface.createFromAsset(instance.getAssets(), "AlimamaShuHeiTi-Bold.ttf");

        /**
         * 为 "1" 表示用户已经同意协议，相关 SDK 可以初始化
         */
        String isShowAgreementDialog = AppSpUtils.getIsShowAgreementDialog(this);
        // Runs whether or not consent was given, and before any WebView is created, because the
        // data-directory suffix can only be set before a WebView is first used.
        initWebView();
        // Everything in this branch depends on the stored agreement flag. For any other value, NIM
        // status monitoring, analytics callbacks, exposure managers and AppInitStep are all
        // skipped for this process launch.
        if ("1".equals(isShowAgreementDialog)) {
                try {
                        // Writes the value from UtilTools.getApplicaitonMetaData into slot 0 of
                        // the shared Constants.market array; if it throws, the error is logged and
                        // startup continues.
                        Constants.market[0] = UtilTools.getApplicaitonMetaData(this);
                        Log.e(TAG, Constants.market[0] + ":加载的渠道编号");
                } catch (Exception e) {
                    Log.e(TAG, "" + e);
                }
            new AppInitStep(this).execute();

            registerActivityLifecycle();
            // 注册神策埋点事件回调
            registerTrackEvent();
            // 初始化曝光管理器
            RecyclerExposureUtils.init(this);

            // 初始化新的Feed流曝光管理器
            FeedExposureManager.getInstance().init(this);
            // 监听云信在线状态，必要时触发补登
            registerNimOnlineStatusMonitor();
            // Installed once here at startup, and again on every LOGINED status in
            // handleNimStatusChange.
            AudioIncomingCallWatcher.install(getApplicationContext());
        }
        // initLifeCycle, the compliance refresh and the leave notifier are registered whatever the
        // consent flag holds.
        initLifeCycle();
        ChannelComplianceManager.registerForegroundRefresh(this);
        CounselorBackgroundLeaveNotifier.register(this);
        // Assigned last, so getGlobalNotification returns null if it is called during an earlier
        // onCreate step.
        globalNotification = GlobalNotification.getInstance();
    }

    //神策埋点事件回调操作，每个事件
    private void registerTrackEvent() {

        // Invoked for each event the analytics SDK tracks. It returns true on every path; it only
        // adds profile data and event properties.
        SensorsDataAPI.sharedInstance().setTrackEventCallBack(new SensorsDataTrackEventCallBack() {
            @Override
            public boolean onTrackEvent(String eventName, final JSONObject eventProperties) {

                //track 触发的事件是 '$AppStart'
                if (eventName.equals("$AppStart")){
                    // Each app-start event writes the current time into the user profile, then
                    // tags the event with the user's level. An empty level leaves the event
                    // untagged.
                    SensorsDataAPI.sharedInstance().profileSet("AppStartTimeDate", new Date());
                    String userLevel = getUserLevelAtEvent();
                    if (!TextUtils.isEmpty(userLevel)) {
                        try {
                            // Modifies the event's property object in place. A failure from put is
                            // logged and the callback still returns true.
                            eventProperties.put("user_level_at_event", userLevel);
                        } catch (Exception e) {
                            Log.e(TAG, "add user_level_at_event failed: " + e.getMessage());
                        }
                    }
                }

                //track 触发的事件是 '$AppEnd'
                if (eventName.equals("$AppEnd")){
                    //保存 唯一标识
                    String openudid = SensorManager.getOpenUdid(applicationContext);
                    // The id is written to the profile only when it is non-empty.
                    if (!TextUtils.isEmpty(openudid)){
                        SensorsDataAPI.sharedInstance().profileSet("openudid", openudid);
                    }
                }

                return true;
            }
        });
    }

    private String getUserLevelAtEvent() {
        // Example: a stored level of " vip " becomes "VIP". A null user or an empty level yields
        // "", which the caller treats as no tag.
        NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getLevel())) {
            return userInfo.getLevel().trim().toUpperCase();
        }
        return "";
    }

    private  void registerActivityLifecycle() {
        if (Build.VERSION.SDK_INT >= 14) {
            // Only onActivityResumed does any work; the other callbacks are empty.
            Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // The plain reference is stored first; checkActivityGroup may then replace it
                    // with the group's inner activity.
                    currentActivityRef = new WeakReference<>(activity);
                    checkActivityGroup(activity);
                    // 页面切换到前台时兜底校验登录态，补偿被动丢失/断线不可达的场景
                    checkAndReloginIfNeeded(SCENE_ACTIVITY_RESUMED);
                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            };

            registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
        }
    }

    private void registerNimOnlineStatusMonitor() {
        try {
            // Only the main process observes the online status; any other process returns here.
            if (!NIMUtil.isMainProcess(this)) {
                LogUtils.d(TAG, "registerNimOnlineStatusMonitor skip, not main process");
                return;
            }
            nimStatusObserver = new Observer<StatusCode>() {
                @Override
                public void onEvent(StatusCode status) {
                    handleNimStatusChange(status);
                }
            };
            // The true argument registers the observer; unregistering needs the same instance with
            // false, which the field keeps.
            NIMClient.getService(AuthServiceObserver.class)
                    .observeOnlineStatus(nimStatusObserver, true);
        } catch (Throwable e) {
            LogUtils.e(TAG, "registerNimOnlineStatusMonitor error: " + e.getMessage());
        }
    }

    private void handleNimStatusChange(StatusCode status) {
        // Status and timestamp are recorded before the null check, so a null event still
        // overwrites the last known status.
        long now = System.currentTimeMillis();
        lastNimStatus = status;
        lastNimStatusTs = now;
        if (status == null) {
            return;
        }
        LogUtils.d(TAG, "nim status changed: " + status.name());
        switch (status) {
            // LOGINED cancels any pending fallback relogin, marks the account logged in and resets
            // the network-failure window, so later 408/415 failures are counted from zero.
            case LOGINED:
                cancelPendingRelogin();
                NimAccoutHelper.getInstance().setLogin(true);
                resetNimNetLoginFailureStreak();
                AudioIncomingCallWatcher.install(getApplicationContext());
                break;
            case PWD_ERROR:
                // PWD_ERROR 时读取本地 token 立即尝试重新登录
                checkAndReloginIfNeeded("status_PWD_ERROR");
                break;
            case UNLOGIN:
                // 等待 SDK 自动重连；这里做延迟兜底，避免立即 relogin 与 SDK 重连撞车
                LogUtils.d(TAG, "nim UNLOGIN, wait for SDK auto-reconnect, schedule delayed relogin as fallback");
                scheduleDelayedRelogin(NIM_NET_BROKEN_DELAY_MS, "unlogin_fallback");
                break;
            // NET_BROKEN and UNLOGIN share the 15 s fallback. Each new event cancels the pending
            // task and posts a new one, so a burst of status changes leaves a single task timed
            // from the last event.
            case NET_BROKEN:
                LogUtils.d(TAG, "nim NET_BROKEN, schedule delayed relogin as fallback");
                scheduleDelayedRelogin(NIM_NET_BROKEN_DELAY_MS, "net_broken_fallback");
                break;
            // A kick cancels any pending fallback and schedules none; checkAndReloginIfNeeded and
            // ensureNimOnline also refuse to log in after a kick.
            case KICKOUT:
            case KICK_BY_OTHER_CLIENT:
                LogUtils.d(TAG, "nim kicked out status=" + status.name());
                cancelPendingRelogin();
                break;
            // Other statuses, such as CONNECTING or LOGINING, only update lastNimStatus.
            default:
                break;
        }
    }

    private void scheduleDelayedRelogin(long delayMs, String scene) {
        // Cancelling first keeps at most one relogin task queued. removeCallbacksAndMessages(null)
        // also drops a toast still waiting on the same handler.
        cancelPendingRelogin();
        if (nimReloginHandler == null) {
            nimReloginHandler = new Handler(Looper.getMainLooper());
        }
        // The status is checked again when the task fires, so a session that recovered in the
        // meantime is left alone. Example: NET_BROKEN at t=0 posts a task for t=15 s. If no
        // LOGINED arrives before then, checkAndReloginIfNeeded runs at 15 s with the original
        // scene.
        nimReloginHandler.postDelayed(() -> {
            StatusCode current = NIMClient.getStatus();
            if (current != StatusCode.LOGINED) {
                // current may be null here; it then logs as "null" and
                // checkAndReloginIfNeeded returns early on null.
                LogUtils.d(TAG, "nim delayed relogin triggered, current=" + current + ", scene=" + scene);
                checkAndReloginIfNeeded(scene);
            }
        }, delayMs);
    }

    private void cancelPendingRelogin() {
        if (nimReloginHandler != null) {
            // A null token removes every pending callback and message on this handler, not only
            // relogin tasks.
            nimReloginHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Every relogin path passes these gates in order: main process, a status that is non-null, not
     * LOGINED and not a kick, no deferral, no attempt in flight, the throttle, and a stored
     * account with accid and token. Only when all pass is an attempt marked and login called.
     */
    private void checkAndReloginIfNeeded(String scene) {
        try {
            if (!NIMUtil.isMainProcess(this)) {
                return;
            }
            StatusCode statusCode = NIMClient.getStatus();
            // A null status stops here without scheduling anything.
            if (statusCode == null) {
                return;
            }
            if (statusCode == StatusCode.LOGINED) {
                return;
            }
            // KICKOUT 是显式踢下线，不是网络问题，不应由 checkAndReloginIfNeeded 兜底补登
            if (statusCode == StatusCode.KICKOUT || statusCode == StatusCode.KICK_BY_OTHER_CLIENT) {
                LogUtils.d(TAG, "nim relogin skipped, kick status, scene=" + scene);
                return;
            }
            // 被动恢复场景（onResume 等）：SDK 在 NET_BROKEN/CONNECTING/LOGINING/SYNCING 时正在自愈，
            // 此时手动 relogin 会与 SDK 自愈撞车；改由延迟重试兜底
            boolean passiveSafeScene = isPassiveResumeScene(scene);
            // Example: a resume while the status is CONNECTING defers. A resume during UNLOGIN or
            // PWD_ERROR, or any non-resume scene during CONNECTING, goes on to the in-flight and
            // throttle checks.
            boolean selfHealing = isSelfHealingStatus(statusCode);
            if (passiveSafeScene && selfHealing) {
                LogUtils.d(TAG, "nim relogin defer (passive+self-healing), status=" + statusCode.name() + ", scene=" + scene);
                // The deferred task reruns with the scene "passive_fallback", which is not the
                // resume scene. When it fires it no longer defers and can log in even if the SDK
                // still reports a self-healing status.
                scheduleDelayedRelogin(NIM_PASSIVE_FALLBACK_DELAY_MS, "passive_fallback");
                return;
            }
            long now = System.currentTimeMillis();
            // 静默卡死防护：若 relogin 标记超过超时阈值仍未清除，说明 callback 丢失，
            // 强制清除标记以恢复补登能力
            if (nimReloginDoing) {
                // Example: an attempt started at t=0 with no callback yet blocks calls until t=30
                // s. A call at t=31 s clears the flag and then passes the 10 s throttle as well,
                // because 31 s have passed.
                if (now - lastNimReloginTs < NIM_RELOGIN_DOING_TIMEOUT_MS) {
                    LogUtils.d(TAG, "nim relogin is running, scene=" + scene);
                    return;
                } else {
                    LogUtils.d(TAG, "nim relogin doing timeout, force reset, scene=" + scene);
                    nimReloginDoing = false;
                }
            }
            // Example: an attempt at t=0 fails quickly and clears the doing flag, yet a resume at
            // t=4 s is refused with remainMs=6000. From t=10 s calls go through again.
            if (now - lastNimReloginTs < NIM_RELOGIN_THROTTLE_MS) {
                LogUtils.d(TAG, "nim relogin throttled, scene=" + scene + " remainMs=" + (NIM_RELOGIN_THROTTLE_MS - (now - lastNimReloginTs)));
                return;
            }
            NimAccoutBean account = NimAccoutHelper.getInstance().getNimAccout();
            // The token is required here, whereas ensureNimOnline checks only accid, so an account
            // without a token stops at this point.
            if (account == null || TextUtils.isEmpty(account.getAccid()) || TextUtils.isEmpty(account.getToken())) {
                LogUtils.d(TAG, "nim relogin skipped, no local account, scene=" + scene);
                return;
            }
            // Flag and timestamp are set before login is called, so any call made while the
            // request is pending is stopped by the doing check.
            nimReloginDoing = true;
            lastNimReloginTs = now;
            LogUtils.d(TAG, "nim relogin start, currentStatus=" + statusCode.name() + ", scene=" + scene);
            LoginInfo loginInfo = new LoginInfo(account.getAccid(), account.getToken());
            // The callbacks clear nimReloginDoing but leave lastNimReloginTs, so the throttle
            // keeps counting from the start of the attempt.
            NIMSDK.getAuthService().login(loginInfo).setCallback(new RequestCallback<LoginInfo>() {
                @Override
                public void onSuccess(LoginInfo param) {
                    nimReloginDoing = false;
                    LogUtils.d(TAG, "nim relogin success, scene=" + scene);
                    // The same mark is set by the LOGINED status event; both paths also reset the
                    // failure window.
                    NimAccoutHelper.getInstance().setLogin(true);
                    resetNimNetLoginFailureStreak();
                }

                @Override
                public void onFailed(int code) {
                    nimReloginDoing = false;
                    LogUtils.e(TAG, "nim relogin failed code=" + code + ", scene=" + scene);
                    // Every failure code is reported to analytics; only 408 and 415 go on to the
                    // toast and window counting.
                    SensorManager.getInstance().sensorNimLoginException(code, "");
                    // 408/415 网络类错误：提示并按窗口累计失败次数
                    handleNimManualReloginNetworkError(code);
                }

                @Override
                public void onException(Throwable exception) {
                    nimReloginDoing = false;
                    // Exceptions are reported with code 0 and never reach
                    // handleNimManualReloginNetworkError, so they do not count toward escalation.
                    LogUtils.e(TAG, "nim relogin exception scene=" + scene + " err=" + (exception != null ? exception.getMessage() : ""));
                    // 未知异常统一上报为 code 0 + 原始错误信息
                    SensorManager.getInstance().sensorNimLoginException(
                            0,
                            exception != null ? exception.getMessage() : ""
                    );
                }
            });
        } catch (Throwable e) {
            // Clears the flag if anything before or during the login call throws, so the failed
            // call cannot block attempts until the timeout. lastNimReloginTs may already be set,
            // in which case the throttle still applies.
            nimReloginDoing = false;
            LogUtils.e(TAG, "checkAndReloginIfNeeded error: " + e.getMessage());
        }
    }

    /**
     * 供外部页面在发送/重试前主动触发补登的入口。
     * 内部走完整的去重（nimReloginDoing / 自愈中跳过 / throttle / LOGINED 跳过），
     * 因此外部多次重复调用是安全的。
     */
    public void ensureNimOnline(String scene) {
        // Repeats the LOGINED and kick checks of checkAndReloginIfNeeded so those cases return
        // without logging; a null status passes here and is stopped inside that method.
        StatusCode current = NIMClient.getStatus();
        if (current == StatusCode.LOGINED) {
            return;
        }
        if (current == StatusCode.KICKOUT || current == StatusCode.KICK_BY_OTHER_CLIENT) {
            return;
        }
        NimAccoutBean account = NimAccoutHelper.getInstance().getNimAccout();
        // Only accid is checked here; a missing token is caught inside checkAndReloginIfNeeded.
        // Passing the resume scene string would make this call defer like a resume.
        if (account == null || TextUtils.isEmpty(account.getAccid())) {
            return;
        }
        LogUtils.d(TAG, "ensureNimOnline: status=" + current + ", scene=" + scene);
        checkAndReloginIfNeeded(scene);
    }

    /**
     * 停止补登相关的延迟任务，并重置补登状态
     */
    public void cancelNimReloginTasks() {
        // lastNimReloginTs is kept, so a new attempt after this still has to wait out the
        // throttle.
        cancelPendingRelogin();
        nimReloginDoing = false;
        resetNimNetLoginFailureStreak();
    }

    private void resetNimNetLoginFailureStreak() {
        // A window start of 0 means no window is open; the next 408/415 failure opens one.
        nimNetLoginFailureWindowStartMs = 0L;
        nimNetLoginFailuresInWindow = 0;
    }

    /**
     * 仅对 415/408 处理：10s 内提示去重，120s 窗口内累计 3 次且仍未登录则升级处理。
     */
    private void handleNimManualReloginNetworkError(int code) {
        // Any other failure code returns before the debounce or the window is touched.
        if (code != 408 && code != 415) {
            return;
        }
        long now = System.currentTimeMillis();
        // The toast debounce and the failure count are independent: a suppressed toast still
        // counts toward escalation.
        if (now - lastNimNetLoginErrorToastTs >= NIM_NET_LOGIN_ERROR_TOAST_DEBOUNCE_MS) {
            lastNimNetLoginErrorToastTs = now;
            Runnable toast = () -> {
                try {
                    ToastUtils.showShort(
                            XDApplication.this,
                            "网络不稳定，云信连接较慢，将自动重试"
                    );
                } catch (Throwable ignore) {
                }
            };
            if (nimReloginHandler == null) {
                nimReloginHandler = new Handler(Looper.getMainLooper());
            }
            // The toast is shown directly when already on the main thread; otherwise it is posted
            // to the main-looper handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                toast.run();
            } else {
                nimReloginHandler.post(toast);
            }
        }
        // Example: failures at t=0, 50 s and 100 s fall in one window, and the third escalates.
        // Failures at t=0, 50 s and 130 s do not, because 130 s is past the 120 s window, which
        // then restarts with a count of 1.
        if (nimNetLoginFailureWindowStartMs <= 0L
                || now - nimNetLoginFailureWindowStartMs > NIM_NET_LOGIN_FAILURE_WINDOW_MS) {
            nimNetLoginFailureWindowStartMs = now;
            nimNetLoginFailuresInWindow = 0;
        }
        nimNetLoginFailuresInWindow++;
        if (nimNetLoginFailuresInWindow < NIM_NET_LOGIN_FAILURE_THRESHOLD_ESCALATE) {
            return;
        }
        // If the status lookup throws, current stays null and is treated as not logged in.
        StatusCode current = null;
        try {
            current = NIMClient.getStatus();
        } catch (Throwable ignore) {
        }
        if (current == StatusCode.LOGINED) {
            resetNimNetLoginFailureStreak();
            return;
        }
        // The window is cleared before escalating, so another escalation needs three new failures.
        resetNimNetLoginFailureStreak();
        LoginUtils.handleConsultantNimNetworkReconnectExhaustedOnce();
    }

    /**
     * 被动恢复场景：onActivityResumed 触发时由 SDK 自愈接管；
     * 其他场景（如 ensureNimOnline 入口）仍直接 relogin。
     */
    private boolean isPassiveResumeScene(String scene) {
        // Exact string match: "passive_fallback" and the scenes passed to ensureNimOnline do not
        // count as resume scenes.
        return SCENE_ACTIVITY_RESUMED.equals(scene);
    }

    /**
     * SDK 正处于自愈中的状态集合：网络断开 / 连接中 / 登录中 / 同步中。
     * 此时手动 relogin 可能与 SDK 自身重连撞车，应跳过补登，交给延迟兜底或 SDK 回调。
     */
    private boolean isSelfHealingStatus(StatusCode status) {
        if (status == null) {
            return false;
        }
        // UNLOGIN, PWD_ERROR and the kick statuses are outside this set, so they never trigger a
        // deferral.
        return status == StatusCode.NET_BROKEN
                || status == StatusCode.CONNECTING
                || status == StatusCode.LOGINING
                || status == StatusCode.SYNCING;
    }

    /**
     * Public wrapper that lets other code use the same self-healing set as the deferral check.
     */
    public boolean isNimSelfHealingStatus(StatusCode status) {
        return isSelfHealingStatus(status);
    }

    //ActivityGroup 时记录其中当前显示的 Activity
    private void checkActivityGroup(Activity activity) {
        // For any other activity, the reference set on resume is kept.
        if (activity instanceof ActivityGroup) {
            try {
                // 使用反射，获取ActivityGroup容器中当前的Activity，因为该容器只显示顶部的Activity画面
                Field field = ActivityGroup.class.getDeclaredField("mLocalActivityManager");
                field.setAccessible(true);
                LocalActivityManager localActivityManager = (LocalActivityManager) field.get(activity);
                Activity currentActivity = localActivityManager.getCurrentActivity();
                if (currentActivity != null) {
                    currentActivityRef = new WeakReference<>(currentActivity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Activity getCurrentActivity() {
        Activity activity = currentActivityRef != null ? currentActivityRef.get() : null;
        // Returns null rather than an activity that has been collected, is finishing or is
        // destroyed, so callers must check for null.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }


    public GlobalNotification getGlobalNotification() {
        return globalNotification;
    }


    private void registerInitStatus(boolean isWeixinAgent) {
        // The filter is registered only in the main process. Messages whose attachment is an
        // IMRiskWarningAttachment are reported as ignored; all other messages pass.
        if (NIMUtil.isMainProcess(this)) {
            NIMClient.getService(MsgService.class).registerIMMessageFilter(new IMMessageFilter() {
                @Override
                public boolean shouldIgnore(IMMessage message) {
                    if (message.getAttachment() != null) {
                        if (message.getAttachment() instanceof IMRiskWarningAttachment) {
                            return true;
                        }
                    }

                    return false;
                }
            });
        }
    }

    //按进程区分 WebView 数据目录
    private void initWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 each process uses its own WebView data directory, suffixed with its
            // process name, because two processes cannot share one directory.
            WebView.setDataDirectorySuffix(getProcessName());
        }
    }

    private void initLifeCycle(){

        // startedCount and the two flags declared at the bottom belong to this anonymous callback,
        // so all activities share them for the life of the process.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                LogUtils.d(TAG, "onActivityCreated");
                TopActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                LogUtils.d(TAG, "onActivityStarted");
                TopActivityManager.getInstance().onActivityStarted(activity);
                // A startedCount of 0 means no activity was started, i.e. the app was in the
                // background. The first such transition is the cold launch and shows nothing.
                // Later ones show the tip unless the activity is a SplashScreen or the last stop
                // came from a configuration change.
                if (startedCount == 0) {
                    boolean isSplash = activity instanceof SplashScreen;
                    if (!hasHandledColdLaunch) {
                        hasHandledColdLaunch = true;
                    } else {
                        if (!isSplash && !lastStopWasConfigChange) {
                            com.fenvavex.aboutstar.consultant.manager.AppendAskTipManager
                                    .checkAndShowTipIfNeeded(activity, "app_foreground", null);
                        }
                    }
                    // Cleared on each background-to-foreground transition, so one rotation does
                    // not suppress the tip on a later real return.
                    lastStopWasConfigChange = false;
                }
                startedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                LogUtils.d(TAG, "onActivityResumed");
                TopActivityManager.getInstance().setCurrentActivity(activity);
                TopActivityManager.getInstance().onActivityResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                LogUtils.d(TAG, "onActivityPaused");
                TopActivityManager.getInstance().onActivityPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                LogUtils.d(TAG, "onActivityStopped");
                TopActivityManager.getInstance().onActivityStopped(activity);
                // Clamped at zero so an unmatched stop cannot push the count negative and hide the
                // next foreground transition.
                startedCount--;
                if (startedCount < 0) {
                    startedCount = 0;
                }
                if (startedCount == 0) {
                    // Recorded when the last started activity stops. During a rotation
                    // isChangingConfigurations is true, so the restart that follows is not treated
                    // as a return to the foreground.
                    lastStopWasConfigChange = activity.isChangingConfigurations();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                LogUtils.d(TAG, "onActivitySaveInstanceState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LogUtils.d(TAG, "onActivityDestroyed");
            }
            // Initial values: nothing started, cold launch not yet seen, no configuration-change
            // stop.
            private int startedCount = 0;
            private boolean hasHandledColdLaunch = false;
            private boolean lastStopWasConfigChange = false;
        });
    }

    /**
     * The contains check skips duplicates, so each activity is stored once, in insertion order.
     */
    public void addActivity(Activity atv) { // 存储已打开的Activity,以便统一销毁
        if (!allList.contains(atv)) {
            allList.add(atv);
        }
    }

    /**
     * Only activities in the list are removed and finished; any other activity is left untouched.
     */
    public void removeSingleActivity(Activity atv) { // 销毁单个Activity
        if (allList.contains(atv)) {
            allList.remove(atv);
            atv.finish();
        }
    }

    /**
     * Finishes each stored activity in insertion order; a null list is skipped.
     */
    public void removeALLActivity() {
        if (allList != null) {
            for (Activity atv : allList)
            {
                atv.finish();
            }
        }
    }

    /**
     * Size of the stored list, or 0 before onCreate has created it.
     */
    public int getActivityNums() {
        if (allList != null) {
            return allList.size();
        }
        return 0;
    }

    private String getChannelName(String channelName){
        // Matching is exact and case-sensitive, so a name differs in case from an entry falls
        // through to "0". Two different names map to "2".
        String platform;
        if ("huawei".equals(channelName)) {
            platform = "2";
        } else if ("xiaomi".equals(channelName)) {
            platform = "1";
        } else if ("OPPO".equals(channelName)) {
            platform = "4";
        } else if ("VIVO".equals(channelName)) {
            platform = "3";
        } else if ("zhihuiyun".equals(channelName)) {
            platform = "2";
        } else {
            platform = "0";
        }
        return platform;
    }

    /**
     * 网易云信音视频SDK
     */
    public void initNerctSdk() {
        // 仅主进程执行 SDK 初始化
        try {
            // A throw from the process check is ignored and initialisation goes ahead.
            if (!NIMUtil.isMainProcess(this)) {
                LogUtils.d(TAG, "initNerctSdk skip, not main process");
                return;
            }
        } catch (Throwable ignore) {
        }
        try {
            // Default parameters are applied before init; the audio profile and log level are
            // numeric codes passed straight to the SDK.
            NERtcParameters parameters = new NERtcParameters();
            NERtcEx.getInstance().setParameters(parameters);
            NERtcEx.getInstance().setAudioProfile(1, 1);
            NERtcOption options = new NERtcOption();
            options.logLevel = 3;
            NERtcEx.getInstance().init(getApplicationContext(), Constants.nertcStreamKey, new YunXinStreamCallBack(), options);
            // The stored flag is true only when every call above returned without an exception.
            AppSpUtils.setNerctStreamLiveInitSuccess(getApplicationContext(), true);
        } catch (Exception e) {
            e.printStackTrace();
            AppSpUtils.setNerctStreamLiveInitSuccess(getApplicationContext(), false);
        }
    }

    public static XDApplication getInstance(){
        return instance;
    }

    public static Context getAppContext() {
        // Dereferences instance, so it must not be called before onCreate has assigned it.
        return instance.getApplicationContext();
    }

    private void initOkGo() {
        // One client serves all OkGo requests: body-level logging, 6 s read, write and connect
        // timeouts, and cookies persisted through SPCookieStore.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        builder.readTimeout(6 * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(6 * 1000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(6 * 1000, TimeUnit.MILLISECONDS);
        builder.cookieJar(new CookieJarImpl(new SPCookieStore(this)));
        // No caching and zero retries, so a request that times out fails on the first try.
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1L)
                .setRetryCount(0);
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
    //字体固定部分
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here resets fontScale on the application resources before the
        // superclass handles the change.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();

        // Any scale other than exactly 1, larger or smaller, is replaced by a default
        // configuration, so app text ignores the system font size. Example: a scale of 1.3 is
        // reset to 1.
        if(res.getConfiguration().fontScale!=1)//非默认值
        {
            Configuration newConfig = new Configuration();

            newConfig.setToDefaults();//设置默认

            res.updateConfiguration(newConfig, res.getDisplayMetrics());

        }
        return res;
    }
}
