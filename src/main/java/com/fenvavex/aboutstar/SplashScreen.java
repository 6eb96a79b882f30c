/*
 * Runs the app's launch screen. On the first entry in a process it waits for NimUIKit to finish
 * initializing, asks for privacy consent if none is stored, and then initializes SDKs, analytics
 * and channel data. It then fetches ad switches and common config and routes the user to login,
 * phone login, a new-user guide, the home screen, or a chat or deep-link target. Most routing
 * steps first wait briefly for ChannelComplianceManager's secure switch, and the countdown, ad
 * callbacks and config callbacks can all reach goNextActivity. Later launches in the same process
 * skip the first-entry flow and handle the intent's notification, push or deep-link extras
 * directly. Shared state is a mix of static fields (firstEnter, sCurrentSplash), atomic once-only
 * guards and a main-thread Handler that onDestroy sets to null.
 */
package com.fenvavex.aboutstar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.Window;

import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.activity.BrowserActivity;
import com.fenvavex.aboutstar.activity.OauthWeiboBaseAct;
import com.fenvavex.aboutstar.bean.CommonDream;
import com.fenvavex.aboutstar.bean.KsResultCheckBean;
import com.fenvavex.aboutstar.consultant.imchat.ui.P2PMessageWithAstorlogerActivity;
import com.fenvavex.aboutstar.db.CommonDreamDBHandler;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.network.Ipv6AddressFetcher;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newavchat.constant.AVChatExtras;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;
import com.fenvavex.aboutstar.newstar.contract.SplashContract;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.presenter.SplashPresenter;
import com.fenvavex.aboutstar.newstar.ui.NewUserGuideFlowRouter;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.push.JPushJumpUtils;
import com.fenvavex.aboutstar.push.XiaoMiPustJumpUitls;
import com.fenvavex.aboutstar.splash.SplashAdManager;
import com.fenvavex.aboutstar.startup.AppInitStep;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.DeviceUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.LoginManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NimSdkInitChecker;
import com.fenvavex.aboutstar.utils.OaidHelper;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.RxTaskScheduler;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.dialog.AgreementDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the view for SplashPresenter and as the data callback for DataTools requests built
 * with this activity; those responses arrive in onCallbackSuccessed.
 */
public class SplashScreen extends OauthWeiboBaseAct implements Constants, OnDataCallback,
        SplashContract.View {

    private static final String TAG = "SplashScreen";

    // 常量定义
    private static final String AGREE_PRIVACY = "1";
    /**
     * Value of close_new_launch_page under which a logged-in user is shown the splash ad;
     * AGREE_PRIVACY's "1" is likewise the stored value that means consent was given.
     */
    private static final String NOT_CLOSE_NEW_LAUNCH_PAGE = "0";
    // 新用户引导等待安全开关的最长时间
    private static final long NEW_USER_GUIDE_SWITCH_MAX_WAIT_MS = 300L;
    // 同意隐私后等待安全开关的最长时间，超时后仍进入后续流程
    private static final long SECURE_SWITCH_MAX_WAIT_MS = 1200L;

    // UI相关
    private AgreementDialog agreementDialog;
    /**
     * Intent from the first entry, kept so that routing for a logged-in user can later follow the
     * push it carries; stays null when there was no intent.
     */
    private Intent noticeIntent;

    // 业务相关
    private CommonDreamDBHandler db;
    /**
     * Loads and renders the splash ad and reports back through adInteractionListener.
     */
    private SplashAdManager splashAdManager;
    /**
     * Application context set in initializeContext and used for analytics setup, the channel id
     * upload and the master freeze check.
     */
    private Context mContext;
    /**
     * Always read through getPresenter, which creates the presenter if it is missing.
     */
    private SplashPresenter splashPresenter;
    /**
     * Runs the delayed navigation tasks and is disposed in onDestroy.
     */
    private final RxTaskScheduler taskScheduler = new RxTaskScheduler();
    /**
     * Handle of the two-second countdown; cancelCountdown disposes it when an ad loads or the ad
     * switch response arrives.
     */
    private Disposable countdownDisposable;
    /**
     * Main-thread handler for every delayed check; onDestroy sets it to null, which is why callers
     * test it before posting.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Timeout task of the current guide-switch wait, kept so that the ready listener and onDestroy
     * can remove it.
     */
    private Runnable newUserGuideSwitchTimeoutRunnable;
    /**
     * Created only on the initialization paths; uploadChannelIdIfNeeded uses it, so it must be set
     * first.
     */
    private DataTools dataTools;
    /**
     * Created on demand by checkAndInitNimSdk or finish to tell whether the IM SDK is initialized.
     */
    private NimSdkInitChecker nimSdkInitChecker;
    
    // 页面参数
    private String cesuanType;
    /**
     * Deep-link extras read in parseIntent and passed to whichever login, guide or home screen
     * opens next; null means no deep link.
     */
    private String additional;
    /**
     * Config flags filled by saveConfigData or startNextActivity and empty until then. Only "0" in
     * showAddArchivePage blocks the guide, while an empty group blocks it unless ANDROID_ID is
     * empty.
     */
    private String showAddArchivePage = "";
    private String marketControlSwitch = "";
    private String newUserGuideAnswerGroup = "";
    /**
     * Set from a notification's remote extension and passed to the chat screens.
     */
    private boolean contact_kefu = false;
    
    // 状态标记
    private static boolean firstEnter = true;
    /**
     * Guard for the overridden finish(). It is separate from Activity.isFinishing(), which the
     * callbacks test, and it is set even when super.finish() is deferred.
     */
    private boolean isFinishing = false;
    /** 保证安全开关就绪与超时两条路径仅执行一次 */
    private final AtomicBoolean afterPrivacyAgreeContinued = new AtomicBoolean(false);
    /** 超时回调复用实例，便于 onDestroy 时 removeCallbacks */
    private final Runnable secureSwitchWaitTimeout = this::continueInitializeAppAfterAgree;
    /**
     * Starts true so that the guide-switch listener and timeout do nothing until
     * decideNewUserGuideThenProceed sets it to false; whichever of them flips it back first runs
     * the pending step.
     */
    private final AtomicBoolean newUserGuideSwitchDecided = new AtomicBoolean(true);
    /** 用于 finishCurrentSplash() 结束当前启动页 */
    private static WeakReference<SplashScreen> sCurrentSplash;

    /**
     * SplashAdManager所需的接口
     */
    private final SplashAdManager.SplashAdInteractionListener adInteractionListener = new SplashAdManager.SplashAdInteractionListener() {
        @Override
        public void onAdLoadSuccess() {
            Log.d(TAG, "onAdLoadSuccess()");
            // Stops the two-second countdown so that it does not navigate away while the loaded ad
            // is shown.
            cancelCountdown();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick()");
            // Click, skip and finish all lead to the same routing, and its callback returns early
            // if the activity is already finishing or destroyed.
            goNextActivity();
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip()");
            goNextActivity();
        }

        @Override
        public void onAdFinished() {
            Log.d(TAG, "onAdFinished()");
            goNextActivity();
        }

        @Override
        public boolean isHomeTestSwitchOff() {
            // The ad manager reads these test switches through the presenter.
            return getPresenter().isHomeTestSwitchOff();
        }

        @Override
        public String isHomeTestZhihuiyun() {
            return getPresenter().isHomeTestZhihuiyun();
        }
    };

    /**
     * 启动页入口
     */
    public static void start(Context context) {
        // Plain launch with no extras, so the normal first-entry or later-entry flow runs.
        Intent intent = new Intent(context, SplashScreen.class);
        context.startActivity(intent);
    }
    
    /**
     * 带参数启动
     */
    public static void startFromDeepLink(Context context, String cesuanType, String additional) {
        Intent intent = new Intent(context, SplashScreen.class);
        // Read back in parseIntent as cesuanType and additional.
        intent.putExtra("cesuanType", cesuanType);
        intent.putExtra("additional", additional);
        context.startActivity(intent);
    }
    
    /**
     * 从小米推送启动
     */
    public static void startWithXiaoMiNotice(Context context, String noticeStr) {
        Intent intent = new Intent(context, SplashScreen.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing splash at the top of the task and delivers
        // this intent to onNewIntent instead of creating a new instance; NEW_TASK allows the start
        // from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Extra checked by handleIntentForLoggedInUser and handleNoticeIntentForLoggedInUser.
        intent.putExtra("xiaoMiNoticeStr", noticeStr);
        context.startActivity(intent);
    }
    
    /**
     * 从极光推送启动
     */
    public static void startWithJPushNotice(Context context, String noticeStr) {
        Intent intent = new Intent(context, SplashScreen.class);
        // Same flag setup as the Xiaomi entry, keyed by jPushNoticeStr instead.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("jPushNoticeStr", noticeStr);
        context.startActivity(intent);
    }

    // ========== 生命周期方法 ==========

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 在super.onCreate之前进行窗口设置
        initializeWindow();

        // The steps below expect the presenter and ad manager to exist before
        // initializeActivityLayout, which already runs onIntent on later entries.
        super.onCreate(savedInstanceState);
        
        // 标记为当前启动页，供finishCurrentSplash()使用
        markAsCurrentSplash();

        initializeContext();
        initializeParams();
        // A restored instance has its intent replaced, so a push or deep link is not handled a
        // second time.
        handleActivityRestore(savedInstanceState);
        initializeActivityLayout();
        // On a first entry onIntent runs later from onResume, so these fields are set before
        // routing reads them.
        parseIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        
        // 仅首次进入时执行
        if (firstEnter) {
            // Starts the first-entry flow, which polls until NimUIKit reports ready.
            waitForNimUIKitInitAndExecute();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (splashAdManager != null) {
            // Forwards the pause to the ad manager when it exists.
            splashAdManager.onPause();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that onIntent and getIntent see the new push or deep-link
        // extras.
        setIntent(intent);
        onIntent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved, so a recreated splash starts from its intent alone, and
        // handleActivityRestore clears that intent too.
        outState.clear();
    }

    @Override
    public void finish() {
        // 防止重复调用finish()
        if (isFinishing) {
            return;
        }
        
        // 仅当用户已同意隐私但未完成 SDK 初始化时，才延迟 super.finish()
        if (AGREE_PRIVACY.equals(AppSpUtils.getIsShowAgreementDialog(this))) {
            if (nimSdkInitChecker == null) {
                nimSdkInitChecker = new NimSdkInitChecker(this);
            }
            if (!nimSdkInitChecker.isSdkInitialized()) {
                Log.d(TAG, "finish() SDK not initialized, start initialization");
                isFinishing = true;
                // Both outcomes end in super.finish(), so the activity closes whether or not
                // initialization succeeds.
                nimSdkInitChecker.ensureSdkInitialized(new NimSdkInitChecker.InitCheckCallback() {
                    @Override
                    public void onInitComplete() {
                        Log.d(TAG, "finish() SDK initialization complete, call super.finish()");
                        SplashScreen.super.finish();
                    }
                    @Override
                    public void onInitFailed() {
                        Log.e(TAG, "finish() SDK initialization failed or timeout, call super.finish() anyway");
                        SplashScreen.super.finish();
                    }
                });
            } else {
                Log.d(TAG, "finish() SDK already initialized, call super.finish()");
                isFinishing = true;
                super.finish();
            }
        } else {
            // 未同意隐私：不等待 NIM，直接走系统 finish
            isFinishing = true;
            super.finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Any cleanup failure is swallowed so that super.onDestroy always runs.
        try {
            // 页面销毁时，避免已排队的隐私后续任务再回调
            afterPrivacyAgreeContinued.set(true);
            newUserGuideSwitchDecided.set(true);
            // Removes the listener registered by decideNewUserGuideThenProceed so the manager no
            // longer calls into this activity.
            ChannelComplianceManager.clearNewUserGuideSecureSwitchReadyListener();
            if (handler != null) {
                // Removes pending tasks using the same Runnable instances that were posted, which
                // removeCallbacks needs in order to match them.
                handler.removeCallbacks(secureSwitchWaitTimeout);
                handler.removeCallbacks(waitForNimUIKitInitRunnable);
                if (newUserGuideSwitchTimeoutRunnable != null) {
                    handler.removeCallbacks(newUserGuideSwitchTimeoutRunnable);
                }
            }
            // Clears the launching flag that initializeContext set.
            DemoCache.setMainTaskLaunching(false);
            if (splashAdManager != null) {
                splashAdManager.onDestroy();
            }

            if (agreementDialog != null && agreementDialog.isShowing()) {
                agreementDialog.dismiss();
                agreementDialog = null;
            }

            // Disposes the countdown and the other delayed navigation tasks held by the scheduler.
            taskScheduler.dispose();
            // Later callbacks see null and skip posting; a background call to
            // continueInitializeAppAfterAgree then does nothing.
            handler = null;
            // Clears the static reference only if it still points to this instance.
            clearCurrentSplashReference();
            isFinishing = false;
        } catch (Throwable throwable) {
            // ignore
        }
        super.onDestroy();
    }

    // ========== 初始化方法 ==========

    /**
     * 初始化窗口设置
     * 在super.onCreate()之前调用
     */
    private void initializeWindow() {
        // 设置窗口背景为null
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
        }
    }
    
    private void initializeContext() {
        mContext = SplashScreen.this.getApplicationContext();
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
        // Marks the main task as launching until onDestroy clears the flag.
        DemoCache.setMainTaskLaunching(true);
    }

    private void handleActivityRestore(Bundle savedInstanceState) {
        // A non-null bundle means the system recreated this activity. The empty intent sends
        // onIntent to the agreement or splash branch instead of handling the push again.
        if (savedInstanceState != null) {
            setIntent(new Intent());
        }
    }

    private void initializeActivityLayout() {
        Log.d(TAG, "initActivityLayout() firstEnter = " + firstEnter);
        // Later entries skip the ad layout and route right away from onCreate; only the first
        // entry sets splash_screen_ad and waits for onResume.
        if (!firstEnter) {
            onIntent();
        } else {
            setContentView(R.layout.splash_screen_ad);
        }
    }

    private void initializeParams() {
        // 初始化Presenter（如果为null）
        if (splashPresenter == null) {
            // Kept if already present, which is also how getPresenter treats it.
            splashPresenter = new SplashPresenter(this, this);
        }
        // 初始化SplashAdManager（如果为null）
        if (splashAdManager == null) {
            splashAdManager = new SplashAdManager(this, adInteractionListener);
        }
    }

    private void parseIntent() {
        Intent schemeIntent = getIntent();
        // Missing extras leave the fields null, which the navigation code treats as no deep link.
        if (schemeIntent != null) {
            cesuanType = schemeIntent.getStringExtra("cesuanType");
            additional = schemeIntent.getStringExtra("additional");
        }
    }

    /**
     * A single instance, so onDestroy can remove the pending retry.
     */
    private final Runnable waitForNimUIKitInitRunnable = new Runnable() {
        @Override
        public void run() {
            // 延迟后重新检查NimUIKit初始化状态
            if (firstEnter) {
                waitForNimUIKitInitAndExecute();
            }
        }
    };

    // ========== 业务逻辑方法 ==========

    private void waitForNimUIKitInitAndExecute() {
        Log.d(TAG, "waitForNimUIKitInitAndExecute()");
        try {
            // 检查NimUIKit是否已初始化，未完成时延迟重试
            if (!NimUIKit.isInitComplete()) {
                handler.postDelayed(waitForNimUIKitInitRunnable, 100);
                return;
            }
        } catch (Throwable e) {
            // 检查出现异常时继续执行后续逻辑
            Log.d(TAG, "NimUIKit.isInitComplete() exception = msg = " + e.getMessage());
        }
        // firstEnter is still true at this point, so onIntent takes the first-entry branch; the
        // flag is cleared only afterwards.
        onIntent();
        firstEnter = false;
    }

    private void onIntent() {
        Log.d(TAG, "onIntent()");
        // May be null; the branches below handle that case.
        Intent intent = getIntent();
        
        // 非首次进入且有Intent：直接处理Intent
        if (intent != null && (!firstEnter)) {
            handleIntentForLoggedInUser(intent);
            return;
        }
        
        // 非首次进入但无Intent：结束页面
        if (!firstEnter && intent == null) {
            finish();
            return;
        }
        
        // 首次进入
        handleIntentForFirstEnter(intent);
    }

    private void handleIntentForLoggedInUser(Intent intent) {
        // Handles launches after the first entry by testing extras in a fixed order: IM
        // notification, call notification, Xiaomi push, JPush, then none. The first match wins, so
        // an intent carrying two kinds is routed by the earlier one.
        Log.d(TAG, "handleIntentForLoggedInUser()");
        try {
            // 检查是否有其他Intent类型需要处理
            if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")
                    || intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT")) {
                // Opens the chat target, if there is one, and then closes the splash straight
                // away.
                parseNotifyIntent(intent);
                finish();
            } else if (intent.hasExtra(AVChatExtras.EXTRA_FROM_NOTIFICATION)
                    || intent.hasExtra("INTENT_ACTION_AVCHAT")) {
                // 从通知点击启动
                showSplashLayout();
                // Call notifications go through the normal splash flow and are counted as a push
                // click.
                SensorsDataAPI.sharedInstance().track("im_pushclick");
            } else if (intent.hasExtra("xiaoMiNoticeStr")) {
                // 小米推送跳转
                XiaoMiPustJumpUitls.paresOurXiaoMiPush(this, intent.getStringExtra("xiaoMiNoticeStr"));
                // The push string is handed to the helper before the splash closes.
                finish();
            } else if (intent.hasExtra("jPushNoticeStr")) {
                // 极光推送跳转
                JPushJumpUtils.parseJPushNotice(this, intent.getStringExtra("jPushNoticeStr"));
                finish();
            } else {
                // 显示协议弹窗、新用户引导或启动页
                if (!"1".equals(AppSpUtils.getIsShowAgreementDialog(this))) {
                    // Consent is still missing, so nothing else runs until the dialog is answered.
                    showAgreementDialog();
                } else {
                    decideNewUserGuideThenProceed(new Runnable() {
                        @Override
                        public void run() {
                            // Checked only after the secure switch is ready or its wait has run
                            // out, because the switch can block the guide.
                            if (shouldShowNewUserGuide()) {
                                navigateToNewUserGuide();
                            } else {
                                showSplashLayout();
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleIntentForFirstEnter(Intent intent) {
        // A null intent leaves noticeIntent null, so a logged-in user is later routed straight to
        // home.
        if (intent != null) {
            noticeIntent = intent;
        }
        showAgreementDialogIfNeeded();
    }

    private void showAgreementDialogIfNeeded() {
        // Any stored value other than "1", including none, counts as not agreed.
        if (!"1".equals(AppSpUtils.getIsShowAgreementDialog(this))) {
            showAgreementDialog();
        } else {
            // Consent was given earlier, so initialization starts without the dialog.
            initializeApp();
        }
    }

    private void showAgreementDialog() {
        // A fresh dialog is built on each call; onDestroy dismisses it if it is still showing.
        agreementDialog = new AgreementDialog(this);
        agreementDialog.setOnClickBottomListener(createAgreementDialogListener());
        if (agreementDialog != null && !agreementDialog.isShowing()) {
            agreementDialog.show();
        }
    }

    private AgreementDialog.OnClickBottomListener createAgreementDialogListener() {
        return new AgreementDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Taps inside the fast-click window are ignored; the atomic guard in
                // continueInitializeAppAfterAgree also limits the main work to a single run.
                if (LoginUtils.isFastClick()) {
                    return;
                }
                initializeAppAfterAgree();
            }

            @Override
            public void onNegtiveClick() {
                // Declining closes the page and ends the process; finish takes the no-consent
                // branch here and calls super.finish() at once.
                finish();
                System.exit(0);
            }
            
            @Override
            public void onAgreementClick(String type) {
                // A type of "1" selects the user agreement, and any other value selects the
                // privacy policy.
                navigateToPrivacyPage(type);
            }
        };
    }

    private void initializeAppAfterAgree() {
        Log.d(TAG, "initializeAppAfterAgree()");
        // Consent is stored before the lifecycle check, so it is kept even if the activity is
        // already closing.
        AppSpUtils.setIsShowAgreementDialog(SplashScreen.this, AGREE_PRIVACY);

        if (handler == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Caps the wait for the compliance callback at 1200 ms; whichever of this timeout and the
        // callback comes first runs the rest.
        handler.postDelayed(secureSwitchWaitTimeout, SECURE_SWITCH_MAX_WAIT_MS);

        // The callback holds only a weak reference, so a pending compliance callback does not keep
        // a closed splash alive.
        final WeakReference<SplashScreen> weakSplash = new WeakReference<>(this);
        ChannelComplianceManager.onPrivacyAgreementAccepted(getApplicationContext(), () -> {
            SplashScreen s = weakSplash.get();
            if (s != null) {
                s.continueInitializeAppAfterAgree();
            }
        });
    }

    /**
     * 在安全开关与敏感字段就绪（或超时）后再执行初始化，避免首屏未过安全组前即请求 OAID/渠道等。
     */
    private void continueInitializeAppAfterAgree() {
        // The compliance callback may arrive off the main thread; the call is posted back to the
        // main handler before it touches lifecycle state.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (handler != null) {
                handler.post(this::continueInitializeAppAfterAgree);
            }
            return;
        }
        // Marks the work as done so that a later timeout or callback also returns.
        if (isFinishing() || isDestroyed()) {
            afterPrivacyAgreeContinued.set(true);
            return;
        }
        // Only the first of the timeout and the compliance callback gets past here. Example: a
        // callback at 400 ms runs everything, and a timeout that was not removed returns at this
        // check.
        if (!afterPrivacyAgreeContinued.compareAndSet(false, true)) {
            return;
        }
        if (handler != null) {
            // Drops the timeout once the callback has won.
            handler.removeCallbacks(secureSwitchWaitTimeout);
        }
        // 在已明确同意隐私后再获取 ANDROID_ID
        DeviceUtil.getAndroidID(SplashScreen.this);
        // 预取 IPv6 地址
        Ipv6AddressFetcher.prefetch();
        // Runs the app init step without first asking whether the SDK is ready, unlike
        // initializeApp.
        new AppInitStep(SplashScreen.this).execute();
        // Same order as initializeApp: data tools come before uploadChannelIdIfNeeded, which uses
        // them, and startCountdown comes last as the two-second fallback.
        initializeDataTools();
        initializeAnalytics();
        initializeChannelInfo();
        getPresenter().copyDreamDBFromRaw();
        uploadChannelIdIfNeeded();
        requestOaid();
        requestAdSwitchInfo();
        getPresenter().getNonAgeSwitchInfo();
        startCountdown();
    }

    private void initializeApp() {
        // Used when consent was already stored. It differs from the after-agree path only in
        // checking the IM SDK first and in not reading ANDROID_ID up front.
        Log.d(TAG, "initializeApp()");
        // 预取 IPv6 地址
        Ipv6AddressFetcher.prefetch();
        checkAndInitNimSdk();
        initializeDataTools();
        initializeAnalytics();
        initializeChannelInfo();
        getPresenter().copyDreamDBFromRaw();
        uploadChannelIdIfNeeded();
        requestOaid();
        requestAdSwitchInfo();
        getPresenter().getNonAgeSwitchInfo();
        startCountdown();
    }

    /**
     * 检查并初始化网易SDK
     * 使用网易SDK内部机制判断是否已初始化，确保完整初始化流程被执行
     * 已初始化则跳过，未初始化则执行完整初始化
     */
    private void checkAndInitNimSdk() {
        // Runs AppInitStep when the checker reports the SDK uninitialized or when the check itself
        // throws; a second failure is only logged.
        Log.d(TAG, "checkAndInitNimSdk()");
            try {
                if (nimSdkInitChecker == null) {
                    nimSdkInitChecker = new NimSdkInitChecker(SplashScreen.this);
                }
                
                // 使用isSdkInitialized()方法判断是否已初始化
                if (!nimSdkInitChecker.isSdkInitialized()) {
                    Log.d(TAG, "checkAndInitNimSdk() SDK not initialized, start initialization");
                    new AppInitStep(SplashScreen.this).execute();
                } else {
                    // 已初始化，跳过
                    Log.d(TAG, "checkAndInitNimSdk() SDK already initialized");
                }
            } catch (Throwable e) {
                Log.e(TAG, "checkAndInitNimSdk() exception: " + e.getMessage());
                 // 出现异常时尝试执行初始化
                try {
                    new AppInitStep(SplashScreen.this).execute();
                } catch (Throwable initEx) {
                    Log.e(TAG, "checkAndInitNimSdk() init exception: " + initEx.getMessage());
                }
            }
    }

    private void navigateToPrivacyPage(String type) {
        // Only "1" opens the user agreement; every other value opens the privacy policy page.
        if ("1".equals(type)) {
            Intent intent = new Intent(SplashScreen.this, BrowserActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", NewConstanst.USER_AGREEMENT);
            startActivity(intent);
        } else {
            Intent intent = new Intent(SplashScreen.this, BrowserActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", "http://share.example/xz_yszc/privacy_astro_android.html");
            startActivity(intent);
        }
    }

    private void initializeDataTools() {
        // This activity is the callback, so responses arrive in onCallbackSuccessed, which fills
        // the DB handler created next to it.
        dataTools = new DataTools(SplashScreen.this, SplashScreen.this);
        db = new CommonDreamDBHandler(SplashScreen.this);
    }

    private void initializeAnalytics() {
        MobclickAgent.setDebugMode(false);
        MobclickAgent.setScenarioType(mContext, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    private void initializeChannelInfo() {
        try {
            // Reads the channel from application metadata into the first slot of the market array;
            // a failure is logged and leaves the slot unchanged.
            market[0] = UtilTools.getApplicaitonMetaData(SplashScreen.this);
            Log.d(TAG, "initializeChannelInfo() channel = " + market[0]);
        } catch (Throwable throwable) {
            Log.d(TAG, "initializeChannelInfo() exception msg = " + throwable.getMessage());
        }
    }

    private void uploadChannelIdIfNeeded() {
        // Uploads the stored channel id only when it is non-empty, and needs dataTools from
        // initializeDataTools.
        if (!PrefrenceUtil.getUid(mContext).equals(null)) {
            String cid = PrefrenceUtil.getChannelId(mContext);
            if (!TextUtils.isEmpty(cid)) {
                dataTools.upCid(cid, 0);
            }
        }
    }

    private void requestOaid() {
        // Requests the OAID with a label marking the request as made after consent; the returned
        // value is not used here.
        OaidHelper.fetchAndCacheOaid(SplashScreen.this, oaid -> {},
                "隐私同意后");
    }

    private void requestAdSwitchInfo() {
        // 获取广告开关信息
        DataTools adDataTools = new DataTools(SplashScreen.this, new OnDataCallback() {
            @Override
            public void onCallbackSuccessed(int tag, String infoData) {
                // 取消启动页的倒计时
                cancelCountdown();
                getPresenter().parseOnlineParams(infoData);
            }

            @Override
            public void onCallbackFailed(int tag) {
                showSplashLayout();
            }
        });

        // 判断网络状态
        if (UtilTools.isNetworkAvailable(getApplicationContext())) {
            // The ad-switch request is sent only after the market parameters arrive and are stored
            // as shield-user data.
            EnterManager.getInstance().getMarketCheckParamsInfo(getApplicationContext(), new EnterManager.OnIPMarketParamsCallBack() {
                @Override
                public void onParams(String params) {
                    getPresenter().setShieldUser(params);
                    adDataTools.requestGDTSwitchInfo(3232114);
                }
            });
        } else {
            // 无网络时直接显示启动页
            showSplashLayout();
        }
    }

    private void startCountdown() {
        Log.d(TAG, "startCountdown()");
        // Fallback: if nothing cancels it, routing starts two seconds after initialization.
        countdownDisposable = taskScheduler.delay(2, TimeUnit.SECONDS, new Runnable() {
            @Override
            public void run() {
                goNextActivity();
            }
        });
    }

    private void cancelCountdown() {
        Log.d(TAG, "cancelCountdown()");
        // Disposes only the stored countdown; the delayed task from startNextActivity is not
        // stored here, so this call leaves it running.
        taskScheduler.dispose(countdownDisposable);
    }

    // ========== 接口实现 ==========

    @Override
    public void showSplashLayout() {
        Log.d(TAG, "showSplashLayout()");

        // Requests the guide A/B group before either branch.
        getPresenter().getNewUserGuideAbGroup();
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            // 已登录：安全开关刷新后再根据广告开关决定是否展示广告
            final Runnable afterAdSwitchDecided = new Runnable() {
                @Override
                public void run() {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    // Reads the cached ad switch; only "1" shows the ad, and compliance hiding
                    // overrides it. Example: a switch of "1" with shouldHide true goes straight to
                    // goNextActivity.
                    String splash_ad_switch = new GDTPreferencesUtils().getAdInfo().splash_ad_switch;
                    boolean showSplashAd = (!ChannelComplianceManager.shouldHide()) && "1".equals(splash_ad_switch);
                    if (showSplashAd) {
                        splashAdManager.initViews();
                        // Prepares the ad views now; rendering waits for the config result in
                        // showSplashOrGoNextActivity.
                        getPresenter().getCommonConfigInfo("");
                    } else {
                        goNextActivity();
                    }
                }
            };
            // 安全开关对已登录用户同样优先于广告/开关拉取；短超时避免卡住启动页
            ChannelComplianceManager.refreshSecureSwitchThenRun(getApplicationContext(), 350, afterAdSwitchDecided);
        } else {
            // Logged-out users skip the ad decision and go straight to config loading.
            getPresenter().getCommonConfigInfo("");
        }
    }

    @Override
    public void startNextActivity(CommonConfigParamsBean sr) {
        // A null config keeps the previous flag values.
        if (sr != null && sr.getBasic_config() != null) {
            // 解析“是否显示添加档案页”配置：是=显示，否=不显示
            showAddArchivePage = sr.getBasic_config().getShow_add_archive_page();
            marketControlSwitch = sr.getBasic_config().getMarket_control_switch();
            newUserGuideAnswerGroup = sr.getBasic_config().getNew_user_guide_questionanswer_group();
        }
        // Navigation follows one second later; this delay is not tracked by countdownDisposable.
        taskScheduler.delay(1, TimeUnit.SECONDS, new Runnable() {
            @Override
            public void run() {
                goNextActivity();
            }
        });
    }

    @Override
    public void getCommonConfigInfoOk(CommonConfigParamsBean data) {
        Log.d(TAG, "getCommonConfigInfoOk()");
        // Missing config or a failed save still moves on, so a bad response still leads to
        // routing.
        if (data != null && data.getBasic_config() != null) {
            try {
                saveConfigData(data);
            } catch (Exception e) {
                goNextActivity();
            }
        } else {
            goNextActivity();
        }
    }

    @Override
    public void getCommonConfigInfoFailure() {
        Log.d(TAG, "getCommonConfigInfoFailure()");
        goNextActivity();
    }

    private void saveConfigData(CommonConfigParamsBean data) {
        Log.d(TAG, "saveConfigData()");
        try {
            // 调用Presenter处理配置数据的保存
            getPresenter().saveConfigData(data);
            showAddArchivePage = data.getBasic_config().getShow_add_archive_page();
            marketControlSwitch = data.getBasic_config().getMarket_control_switch();
            newUserGuideAnswerGroup = data.getBasic_config().getNew_user_guide_questionanswer_group();
            // 配置更新完成后在后台刷新证书与 OAID
            OaidHelper.refreshCertAndOaidInBackground(getApplicationContext());
            showSplashOrGoNextActivity(data);
        } catch (Throwable t) {
            // 如果处理失败，直接进入下一个页面
            goNextActivity();
        }
    }

    private void showSplashOrGoNextActivity(final CommonConfigParamsBean data) {
        Log.d(TAG, "showSplashOrGoNextActivity()");
        if (UserInfoManager.getInstance().getUserInfo() == null) {
            // 未登录用户：显示登录页，不显示广告
            navigateForLoggedOutUser();
        } else {
            // 已登录用户：合规隐藏广告时不阻塞，直接进首页；否则安全开关优先于广告渲染
            final Runnable afterSecureSwitchForAd = new Runnable() {
                @Override
                public void run() {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    // The ad shows only when compliance does not hide it and close_new_launch_page
                    // is "0"; any other value, null included, goes to the next screen.
                    boolean showAd = (!ChannelComplianceManager.shouldHide())
                            && NOT_CLOSE_NEW_LAUNCH_PAGE.equals(data.getBasic_config().getClose_new_launch_page());
                    if (showAd) {
                        if (splashAdManager != null) {
                            // Renders the ad prepared earlier; its skip, click or finish callbacks
                            // then call goNextActivity.
                            splashAdManager.render();
                        } else {
                            goNextActivity();
                        }
                    } else {
                        goNextActivity();
                    }
                }
            };
            ChannelComplianceManager.refreshSecureSwitchThenRun(getApplicationContext(), 350, afterSecureSwitchForAd);
        }
    }

    private void navigateForLoggedOutUser() {
        Log.d(TAG, "navigateForLoggedOutUser()");
        // Fetches the attribution check first; a status of "1" sends the user to phone login and
        // skips the guide entirely.
        LoginManager.getInstance().getKsFromCheck(SplashScreen.this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean data) {
                // attribute_status 为 1 时优先进入手机号登录页
                if (data != null && "1".equals(data.getAttribute_status())) {
                    trackNewUserGuideDiagnostic("attribution_check", "attribute_status_1");
                    // Leaves the status in the shared value holder for a later screen.
                    IntentPassValueHelper.getInstance().put("attribute_status", "1");
                    if (!TextUtils.isEmpty(cesuanType)) {
                        PhoneLoginActivity.startFromDeepLink(SplashScreen.this, "splash", cesuanType, additional, false);
                    } else {
                        PhoneLoginActivity.start(SplashScreen.this, "splash", null, null, false);
                    }
                    finish();
                    return;
                }

                // 其他情况在安全开关决策后再决定新用户引导 vs 登录
                decideNewUserGuideThenProceed(new Runnable() {
                    @Override
                    public void run() {
                        if (shouldShowNewUserGuide()) {
                            navigateToNewUserGuide();
                        } else {
                            if (data != null && "1".equals(data.getAttribute_status())) {
                                if (!TextUtils.isEmpty(cesuanType)) {
                                    PhoneLoginActivity.startFromDeepLink(SplashScreen.this, "splash", cesuanType, additional, false);
                                } else {
                                    PhoneLoginActivity.start(SplashScreen.this, "splash", null, null, false);
                                }
                            } else {
                                // 进入常用登录页
                                if (!TextUtils.isEmpty(cesuanType)) {
                                    LoginActivity.startFromDeepLink(SplashScreen.this, "splash", cesuanType, additional);
                                } else {
                                    LoginActivity.start(SplashScreen.this, "splash");
                                }
                            }
                            // The splash closes here only on the login branches;
                            // navigateToNewUserGuide finishes it itself.
                            finish();
                        }
                    }
                });
            }
        });
    }

    private void navigateForLoggedInUser() {
        Log.d(TAG, "navigateForLoggedInUser()");
        // A push intent from the first entry takes priority over the home deep link.
        if (noticeIntent != null) {
            handleNoticeIntentForLoggedInUser();
        } else {
            navigateToHomeWithDeepLink();
        }
    }

    /**
     * 新用户引导路由前等待一次安全开关（超时后照常继续），再执行后续判断。
     */
    private void decideNewUserGuideThenProceed(final Runnable proceed) {
        // No waiting when the switch is already ready or the activity can no longer post; proceed
        // then runs synchronously.
        if (ChannelComplianceManager.isNewUserGuideSecureSwitchReady()
                || handler == null || isFinishing() || isDestroyed()) {
            proceed.run();
            return;
        }
        // Starts the race between the ready listener and the 300 ms timeout.
        newUserGuideSwitchDecided.set(false);
        newUserGuideSwitchTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Example: no switch within 300 ms, so the timeout wins, unregisters the listener
                // and proceeds; a later ready callback then fails compareAndSet.
                if (newUserGuideSwitchDecided.compareAndSet(false, true)) {
                    ChannelComplianceManager.clearNewUserGuideSecureSwitchReadyListener();
                    proceed.run();
                }
            }
        };
        ChannelComplianceManager.setNewUserGuideSecureSwitchReadyListener(new Runnable() {
            @Override
            public void run() {
                // Reads the handler field once, since onDestroy may set it to null; a null here
                // means the page is gone.
                final Handler h = handler;
                if (h == null) {
                    return;
                }
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        // Wins the race when the switch arrives first and cancels the pending
                        // timeout, so proceed runs once.
                        if (newUserGuideSwitchDecided.compareAndSet(false, true)) {
                            h.removeCallbacks(newUserGuideSwitchTimeoutRunnable);
                            proceed.run();
                        }
                    }
                });
            }
        });
        handler.postDelayed(newUserGuideSwitchTimeoutRunnable, NEW_USER_GUIDE_SWITCH_MAX_WAIT_MS);
    }

    private boolean shouldShowNewUserGuide() {
        // The checks run in order, and the first blocker is recorded as the diagnostic reason.
        if (ChannelComplianceManager.isNewUserGuideRestrictedBySecureSwitch()) {
            trackNewUserGuideDiagnostic("admission", "blocked_attribution_secure_switch");
            return false;
        }
        // A true result from getAppFirstInstallInfo blocks the guide.
        if (AppSpUtils.getAppFirstInstallInfo(SplashScreen.this)) {
            trackNewUserGuideDiagnostic("admission", "blocked_first_install_flag");
            return false;
        }
        // Only an explicit "0" blocks; an empty value from missing config lets the guide through.
        if ("0".equals(showAddArchivePage)) {
            trackNewUserGuideDiagnostic("admission", "blocked_archive_switch");
            return false;
        }
        // The presenter judges the market switch value.
        if (!getPresenter().isMarketAvailable(marketControlSwitch)) {
            trackNewUserGuideDiagnostic("admission", "blocked_market_switch");
            return false;
        }
        return true;
    }

    private void navigateToNewUserGuide() {
        Log.d(TAG, "navigateToNewUserGuide()");
        // An empty ANDROID_ID admits the user to the guide without any group check.
        String androidID = DeviceUtil.getAndroidID(SplashScreen.this);
        boolean showNewUserGuideByChannel =
                ChannelComplianceManager.shouldShowContentByNewUserGuideSwitch();
        // With the channel switch off the user goes to login; jumpToLogin finishes the splash in
        // its own callback, hence the early return.
        if (!showNewUserGuideByChannel) {
            trackNewUserGuideDiagnostic("navigation", "blocked_channel_switch");
            jumpToLogin(cesuanType, additional);
            return;
        }
        // ANDROID_ID 为空时直接进入引导，否则需命中分组
        boolean canStartFlow = TextUtils.isEmpty(androidID)
                || (!TextUtils.isEmpty(newUserGuideAnswerGroup)
                && getPresenter().isNewUserGuideAvailable(newUserGuideAnswerGroup, androidID));
        // Example: a non-empty ANDROID_ID with an empty group gives false, so the user goes to
        // login with reason blocked_group_empty.
        if (canStartFlow) {
            // The secure switch is checked once more right before the guide starts.
            if (ChannelComplianceManager.isNewUserGuideRestrictedBySecureSwitch()) {
                trackNewUserGuideDiagnostic("navigation", "blocked_attribution_secure_switch_recheck");
                jumpToLogin(cesuanType, additional);
                finish();
                return;
            }
            trackNewUserGuideDiagnostic(
                    "navigation",
                    TextUtils.isEmpty(androidID) ? "start_requested_android_id_empty" : "start_requested_group_match"
            );
            NewUserGuideFlowRouter.startSplash(this, cesuanType, additional);
        } else {
            trackNewUserGuideDiagnostic(
                    "navigation",
                    TextUtils.isEmpty(newUserGuideAnswerGroup)
                            ? "blocked_group_empty"
                            : "blocked_group_miss"
            );
            jumpToLogin(cesuanType, additional);
        }
        // Runs after either the guide start or the login request.
        finish();
    }

    private void navigateToLogin() {
        Log.d(TAG, "navigateToLogin() cesuanType = " + cesuanType + ", additional = " + additional);
        if (!TextUtils.isEmpty(cesuanType)) {
            LoginActivity.startFromDeepLink(SplashScreen.this, "splash", cesuanType, additional);
        } else {
            LoginActivity.start(SplashScreen.this, "splash");
        }
    }

    private void jumpToLogin(final String cesuanType, final String additional) {
        // Same attribution rule as navigateForLoggedOutUser: status "1" opens phone login and
        // anything else opens the normal login page, with the deep link passed on when cesuanType
        // is non-empty; the splash finishes in the callback.
        LoginManager.getInstance().getKsFromCheck(SplashScreen.this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean ksResultCheckBean) {
                if (ksResultCheckBean != null && "1".equals(ksResultCheckBean.getAttribute_status())) {
                    if (!TextUtils.isEmpty(cesuanType)) {
                        PhoneLoginActivity.startFromDeepLink(SplashScreen.this, "splash", cesuanType, additional, false);
                    } else {
                        PhoneLoginActivity.start(SplashScreen.this, "splash", null, null, false);
                    }
                } else {
                    // 要去登陆页面
                    Log.e("deeplinkParams toLoginPage", "cesuan_type : "+cesuanType + "  additional : " + additional);
                    if (!TextUtils.isEmpty(cesuanType)) {
                        LoginActivity.startFromDeepLink(SplashScreen.this, "splash", cesuanType, additional);
                    } else {
                        LoginActivity.start(SplashScreen.this, "splash");
                    }
                }
                finish();
            }
        });
    }

    private void handleNoticeIntentForLoggedInUser() {
        Log.d(TAG, "handleNoticeIntentForLoggedInUser()");
        // Push strings open the home screen with a source tag; any other intent, including the
        // empty one set on restore, goes home with the deep link.
        if (noticeIntent.hasExtra("xiaoMiNoticeStr")) {
            String xiaoMiNoticeStr = noticeIntent.getStringExtra("xiaoMiNoticeStr");
            IndexGroup.startFromNtice(SplashScreen.this, xiaoMiNoticeStr, "xiaomi_from");
        } else if (noticeIntent.hasExtra("jPushNoticeStr")) {
            String jPushNoticeStr = noticeIntent.getStringExtra("jPushNoticeStr");
            IndexGroup.startFromNtice(SplashScreen.this, jPushNoticeStr, "jpush_from");
        } else {
            navigateToHomeWithDeepLink();
        }
    }

    private void navigateToHomeWithDeepLink() {
        Log.d(TAG, "navigateToHomeWithDeepLink() cesuanType = " + cesuanType + ", additional = " + additional);
        // A non-empty cesuanType passes the deep link to the home screen; otherwise home starts
        // plainly.
        if (!TextUtils.isEmpty(cesuanType)) {
            IndexGroup.startFromDeepLink(SplashScreen.this, cesuanType, additional);
        } else {
            IndexGroup.start(SplashScreen.this);
        }
    }

    private SplashPresenter getPresenter() {
        // Creates the presenter when it is missing, so every caller gets an instance.
        if (splashPresenter == null) {
            splashPresenter = new SplashPresenter(this, this);
        }
        return splashPresenter;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String goontanying) {

    }

    private void goNextActivity() {
        // 跳转前先短暂等待安全开关刷新
        ChannelComplianceManager.refreshSecureSwitchThenRun(getApplicationContext(), 350, new Runnable() {
            @Override
            public void run() {
                // Repeated calls from the countdown, ad and config paths stop here once the
                // activity is finishing or destroyed.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                Log.d(TAG, "goNextActivity()");
                if (UserInfoManager.getInstance().getUserInfo() == null) {
                    navigateForLoggedOutUser();
                } else {
                    navigateForLoggedInUser();
                    // Logged-in routing starts the next screen synchronously, so the splash closes
                    // at once; the logged-out path finishes inside its own callbacks.
                    finish();
                }
            }
        });
    }

    private void trackNewUserGuideDiagnostic(String category, String reason) {
        try {
            // Diagnostics are recorded only for logged-out users, and any tracking error is
            // ignored.
            if (UserInfoManager.getInstance().getUserInfo() != null) return;
            SensorManager.getInstance().sensorNewUserGuideDiagnostic(category, reason);
        } catch (Throwable ignored) {
        }
    }

    /**
     * 供启动页上方新开的页面（如手机号登录页）在成功回调中调用，结束当前 SplashScreen。
     */
    public static void finishCurrentSplash() {
        // The reference may be cleared or collected; a missing or already finishing splash is left
        // alone.
        final SplashScreen splash = sCurrentSplash != null ? sCurrentSplash.get() : null;
        if (splash == null || splash.isFinishing()) {
            return;
        }
        // On the main thread finish runs directly; otherwise it is posted and the finishing state
        // is checked again when it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            splash.finish();
            return;
        }
        final SplashScreen s = splash;
        splash.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!s.isFinishing()) {
                    s.finish();
                }
            }
        });
    }

    private void markAsCurrentSplash() {
        // Each new splash replaces the reference, so only the newest instance can be closed this
        // way.
        sCurrentSplash = new WeakReference<>(this);
    }

    private void clearCurrentSplashReference() {
        if (sCurrentSplash == null) {
            return;
        }
        SplashScreen weak = sCurrentSplash.get();
        // Example: if a second splash marked itself after this one, destroying the first leaves
        // the second still reachable.
        if (weak == this) {
            sCurrentSplash.clear();
            sCurrentSplash = null;
        }
    }

    private void parseNotifyIntent(Intent intent) {
        // A null result means the extras were absent, malformed or held more than one message.
        IMMessage finalMsg = extractMessageFromIntent(intent);
        if (finalMsg == null) {
            return;
        }
        
        // 目前只处理P2P消息类型，其他会话类型直接忽略
        if (finalMsg.getSessionType() == SessionTypeEnum.P2P) {
            // Other session types fall through without any navigation.
            handleP2PMessage(finalMsg);
        }
    }


    /**
     * 从Intent中提取消息对象
     * 支持两种Intent格式：
     * 1. NOTIFY_CONTENT: 包含 ArrayList<IMMessage> 的Intent
     * 2. NOTIFY_SESSION_CONTENT: 包含JSONArray字符串的Intent
     * 
     * @param intent 包含消息信息的Intent
     * @return 提取到的IMMessage消息对象，如果提取失败则返回null
     */
    private IMMessage extractMessageFromIntent(Intent intent) {
        IMMessage finalMsg = null;
        try {
            // NOTIFY_CONTENT is checked first, so an intent carrying both extras uses the message
            // list.
            if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                // 处理NOTIFY_CONTENT类型的Intent
                @SuppressWarnings("unchecked")
                ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
                // Exactly one message is accepted; an empty list or two or more messages leave the
                // result null.
                if (!CommonUtil.isEmpty(messages) && messages.size() <= 1) {
                    finalMsg = messages.get(0);
                }
            } else if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT")) {
                // 处理NOTIFY_SESSION_CONTENT类型的Intent
                String json = intent.getStringExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT");
                // Malformed JSON throws, and the catch below turns that into a null result.
                JSONArray data = new JSONArray(json);
                // Again a single entry only; an empty message is built from its sessionId,
                // sessionType and time.
                if (data.length() > 0 && data.length() < 2) {
                    JSONObject root = data.optJSONObject(0);
                    root.optString("uuid");
                    finalMsg = MessageBuilder.createEmptyMessage(root.optString("sessionId"),
                            SessionTypeEnum.typeOfValue(root.optInt("sessionType")), root.optLong("time"));
                }
            }
        } catch (Throwable throwable) {
            // 静默处理异常，不影响后续逻辑
        }

        return finalMsg;
    }

    /**
     * 常规私聊消息，主动拉起启动页，再进入聊天页面
     * 
     * @param finalMsg 要处理的P2P消息对象
     */
    private void handleP2PMessage(IMMessage finalMsg) {
        try {
            // The routing details come from the message's remote extension; without one nothing
            // opens.
            Map<String, Object> data = finalMsg.getRemoteExtension();
            if (data == null) {
                return;
            }
            
            // 提取聊天相关的基本信息
            String master_accid = getStringValue(data, "master_accid");
            String user_accid = getStringValue(data, "user_accid");
            String master_avator = getStringValue(data, "master_avator");
            String user_avator = getStringValue(data, "user_avator");
            String msterID = getStringValue(data, "master_id");
            String userNickname = getStringValue(data, "user_nickname");
            String masterName = getStringValue(data, "master_nickname");
            String masterTag = getStringValue(data, "master_tag");
            
            // 提取路由相关信息
            String cesuanType = getStringValue(data, "cesuan_type");
            String additional = getStringValue(data, "additional");
            
            // 提取其他参数
            String findUrl = getStringValue(data, "find_url");
            String findTitle = getStringValue(data, "find_title");
            String user_id = getStringValue(data, "user_id");
            
            // 解析contact_kefu参数
            this.contact_kefu = parseContactKefu(data);
            
            // 优先处理路由跳转
            if (!TextUtils.isEmpty(cesuanType)) {
                // A non-empty cesuan_type routes to that target instead of opening a chat.
                FindItemJumpUtlis jumpUtlis = new FindItemJumpUtlis();
                jumpUtlis.initData(SplashScreen.this);
                FindItemJumpUtlis.jumpType(this, cesuanType, additional,"", findUrl, findTitle, "");
            } else {
                // 当前用户带有咨询师ID时直接进入聊天页面，否则先检查咨询师冻结状态
                boolean isLoggedIn = UserInfoManager.getInstance().getUserInfo() != null
                        && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId());
                
                // isLoggedIn is true only when the signed-in user also has a master id; those
                // users open this chat screen with the full set of user fields.
                if (isLoggedIn) {
                    // 直接进入聊天页面
                    P2PMessageWithAstorlogerActivity.start(SplashScreen.this, this.contact_kefu, finalMsg.getSessionId(), master_accid, 
                                                            master_avator, masterName, masterTag, msterID, user_id, user_accid, userNickname, user_avator);
                } else {
                    // 先检查咨询师冻结状态
                    MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mContext, msterID, new RequestMasterFreezeListener() {
                        @Override
                        public void onSeccess(MasterFreezeInfoBean bean, boolean isFreeze) {
                            // A frozen master only produces a toast, and no chat opens.
                            if (isFreeze) {
                                ToastUtils.showShort(mContext, "咨询师已被冻结");
                            } else {
                                // 咨询师未冻结，进入聊天页面
                                String type = "screen_page";
                                String from = "splash_screen_page";
                                // A master who is not frozen gets the chat, opened with fixed type
                                // and source labels.
                                P2PMessageActivity.start2(SplashScreen.this, contact_kefu, finalMsg.getSessionId(), master_accid,
                                        master_avator, masterName, masterTag, msterID, type, from);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            // 检查失败，仍然进入聊天页面
                            String type = "screen_page";
                            String from = "splash_screen_page";
                            // A failed check still opens the chat, so an error does not block it.
                            P2PMessageActivity.start2(SplashScreen.this, contact_kefu, finalMsg.getSessionId(), master_accid,
                                    master_avator, masterName, masterTag, msterID, type, from);
                        }
                    });
                }
            }
            
        } catch (Exception e) {
            // 静默处理异常，不影响后续逻辑
            Log.e(TAG, "handleP2PMessage, Failed to handle P2P message: " + e.getMessage());
        }
    }
    

    
    /**
     * 从数据Map中安全地提取字符串值
     * 
     * @param data 数据Map
     * @param key 要提取的键名
     * @return 提取到的字符串值，如果不存在则返回null
     */
    private String getStringValue(Map<String, Object> data, String key) {
        // Example: a master_id stored as the number 42 gives null, not "42".
        Object value = data.get(key);
        return (value instanceof String) ? (String) value : null;
    }
    
    /**
     * 解析contact_kefu参数
     * 
     * @param data 包含参数的Map
     * @return 解析后的contact_kefu值，解析失败时返回false
     */
    private boolean parseContactKefu(Map<String, Object> data) {
        // A missing key or a null value both give false.
        if (!data.containsKey("contact_kefu")) {
            return false;
        }
        
        Object value = data.get("contact_kefu");
        if (value == null) {
            return false;
        }
        
        Class<?> type = value.getClass();
        // Only exact Integer, Boolean and String types count: Integer 1, Boolean true or the
        // string "1" give true, while a Long 1 or a Double 1.0 gives false.
        if (type.equals(Integer.class)) {
            return (Integer) value == 1;
        } else if (type.equals(Boolean.class)) {
            return (Boolean) value;
        } else if (type.equals(String.class)) {
            return "1".equals(value);
        }
        
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onCallbackSuccessed(int tag, String data) {
        Log.i(TAG, "常见的梦请求完成");
        // Only this one tag is handled; other tags are ignored.
        switch (tag) {
            case 9111111:
                // An empty response leaves the table untouched.
                if (!TextUtils.isEmpty(data)) {
                    ArrayList<CommonDream> comDreams = JsonUtils.parseComDream(data);
                    // When db exists, every row is replaced by the parsed list; db stays null
                    // until initializeDataTools runs.
                    if (db != null) {
                        db.deleteAll();
                        db.insert(comDreams);
                    }
                }
                break;
        }
    }

    @Override
    public void onCallbackFailed(int tag) {

    }


}
