/*
 * Decides once per session whether to show the privacy update dialog, then drives it. checkAndShow
 * filters on login state, an empty master id and a static checked flag, asks the server for the
 * status of POLICY_KEY, and shows PrivacyUpdateDialog when the response asks for a popup. The
 * user's choice is sent back with recordPrivacy, and onFinish runs when the flow ends. That end
 * can be a skip, no popup, a failed show or a button press. The state is process-wide and static:
 * privacyChecked, privacyPending and a weak reference to the current dialog, all of which
 * resetForNewSession clears.
 */
package com.fenvavex.aboutstar.privacy.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.privacy.bean.PrivacyPopupBean;
import com.fenvavex.aboutstar.privacy.bean.PrivacyStatusBean;
import com.fenvavex.aboutstar.privacy.dialog.PrivacyUpdateDialog;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.lang.ref.WeakReference;

/**
 * 资料页隐私政策弹窗的流程编排。
 * <ul>
 *   <li>{@link #resetForNewSession()}：重置判定标记。</li>
 *   <li>{@link #checkAndShow}：命中条件才走弹窗：
 *       已登录 && master_id 为空 && 本次会话未检查过。</li>
 * </ul>
 *
 * <p>期间通过 {@link #isPending()} 暴露「正在进行（检查/弹窗展示中）」状态。
 */
public class PrivacyPopupHelper {

    /**
     * 隐私政策 key
     */
    private static final String POLICY_KEY = "ai_profile_v1";

    /**
     * 本次会话是否已检查过（resetForNewSession 时重置）
     */
    private static volatile boolean privacyChecked = false;

    /**
     * 弹窗流程进行中（检查/弹窗）
     */
    private static volatile boolean privacyPending = false;

    /**
     * Weak, so a dialog whose activity is gone can still be collected; only dismissStaleDialog
     * reads it.
     */
    private static WeakReference<Dialog> sDialogRef;

    /**
     * 重置「已检查」标记。
     * 顺带清掉可能残留的弹窗并释放 pending，避免卡死。
     */
    public static void resetForNewSession() {
        // A dialog dismissed from here never calls its listener, so that flow's onFinish does not
        // run; pending is cleared directly instead.
        dismissStaleDialog();
        privacyChecked = false;
        privacyPending = false;
    }

    /**
     * 隐私弹窗流程是否正在进行（检查/展示弹窗）。
     */
    public static boolean isPending() {
        return privacyPending;
    }

    /**
     * 满足条件才检查并展示弹窗：
     * 已登录 && master_id 为空 && 本次会话未检查过。流程结束后执行 onFinish。
     * <p>不满足条件或请求无弹窗时也会执行 onFinish。
     */
    public static void checkAndShow(final Activity activity, final Runnable onFinish) {
        if (activity == null || privacyChecked || !LoginUtils.isLogin()
                || !TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            runFinish(onFinish);
            return;
        }
        // Both flags are set before the request, so a second call in the same session finishes at
        // once instead of sending another request.
        privacyChecked = true;
        privacyPending = true;

        // An array so the anonymous callback can change it. It tells onAfter whether the dialog
        // now owns finishing the flow.
        final boolean[] dialogShown = {false};
        NetWorkRequestApi.getPrivacyStatus(activity, POLICY_KEY, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                PrivacyPopupBean popup = parsePopup(response);
                // A finishing activity cannot host the dialog, so the flow is left for onAfter to
                // end.
                if (popup != null && !activity.isFinishing()) {
                    dialogShown[0] = true;
                    showDialog(activity, popup, onFinish);
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
            }

            @Override
            public void onAfter(int id) {
                // Reached when no dialog was shown, for example with no popup, a parse failure or
                // a finishing activity. Otherwise the dialog's buttons finish the flow.
                if (!dialogShown[0]) {
                    finishFlow(onFinish);
                }
            }
        });
    }

    /**
     * Returns null unless the result code is a success, data exists, need_popup is "1" and popup
     * is a JSON object. Any exception during parsing also gives null.
     */
    private static PrivacyPopupBean parsePopup(String response) {
        try {
            RequestResultBean<PrivacyStatusBean> resultBean =
                    JsonUtils.gsonToResultBean(response, PrivacyStatusBean.class);
            if (resultBean != null && StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())
                    && resultBean.getData() != null && resultBean.getData().shouldPopup()) {
                return resultBean.getData().getPopup();
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    private static void showDialog(final Activity activity, final PrivacyPopupBean popup,
                                   final Runnable onFinish) {
        PrivacyUpdateDialog dialog = new PrivacyUpdateDialog(activity, popup);
        dialog.setListener(new PrivacyUpdateDialog.Listener() {
            @Override
            public void onAgree() {
                // Agree sends "1" and disagree sends "0", both under the same POLICY_KEY. The flow
                // finishes without waiting for the request.
                record(activity, "1");
                finishFlow(onFinish);
            }

            @Override
            public void onDisagree() {
                record(activity, "0");
                finishFlow(onFinish);
            }
        });
        try {
            dialog.show();
            // Stored only after show succeeds, so a failed show leaves no reference behind.
            sDialogRef = new WeakReference<>(dialog);
        } catch (Exception e) {
            // 弹窗展示失败，直接结束流程
            finishFlow(onFinish);
        }
    }

    private static void record(Activity activity, String agreed) {
        // Uses the application context rather than the activity, which may be finishing once the
        // dialog is dismissed.
        Context appContext = activity == null ? null : activity.getApplicationContext();
        // Every callback is empty, so a failed record is neither retried nor reported.
        NetWorkRequestApi.recordPrivacy(appContext, agreed, POLICY_KEY, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
            }

            @Override
            public void onError(int id, String errorMsg) {
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    private static void dismissStaleDialog() {
        if (sDialogRef != null) {
            Dialog dialog = sDialogRef.get();
            if (dialog != null && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Exception ignore) {
                }
            }
            // Cleared even when the dialog was already collected or no longer showing.
            sDialogRef = null;
        }
    }

    private static void finishFlow(Runnable onFinish) {
        // Pending is cleared before onFinish runs, so the callback sees isPending() as false.
        privacyPending = false;
        runFinish(onFinish);
    }

    private static void runFinish(Runnable onFinish) {
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
