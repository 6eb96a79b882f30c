/*
 * Gates a submit action on having a real name: a non-empty local name runs the callback at once,
 * and an empty one triggers one fetch of the basic settlement info through SettledManager before
 * deciding. The callback runs only with a non-empty name, either synchronously or later from the
 * fetch listener; an empty fetched name shows a toast, and a failed fetch drops the submission
 * with only a log line.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledTypeInfoBean;
import com.fenvavex.aboutstar.wutils.ToastUtils;

/**
 * 提交/再次提交前的实名保底工具类
 * <p>
 * 「提交」点击瞬间，如果本地还没有实名姓名（基础信息接口此前失败），
 * 则补拉一次基础信息；补拉成功且拿到实名后再继续提交，否则拦截本次提交。
 */
public class SettledRealNameGuard {

    private static final String LOG_TAG = "SettledRealName";

    private SettledRealNameGuard() {
    }

    /**
     * 拿到实名后的回调
     */
    public interface OnRealNameReady {
        /**
         * 实名可用，继续提交
         *
         * @param realName 最新的实名姓名
         */
        void onReady(String realName);
    }

    /**
     * 确保拿到实名后再继续提交。
     * <p>
     * 1. 本地 {@code realName} 非空：直接回调放行，不走网络；
     * 2. 本地为空：补拉一次基础信息，补拉成功且拿到实名回调放行，
     *    补拉成功但仍拿不到实名：拦截本次提交并提示；补拉失败：拦截本次提交。
     *
     * @param context  上下文
     * @param realName 本地已有的实名姓名
     * @param callback 放行回调，只有实名可用时才会被调用
     */
    public static void ensureRealName(Context context, String realName, OnRealNameReady callback) {
        // With no callback there is nothing to release, so no fetch is made either.
        if (callback == null) {
            return;
        }
        if (!TextUtils.isEmpty(realName)) {
            callback.onReady(realName);
            return;
        }

        Log.w(LOG_TAG, "本地没有实名姓名（基础信息接口此前失败），提交前补拉一次");
        SettledManager.getInstance().getSettledTypeInfo(context, "basic",
                new SettledManager.OnSettledStatusUpdateListener() {
                    @Override
                    public void onSettledTypeInfo(SettledTypeInfoBean settledTypeInfoBean) {
                        // A null bean is handled the same way as a bean without a name.
                        String latestRealName = settledTypeInfoBean == null ? null : settledTypeInfoBean.getReal_name();
                        if (TextUtils.isEmpty(latestRealName)) {
                            // 补拉成功但仍拿不到实名，禁止提交并提示用户
                            Log.w(LOG_TAG, "补拉基础信息成功但没有实名姓名，拦住本次提交");
                            showToast(context, "未获取到实名信息，请稍后重试");
                            return;
                        }
                        callback.onReady(latestRealName);
                    }

                    // Failure never calls the callback, so the caller's submit simply does not
                    // happen.
                    @Override
                    public void onSettledTypeInfoFailed() {
                        // 补拉失败仍拿不到实名，禁止提交
                        Log.w(LOG_TAG, "补拉基础信息失败，拦住本次提交");
                    }
                });
    }

    private static void showToast(Context context, String msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            ToastUtils.show(context, msg);
        }
    }
}
