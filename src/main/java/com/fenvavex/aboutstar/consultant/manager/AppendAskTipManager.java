/*
 * Decides, for a user flagged as talent master, whether to show a blocking reminder dialog about
 * follow-up questions, and reports the outcome through Callback. checkAndShowTipIfNeeded first
 * passes three gates: the role, a request already in flight, and a dialog already on screen. It
 * then fetches the tip over the network and re-checks the role and the dialog gate before
 * showDialog builds the AlertDialog on a resolved Activity. The static state these steps share is
 * a request flag with its start time, plus weak references to the showing dialog and its host
 * Activity. The dialog references are set only after a successful show and cleared on dismiss or
 * show failure.
 */
package com.fenvavex.aboutstar.consultant.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.bean.AppendAskTipBean;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderListActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.lang.ref.WeakReference;

/**
 * 达人端“新用户追问查看提示”弹窗管理
 */
public class AppendAskTipManager {
    /** 接口成功且 code==E00000000 时表示可展示的业务码 */
    private static final String CODE_SUCCESS = "E00000000";
    /** 请求去重超时：20 秒 */
    private static final long REQUEST_TIMEOUT_MS = 20000L;
    /** 场景：进入 app */
    public static final String SCENE_APP_LAUNCH = "app_launch";
    /** 场景：app 从后台切到前台 */
    public static final String SCENE_APP_FOREGROUND = "app_foreground";
    /** 场景：成功抢到新追问订单 */
    public static final String SCENE_GRAB_ORDER = "grab_order";
    /** 神策 popup_click_button 语义：点击立即回复并成功跳转 */
    private static final String JUMP_RESULT_SUCCESS = "success";
    /** 神策 popup_click_button 语义：点击立即回复但没有可用页面完成跳转 */
    private static final String JUMP_RESULT_ROUTE_FAILED = "route_failed";

    /**
     * Set before the network call and cleared in onSuccess, onError and onAfter. isRequesting also
     * drops it once it is older than REQUEST_TIMEOUT_MS, so a lost response cannot block later
     * checks forever.
     */
    private static volatile boolean sRequesting = false;
    /** 发起请求时间戳，超时则容许重试 */
    private static volatile long sRequestStartMs = 0L;
    /** 当前已展示弹窗的弱引用 */
    private static volatile WeakReference<AlertDialog> sShowingDialog;
    /** 弹窗所属 Activity 弱引用，关闭时校验页面状态 */
    private static volatile WeakReference<Activity> sDialogOwner;

    /**
     * Read from the cached user info; a null info or any value other than "1" counts as not a
     * talent master, so no request is made and the caller gets false.
     */
    private static boolean isTalentMaster() {
        NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        return userInfo != null && "1".equals(userInfo.getIs_talent_master());
    }

    /** 请求去重：避免并发调用；请求超时则自动释放 */
    private static boolean isRequesting() {
        if (!sRequesting) return false;
        // Example: the flag was set at t=0 and is checked at t=25000 ms; 25000 > 20000, so the
        // flag is cleared and a new request may start, while at t=15000 the call is still treated
        // as in flight.
        if (System.currentTimeMillis() - sRequestStartMs > REQUEST_TIMEOUT_MS) {
            sRequesting = false;
            return false;
        }
        return true;
    }

    /** 弹窗展示去重：同一时刻只允许一个弹窗展示；弹窗宿主页已退出则自动释放 */
    private static boolean isShowing() {
        AlertDialog dialog = sShowingDialog == null ? null : sShowingDialog.get();
        // A dialog that was already dismissed or garbage-collected counts as not showing, so a new
        // one may be shown even if the references were not cleared yet.
        if (dialog == null || !dialog.isShowing()) return false;
        Activity owner = sDialogOwner == null ? null : sDialogOwner.get();
        // A dialog still marked as showing whose host Activity is gone, finishing or destroyed
        // must not block new dialogs, so the stale references are dropped here.
        if (owner == null || owner.isFinishing() || owner.isDestroyed()) {
            clearDialogRef();
            return false;
        }
        return true;
    }

    /**
     * Reached from isShowing, the dismiss listener and a failed show, so the showing gate reopens
     * on each of those paths.
     */
    private static void clearDialogRef() {
        sShowingDialog = null;
        sDialogOwner = null;
    }

    /**
     * Receives true only when showDialog actually put a dialog on screen; every other outcome,
     * including an early gate rejection, reports false.
     */
    public interface Callback {
        void onResult(boolean showed);
    }

    /** 检测并按需展示追问查看提示弹窗；展示结果通过 callback 回调，调用方可据此决定是否继续业务 */
    public static void checkAndShowTipIfNeeded(Context context, String scene, Callback callback) {
        // Each rejection still calls back with false, so the caller can continue its own flow
        // instead of waiting.
        if (!isTalentMaster() || isRequesting() || isShowing()) {
            notifyResult(callback, false);
            return;
        }
        // The flag and its timestamp are written together before the request, so a second call
        // arriving while this one is in flight is turned away by isRequesting.
        sRequesting = true;
        sRequestStartMs = System.currentTimeMillis();
        // 接口请求优先用全局 app context
        Context requestCtx = XDApplication.getInstance() != null
                ? XDApplication.getInstance() : context;
        // The application context is used for the request, but the caller's context is kept for
        // showDialog, because the dialog needs an Activity host resolved from it.
        NetWorkRequestApi.getHasAppendAsk(requestCtx, LoginUtils.getLoginMasterId(),
                new MyStringCallback() {
                    // Makes the caller's Callback fire at most once for this request: whichever of
                    // onSuccess, onError or onAfter reaches notifyResult first decides the result,
                    // and later calls are ignored.
                    private boolean responded = false;

                    @Override
                    public void onBefore(int tag) {
                    }

                    @Override
                    public void onSuccess(int tag, String string) {
                        sRequesting = false;
                        String title = null;
                        String content = null;
                        // A parse failure is swallowed and leaves title and content null, which
                        // then takes the no-dialog path below.
                        try {
                            RequestResultBean<AppendAskTipBean> result =
                                    JsonUtils.gsonToResultBean(string, AppendAskTipBean.class);
                            if (result != null && CODE_SUCCESS.equals(result.getCode())
                                    && result.getData() != null) {
                                title = result.getData().getOrder_tip_title();
                                content = result.getData().getOrder_tip_content();
                            }
                        } catch (Exception ignored) {
                        }
                        // 仅在 code==E00000000 且标题或内容非空时展示弹窗
                        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
                            notifyResult(callback, false);
                            return;
                        }
                        // 请求期间身份或弹窗状态可能变化，展示前再次确认达人身份和弹窗门禁，回调方可直接继续业务
                        if (!isTalentMaster() || isShowing()) {
                            notifyResult(callback, false);
                            return;
                        }
                        // showDialog can still return false when no live Activity is found or show
                        // throws; that value is what the caller receives.
                        boolean showed = showDialog(context, title, content, scene);
                        notifyResult(callback, showed);
                    }

                    @Override
                    public void onAfter(int tag) {
                        // 请求结束兜底：尚未回调时按未展示放行，不影响主业务
                        sRequesting = false;
                        // If onSuccess or onError already reported, the responded flag makes this
                        // a no-op; otherwise the caller is told that no dialog was shown.
                        notifyResult(callback, false);
                    }

                    @Override
                    public void onError(int tag, String msg) {
                        sRequesting = false;
                        notifyResult(callback, false);
                    }

                    // This method is declared inside the anonymous callback, so the bare
                    // notifyResult calls above resolve here rather than to the static method, and
                    // the once-only guard applies to all of them.
                    private void notifyResult(Callback callback, boolean showed) {
                        if (responded) return;
                        responded = true;
                        AppendAskTipManager.notifyResult(callback, showed);
                    }
                });
    }

    private static void notifyResult(Callback callback, boolean showed) {
        if (callback != null) {
            callback.onResult(showed);
        }
    }

    /** 页面是否允许展示锚定 PopupWindow（宿主页面活跃且 anchor 仍挂载） */
    public static boolean canShowAnchoredPopup(Activity activity, View anchor) {
        // Requires the Activity to be alive and the anchor to be attached to a window, meaning it
        // has a non-null token; a null argument yields false.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed()
                && anchor != null && anchor.getWindowToken() != null;
    }

    /** 解析可承载 AlertDialog 的 Activity：传入的 Activity 优先，否则取栈顶 */
    private static Activity resolveDialogHost(Context context) {
        // A non-Activity context, such as the application, falls back to the top Activity from
        // TopActivityManager; null is returned when neither exists.
        Activity host = context instanceof Activity ? (Activity) context : null;
        if (host == null) {
            host = TopActivityManager.getInstance().getCurrentActivity();
        }
        // 沿 Parent 链向根 Activity 解析（ActivityGroup 等嵌套场景）
        while (host != null && host.getParent() != null) {
            host = host.getParent();
        }
        return host;
    }

    private static boolean showDialog(final Context context, String title, String content,
                                      final String scene) {
        final Activity host = resolveDialogHost(context);
        // Without a live host no dialog is built, and the caller is told false.
        if (host == null || host.isFinishing() || host.isDestroyed()) {
            return false;
        }
        // Not cancelable, so back or an outside touch cannot close it; each of the two buttons
        // dismisses it and records a click event carrying the scene.
        AlertDialog dialog = new AlertDialog.Builder(host)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setNegativeButton("稍后处理", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorManager.trackFollowupPopupClickLater(scene);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setPositiveButton("立即回复", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The host may have finished while the dialog was open; in that case the
                        // current top Activity is used to open the order list instead.
                        Activity current = host.isFinishing() || host.isDestroyed()
                                ? TopActivityManager.getInstance().getCurrentActivity()
                                : host;
                        if (current != null && !current.isFinishing() && !current.isDestroyed()) {
                            Intent intent = new Intent(current, CounselorOrderListActivity.class);
                            current.startActivity(intent);
                            SensorManager.trackFollowupPopupClickReply(scene, JUMP_RESULT_SUCCESS);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            return;
                        }
                        // Reached when neither the host nor the top Activity is usable, so the
                        // reply click is recorded as a routing failure instead of a success.
                        SensorManager.trackFollowupPopupClickReply(scene, JUMP_RESULT_ROUTE_FAILED);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .create();
        // Clearing on dismiss reopens the isShowing gate as soon as either button closes the
        // dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearDialogRef();
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                SensorManager.trackFollowupPopupView(scene);
            }
        });
        // show can throw, for example a BadTokenException when the host window is gone; the
        // references are cleared and false is returned, so the gate stays open.
        try {
            dialog.show();
        } catch (Exception e) {
            clearDialogRef();
            return false;
        }
        // Stored only after show returns, so isShowing sees this dialog from here on; weak
        // references keep this static state from holding the dialog or Activity alive.
        sShowingDialog = new WeakReference<>(dialog);
        sDialogOwner = new WeakReference<>(host);
        return true;
    }
}
