/*
 * Decides whether to show a one-off popup dialog, or to let the caller's next step run instead.
 * For a logged-in user with no master id, checkAndShow requests a popup list and picks the first
 * entry whose extra.pop_type is "9". It then shows a KADeclineRecommendDialog for that entry.
 * Tapping the dialog's go action tracks a click, requests a coupon, and then enters a stream room
 * using a master_id parsed from the entry's hot_tools.additional JSON. A volatile pending flag and
 * a weak reference to the shown dialog are static state shared by every call. The onFinish
 * continuation runs only when no dialog was shown.
 */
package com.fenvavex.aboutstar.user_moudle.home.helper;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.utils.ActivityDBUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.dialog.KADeclineRecommendDialog;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * K.A. 付费下滑弹窗辅助类。
 * <p>
 * 本类提供三个入口：
 * <ul>
 *   <li>{@link #resetForNewSession()}：关闭残留弹窗并复位等待标记</li>
 *   <li>{@link #isPending()}：当前是否正在等待请求返回或弹窗显示中</li>
 *   <li>{@link #checkAndShow(Activity, Runnable)}：拉取弹窗列表判定是否命中，命中则展示弹窗，未命中则继续链路</li>
 * </ul>
 */
public class KaDeclinePopupHelper {

    /**
     * 标识当前正在等待 KA 推荐列表返回
     */
    private static volatile boolean kaPending = false;

    /**
     * Held weakly so this static field does not keep the dialog, and the Activity it holds, alive
     * after the screen goes away. A collected reference reads as not showing.
     */
    private static WeakReference<Dialog> sDialogRef;

    /**
     * 关闭残留弹窗并复位等待标记
     */
    public static void resetForNewSession() {
        // The flag is cleared even if a request is still in flight, and that request's onAfter may
        // still run its onFinish later.
        dismissStaleDialog();
        kaPending = false;
    }

    public static boolean isPending() {
        return kaPending || isDialogShowing();
    }

    /**
     * 拉取弹窗列表并判定是否命中 K.A. 付费下滑弹窗（pop_type 为 "9"）：
     * 命中并成功展示时不再调用 {@code onFinish}；未命中或未展示则在请求结束后执行 {@code onFinish}。
     * <p>仅对已登录且 masterId 为空的用户发起请求，其余情况直接执行 {@code onFinish}。
     * <p>正在等待请求或弹窗显示中时直接返回。
     *
     * @param activity 当前 Activity（弹窗挂在该 Activity 之上）
     * @param onFinish 没有 KA 弹窗时的继续链路回调，可为 null
     */
    public static void checkAndShow(Activity activity, Runnable onFinish) {
        // Returns without calling onFinish, so a second caller's continuation is dropped while a
        // check is outstanding.
        if (kaPending || isDialogShowing()) {
            return;
        }
        if (activity == null || !LoginUtils.isLogin() || !TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            runFinish(onFinish);
            return;
        }
        // Set before the request so that a repeated call during the network wait hits the early
        // return above.
        kaPending = true;
        // A one-element array is used because the anonymous callback cannot assign a captured
        // local. onSuccess writes it and onAfter reads it.
        final boolean[] popupShown = {false};
        NetWorkRequestApi.getKaDeclinePopup(activity, LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                // popupShown stays false here, so onAfter still runs onFinish for a finishing
                // activity.
                if (activity.isFinishing()) {
                    return;
                }
                CommonPopListBean.ListBean hit = findKaHit(response);
                if (hit == null) {
                    return;
                }
                if (!ActivityDBUtils.getInstance().isCurrentDialogAvailable(activity, hit)) {
                    return;
                }
                popupShown[0] = showDialog(activity, hit);
            }

            @Override
            public void onError(int id, String errorMsg) {
            }

            @Override
            public void onAfter(int id) {
                // Cleared here rather than in onSuccess. onError leaves popupShown false, so an
                // error that reaches this point also continues the chain.
                kaPending = false;
                if (!popupShown[0]) {
                    runFinish(onFinish);
                }
            }
        });
    }

    /**
     * Returns null for a null parse result, a non-success code, missing data or list, or no match,
     * and any exception is swallowed into null.
     */
    private static CommonPopListBean.ListBean findKaHit(String json) {
        try {
            RequestResultBean<CommonPopListBean> resultBean =
                    JsonUtils.gsonToResultBean(json, CommonPopListBean.class);
            if (resultBean == null) {
                return null;
            }
            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                return null;
            }
            if (resultBean.getData() == null) {
                return null;
            }
            // Runs before the list is read, so the scan sees the data as this call leaves it.
            ChannelComplianceManager.hideCommonPopupForGreenPackage(resultBean.getData());
            List<CommonPopListBean.ListBean> listBeans = resultBean.getData().getList();
            if (listBeans == null) {
                return null;
            }
            for (CommonPopListBean.ListBean bean : listBeans) {
                if (bean == null || bean.getExtra() == null) {
                    continue;
                }
                // The literal is on the left so a null pop_type simply fails to match instead of
                // throwing.
                if ("9".equals(bean.getExtra().getPop_type())) {
                    return bean;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Returns true only if show() did not throw. The weak reference is stored only then, so a
     * failed show leaves isDialogShowing false and lets onAfter run onFinish.
     */
    private static boolean showDialog(Activity activity, CommonPopListBean.ListBean listBean) {
        KADeclineRecommendDialog dialog = new KADeclineRecommendDialog(activity, listBean);
        dialog.setOnGoListener(new KADeclineRecommendDialog.OnGoListener() {
            @Override
            public void onGo(CommonPopListBean.ListBean listBean) {
                track("KAfufei_xiahua_tanchuang_click");
                // The jump is made from the coupon request's onAfter, not from onSuccess, so the
                // coupon result does not gate entering the room.
                receiveCouponThenJump(activity, listBean);
            }
        });
        dialog.setOnShownListener(new Runnable() {
            @Override
            public void run() {
                track("KAfufei_xiahua_tanchuang_show");
            }
        });
        try {
            dialog.show();
            sDialogRef = new WeakReference<Dialog>(dialog);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    private static void receiveCouponThenJump(final Activity activity, final CommonPopListBean.ListBean listBean) {
        NetWorkRequestApi.getKaDeclineCouponReceive(
                activity,
                LoginUtils.getLoginUserId(),
                new MyStringCallback() {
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
                        jumpToLiveRoom(activity, listBean);
                    }
                }
        );
    }

    private static void jumpToLiveRoom(Activity activity, CommonPopListBean.ListBean listBean) {
        String masterId = parseMasterId(listBean);
        // Does nothing when no master id can be parsed, so the tap then leads nowhere.
        if (TextUtils.isEmpty(masterId)) {
            return;
        }
        EnterManager.getInstance().enterStreamRoom(activity, masterId, LoginUtils.getLoginUserId(), "ka_decline_popup","");
    }

    private static String parseMasterId(CommonPopListBean.ListBean listBean) {
        if (listBean == null || listBean.getHot_tools() == null) {
            return null;
        }
        String additional = listBean.getHot_tools().getAdditional();
        if (TextUtils.isEmpty(additional)) {
            return null;
        }
        try {
            StreamMicBean param = new Gson().fromJson(additional, StreamMicBean.class);
            // Gson returns null for the JSON literal null, which this check turns into a null
            // master id.
            return param == null ? null : param.getMaster_id();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Exceptions are swallowed so that an analytics failure cannot break the show or click flow.
     */
    private static void track(String event) {
        try {
            SensorsDataAPI.sharedInstance().track(event);
        } catch (Exception ignored) {
        }
    }

    private static boolean isDialogShowing() {
        Dialog dialog = sDialogRef == null ? null : sDialogRef.get();
        return dialog != null && dialog.isShowing();
    }

    private static void dismissStaleDialog() {
        if (sDialogRef == null) {
            return;
        }
        Dialog dialog = sDialogRef.get();
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        // Cleared even when the dialog was already collected or hidden, so the next
        // isDialogShowing reads false.
        sDialogRef = null;
    }

    private static void runFinish(Runnable onFinish) {
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
