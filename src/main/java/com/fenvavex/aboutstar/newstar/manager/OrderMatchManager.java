/*
 * A process-wide singleton that asks the server to match an ask order with a counselor, turns the
 * returned match status into callbacks and bottom popups, and caches an estimated pickup time in
 * minutes. orderMatchCounselorInfo posts the match request and reports through
 * OnOrderMatchListener. The caller then passes a result code and the bean to handleMatchResult or
 * handleMatchResultWithDialog, which branch on match_status "0", "1" or "2". The singleton holds
 * at most one waiting popup and one no-match popup: each show replaces the previous one, and each
 * dismiss nulls the field. prefetchEstimatedPickupTimeIfNeeded fills the estimate cache once per
 * reset, and showWaitingDialog clears it.
 */
package com.fenvavex.aboutstar.newstar.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.EstimatedPickupTimeBean;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveDebugLog;
import com.fenvavex.aboutstar.widget.dialog.AskWaitReplyOrderDialog;
import com.fenvavex.aboutstar.widget.dialog.NoMatchOrderDialog;

/**
 * @description 提问订单匹配管理类，封装匹配请求和弹窗处理逻辑
 */
public class OrderMatchManager {

    /** 预计接单分钟拉取接口上报的产品类型 */
    private static final int ESTIMATED_PICKUP_PRODUCT_TYPE = 1;

    /** estimated_time 无效或拉取失败时展示用的兜底分钟 */
    public static final int ESTIMATED_PICKUP_FALLBACK_MINUTES = 7;

    /**
     * The no-match popup held by the singleton, or null. It is replaced by showNoMatchDialog,
     * nulled by dismissNoMatchDialog, and also nulled when showing it throws.
     */
    private NoMatchOrderDialog noMatchOrderDialog;
    /**
     * The waiting popup held by the singleton, or null. It is replaced by showWaitingDialog,
     * nulled by dismissAskWaitDialog, and also nulled when showing it throws.
     */
    private AskWaitReplyOrderDialog askWaitReplyOrderDialog;

    /**
     * Stays 0 until a successful response carries a positive estimated_time, so 0 means no usable
     * estimate yet.
     */
    private int estimatedPickupMinutes = 0;
    /**
     * Once set, this stops any further prefetch until resetEstimatedPickupTime clears it.
     */
    private boolean estimatedPickupRequested = false;

    /**
     * When the arguments are bad, onFail and onAfter are both called at once and no request is
     * sent. Otherwise the calls follow the network callback's onSuccess, onError and onAfter.
     */
    public interface OnOrderMatchListener {
        void onSuccess(OrderMatchCounselorBean data);

        void onFail(String errorMsg);

        void onAfter();
    }

    /**
     * The constructor is private, so the only instance is Holder.INSTANCE.
     */
    private OrderMatchManager() {

    }

    public static OrderMatchManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM initializes this nested class once, on the first getInstance call,
     * which creates the single instance lazily.
     */
    private static class Holder {
        private static final OrderMatchManager INSTANCE = new OrderMatchManager();
    }

    /**
     * 预拉取一次预计接单分钟；已请求过则跳过
     */
    public void prefetchEstimatedPickupTimeIfNeeded(Context context) {
        if (context == null || estimatedPickupRequested) {
            return;
        }
        // The flag is set before the request goes out, so a call made while the request is in
        // flight returns early, and a failed request is not retried until a reset.
        estimatedPickupRequested = true;
        NetWorkRequestApi.getAskOrderEstimatedPickupTime(context, ESTIMATED_PICKUP_PRODUCT_TYPE, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {
            }

            @Override
            public void onSuccess(int requestId, String result) {
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, EstimatedPickupTimeBean.class);
                    // A null bean, a non-success code or missing data leaves the cached minutes
                    // unchanged.
                    if (resultBean == null || !StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())
                            || resultBean.getData() == null) {
                        QaskLiveDebugLog.apiWarn("getAskOrderEstimatedPickupTime fail response="
                                + QaskLiveDebugLog.clipResponse(result));
                        return;
                    }
                    int estimated = ((EstimatedPickupTimeBean) resultBean.getData()).getEstimated_time();
                    // Only a positive value replaces the cache. For example, estimated_time=0
                    // after a reset keeps estimatedPickupMinutes at 0, and callers then show the
                    // 7-minute fallback.
                    if (estimated > 0) {
                        estimatedPickupMinutes = estimated;
                    }
                    QaskLiveDebugLog.api("getAskOrderEstimatedPickupTime success estimatedTime=" + estimated);
                } catch (Exception e) {
                    QaskLiveDebugLog.apiWarn("getAskOrderEstimatedPickupTime parse error " + e.getMessage());
                }
            }

            @Override
            public void onError(int requestId, String errorMsg) {
                QaskLiveDebugLog.apiWarn("getAskOrderEstimatedPickupTime error " + errorMsg);
            }

            @Override
            public void onAfter(int requestId) {
            }
        });
    }

    /**
     * @return 预计接单分钟；0 表示未拉取或拉取失败，展示时使用 {@link #ESTIMATED_PICKUP_FALLBACK_MINUTES}
     */
    public int getEstimatedPickupMinutes() {
        // Returns the raw cached value; the fallback is not applied here.
        return estimatedPickupMinutes;
    }

    /**
     * 重置预计接单分钟及预拉取标记，使下次可重新拉取
     */
    public void resetEstimatedPickupTime() {
        // Clearing the flag lets the next prefetch call send a new request. showWaitingDialog also
        // calls this.
        estimatedPickupMinutes = 0;
        estimatedPickupRequested = false;
    }

    /**
     * 请求匹配咨询师接口
     *
     * @param context  上下文
     * @param orderId  订单ID
     * @param isFirst  请求模式
     * @param listener 结果回调
     */
    public void orderMatchCounselorInfo(Context context, String orderId, String isFirst, OnOrderMatchListener listener) {
        // A null context, or an empty orderId or mode, fails before any network call.
        if (context == null || TextUtils.isEmpty(orderId) || TextUtils.isEmpty(isFirst)) {
            QaskLiveDebugLog.apiWarn("postOrderMatchCounselorInfo invalid args orderCode="
                    + orderId + " mode=" + isFirst);
            if (listener != null) {
                listener.onFail("参数异常");
                listener.onAfter();
            }
            return;
        }

        QaskLiveDebugLog.api("postOrderMatchCounselorInfo request orderCode="
                + orderId + " mode=" + isFirst);
        NetWorkRequestApi.postOrderMatchCounselorInfo(context, orderId, isFirst, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {
            }

            @Override
            public void onSuccess(int requestId, String result) {
                try {
                    RequestResultBean resultBean =
                            JsonUtils.gsonToResultBean(result, OrderMatchCounselorBean.class);
                    // When the response does not parse into a bean, the listener gets a fixed
                    // message instead of the server's.
                    if (resultBean == null) {
                        QaskLiveDebugLog.apiWarn("postOrderMatchCounselorInfo fail resultBean=null"
                                + " orderCode=" + orderId
                                + " response=" + QaskLiveDebugLog.clipResponse(result));
                        if (listener != null) {
                            listener.onFail("数据为空");
                        }
                        return;
                    }
                    // On a server failure code, the server's msg is forwarded to onFail.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        QaskLiveDebugLog.apiWarn("postOrderMatchCounselorInfo fail code=" + resultBean.getCode()
                                + " msg=" + resultBean.getMsg()
                                + " orderCode=" + orderId
                                + " response=" + QaskLiveDebugLog.clipResponse(result));
                        if (listener != null) {
                            listener.onFail(resultBean.getMsg());
                        }
                        return;
                    }
                    // data may be null here. The log guards each field, and the listener still
                    // receives onSuccess with null.
                    OrderMatchCounselorBean data = (OrderMatchCounselorBean) resultBean.getData();
                    QaskLiveDebugLog.api("postOrderMatchCounselorInfo success orderCode=" + orderId
                            + " match_status=" + (data == null ? "null" : data.getMatch_status())
                            + " master_id=" + (data == null ? "" : data.getMaster_id())
                            + " match_id=" + (data == null ? "" : data.getMatch_id())
                            + " loading_time=" + (data == null ? "" : data.getLoading_time())
                            + " response=" + QaskLiveDebugLog.clipResponse(result));
                    if (listener != null) {
                        listener.onSuccess(data);
                    }
                } catch (Exception e) {
                    // Cast or parse exceptions surface as onFail with the exception message, which
                    // can be null.
                    QaskLiveDebugLog.apiWarn("postOrderMatchCounselorInfo parse error orderCode=" + orderId
                            + " response=" + QaskLiveDebugLog.clipResponse(result)
                            + " err=" + e.getMessage());
                    if (listener != null) {
                        listener.onFail(e.getMessage());
                    }
                }
            }

            @Override
            public void onError(int requestId, String errorMsg) {
                QaskLiveDebugLog.apiWarn("postOrderMatchCounselorInfo onError orderCode=" + orderId
                        + " requestId=" + requestId + " msg=" + errorMsg);
                if (listener != null) {
                    listener.onFail(errorMsg);
                }
            }

            @Override
            public void onAfter(int requestId) {
                // Forwards the network layer's completion call whether the request succeeded or
                // failed.
                if (listener != null) {
                    listener.onAfter();
                }
            }
        });
    }

    // ========== 统一处理匹配结果的回调接口 ==========
    public interface MatchResultHandler {
        /**
         * 进入直播（match_status=2）
         */
        void onMatchedEnterStream(OrderMatchCounselorBean data);

        /**
         * 显示匹配中弹窗（match_status=1）
         */
        void onWaiting(OrderMatchCounselorBean data, int loadingTime);

        /**
         * 需要显示无匹配弹窗（match_status=0）
         */
        void onNoMatch(OrderMatchCounselorBean data);

        /**
         * 重置匹配类型
         */
        void onResetMatchMode();
    }

    // ========== 统一处理 match_status 的方法 ==========
    public void handleMatchResult(String result, final OrderMatchCounselorBean data, final MatchResultHandler handler) {
        // A null handler or null data gives no callbacks at all, not even onResetMatchMode, unlike
        // handleMatchResultWithDialog.
        if (handler == null || data == null) {
            return;
        }

        // 提取公共逻辑
        String success = "1";
        // Only the result code "1" is handled. Any other code produces no callback.
        if (success.equals(result)) {
            String loadingTimeStr = data.getLoading_time();
            // Defaults to 30. "45" gives 45, while unparseable text such as "abc" keeps 30.
            // Negative numbers pass through unchanged.
            int loadingTime = 30;
            if (!TextUtils.isEmpty(loadingTimeStr)) {
                try {
                    loadingTime = Integer.parseInt(loadingTimeStr);
                } catch (Exception e) {
                }
            }
            String matchStatus = data.getMatch_status();

            // An unknown status such as "3" matches no branch, but onResetMatchMode is still
            // called below.
            if ("0".equals(matchStatus)) {
                handler.onNoMatch(data);
            } else if ("1".equals(matchStatus)) {
                handler.onWaiting(data, loadingTime);
            } else if ("2".equals(matchStatus)) {
                handler.onMatchedEnterStream(data);
            }
            // Runs after the branch callback for every status once the result is "1".
            handler.onResetMatchMode();
        }
    }

    /**
     * 带弹窗展示的匹配结果统一处理方法
     *
     * @param activity             Activity
     * @param matchCounselorResult API返回结果
     * @param data                 咨询师数据
     * @param isFirstAskOrder      是否首次提问
     * @param handler              匹配结果处理回调
     */
    public void handleMatchResultWithDialog(final Activity activity, String matchCounselorResult, final OrderMatchCounselorBean data, final String isFirstAskOrder, final MatchResultHandler handler) {
        String success = "1";
        // When the activity, data or result check fails, the handler gets only onResetMatchMode. A
        // non-null handler therefore always receives onResetMatchMode exactly once from this
        // method.
        if (activity != null && data != null && success.equals(matchCounselorResult)) {
            String loadingTimeStr = data.getLoading_time();
            int loadingTime = 30;
            if (!TextUtils.isEmpty(loadingTimeStr)) {
                try {
                    loadingTime = Integer.parseInt(loadingTimeStr);
                } catch (Exception e) {
                }
            }
            String matchStatus = data.getMatch_status();

            // Status 0 only swaps in the no-match popup. onNoMatch is never called on this path.
            if ("0".equals(matchStatus)) {
                dismissAskWaitDialog();
                showNoMatchDialog(activity, data);
            } else if ("1".equals(matchStatus)) {
                // The waiting popup is shown before onWaiting runs, and showing it also clears the
                // cached estimate.
                dismissNoMatchDialog();
                showWaitingDialog(activity, data, isFirstAskOrder);
                if (handler != null) {
                    handler.onWaiting(data, loadingTime);
                }
            } else if ("2".equals(matchStatus)) {
                // Both popups close before the handler enters the stream, so neither stays on top
                // of it.
                dismissAskWaitDialog();
                dismissNoMatchDialog();
                if (handler != null) {
                    handler.onMatchedEnterStream(data);
                }
            }
            if (handler != null) {
                handler.onResetMatchMode();
            }
        } else {
            if (handler != null) {
                handler.onResetMatchMode();
            }
        }
    }

    /**
     * 关闭所有匹配状态弹窗（匹配中等待弹窗 + 无匹配弹窗）
     *
     */
    public void dismissAllMatchDialogs() {
        dismissAskWaitDialog();
        dismissNoMatchDialog();
    }

    // ========== 弹窗管理方法 ==========
    public void showWaitingDialog(final Activity activity, final OrderMatchCounselorBean bean, final String isFirst) {
        // 每次新查询在即将展示弹窗前清空缓存，避免沿用上一单的预计接单时长
        resetEstimatedPickupTime();
        // Closes any earlier waiting popup so only one is held. The new popup then replaces the
        // field.
        dismissAskWaitDialog();
        askWaitReplyOrderDialog = new AskWaitReplyOrderDialog(activity, "", "", bean, isFirst);
        // When the countdown expires, the screen moves from waiting to the no-match popup. The
        // captured activity may have finished by then, so showNoMatchDialogIfAbsent checks it
        // first.
        askWaitReplyOrderDialog.setOnToStreamAskOrderListener(new AskWaitReplyOrderDialog.OnToStreamAskOrderListener() {
            @Override
            public void onCountdownExpired() {
                QaskLiveDebugLog.pop("OrderMatchManager countdown expired -> showNoMatchDialog");
                showNoMatchDialogIfAbsent(activity, bean);
            }

            @Override
            public void onCloseClick(int closeButtonPosition) {
            }
        });
        // As in showNoMatchDialog, if showing fails the field is cleared so later isShowing checks
        // do not see a popup that was never shown.
        try {
            askWaitReplyOrderDialog.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            QaskLiveDebugLog.w("OrderMatchManager showWaitingDialog fail " + e.getMessage());
            askWaitReplyOrderDialog = null;
        }
    }

    private static boolean isActivityUsable(Activity activity) {
        // The activity counts as usable only while it is neither finishing nor destroyed.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * 仅在无「无匹配」弹窗展示时弹出，避免匹配中弹窗与 match_status=0 弹窗同时存在
     */
    public void showNoMatchDialogIfAbsent(final Activity activity, OrderMatchCounselorBean data) {
        if (!isActivityUsable(activity)) {
            QaskLiveDebugLog.w("OrderMatchManager showNoMatchDialogIfAbsent skip activity unusable");
            return;
        }
        // An existing visible no-match popup is kept as is. In that case this call returns before
        // the waiting popup is dismissed.
        if (noMatchOrderDialog != null && noMatchOrderDialog.isShowing()) {
            return;
        }
        // Closes the waiting popup so that it is not shown together with the no-match popup.
        dismissAskWaitDialog();
        showNoMatchDialog(activity, data);
    }

    /**
     * Unlike showNoMatchDialogIfAbsent, this checks neither the activity state nor the waiting
     * popup. Callers close the waiting popup themselves, and only errors from showAtLocation are
     * caught.
     */
    public void showNoMatchDialog(final Activity activity, OrderMatchCounselorBean data) {
        dismissNoMatchDialog();
        noMatchOrderDialog = new NoMatchOrderDialog(activity, "", data);
        try {
            noMatchOrderDialog.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            QaskLiveDebugLog.w("OrderMatchManager showNoMatchDialog fail " + e.getMessage());
            noMatchOrderDialog = null;
        }
    }

    private void dismissAskWaitDialog() {
        // The popup is dismissed only if it is visible, but the field is nulled either way, so a
        // hidden popup is dropped too.
        if (askWaitReplyOrderDialog != null && askWaitReplyOrderDialog.isShowing()) {
            askWaitReplyOrderDialog.dismiss();
        }
        askWaitReplyOrderDialog = null;
    }

    public void dismissNoMatchDialog() {
        // Same pattern as dismissAskWaitDialog. Calling it with nothing held is a no-op.
        if (noMatchOrderDialog != null && noMatchOrderDialog.isShowing()) {
            noMatchOrderDialog.dismiss();
        }
        noMatchOrderDialog = null;
    }
}
