/*
 * Asks the server whether to show the KA activity entry for a scene, and reports close actions
 * back to it. queryExposure adds a caller to an in-flight request for the same scene when one
 * exists. Within THROTTLE_MS it returns the cached result, null included, and otherwise registers
 * a pending list and sends the request. dispatchResult caches the result and its time, then calls
 * every waiting callback. closeExposure drops the scene's cache so the next query goes to the
 * network. All three maps are read and written only under LOCK.
 */
package com.fenvavex.aboutstar.manager.kaactivity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * KA 活动入口：首页底部 bar / IM 会话列表顶部卡片共用一套接口判断。
 * 展示时按 type 区分 3 种状态（月度领取 / 季度兑换 / 季度清算）。
 *
 * 同一 scene 在短时间内的重复进入共享一次请求，避免接口洪水。
 *
 * 命令行筛选：adb logcat -s 0000000 -v time
 *   - exposure 请求/响应
 *   - close 关闭
 * scene: home_bottom_bar | im_top_card
 */
public final class KaActivityExposureLoader {

    public static final String EVENT_BAR_CLICK = "ka_activity_exchange_bar_click";
    public static final String EVENT_BAR_SHOW = "ka_activity_exchange_bar_show";

    public static final String SCENE_HOME_BOTTOM_BAR = "home_bottom_bar";
    public static final String SCENE_IM_TOP_CARD = "im_top_card";

    public static final String TYPE_MONTH_CLAIM = "month_claim";
    public static final String TYPE_QUARTER_REDEEM = "quarter_redeem";
    public static final String TYPE_QUARTER_CLEAR = "quarter_clear";

    private static final String TAG = "0000000";

    /** 同一 scene 复用上次结果的节流间隔（ms） */
    private static final long THROTTLE_MS = 3000L;

    public interface ExposureCallback {
        /** data 非 null 表示这次需要展示，type 在 TYPE_* 中 */
        void onResult(KaActivityExposureBean data);
    }

    /**
     * success is true only when the close response parses with a success code. It is false for an
     * empty type, a parse failure, a failing code, an exception or a network error.
     */
    public interface CloseCallback {
        void onClosed(boolean success);
    }

    /** in-flight：同一 scene 正在请求中 → 后续回调追加到这里，请求回来后广播 */
    private static final Map<String, List<ExposureCallback>> PENDING_CALLBACKS = new HashMap<>();
    /** 最近一次结果，在 THROTTLE_MS 内同 scene 复用（含 null = 不展示） */
    private static final Map<String, KaActivityExposureBean> LAST_RESULT = new HashMap<>();
    /**
     * The throttle test reads this map rather than LAST_RESULT, because a cached null ("don't
     * show") cannot be told apart from a missing entry by get().
     */
    private static final Map<String, Long> LAST_RESULT_TIME = new HashMap<>();

    private static final Object LOCK = new Object();

    private KaActivityExposureLoader() { }

    /**
     * 静默检查曝光。渠道合规需要隐藏时直接回调 null —— 不发请求、不出入口。
     * 同 scene 短时间内重复调用复用结果；传入的 callback 可能在结果返回前缓存。
     */
    public static void queryExposure(Context ctx, final String scene, final ExposureCallback callback) {
        // This path returns null at once without touching the caches. The callback is invoked
        // without a null check here and on the throttle path.
        if (ChannelComplianceManager.shouldHide()) {
            callback.onResult(null);
            return;
        }
        synchronized (LOCK) {
            List<ExposureCallback> pending = PENDING_CALLBACKS.get(scene);
            // The caller joins the request already sent for this scene and is called when that
            // request dispatches; no second network call is made.
            if (pending != null) {
                pending.add(callback);
                Log.i(TAG, "exposure 请求合并（已有请求在途） scene=" + scene);
                return;
            }
            Long lastTime = LAST_RESULT_TIME.get(scene);
            // For example, if a result was dispatched at t=10000, a call at 12500 (gap 2500)
            // reuses it, while a call at 13000 (gap 3000, not below 3000) sends a new request.
            if (lastTime != null && System.currentTimeMillis() - lastTime < THROTTLE_MS) {
                KaActivityExposureBean last = LAST_RESULT.get(scene);
                Log.i(TAG, "exposure 节流命中，复用上次结果 scene=" + scene
                        + " bean=" + (last == null ? "null" : last.getType()));
                // This callback runs while LOCK is held, so a slow callback delays queries and
                // dispatches on other threads.
                callback.onResult(last);
                return;
            }
            List<ExposureCallback> list = new ArrayList<>();
            list.add(callback);
            // The pending list is registered before the lock is released, which is what lets later
            // calls join it. The request itself is sent outside the lock.
            PENDING_CALLBACKS.put(scene, list);
        }

        Log.i(TAG, "exposure 请求 scene=" + scene);
        NetWorkRequestApi.getKaActivityExposure(ctx, scene, new MyStringCallback() {
            @Override
            public void onBefore(int tag) { }

            @Override
            public void onAfter(int tag) { }

            @Override
            public void onSuccess(int tag, String resultStr) {
                Log.i(TAG, "exposure 响应 scene=" + scene + " resp=" + resultStr);
                try {
                    RequestResultBean<KaActivityExposureBean> result =
                            JsonUtils.gsonToResultBean(resultStr, KaActivityExposureBean.class);
                    if (result == null || !StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        Log.i(TAG, "exposure 不展示：code 非成功或解析失败 scene=" + scene);
                        // Each outcome of onSuccess and onError ends in dispatchResult, which
                        // removes the pending entry. A scene left in PENDING_CALLBACKS would make
                        // every later query queue up with no request ever sent.
                        dispatchResult(scene, null);
                        return;
                    }
                    KaActivityExposureBean data = result.getData();
                    // 无数据或 isShow() 为 false 时不展示
                    if (data == null || !data.isShow()) {
                        Log.i(TAG, "exposure 不展示 scene=" + scene
                                + " data=" + (data == null ? "null" : "is_show=" + data.getIs_show()));
                        // A null result is cached too, so a "don't show" answer is throttled in
                        // the same way as a positive one.
                        dispatchResult(scene, null);
                    } else {
                        Log.i(TAG, "exposure 展示 scene=" + scene + " type=" + data.getType()
                                + " title=" + data.getTitle() + " button=" + data.getButton_title());
                        dispatchResult(scene, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i(TAG, "exposure 解析异常 scene=" + scene + " " + e.getMessage());
                    dispatchResult(scene, null);
                }
            }

            @Override
            public void onError(int tag, String errorInfo) {
                Log.i(TAG, "exposure 请求失败 scene=" + scene + " msg=" + errorInfo);
                // 失败吞掉：返回 null（不展示），同时缓存以节流
                dispatchResult(scene, null);
            }
        });
    }

    /** 写入结果 + 唤醒所有在途回调 */
    private static void dispatchResult(String scene, KaActivityExposureBean data) {
        List<ExposureCallback> list;
        synchronized (LOCK) {
            LAST_RESULT.put(scene, data);
            LAST_RESULT_TIME.put(scene, System.currentTimeMillis());
            // The list is taken out under the lock and the callbacks are run outside it. A
            // callback that queries again therefore hits the fresh throttle cache and does not
            // join the list being dispatched.
            list = PENDING_CALLBACKS.remove(scene);
        }
        if (list == null) return;
        for (ExposureCallback cb : list) {
            if (cb != null) {
                cb.onResult(data);
            }
        }
    }

    /**
     * 关闭当前入口并上报后端；type 为空时直接回调 false。
     */
    public static void closeExposure(Context ctx, final String scene, final String type, final CloseCallback callback) {
        // A null or empty type reports false without logging, clearing the cache or sending a
        // request.
        if (TextUtils.isEmpty(type)) {
            if (callback != null) callback.onClosed(false);
            return;
        }
        // The Throwable is passed only so that the log prints the caller's stack trace; nothing is
        // thrown.
        Log.i(TAG, "close 请求 scene=" + scene + " type=" + type, new Throwable("closeExposure 调用栈"));
        // 关闭代表当前状态变了，清掉节流缓存
        synchronized (LOCK) {
            // A query already in flight for this scene is not cancelled, so its result will still
            // be dispatched and cached again after this clear.
            LAST_RESULT.remove(scene);
            LAST_RESULT_TIME.remove(scene);
        }
        NetWorkRequestApi.closeKaActivityExposure(ctx, scene, type, new MyStringCallback() {
            @Override
            public void onBefore(int tag) { }

            @Override
            public void onAfter(int tag) { }

            @Override
            public void onSuccess(int tag, String resultStr) {
                Log.i(TAG, "close 响应 scene=" + scene + " type=" + type + " resp=" + resultStr);
                boolean ok = false;
                try {
                    // The payload is parsed as a String, but only the code and msg are checked.
                    RequestResultBean<String> result =
                            JsonUtils.gsonToResultBean(resultStr, String.class);
                    if (result != null && StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        ok = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) callback.onClosed(ok);
            }

            @Override
            public void onError(int tag, String errorInfo) {
                if (callback != null) callback.onClosed(false);
            }
        });
    }
}
