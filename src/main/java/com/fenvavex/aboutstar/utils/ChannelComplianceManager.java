/*
 * Decides whether the app runs as a green package, and answers many show/hide questions from that
 * one flag. The flag combines a channel switch with a server secure_switch value. That value is
 * fetched over the network, kept in a volatile memory cache, and persisted in private
 * SharedPreferences together with a marker saying a fetch once succeeded. Refreshes run on
 * request, after privacy consent, before a deferred action with a timeout, and each time the
 * process returns to the foreground. Completion callbacks are delivered on the main thread. A
 * separate new-user-guide switch has its own memory-only cache and a single pending listener that
 * fires when the value arrives.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.newQuestion.bean.CommonFloatWindowBean;
import com.fenvavex.aboutstar.newstar.bean.CommonConfigData;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.utils.appinfo.AppPackageInfoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 渠道合规管理器 —— 统一处理"绿色包 / 绿标包"的各项展示隐藏逻辑。
 * <p>
 * 绿色包判定维度（满足任一即隐藏）：
 * <ol>
 *   <li>渠道自有开关</li>
 *   <li><b>接口返回的 secure_switch</b></li>
 * </ol>
 * <p>
 * secure_switch 判定策略：
 * <ol>
 *   <li><b>登录态下</b>：允许调用接口拉取（{@link #refreshSecureSwitch}）。
 *       成功则使用服务端返回的值，失败保留上次缓存</li>
 *   <li><b>未登录态下</b>：需要先同意隐私协议（{@code isShowAgreementDialog == "1"}）才允许调用接口</li>
 * </ol>
 * 备注：接口从未成功返回过时默认不隐藏（返回 false）。
 */
public final class ChannelComplianceManager {

    /**
     * Private preferences file that holds the persisted hidden flag and the once-succeeded marker;
     * both keys below live here.
     */
    private static final String SP_NAME = "channel_compliance_prefs";

    // ---------- secure_switch 合规 ----------
    /** 绿标包开关：非 "0" 即开启（绿标包隐藏） */
    private static final String SECURE_SWITCH_OFF = "0";
    /**
     * Stored agreement flag value meaning the privacy agreement was accepted;
     * canRefreshSecureSwitch compares against it when no user is logged in.
     */
    private static final String PRIVACY_AGREED = "1";

    /**
     * Persisted hidden flag; it is read back only when KEY_EVER_SUCCEEDED is true, so its read
     * default of true never applies before a first successful response.
     */
    private static final String KEY_SECURE_SWITCH_HIDDEN = "secure_switch_hidden";
    /** secure_switch 接口是否曾经成功返回过（true 才使用服务端值，否则未决） */
    private static final String KEY_EVER_SUCCEEDED = "secure_switch_ever_succeeded";

    /**
     * Memory copy of the hidden flag; null means it has not yet been loaded or applied. volatile
     * so a write made on one thread is seen by readers on others.
     */
    private static volatile Boolean secureSwitchHiddenCache = null;

    private ChannelComplianceManager() {
    }

    /**
     * The channel switch is checked first, so the server check runs only when it returns false.
     */
    public static boolean isGreenPackage() {
        return isOwnChannelSwitchGreen() || isServerSecureSwitchGreen();
    }

    // ======================= secure_switch 合规 =======================

    /**
     * 按服务端 secure_switch 判断是否为绿标（渠道）包。
     * <p>
     * 优先使用内存缓存；否则接口曾成功返回过才读取持久化的值，未决时按 {@link #unknownStateDefault()} 处理。
     */
    private static boolean isServerSecureSwitchGreen() {
        // A non-null cache wins, so after a first read or an applySecureSwitch call the
        // preferences are not read again until the next apply overwrites the cache.
        if (secureSwitchHiddenCache != null) {
            return secureSwitchHiddenCache;
        }
        SharedPreferences sp = getSp();
        // With no storage available the answer is "not green", and nothing is cached, so a later
        // call retries the read.
        if (sp == null) {
            return unknownStateDefault();
        }
        boolean ever = sp.getBoolean(KEY_EVER_SUCCEEDED, false);
        // Until one fetch has succeeded, the stored value is ignored and not cached. Example: on a
        // fresh install ever is false, so this returns false; after a success, a later call reads
        // the stored flag.
        if (!ever) {
            return unknownStateDefault();
        }
        boolean hidden = sp.getBoolean(KEY_SECURE_SWITCH_HIDDEN, true);
        // Cached only once the value is decided, so later calls skip the preferences.
        secureSwitchHiddenCache = hidden;
        return hidden;
    }

    /**
     * Shared fallback for both undecided paths above, so it sets what a fresh install or a failed
     * storage lookup shows.
     */
    private static boolean unknownStateDefault() {
        return false;
    }

    private static SharedPreferences getSp() {
        try {
            // A null static context gives null instead of throwing, and any Throwable from the
            // lookup also maps to null, so callers treat both cases as "no storage".
            Context ctx = XDApplication.applicationContext;
            return ctx == null ? null : ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** 持久化 secure_switch 结果（由接口回调调用） */
    public static void applySecureSwitch(String secureSwitch) {
        // Example: "0" gives false (shown); "1", "" or null give true (hidden), since equals is
        // called on the constant and accepts null.
        boolean hidden = !SECURE_SWITCH_OFF.equals(secureSwitch); // 非"0"即开启隐藏
        // The cache is set before persisting, so the running process sees the new value even if
        // storage is missing or the write fails.
        secureSwitchHiddenCache = hidden;
        SharedPreferences sp = getSp();
        if (sp == null) {
            return;
        }
        try {
            // Both keys go in one edit, so the marker never says "succeeded" without the value
            // that came with it; apply writes to disk asynchronously.
            sp.edit()
                    .putBoolean(KEY_SECURE_SWITCH_HIDDEN, hidden)
                    .putBoolean(KEY_EVER_SUCCEEDED, true)
                    .apply();
        } catch (Throwable ignored) {
        }
    }

    public static void refreshSecureSwitch(Context context) {
        refreshSecureSwitch(context, null);
    }

    /**
     * 拉取 secure_switch，结束回调在主线程。
     * <p>
     * 调用条件：
     * <ul>
     *   <li>登录态：始终调用（按服务端结果决策展示）</li>
     *   <li>未登录态：须已同意隐私协议（{@code isShowAgreementDialog == "1"}）才允许调用</li>
     * </ul>
     *
     * @param context 上下文（用于取版本号 / 登录态）
     * @param onCompleted 接口结束回调，无论成功或失败都会执行；未满足调用条件则直接执行并返回
     */
    public static void refreshSecureSwitch(Context context, Runnable onCompleted) {
        // Every early exit still reports completion, so a caller waiting on the callback, such as
        // refreshSecureSwitchThenRun, always proceeds.
        if (context == null) {
            notifyCompletion(onCompleted);
            return;
        }
        if (!canRefreshSecureSwitch(context)) {
            notifyCompletion(onCompleted);
            return;
        }
        try {
            // The app version code is sent along with the request.
            NetWorkRequestApi.getSecureSwitchInfo(context, AppPackageInfoUtils.getVersionCode(context), new MyStringCallback() {
                @Override
                public void onBefore(int id) {
                }

                @Override
                public void onAfter(int i) {
                }

                @Override
                public void onError(int id, String errorResponse) {
                    // On error nothing is applied, so the cache and the stored value keep the
                    // previous result.
                    notifyCompletion(onCompleted);
                }

                @Override
                public void onSuccess(int id, String response) {
                    try {
                        // Only a non-empty body with a success state code and a data object
                        // updates the switch; any other reply leaves the state unchanged.
                        if (!TextUtils.isEmpty(response)) {
                            JSONObject jsonObject = (JSONObject) JSONObject.parse(response);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if (StateCodeUitls.isSuccess(code, msg)) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                if (data != null) {
                                    // A missing secure_switch key reads as null, which
                                    // applySecureSwitch treats as hidden.
                                    applySecureSwitch(data.getString("secure_switch"));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // finally reports completion even when parsing or the JSONObject cast
                        // throws.
                        notifyCompletion(onCompleted);
                    }
                }
            });
        } catch (Throwable ignored) {
            // If issuing the request throws on the calling thread, completion is still reported.
            notifyCompletion(onCompleted);
        }
    }

    /**
     * 先刷新 secure_switch，再执行后续逻辑。
     * 超过 {@code timeoutMillis} 仍未返回则按当前缓存兜底，保证不被长时间阻塞。
     */
    public static void refreshSecureSwitchThenRun(Context context, long timeoutMillis, Runnable next) {
        // With nothing to run, no fetch is started either.
        if (next == null) {
            return;
        }
        // With a null context, next runs at once on the caller's thread, without waiting.
        if (context == null) {
            next.run();
            return;
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Whichever of the timeout or the completion wins compareAndSet runs next; the other finds
        // the flag set and does nothing, so next runs once.
        final AtomicBoolean decided = new AtomicBoolean(false);
        final Runnable timeout = new Runnable() {
            @Override
            public void run() {
                if (decided.compareAndSet(false, true)) {
                    next.run();
                }
            }
        };
        // Example: with timeoutMillis 1500 and a reply at 3000 ms, next runs at 1500 ms on the
        // cached value; the later reply still updates the switch but does not run next again.
        mainHandler.postDelayed(timeout, timeoutMillis);
        refreshSecureSwitch(context, new Runnable() {
            @Override
            public void run() {
                if (decided.compareAndSet(false, true)) {
                    // Drops the pending timeout so it is not posted needlessly; its own
                    // compareAndSet would also block a second run.
                    mainHandler.removeCallbacks(timeout);
                    next.run();
                }
            }
        });
    }

    private static void notifyCompletion(Runnable onCompleted) {
        if (onCompleted == null) {
            return;
        }
        // Runs in place when already on the main looper and otherwise posts, so the callback
        // always executes on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onCompleted.run();
        } else {
            new Handler(Looper.getMainLooper()).post(onCompleted);
        }
    }

    /** 未登录态：仅在已同意隐私协议时允许调用接口；登录态始终允许 */
    private static boolean canRefreshSecureSwitch(Context context) {
        // A logged-in user is always allowed; otherwise the stored agreement flag must equal "1".
        if (LoginUtils.isLogin()) {
            return true;
        }
        return PRIVACY_AGREED.equals(AppSpUtils.getIsShowAgreementDialog(context));
    }

    /** 未登录用户已同意隐私协议时触发：拉取 secure_switch */
    public static void onPrivacyAgreementAccepted(Context context, Runnable onCompleted) {
        // Goes through the same gate, so the stored agreement flag must already read "1" when this
        // is called; otherwise only onCompleted runs.
        refreshSecureSwitch(context, onCompleted);
    }

    /**
     * Number of started but not yet stopped activities, changed only inside the lifecycle
     * callbacks below.
     */
    private static int startedActivityCount;
    /**
     * Set before registering, so later calls return early and only one listener is added.
     */
    private static boolean foregroundRefreshRegistered;

    /**
     * 进程回到前台（存在 Activity 从 0→1 变为可见）时重新拉取 secure_switch。
     * 生命周期回调在主线程，无需切线程；同一进程内可被重复调用但只会注册一次。
     */
    public static void registerForegroundRefresh(Application application) {
        if (application == null || foregroundRefreshRegistered) {
            return;
        }
        foregroundRefreshRegistered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // A 0 to 1 transition marks a return to the foreground. Example: A starts (0→1,
                // refresh), B starts (1→2, no refresh), both stop (back to 0), and the next start
                // refreshes again.
                boolean foreground = startedActivityCount == 0;
                startedActivityCount++;
                if (foreground) {
                    refreshSecureSwitch(application.getApplicationContext());
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount--;
                // Clamped so a stop without a counted start cannot leave the count at -1; at -1
                // the next start would not see 0 and would skip the foreground refresh.
                if (startedActivityCount < 0) {
                    startedActivityCount = 0;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    // ======================= 社区 =======================

    private static final List<String> OWN_SWITCH_CHANNELS = Arrays.asList("douyin", "tencent_ad");

    /** 社区 Tab 是否展示（绿色包隐藏；独立开关渠道走自有开关） */
    public static boolean shouldShowCommunityTab(String switchValue) {
        if (OWN_SWITCH_CHANNELS.contains("tencent")) {
            return !isOwnChannelSwitchGreen();
        }
        return !isGreenPackage();
    }

    /** 社区 Tab 是否展示（与 {@link #shouldShowCommunityTab(String)} 等价，兼容旧调用） */
    public static boolean singleShouldShowCommunityTab(String switchValue) {
        if (OWN_SWITCH_CHANNELS.contains("tencent")) {
            return !isOwnChannelSwitchGreen();
        }
        return !isGreenPackage();
    }

    private static boolean isOwnChannelSwitchGreen() {
        return false;
    }

    /** 首页模块是否显示（开关为 "0" 隐藏，否则按新手引导开关判定） */
    public static boolean shouldShowHomeModule(String switchValue) {
        // "0" hides outright; any other value, including null, falls through to the new-user-guide
        // check.
        if ("0".equals(switchValue)) {
            return false;
        }
        return shouldShowContentByNewUserGuideSwitch();

    }

    /** 社区入口推荐咨询大咖板块是否展示（绿色包隐藏） */
    public static boolean shouldShowConsultGoodAtSection() {
        return !isGreenPackage();
    }

    // ======================= 新用户引导 secure_switch =======================

    private static volatile Boolean newUserGuideSecureSwitchHiddenCache = null;
    private static volatile Runnable pendingNewUserGuideReadyCallback;

    public static void applyNewUserGuideSecureSwitch(String secureSwitch) {
        // Same rule as applySecureSwitch, where anything but "0" restricts, but this value is kept
        // in memory only and is not persisted.
        newUserGuideSecureSwitchHiddenCache = !SECURE_SWITCH_OFF.equals(secureSwitch);
        // The listener is taken and cleared before it runs, so it fires at most once per
        // registration; a listener that registers again inside run stays for the next apply.
        Runnable cb = pendingNewUserGuideReadyCallback;
        pendingNewUserGuideReadyCallback = null;
        if (cb != null) {
            cb.run();
        }
    }

    /**
     * Becomes true once any value has been applied in this process.
     */
    public static boolean isNewUserGuideSecureSwitchReady() {
        return newUserGuideSecureSwitchHiddenCache != null;
    }

    /**
     * Only one listener is held; a new one replaces the previous one.
     */
    public static void setNewUserGuideSecureSwitchReadyListener(Runnable cb) {
        pendingNewUserGuideReadyCallback = cb;
    }

    public static void clearNewUserGuideSecureSwitchReadyListener() {
        pendingNewUserGuideReadyCallback = null;
    }

    public static boolean isNewUserGuideRestrictedBySecureSwitch() {
        // A null cache, meaning no value yet, counts as unrestricted.
        return newUserGuideSecureSwitchHiddenCache != null && newUserGuideSecureSwitchHiddenCache;
    }

    // ======================= 新手引导 / 公共配置 =======================

    /** 新手引导相关入口展示（受限时隐藏） */
    public static boolean shouldShowContentByNewUserGuideSwitch() {
        return !isNewUserGuideRestricted();
    }

    public static boolean isNewUserGuideRestricted() {
        getCommonConfigData();
        return false;
    }

    // ======================= 独立开关类 =======================

    /** 帖子详情评论列表：抖音审核中隐藏 */
    public static boolean shouldHidePostDetailCommentList() {
        return isDouyinAuditing();
    }

    /** 免费测试问答：抖音审核中隐藏 */
    public static boolean shouldHideFreeTestQuestion() {
        return isDouyinAuditing();
    }

    /** 我的页：权益卡 + 订单列表模块（抖音审核中隐藏） */
    public static boolean shouldHideMineEquityAndOrderModule() {
        return isDouyinAuditing();
    }

    /** 隐藏顾问进入通道（抖音审核中隐藏） */
    public static boolean shouldHideConsultantEnterEntry() {
        return isDouyinAuditing();
    }


    public static boolean isTencentClose() {
        getCommonConfigData();
        return false;
    }

    /**
     * Any exception while reading the saved config yields null.
     */
    private static CommonConfigData getCommonConfigData() {
        try {
            return new ActivityPreferenceUtils().getCommonConfigData();
        } catch (Exception e) {
            return null;
        }
    }

    /** 首页免费测试模块：广告开关关闭（{@code is_home_test=="0"}）即隐藏，不依赖绿标 */
    public static boolean isHomeTestClosed() {
        // True only when is_home_test is exactly "0"; null or any other value keeps the module.
        return "0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test);
    }

    public static boolean shouldHide() {
        return isGreenPackage();
    }

    public static boolean isDouyinAuditing() {
        return false;
    }

    /** 华为渠道包额外隐藏 */
    public static boolean isHuaweiExtraHideGreenPackage() {
        return false;
    }

    /** 绿标包下需隐藏的 OPPO banner 广告位编码 */
    public static boolean isOppoHiddenBannerCode(String bnnCode) {
        // Matches only when the package is green and the code equals this one banner code exactly.
        return shouldHide() && "BNN-17355387745EEA5".equals(bnnCode);
    }

    /** 是否为塔罗 / 智慧卡相关直播标签的 type_code 或名称 */
    public static boolean isTarotOrWisdomText(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // The Chinese terms match as written; "tarot" matches in any letter case through
        // lowercasing.
        return text.contains("塔罗")
                || text.contains("智慧卡")
                || text.toLowerCase().contains("tarot");
    }

    /**
     * Live tag type code that is treated as the tarot entry.
     */
    private static final String LIVE_TAG_CODE_TAROT = "1";

    /** 绿标包：从直播标签筛选码中移除 type_code=1 的塔罗项 */
    public static List<String> filterLiveTagTypeCodes(List<String> typeCodes) {
        // Returns the same list instance when the package is not green or the list is null or
        // empty; otherwise it returns a new list.
        if (!shouldHide() || typeCodes == null || typeCodes.isEmpty()) {
            return typeCodes;
        }
        List<String> filtered = new ArrayList<>(typeCodes.size());
        for (String code : typeCodes) {
            // Drops the exact code "1" and any code containing a tarot term. Example: ["1", "2",
            // "tarot_x"] gives ["2"].
            if (!LIVE_TAG_CODE_TAROT.equals(code) && !isTarotOrWisdomText(code)) {
                filtered.add(code);
            }
        }
        return filtered;
    }

    /** 搜索弹窗「热门内容」自定义板块：绿标包隐藏 */
    public static boolean shouldShowSearchHotContent() {
        return !isGreenPackage();
    }

    /** 「专家解惑」入口：绿标包隐藏 */
    public static boolean shouldShowAstrobaleExpertExplain() {
        return !isGreenPackage();
    }

    /** 「热心话题」跳转：绿标包禁用 */
    public static boolean shouldEnableHotTalkJump() {
        return !isGreenPackage();
    }

    /** 合盘专家 tab：绿标包隐藏 */
    public static boolean shouldShowHepanExpertTab() {
        return !isGreenPackage();
    }


    // ======================= 运营弹窗 / 运营浮窗 通用隐藏 =======================

    /** 绿标包下对指定视图直接隐藏（幂等） */
    public static void hideViewForGreenPackage(View view) {
        // GONE also removes the view's layout space; repeated calls leave it unchanged.
        if (!shouldHide() || view == null) {
            return;
        }
        view.setVisibility(View.GONE);
    }

    /** 绿标包下清空单个运营配置中的弹窗 & 浮窗 */
    public static void hideOperationalPopupAndFloatForGreenPackage(SingleConfigSetBean bean) {
        if (!shouldHide() || bean == null) {
            return;
        }
        // Both lists are replaced with Collections.emptyList, which is immutable, so callers must
        // not add to them afterwards.
        bean.setPopups(Collections.emptyList());
        bean.setSuspensions(Collections.emptyList());
    }

    /** 批量版本：集合内每个元素都可能包含弹窗 & 浮窗 */
    public static void hideOperationalPopupAndFloatForGreenPackage(List<SingleConfigSetBean> beans) {
        if (!shouldHide() || beans == null) {
            return;
        }
        // Null elements are skipped by the single-bean overload's null check.
        for (SingleConfigSetBean bean : beans) {
            hideOperationalPopupAndFloatForGreenPackage(bean);
        }
    }

    /** 绿标包下清空通用弹窗列表 */
    public static void hideCommonPopupForGreenPackage(CommonPopListBean bean) {
        if (!shouldHide() || bean == null) {
            return;
        }
        bean.setList(Collections.emptyList());
    }

    /** 绿标包下清空浮窗列表 */
    public static void hideFloatWindowForGreenPackage(FloatWindowDataBean bean) {
        if (!shouldHide() || bean == null) {
            return;
        }
        bean.setList(Collections.emptyList());
    }

    /** 绿标包下清空通用浮窗列表（floating_window） */
    public static void hideCommonFloatWindowForGreenPackage(CommonFloatWindowBean bean) {
        if (!shouldHide() || bean == null) {
            return;
        }
        bean.setFloating_window(Collections.emptyList());
    }
}
