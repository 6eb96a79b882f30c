/*
 * Asks the server for a capability snapshot and turns the reply into callbacks. check joins the
 * requested feature keys and posts them with an optional reason code through NetWorkRequestApi. It
 * then parses the JSON into a CapabilitySnapshotData and reports either onResult or onError. guard
 * builds on check for a single feature: it calls onBlocked only when the snapshot holds an item
 * for that feature whose available flag is false, and onPass in every other case, including
 * request or parse failure. The class keeps no state, and each call makes its own request.
 */
package com.fenvavex.aboutstar.creditscore_module.capability;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

/**
 * 能力快照校验工具类。
 */
public final class CapabilityChecker {

    /**
     * Status strings that CapabilitySnapshotItem compares its status field against; guard itself
     * decides on the available flag, not on these.
     */
    public static final String STATUS_BLOCKED = "blocked";
    public static final String STATUS_DEGRADED = "degraded";
    public static final String STATUS_NONE = "none";
    /**
     * Fallback text that resolveMessage returns when the blocked item carries no message of its
     * own.
     */
    private static final String DEFAULT_BLOCKED_MESSAGE = "\u8be5\u529f\u80fd\u6682\u4e0d\u53ef\u7528";

    private CapabilityChecker() {}

    /**
     * 快速"拦截式"判断：拿一次快照后，该 feature 不可用（available 为 false）则回调 onBlocked，否则放行。
     * <p>
     * 失败（网络异常 / 接口报错）一律按"放行"处理。
     */
    public static void guard(Context context, String feature, GuardCallback callback) {
        check(context, new String[]{feature}, null, new SnapshotCallback() {
            @Override
            public void onResult(CapabilitySnapshotData data) {
                // A missing item counts as allowed. That covers an unknown key, a feature the
                // server left out, and the empty snapshot that parse builds when the data is null.
                CapabilitySnapshotItem item = data.get(feature);
                if (item != null && !item.available) {
                    callback.onBlocked(resolveMessage(item));
                    return;
                }
                callback.onPass();
            }

            @Override
            public void onError(String msg) {
                // 接口报错不拦截，继续走原逻辑
                callback.onPass();
            }
        });
    }

    /**
     * 拿完整快照，features 以逗号拼接后提交。
     */
    public static void check(Context context, String[] features, String reasonCode,
                             SnapshotCallback callback) {
        String featureQuery = joinFeatures(features);
        NetWorkRequestApi.postCapabilitySnapshot(context.getApplicationContext(),
                featureQuery, reasonCode, new MyStringCallback() {
                    @Override
                    public void onBefore(int responseCode) {
                    }

                    @Override
                    public void onSuccess(int responseCode, String result) {
                        // parse returns null on an empty body, a non-success code or a JSON
                        // failure; all of these reach the caller as onError(null), so the message
                        // can be null.
                        CapabilitySnapshotData data = parse(result);
                        if (data == null) {
                            callback.onError(null);
                            return;
                        }
                        callback.onResult(data);
                    }

                    @Override
                    public void onError(int responseCode, String errorMsg) {
                        callback.onError(errorMsg);
                    }

                    @Override
                    public void onAfter(int responseCode) {
                    }
                });
    }

    private static String resolveMessage(CapabilitySnapshotItem item) {
        if (item != null && !TextUtils.isEmpty(item.message)) {
            return item.message;
        }
        return DEFAULT_BLOCKED_MESSAGE;
    }

    /**
     * Example: {"a", null, "b "} gives "a,b". A null array, an empty array or an array holding
     * only null or empty entries gives null, and that null is what postCapabilitySnapshot
     * receives.
     */
    private static String joinFeatures(String[] features) {
        if (features == null || features.length == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String f : features) {
            if (TextUtils.isEmpty(f)) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(f.trim());
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /**
     * A success code with no data yields an empty snapshot rather than null, so check reports
     * onResult and every get on it returns null.
     */
    private static CapabilitySnapshotData parse(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) return null;
        try {
            RequestResultBean<CapabilitySnapshotData> bean =
                    JsonUtils.gsonToResultBean(jsonStr, CapabilitySnapshotData.class);
            if (bean == null || !StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                return null;
            }
            return bean.getData() != null ? bean.getData() : new CapabilitySnapshotData();
        } catch (Exception e) {
            return null;
        }
    }

    public interface SnapshotCallback {
        void onResult(CapabilitySnapshotData data);
        void onError(String message);
    }

    public interface GuardCallback {
        void onBlocked(String message);
        void onPass();
    }
}
