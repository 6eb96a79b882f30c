/*
 * Decides what the user sees when applying to settle is forbidden: a blocked permission bean opens
 * the reject page, while a matching error code without a blocked bean falls back to a toast. Both
 * public entry points go through isBlocked, and every UI action goes through resolveContext first,
 * so a finishing Activity passed in is swapped for the live top Activity before a page is started
 * or a toast shown. The class holds no state; callers use the boolean results to decide whether to
 * stop their own flow.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.user_moudle.mine.bean.ApplicationPermissionBean;
import com.fenvavex.aboutstar.user_moudle.mine.ui.SettledRejectActivity;
import com.fenvavex.aboutstar.wutils.ToastUtils;

/**
 * 入驻被禁止辅助工具类
 * 当错误码命中入驻被禁止状态码时，
 * 根据 {@link ApplicationPermissionBean} 中的内容进行降级处理：
 * <p>
 * 1. 权限信息处于禁止态时，跳转「暂不支持申请入驻」页；
 * 2. 拿不到权限信息时，弹toast提示（默认 "暂不支持申请入驻"），并打印日志。
 */
public class SettledForbiddenHelper {

    public static final String LOG_TAG = "SettledForbidden";
    private static final String DEFAULT_FORBIDDEN_TOAST = "暂不支持申请入驻";

    private SettledForbiddenHelper() {
    }

    /**
     * 当前权限信息是否处于禁止态
     */
    public static boolean isBlocked(ApplicationPermissionBean bean) {
        // A null bean counts as not blocked, so callers may pass whatever they have without
        // checking first.
        return bean != null && bean.isBlocked();
    }

    /**
     * 申请前权限检测。
     * 若命中禁止态，则跳转到「暂不支持申请入驻」页，并消费掉本次点击。
     *
     * @param context   上下文
     * @param bean      权限信息
     * @return true 表示命中禁止态且已跳转禁止页，调用方应直接 return 消费点击；
     *         false 表示可正常走入驻流程
     */
    public static boolean handleBlockedPermission(Context context, ApplicationPermissionBean bean) {
        if (!isBlocked(bean)) {
            return false;
        }
        Log.w(LOG_TAG, "命中入驻禁止态，跳转「暂不支持申请入驻」页");
        startRejectPage(context, bean);
        return true;
    }

    /**
     * 进度上报报错降级。
     * 当错误码命中被禁止状态码时：
     * <ul>
     *   <li>{@link ApplicationPermissionBean} 非空且处于禁止态 → 跳转到「暂不支持申请入驻」页</li>
     *   <li>否则 → 弹 toast（优先用传入文案，否则默认文案）+ 打印日志</li>
     * </ul>
     *
     * @param context    上下文
     * @param stateCode  本次报错的错误码
     * @param toastMsg   服务端原始错误文案（拿不到权限信息时作为 toast 兜底）
     * @param bean       权限信息（可为 null）
     * @return true 表示错误码命中被禁止状态码且已处理；false 表示不是目标错误码，继续走原逻辑
     */
    public static boolean handleForbiddenIfNeeded(Context context,
                                                  String stateCode,
                                                  String toastMsg,
                                                  ApplicationPermissionBean bean) {
        // Any other error code returns false untouched, so the caller runs its usual error
        // handling; only the forbidden code is consumed here.
        if (!StateCodeUitls.isSettledApplyForbidden(stateCode)) {
            return false;
        }
        if (isBlocked(bean)) {
            Log.w(LOG_TAG, "入驻进度上报被拒，跳转「暂不支持申请入驻」页");
            startRejectPage(context, bean);
        } else {
            // A null or empty server message falls back to the default text, so this branch never
            // tries to show an empty toast.
            String toast = TextUtils.isEmpty(toastMsg) ? DEFAULT_FORBIDDEN_TOAST : toastMsg;
            Log.w(LOG_TAG, "入驻进度上报被拒，未带申请权限信息，降级提示=" + toast);
            showToast(context, toast);
        }
        return true;
    }

    /**
     * 跳转到「暂不支持申请入驻」页
     *
     * @param permissions 后台下发的权限信息
     */
    public static void startRejectPage(Context context, ApplicationPermissionBean permissions) {
        Context ctx = resolveContext(context);
        // resolveContext returns null only when the passed context is null and no live top
        // Activity exists; the page start is skipped then.
        if (ctx == null) {
            Log.w(LOG_TAG, "跳转「暂不支持申请入驻」页失败：没有可用的 context");
            return;
        }
        SettledRejectActivity.start(ctx, permissions);
    }

    private static void showToast(Context context, String msg) {
        Context ctx = resolveContext(context);
        if (ctx != null && !TextUtils.isEmpty(msg)) {
            ToastUtils.show(ctx, msg);
        }
    }

    /**
     * 优先使用传入的未 finish 的 Activity；否则回退到栈顶 Activity，再不行返回传入的 context
     */
    private static Context resolveContext(Context context) {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            return context;
        }
        // A non-Activity or finishing context is replaced by the top Activity if that one is still
        // alive; failing that, the original context comes back, even a finishing Activity.
        Activity top = TopActivityManager.getInstance().getCurrentActivity();
        if (top != null && !top.isFinishing()) {
            return top;
        }
        return context;
    }
}
