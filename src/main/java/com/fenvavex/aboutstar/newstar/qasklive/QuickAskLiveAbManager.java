/*
 * Keeps the logged-in user's experiment group and turns it into a flow type for orders and
 * matches. prefetchUserGroup first restores the group for the current userId from
 * SharedPreferences into memory, then asks the server. On success it stores the group in memory
 * and preferences, binds order codes that were waiting, and releases waiting listeners.
 * ensureOrderGroupBound calls its listener at once when a group is in memory; otherwise it queues
 * the listener. The listener then fires on the first of a successful fetch, the end of the
 * request, or a 2.5 s timeout. Order and match bindings are cached so each keeps its group, and
 * each new order binding is reported once to analytics. onLogout wipes the in-memory group and the
 * preferences file.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AskLiveUserGroupBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 闪电连接 AB 组管理
 * <p>
 * - 用户 AB 组异步获取；
 * - latestGroup 按 userId 缓存到 SP，进程重启后可同步读取；
 * - 仅在本地没有可用 group 时，ensureOrderGroupBound 才等待网络回调（带超时兜底）。
 */
public class QuickAskLiveAbManager {

    /**
     * 最大缓存条数，超过后清空，避免长期运行内存累积。
     */
    private static final int MAX_CACHE_SIZE = 200;

    /**
     * 仅兜底：若网络一直不返回，至少让 UI/流程不要永远卡住。
     */
    private static final long BIND_WAIT_TIMEOUT_MS = 2500L;

    /**
     * One preferences file holds one entry per user, keyed as KEY_GROUP_PREFIX plus the userId.
     */
    private static final String SP_NAME = "quick_ask_live_ab_sp";
    private static final String KEY_GROUP_PREFIX = "qask_ab_user_group_";

    /**
     * orderCode -> group(A/B/C...)
     * <p>
     * 用于保证同一订单在当前进程内分流稳定。
     */
    private final Map<String, String> orderGroupCache = new ConcurrentHashMap<>();

    /**
     * 已上报过的订单集合(确保同一订单只上报一次)。
     */
    private final Map<String, Boolean> orderGroupReported = new ConcurrentHashMap<>();

    /**
     * 在 group 尚未拿到前，先把 orderCode 挂起来，等 prefetch 成功后统一绑定。
     */
    private final Set<String> pendingOrderCodes = new CopyOnWriteArraySet<>();

    /**
     * 等待 AB 组绑定的回调列表。
     * key=orderCode, value=监听列表。拿到组或超时后统一触发。
     */
    private final Map<String, List<OnOrderGroupBindListener>> pendingBindListeners = new ConcurrentHashMap<>();

    /**
     * matchId -> group(A/B/C...)
     */
    private final Map<String, String> matchGroupCache = new ConcurrentHashMap<>();

    /**
     * 最近一次可用的用户 AB 组(请求返回空/失败时不覆盖已有组)。
     */
    private volatile String latestGroup = "";

    /**
     * 当前内存中的 latestGroup 属于哪个 userId。
     * 避免切换账号时出现“串用”。
     */
    private volatile String latestUserId = "";

    /**
     * 防止重复并发拉取 AB 组。
     */
    private volatile boolean fetchingForUserId = false;

    /**
     * 主线程 Handler，用于超时兜底。
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holder-class singleton: the instance is created on the first getInstance call, and class
     * initialization makes that thread-safe.
     */
    private static class Holder {
        private static final QuickAskLiveAbManager INSTANCE = new QuickAskLiveAbManager();
    }

    public static QuickAskLiveAbManager getInstance() {
        return Holder.INSTANCE;
    }

    private QuickAskLiveAbManager() {
    }

    /**
     * 异步预取用户 AB 组。
     */
    public void prefetchUserGroup(Context context) {
        if (context == null) {
            return;
        }
        QaskLiveDebugLog.i("[AB] prefetchUserGroup from=" + context.getClass().getSimpleName());

        // Without a logged-in userId there is nothing to key the cache or the request on, so
        // neither happens.
        String userId = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(userId)) {
            QaskLiveDebugLog.w("[AB] prefetchUserGroup skip empty userId");
            return;
        }

        // 按 userId 从 SP 恢复，切换账号时不沿用旧账号的组。
        loadCachedFromSpIfNeeded(context, userId);
        QaskLiveDebugLog.i("[AB] after SP load latestGroup=" + latestGroup + " userId=" + userId);

        // Only one request at a time. A call made while one is in flight still gets the
        // preferences restore above, then relies on that request's callbacks to release listeners.
        if (fetchingForUserId) {
            QaskLiveDebugLog.api("getAskLiveUserGroup skip duplicate in-flight userId=" + userId);
            return;
        }
        fetchingForUserId = true;

        QaskLiveDebugLog.api("getAskLiveUserGroup request userId=" + userId);
        NetWorkRequestApi.getAskLiveUserGroup(context, userId, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {
            }

            @Override
            public void onSuccess(int requestId, String response) {
                try {
                    RequestResultBean result = JsonUtils.gsonToResultBean(response, AskLiveUserGroupBean.class);
                    // On a failed code or an empty group the method returns without touching
                    // latestGroup, so an earlier group stays in use. onAfter still releases the
                    // listeners.
                    if (result == null || !StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        QaskLiveDebugLog.apiWarn("getAskLiveUserGroup fail code=" + (result == null ? "null" : result.getCode())
                                + " msg=" + (result == null ? "" : result.getMsg())
                                + " response=" + QaskLiveDebugLog.clipResponse(response));
                        return;
                    }

                    AskLiveUserGroupBean data = (AskLiveUserGroupBean) result.getData();
                    if (data == null || TextUtils.isEmpty(data.getGroup())) {
                        QaskLiveDebugLog.apiWarn("getAskLiveUserGroup empty group response=" + QaskLiveDebugLog.clipResponse(response));
                        return;
                    }

                    latestUserId = userId;
                    latestGroup = data.getGroup();

                    QaskLiveDebugLog.api("getAskLiveUserGroup RESPONSE success"
                            + " group=" + latestGroup
                            + " response=" + QaskLiveDebugLog.clipResponse(response));

                    QaskLiveDebugLog.i("[AB] group ready -> fulfillPending + dispatchBindListeners");
                    // Stored under the userId captured when the request was made.
                    saveCachedToSp(context, userId, latestGroup);

                    // 把拿到组之前挂起的订单补绑上，并分发挂起的监听。
                    fulfillPendingOrderBindings();
                    // Pending orders are bound first so each is cached and reported through
                    // fulfillPendingOrderBindings before listeners read the group.
                    dispatchPendingBindListeners();
                } catch (Exception e) {
                    QaskLiveDebugLog.apiWarn("getAskLiveUserGroup parse error response=" +
                            QaskLiveDebugLog.clipResponse(response) + " err=" + e.getMessage());
                }
            }

            @Override
            public void onError(int requestId, String msg) {
                QaskLiveDebugLog.apiWarn("getAskLiveUserGroup onError requestId=" + requestId + " msg=" + msg);
            }

            @Override
            public void onAfter(int requestId) {
                // Clearing the flag allows the next prefetch to request again. Whichever of this,
                // onSuccess or the timeout dispatches first takes a key's listener list; the
                // others find it removed and return. Dispatching with no group gives listeners an
                // empty group and DIRECT.
                fetchingForUserId = false;
                // 请求结束后兜底分发一次，避免监听长期滞留。
                dispatchPendingBindListeners();
            }
        });
    }

    /**
     * 确保订单绑定 AB 组后回调。
     * <p>
     * 1) 如果本地已有可用 group(内存或 SP)，立即绑定 orderCode 并回调；
     * 2) 否则挂起监听等待网络回调，并带超时兜底(避免永远阻塞)。
     */
    public void ensureOrderGroupBound(Context context, String orderCode, OnOrderGroupBindListener listener) {
        if (listener == null) {
            return;
        }
        QaskLiveDebugLog.i("[AB] ensureOrderGroupBound start orderCode=" + orderCode);
        // With a null context there is no restore and no fetch, so the decision below rests only
        // on what is already in memory.
        if (context != null) {
            // 尝试从 SP 恢复 latestGroup。
            loadCachedFromSpIfNeeded(context, LoginUtils.getLoginUserId());
            // 仍然触发网络预取。
            prefetchUserGroup(context);
        }

        // The immediate path binds the order (caching and reporting it once) and calls back before
        // returning, on the caller's thread.
        if (hasEffectiveGroupNow()) {
            String immediateGroup = bindOrderGroup(orderCode);
            QuickAskLiveFlowType flowType = resolveFlowType(orderCode);
            QaskLiveDebugLog.i("[AB] ensureOrderGroupBound IMMEDIATE orderCode=" + orderCode
                    + " group=" + immediateGroup + " flowType=" + flowType);
            listener.onBound(immediateGroup, flowType);
            return;
        }

        QaskLiveDebugLog.w("[AB] ensureOrderGroupBound WAIT orderCode=" + orderCode
                + " latestGroup=" + latestGroup + " timeoutMs=" + BIND_WAIT_TIMEOUT_MS
                + " fetching=" + fetchingForUserId);
        // An empty orderCode is queued under an empty key, so its listener is still called on group or timeout.
        final String waitKey = orderCode == null ? "" : orderCode;
        enqueueBindListener(waitKey, listener);

        // 兜底：超时后无论是否拿到组都回调一次。
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                QaskLiveDebugLog.w("[AB] ensureOrderGroupBound TIMEOUT fired orderCode=" + orderCode
                        + " latestGroup=" + latestGroup);
                dispatchBindListener(waitKey, true);
            }
        }, BIND_WAIT_TIMEOUT_MS);
    }

    /**
     * 非阻塞预加载
     */
    public void preloadUserGroup(Context context, String orderCode) {
        // Never waits. When no group is known yet, bindOrderGroup only queues the order code for
        // binding after a fetch.
        prefetchUserGroup(context);
        if (context != null && !TextUtils.isEmpty(orderCode)) {
            bindOrderGroup(orderCode);
        }
    }

    /**
     * 绑定订单组(如果此时已有组则直接缓存,否则暂存)
     */
    public String bindOrderGroup(String orderCode) {
        // An empty orderCode gets the current group without being cached or reported.
        if (TextUtils.isEmpty(orderCode)) {
            return latestGroup != null ? latestGroup : "";
        }
        // An existing binding always wins, so the order's group stays fixed. An order bound to
        // group_B keeps it even if latestGroup later becomes group_C.
        String cached = orderGroupCache.get(orderCode);
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }
        String current = latestGroup != null ? latestGroup : "";
        // Returns an empty string and queues the order, which fulfillPendingOrderBindings binds
        // after a successful fetch.
        if (TextUtils.isEmpty(current)) {
            pendingOrderCodes.add(orderCode);
            return "";
        }
        cacheOrderGroup(orderCode, current);
        pendingOrderCodes.remove(orderCode);
        return current;
    }

    /**
     * 绑定matchId 与 order 对应的 group 信息
     */
    public void bindMatchIdGroup(String matchId, String orderCode) {
        if (TextUtils.isEmpty(matchId)) {
            return;
        }
        // Uses the order's cached group if there is one, otherwise latestGroup. An empty result is
        // still stored and is treated as missing when read back.
        String dependOnOrderCode = orderCode == null
                ? ""
                : orderGroupCache.get(orderCode);

        String groupStr = TextUtils.isEmpty(dependOnOrderCode) ? latestGroup : dependOnOrderCode;
        if (groupStr == null) {
            groupStr = "";
        }
        // The check runs before the put, so the map can reach 201 entries. The next new match then
        // clears it and leaves just that one entry.
        if (matchGroupCache.size() > MAX_CACHE_SIZE) {
            matchGroupCache.clear();
        }
        matchGroupCache.put(matchId, groupStr);
    }

    /**
     * 根据 matchId 解析分流。
     *
     * @param matchId 匹配ID
     * @return 流程类型
     */
    public QuickAskLiveFlowType resolveFlowTypeByMatchId(String matchId) {
        // Unknown or empty matches fall back to resolveFlowType(null), which uses latestGroup.
        if (TextUtils.isEmpty(matchId)) {
            return resolveFlowType(null);
        }
        String groupStr = matchGroupCache.get(matchId);
        if (TextUtils.isEmpty(groupStr)) {
            return resolveFlowType(null);
        }
        String groupAb = normalizeGroup(groupStr);
        if ("B".equals(groupAb)) {
            return QuickAskLiveFlowType.FLOW_1;
        }
        if ("C".equals(groupAb)) {
            return QuickAskLiveFlowType.FLOW_2;
        }
        return QuickAskLiveFlowType.DIRECT;
    }

    /**
     * 退出登录
     */
    public void onLogout(Context context) {
        // 清内存
        latestUserId = "";
        // Only the user group is reset here. Order and match caches, pending order codes and
        // queued listeners stay as they are.
        latestGroup = "";
        fetchingForUserId = false;
        // 清 SP
        if (context != null) {
            try {
                Context app = context.getApplicationContext();
                SharedPreferences sp = app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                // clear() wipes the whole file, so saved groups for every userId are removed, not
                // only the current one.
                sp.edit().clear().apply();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 统一解析闪电连接分流：B 组 -> FLOW_1，C 组 -> FLOW_2，其余 -> DIRECT。
     */
    public QuickAskLiveFlowType resolveFlowType(@Nullable String orderCode) {
        // For example, group_C normalizes to C and gives FLOW_2, while D or an empty group gives
        // DIRECT.
        String rawGroup = resolveRawGroup(orderCode);
        String groupAb = normalizeGroup(rawGroup);
        if ("B".equals(groupAb)) {
            return QuickAskLiveFlowType.FLOW_1;
        }
        if ("C".equals(groupAb)) {
            return QuickAskLiveFlowType.FLOW_2;
        }
        return QuickAskLiveFlowType.DIRECT;
    }

    /**
     * 解析闪电连接 AB 组(标准化)。
     */
    public String resolveAbGroup(@Nullable String orderCode) {
        return normalizeGroup(resolveRawGroup(orderCode));
    }

    /**
     * The order's bound group comes first, so a bound order keeps its flow even after latestGroup
     * changes. Otherwise latestGroup is used, with null treated as empty.
     */
    private String resolveRawGroup(@Nullable String orderCode) {
        if (!TextUtils.isEmpty(orderCode)) {
            String cachedGroup = orderGroupCache.get(orderCode);
            if (!TextUtils.isEmpty(cachedGroup)) {
                return cachedGroup;
            }
        }
        return latestGroup == null ? "" : latestGroup;
    }

    /**
     * group_A through group_D and A through D become the single letter. Any other non-empty value,
     * including the one checked explicitly, is returned unchanged.
     */
    private String normalizeGroup(@Nullable String rawGroup) {
        if (TextUtils.isEmpty(rawGroup)) {
            return "";
        }
        if ("group_A".equals(rawGroup) || "A".equals(rawGroup)) {
            return "A";
        }
        if ("group_B".equals(rawGroup) || "B".equals(rawGroup)) {
            return "B";
        }
        if ("group_C".equals(rawGroup) || "C".equals(rawGroup)) {
            return "C";
        }
        if ("group_D".equals(rawGroup) || "D".equals(rawGroup)) {
            return "D";
        }
        if ("source_ks".equals(rawGroup)) {
            return "source_ks";
        }
        return rawGroup;
    }

    // =======================
    // SP 缓存
    // =======================
    private void loadCachedFromSpIfNeeded(Context context, String userId) {
        // Skips the read only when memory already holds a non-empty group for this same userId.
        // Otherwise memory is overwritten, even with an empty string when nothing is saved, so a
        // switched account does not keep the old group.
        if (!TextUtils.isEmpty(latestGroup) && TextUtils.equals(latestUserId, userId)) {
            return;
        }
        try {
            Context app = context.getApplicationContext();
            SharedPreferences sp = app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            String cached = sp.getString(KEY_GROUP_PREFIX + userId, "");
            // If reading throws, the previous in-memory values stay.
            latestUserId = userId;
            latestGroup = cached != null ? cached : "";
        } catch (Exception ignored) {
        }
    }

    private void saveCachedToSp(Context context, String userId, String group) {
        if (context == null || TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            Context app = context.getApplicationContext();
            SharedPreferences sp = app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            sp.edit().putString(KEY_GROUP_PREFIX + userId, group == null ? "" : group).apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * Checks only that a group is present; it does not check which user it belongs to.
     */
    private boolean hasEffectiveGroupNow() {
        // 内存中有非空组即视为可用。
        return !TextUtils.isEmpty(latestGroup);
    }

    /**
     * Empty keys or groups are never cached. When either map grows past 200, both are cleared
     * together, so an order bound again after a reset is reported again.
     */
    private void cacheOrderGroup(String orderCode, String groupStr) {
        if (TextUtils.isEmpty(orderCode) || TextUtils.isEmpty(groupStr)) {
            return;
        }
        if (orderGroupCache.size() > MAX_CACHE_SIZE || orderGroupReported.size() > MAX_CACHE_SIZE) {
            orderGroupCache.clear();
            orderGroupReported.clear();
        }
        orderGroupCache.put(orderCode, groupStr);
        reportAbGroupOnce(orderCode, groupStr);
    }

    /**
     * 异步拿到 group 后，把之前挂起的 orderCode 全部补绑定。
     */
    private void fulfillPendingOrderBindings() {
        if (TextUtils.isEmpty(latestGroup)) {
            return;
        }
        // CopyOnWriteArraySet iterates over a snapshot. Codes that were bound directly in the
        // meantime are skipped so their existing group is kept.
        for (String orderCode : pendingOrderCodes) {
            if (orderGroupCache.containsKey(orderCode)) {
                continue;
            }
            cacheOrderGroup(orderCode, latestGroup);
        }
        pendingOrderCodes.clear();
    }

    /**
     * 挂起一个 AB 组绑定监听。
     */
    private void enqueueBindListener(String orderCode, OnOrderGroupBindListener listener) {
        // Listeners for the same key share one list and are all called together on dispatch.
        if (orderCode == null || listener == null) {
            return;
        }
        List<OnOrderGroupBindListener> listeners = pendingBindListeners.get(orderCode);
        if (listeners == null) {
            listeners = new ArrayList<>();
            pendingBindListeners.put(orderCode, listeners);
        }
        listeners.add(listener);
    }

    /**
     * 统一分发所有挂起监听。
     */
    private void dispatchPendingBindListeners() {
        if (pendingBindListeners.isEmpty()) {
            return;
        }
        // The keys are copied first because each dispatch removes its key from the map.
        List<String> orderCodes = new ArrayList<>(pendingBindListeners.keySet());
        for (String orderCode : orderCodes) {
            dispatchBindListener(orderCode, false);
        }
    }

    /**
     * 分发单个 orderCode 的监听队列。
     *
     * @param fromTimeout true 表示由兜底超时触发。
     */
    private void dispatchBindListener(String orderCode, boolean fromTimeout) {
        // Removing the list both claims it and stops a second dispatch for this key from calling
        // the listeners again.
        List<OnOrderGroupBindListener> listeners = pendingBindListeners.remove(orderCode);
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        // On a timeout with no group, the order is dropped from the pending set so a later fetch
        // will not bind it. With a group present, the order is bound now. When the request ends
        // without a group, the order stays pending.
        if (!hasEffectiveGroupNow() && fromTimeout) {
            pendingOrderCodes.remove(orderCode);
        } else if (hasEffectiveGroupNow()) {
            bindOrderGroup(orderCode);
        }
        // Read after the binding step, so listeners get the order's bound group, or an empty group
        // that gives DIRECT.
        String groupStr = resolveRawGroup(orderCode);
        QuickAskLiveFlowType flowType = resolveFlowType(orderCode);
        QaskLiveDebugLog.i("[AB] dispatchBindListener orderCode=" + orderCode
                + " fromTimeout=" + fromTimeout
                + " group=" + groupStr + " flowType=" + flowType
                + " hasEffectiveGroup=" + hasEffectiveGroupNow());
        for (OnOrderGroupBindListener listener : listeners) {
            if (listener != null) {
                listener.onBound(groupStr, flowType);
            }
        }
    }

    /**
     * 上报订单的 AB 分组，每个订单只上报一次。
     */
    private void reportAbGroupOnce(String orderCode, String groupStr) {
        if (TextUtils.isEmpty(orderCode)) {
            return;
        }
        // put returns the previous value, so any non-null result means this order was already
        // reported and nothing is sent.
        if (orderGroupReported.put(orderCode, Boolean.TRUE) != null) {
            return;
        }
        // The normalized group is reported together with the userId logged in at the moment of the
        // report.
        String groupReport = normalizeGroup(groupStr);
        String loginUserId = LoginUtils.getLoginUserId();
        SensorManager.getInstance().sensorAbGroupAssign(groupReport, orderCode, loginUserId);
    }

    /**
     * 订单组绑定监听。
     */
    public interface OnOrderGroupBindListener {
        /**
         * AB 组绑定完成。
         *
         * @param groupStr AB 组。
         * @param flowType 流程类型。
         */
        void onBound(String groupStr, QuickAskLiveFlowType flowType);
    }
}
