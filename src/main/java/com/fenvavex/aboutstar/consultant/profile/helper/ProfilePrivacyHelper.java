/*
 * Reads the signed-in user's identity fields from the UserInfoManager singleton and returns each
 * as a non-null string, and runs an agreement flow in which a dialog's agree action posts the
 * agreement request. The getters share one pattern: a null user record, a null or empty field, or
 * any exception all become an empty string, so callers need no null checks. The request is only
 * reached through the dialog's agree listener, because submitAgreePrivacy is private and
 * showOperationAgreePopup is the only caller. Only failures produce a toast; a successful
 * agreement shows nothing.
 */
package com.fenvavex.aboutstar.consultant.profile.helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileAgreePrivacyBean;
import com.fenvavex.aboutstar.consultant.profile.dialog.AIProfilePrivacyAgreeDialog;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;

/**
 * AIProfile 协议 / 隐私相关轻量工具：
 * <ul>
 *   <li>从 {@link UserInfoManager} 读取当前登录用户的基础身份信息；</li>
 *   <li>展示"操作协议弹窗"；</li>
 *   <li>调用 {@link NetWorkRequestApi#postAIProfileAgreePrivacy} 同意 AI Profile 协议。</li>
 * </ul>
 */
public class ProfilePrivacyHelper {

    /**
     * 当前登录用户的 master_id；未登录或字段缺失时返回空串。
     */
    public static String currentMasterId() {
        // The user record is fetched twice, once for the null check and again for the field, and
        // any exception from either call falls into the catch and yields an empty string.
        try {
            if (UserInfoManager.getInstance().getUserInfo() == null) {
                return "";
            }
            String id = UserInfoManager.getInstance().getUserInfo().getMasterId();
            return id == null ? "" : id;
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Same null-safe pattern as currentMasterId, returning master_name or an empty string.
     */
    public static String currentMasterName() {
        try {
            if (UserInfoManager.getInstance().getUserInfo() == null) {
                return "";
            }
            String name = UserInfoManager.getInstance().getUserInfo().getMaster_name();
            return TextUtils.isEmpty(name) ? "" : name;
        } catch (Exception ignored) {
            return "";
        }
    }

    public static String currentMasterRealName() {
        try {
            if (UserInfoManager.getInstance().getUserInfo() == null) {
                return "";
            }
            String name = UserInfoManager.getInstance().getUserInfo().getReal_name();
            return TextUtils.isEmpty(name) ? "" : name;
        } catch (Exception ignored) {
            return "";
        }
    }

    public static String currentMasterIdCard() {
        try {
            if (UserInfoManager.getInstance().getUserInfo() == null) {
                return "";
            }
            String idCard = UserInfoManager.getInstance().getUserInfo().getId_card();
            return TextUtils.isEmpty(idCard) ? "" : idCard;
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * 服务端 sex 是数字（"1"=男、"2"=女），这里转成中文文字用于展示。
     */
    public static String currentMasterSexLabel() {
        try {
            if (UserInfoManager.getInstance().getUserInfo() == null) {
                return "";
            }
            // Any value other than exactly "1" or "2", including null, "0" or a padded " 1",
            // yields an empty label.
            String sex = UserInfoManager.getInstance().getUserInfo().getSex();
            if ("1".equals(sex)) return "男";
            if ("2".equals(sex)) return "女";
            return "";
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * 显示"操作协议"确认弹窗。用户点同意后调用
     * {@link NetWorkRequestApi#postAIProfileAgreePrivacy}，失败时通过 toast 提示。
     */
    public static void showOperationAgreePopup(Context context) {
        // The dialog is built on the caller's context, which is also captured by the agree
        // listener and passed on to the request.
        AIProfilePrivacyAgreeDialog dialog = new AIProfilePrivacyAgreeDialog(context);
        dialog.setOnAgreeListener(() -> submitAgreePrivacy(context));
        dialog.show();
    }

    private static void submitAgreePrivacy(Context context) {
        // Toasts use the application context captured here, so the failure message does not depend
        // on the caller's context; a null context turns every toast into a no-op, because
        // safeToast returns early.
        final Context toastCtx = context == null ? null : context.getApplicationContext();
        NetWorkRequestApi.postAIProfileAgreePrivacy(context, new MyStringCallback() {
            // The before and after hooks are left empty, so no loading state surrounds the
            // request.
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean result =
                            JsonUtils.gsonToResultBean(response, AIProfileAgreePrivacyBean.class);
                    // A null parse result is treated like a parse exception and shows the generic
                    // retry message.
                    if (result == null) {
                        safeToast(toastCtx, "同意协议失败，请稍后重试");
                        return;
                    }
                    // A non-success code shows the server's msg when present, otherwise a fixed
                    // failure text; getting past this check means the agreement succeeded.
                    if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        String msg = TextUtils.isEmpty(result.getMsg()) ? "同意协议失败" : result.getMsg();
                        safeToast(toastCtx, msg);
                        return;
                    }
                } catch (Exception e) {
                    safeToast(toastCtx, "同意协议失败，请稍后重试");
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                // Network errors show the callback's message, or a fixed no-network text when it
                // is null or empty.
                safeToast(toastCtx, TextUtils.isEmpty(errorMsg) ? "网络不可用" : errorMsg);
            }
        });
    }

    private static void safeToast(Context context, String text) {
        // Null context or empty text shows nothing, and any exception thrown while making or
        // showing the toast is swallowed so the request callback never fails because of it.
        if (context == null || TextUtils.isEmpty(text)) return;
        try {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
            // ignore
        }
    }
}
