/*
 * Handles risk-control prompts as one lazily created singleton: network lookups, confirmation and
 * report calls, and simple dialogs. Each request method sends a NetWorkRequestApi call and parses
 * the reply into a RequestResultBean. It checks StateCodeUitls.isSuccess and gives the caller's
 * callback either the data or a null or empty result. The dialog methods only build a dialog and
 * show it. Risk labels are bound to a view by tagging the view with the user id, so a late reply
 * for another user is dropped. A per-user chat-intercept status is kept both in a memory map and
 * in SharedPreferences; riskUserChatStatus writes both, and isRiskUserChatIntercept reads memory
 * first.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.RiskLabelListBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.RiskPopRemindBean;
import com.fenvavex.aboutstar.newstar.bean.RiskWarnInfoBean;
import com.fenvavex.aboutstar.widget.CustomHorizontalLabelView;
import com.fenvavex.aboutstar.widget.dialog.AccountRiskTipDialog;
import com.fenvavex.aboutstar.widget.dialog.ArchiveWarnTipsDialog;
import com.fenvavex.aboutstar.widget.dialog.MicUserRiskReportDialog;
import com.fenvavex.aboutstar.widget.dialog.RechargeProtocolDialog;
import com.fenvavex.aboutstar.widget.dialog.RiskServiceTipDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 风险弹窗管理类  ( 官方风控处罚弹窗 账号风险提示弹窗 )
 */
public class RiskDialogManager {

    /**
     * SharedPreferences file for chat status; each entry's key is a prefix below plus the IM user
     * id, e.g. "risk_chat_status_" + "123".
     */
    private static final String SP_RISK_CHAT_STATUS = "sp_risk_chat_status";
    private static final String KEY_RISK_CHAT_STATUS_PREFIX = "risk_chat_status_";
    private static final String KEY_RISK_CHAT_CONTENT_PREFIX = "risk_chat_content_";
    private static RiskDialogManager riskDialogManager;
    /**
     * Memory copy of the last chat-status bean per IM user id, checked before SharedPreferences;
     * it is lost with the process while the prefs entries remain.
     */
    private final Map<String, RiskWarnInfoBean> riskChatStatusCache = new ConcurrentHashMap<>();

    private RiskDialogManager() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public synchronized static RiskDialogManager getInstance() {
        if (null == riskDialogManager) {
            riskDialogManager = new RiskDialogManager() ;
        }
        return riskDialogManager;
    }


    /**
     * 获取风险处理提醒回显接口 回显
     * @param context
     * @param taskId
     * @param onRiskPopCallBack
     */
    public void getRiskPopCallBackInfo(Context context, String taskId, final OnRiskPopCallBack onRiskPopCallBack) {
        // The callback gets null on a network error, an unparsable reply or a non-success code. If
        // parsing throws, the exception is only printed and the callback is not called at all.
        NetWorkRequestApi.riskHandlePopInfo(context, taskId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String response) {
                if (onRiskPopCallBack != null){
                    onRiskPopCallBack.onRiskPopInfo(null);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<RiskPopRemindBean> tBackBean = JsonUtils.gsonToResultBean(response, RiskPopRemindBean.class);
                    if (null == tBackBean) {
                        if (onRiskPopCallBack != null){
                            onRiskPopCallBack.onRiskPopInfo(null);
                        }
                        return;
                    }
                    String code = tBackBean.getCode();
                    String msg = tBackBean.getMsg();
                    // Success is decided from both the code and the message of the reply.
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        if (onRiskPopCallBack != null){
                            onRiskPopCallBack.onRiskPopInfo(null);
                        }
                        return;
                    }
                    if (onRiskPopCallBack != null){
                        onRiskPopCallBack.onRiskPopInfo(tBackBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * 回显风控策略信息
     */
    public void showAccountRiskTipDialog(Context context, String extent, String extent_title, String btn_die, OnAccountRiskBtnClickCallBack onAccountRiskBtnClickCallBack) {
        // The dialog is shown at once and no reference is kept, so button handling lives only in
        // the passed callback.
        AccountRiskTipDialog accountRiskTipDialog = new AccountRiskTipDialog(context, extent, extent_title, btn_die, onAccountRiskBtnClickCallBack);
        accountRiskTipDialog.show();
    }

    public interface OnRiskPopCallBack {
        void onRiskPopInfo(RiskPopRemindBean riskPopRemindBean);
    }

    public interface OnAccountRiskBtnClickCallBack {
        //        取消按钮
        void onBtnClick();
    }

    /**
     * 充值协议弹窗
     *
     * @param context
     * @param clickCallBack
     */
    public void showRechargeProtocolDialog(Context context, OnRechargeProtocolClickCallBack clickCallBack, RiskPopRemindBean riskPopRemindBean) {
        RechargeProtocolDialog tipsDialog = new RechargeProtocolDialog(context, riskPopRemindBean, clickCallBack);
        tipsDialog.show();
    }

    /**
     * 充值提示弹窗点击结果
     */
    public interface OnRechargeProtocolClickCallBack {
        //点击条款的确定按钮
        void clickBtn(boolean isSend);
    }

    /**
     * 聊天标签弹窗
     */
    public interface OnArchiveWarnActionCallBack {
        //更换吧
        void onWarningChange();

        //再想想
        void onWarningConfirm();
    }

    /**
     * 聊天提示弹窗
     *
     * @param context
     * @param onArchiveWarnActionCallBack
     */
    public void showArchiveWarningDialog(Context context, String extent, String extent_title, OnArchiveWarnActionCallBack onArchiveWarnActionCallBack) {
        ArchiveWarnTipsDialog archiveWarnTipsDialog = new ArchiveWarnTipsDialog(context, extent, extent_title, onArchiveWarnActionCallBack);
        archiveWarnTipsDialog.show();
    }











    /**
     * 确认风控处罚信息
     */
    public void confirmRiskWarningInfo(Context context, String task_id, final OnRiskConfirmCallBack onRiskConfirmCallBack) {
        // Same contract as getRiskPopCallBackInfo: null on any failure, otherwise the reply's data
        // string, and no callback if parsing throws.
        NetWorkRequestApi.riskControlPopConfirmInfo(context, task_id, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
                if (onRiskConfirmCallBack != null){
                    onRiskConfirmCallBack.onConfirmResult(null);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> tBackBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (null == tBackBean) {
                        if (onRiskConfirmCallBack != null){
                            onRiskConfirmCallBack.onConfirmResult(null);
                        }
                        return;
                    }
                    String code = tBackBean.getCode();
                    String msg = tBackBean.getMsg();
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        if (onRiskConfirmCallBack != null){
                            onRiskConfirmCallBack.onConfirmResult(null);
                        }
                        return;
                    }
                    if (onRiskConfirmCallBack != null){
                        onRiskConfirmCallBack.onConfirmResult(tBackBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnRiskConfirmCallBack {
        void onConfirmResult(String msg);
    }








    public void showReportMicUserRiskDialog(Context context, NewUserInfoBean toBean, OnReportClickCallBack onBindClickCallBack) {
        MicUserRiskReportDialog bindPhoneTipsDialog = new MicUserRiskReportDialog(context, toBean, onBindClickCallBack);
        bindPhoneTipsDialog.show();
    }

    public interface OnReportClickCallBack {
        void onReport();
    }




    public void showRiskServiceTipDialog(Context context, String des, String title, OnRiskServiceClickCallBack onBindClickCallBack) {
        RiskServiceTipDialog bindPhoneTipsDialog = new RiskServiceTipDialog(context, des, title, onBindClickCallBack);
        bindPhoneTipsDialog.show();
    }

    public interface OnRiskServiceClickCallBack {
        void onClick(boolean isConn);
    }




    /**
     * 关闭风险处理提醒弹窗 数据上报
     *
     * @param id
     */
    public void reportRiskPopAction(Context context, String id) {
        // Fire-and-forget report: errors and non-success replies are dropped silently, and only a
        // successful reply's message is logged.
        NetWorkRequestApi.riskHandlePopConfirmInfo(context, id, new MyStringCallback() {

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> tBackBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (null == tBackBean) {
                        return;
                    }
                    String code = tBackBean.getCode();
                    String msg = tBackBean.getMsg();
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        return;
                    }
                    LogUtils.e("TAG", msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 获取风险标签数据
     *
     * @param userId
     */

    public void bindUserRiskLabelView(final Context context,
                                     final String userId,
                                     final View wrapView,
                                     final CustomHorizontalLabelView labelView) {
        if (labelView == null) {
            return;
        }
        // The user id is written to the view tag before the request. Each reply compares this tag
        // with its own userId, so with a reused view only the latest binding wins. Example: bind
        // "A", then "B" before A's reply arrives; A's runnable sees tag "B" and returns without
        // touching the view.
        labelView.setTag(R.id.view_risk_label, userId);
        // Labels start hidden and appear only after a successful reply with at least one label. A
        // null context or an empty userId therefore leaves them hidden, with the tag still set.
        resetUserRiskLabelUi(wrapView, labelView);

        if (context == null || TextUtils.isEmpty(userId)) {
            return;
        }

        NetWorkRequestApi.riskUserListInfo(context, userId, new MyStringCallback() {

            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, final String response) {
                // Parsing runs in the network callback; only the view update is posted to the
                // view's thread.
                final List<String> labelList = parseUserRiskTagList(response);
                labelView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the update once the hosting Activity is finishing or destroyed.
                        // Other context types always pass this check.
                        if (isContextInvalid(context)) {
                            return;
                        }
                        Object tag = labelView.getTag(R.id.view_risk_label);
                        if (!(tag instanceof String) || !TextUtils.equals((String) tag, userId)) {
                            return;
                        }
                        applyUserRiskLabelList(wrapView, labelView, labelList);
                    }
                });
            }

            @Override
            public void onError(int id, String response) {
                // The error path does not check the context; it hides the labels and clears the
                // tag when this binding is still current.
                labelView.post(new Runnable() {
                    @Override
                    public void run() {
                        Object tag = labelView.getTag(R.id.view_risk_label);
                        if (!(tag instanceof String) || !TextUtils.equals((String) tag, userId)) {
                            return;
                        }
                        hideUserRiskLabel(wrapView, labelView);
                    }
                });
            }
        });

    }

    /**
     * Unlike resetUserRiskLabelUi, this also clears the tag, so any reply still pending for this
     * view fails its tag check and is ignored.
     */
    public void hideUserRiskLabel(View wrapView, CustomHorizontalLabelView labelView) {
        if (labelView != null) {
            labelView.setTag(R.id.view_risk_label, null);
            labelView.setVisibility(View.GONE);
            labelView.setLabels(null);
        }
        if (wrapView != null) {
            wrapView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the tag so that the reply of the request about to be sent can still match it.
     */
    private void resetUserRiskLabelUi(View wrapView, CustomHorizontalLabelView labelView) {
        if (labelView != null) {
            labelView.setVisibility(View.GONE);
            labelView.setLabels(null);
        }
        if (wrapView != null) {
            wrapView.setVisibility(View.GONE);
        }
    }

    /**
     * labelView is expected non-null here because bindUserRiskLabelView returns early on null.
     * wrapView may be null and is then skipped.
     */
    private void applyUserRiskLabelList(View wrapView, CustomHorizontalLabelView labelView, List<String> labelList) {
        boolean hasRisk = labelList != null && !labelList.isEmpty();
        if (hasRisk) {
            if (wrapView != null) {
                wrapView.setVisibility(View.VISIBLE);
            }
            labelView.setVisibility(View.VISIBLE);
            labelView.setLabels(labelList);
        } else {
            hideUserRiskLabel(wrapView, labelView);
        }
    }

    /**
     * Returns true only for an Activity that is finishing or, on API 17 and later, destroyed. On
     * older versions a destroyed but not finishing Activity counts as valid.
     */
    private boolean isContextInvalid(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return activity.isDestroyed();
        }
        return false;
    }

    /**
     * Never returns null: an empty response, a null bean, a non-success code or any exception
     * yields an empty list. Labels come only from the bean's risk_tag list.
     */
    private List<String> parseUserRiskTagList(String response) {
        List<String> result = new ArrayList<>();
        if (TextUtils.isEmpty(response)) {
            return result;
        }
        try {
            RequestResultBean<RiskLabelListBean> requestResultBean =
                    JsonUtils.gsonToResultBean(response, RiskLabelListBean.class);
            if (requestResultBean == null) {
                return result;
            }
            String code = requestResultBean.getCode();
            String msg = requestResultBean.getMsg();
            if (!StateCodeUitls.isSuccess(code, msg)) {
                return result;
            }
            RiskLabelListBean data = requestResultBean.getData();
            addNonEmptyDistinct(result, data);
        } catch (Exception ignored) {
        }
        return result;
    }

    private void extractLabelListFromData(Object data, List<String> result) {
        if (data == null || data == JSONObject.NULL) {
            return;
        }
        if (data instanceof JSONArray) {
            parseLabelArray((JSONArray) data, result);
            return;
        }
        if (data instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) data;
            String[] arrayKeys = new String[]{
                    "risk_tag", "list", "risk_list", "risk_tag_list", "risk_label_list", "tags", "labels"
            };
            JSONArray array = null;
            for (String key : arrayKeys) {
                Object arrayValue = jsonObject.opt(key);
                if (arrayValue instanceof JSONArray) {
                    array = (JSONArray) arrayValue;
                    break;
                }
            }
            if (array != null) {
                parseLabelArray(array, result);
                return;
            }
            String text = firstNonEmpty(jsonObject, "name", "label", "tag_name", "risk_name", "title", "content", "text");
            if (!TextUtils.isEmpty(text)) {
                addNonEmptyDistinct(result, text);
            }
            return;
        }
        if (data instanceof String) {
            addNonEmptyDistinct(result, (String) data);
        }
    }

    private void parseLabelArray(JSONArray array, List<String> result) {
        if (array == null || array.length() == 0) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            if (item == null || item == JSONObject.NULL) {
                continue;
            }
            if (item instanceof String) {
                addNonEmptyDistinct(result, (String) item);
                continue;
            }
            if (item instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) item;
                String text = firstNonEmpty(jsonObject, "name", "label", "tag_name", "risk_name", "title", "content", "text");
                if (!TextUtils.isEmpty(text)) {
                    addNonEmptyDistinct(result, text);
                }
            }
        }
    }

    private String firstNonEmpty(JSONObject jsonObject, String... keys) {
        if (jsonObject == null || keys == null) {
            return "";
        }
        for (String key : keys) {
            String value = jsonObject.optString(key);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }

    /**
     * Adds the bean's risk_tag entries in order through the String overload, so the first
     * occurrence of each trimmed label is the one that is kept.
     */
    private void addNonEmptyDistinct(List<String> target, RiskLabelListBean bean) {
        if (target == null) {
            return;
        }
        if (bean == null) {
            return;
        }
        List<String> labels = bean.getRisk_tag();
        if (labels == null || labels.isEmpty()) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            String text = labels.get(i);
            addNonEmptyDistinct(target, text);
        }
    }

    /**
     * Stores trimmed values and skips blanks and duplicates. Example: ["spam", " spam ", "  "]
     * becomes ["spam"]. The duplicate check uses List.contains, a linear scan per add.
     */
    private void addNonEmptyDistinct(List<String> target, String value) {
        if (target == null) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            return;
        }
        String trimValue = value.trim();
        if (TextUtils.isEmpty(trimValue)) {
            return;
        }
        if (!target.contains(trimValue)) {
            target.add(trimValue);
        }
    }



    //    是否屏蔽聊天
    public interface OnRiskStatusCallBack {
        /**
         * Receives the rc_status string of the reply, or "" for any failure or missing data.
         */
        void onStatus(String status);
    }

    /**
     * Passes a null callback, so the reply only fills the memory and prefs caches for later
     * isRiskUserChatIntercept calls.
     */
    public void preloadRiskUserChatStatus(Context context, String imUserId) {
        if (context == null || TextUtils.isEmpty(imUserId)) {
            return;
        }
        riskUserChatStatus(context, imUserId, null);
    }

    /**
     * Only the status "1" means intercept. With nothing cached the status is "" and the result is
     * false. A failed lookup caches "0", which is also false.
     */
    public boolean isRiskUserChatIntercept(Context context, String imUserId) {
        String status = getCachedRiskUserChatStatus(context, imUserId);
        return TextUtils.equals("1", status);
    }

    /**
     * True if either cache holds the user. A fallback "0" entry from a failed request counts, and
     * so does the "" written to prefs when the reply carried no data.
     */
    public boolean hasCachedRiskStatusForUser(Context context, String imUserId) {
        if (TextUtils.isEmpty(imUserId)) {
            return false;
        }
        if (riskChatStatusCache.containsKey(imUserId)) {
            return true;
        }
        try {
            SharedPreferences sp = getRiskChatSp(context);
            return sp != null && sp.contains(KEY_RISK_CHAT_STATUS_PREFIX + imUserId);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * A memory entry wins even when its status is null, which is returned as "". Prefs are read
     * only when there is no memory entry, and a null context gives "".
     */
    private String getCachedRiskUserChatStatus(Context context, String imUserId) {
        if (TextUtils.isEmpty(imUserId)) {
            return "";
        }
        RiskWarnInfoBean cacheBean = riskChatStatusCache.get(imUserId);
        if (cacheBean != null) {
            String cacheStatus = cacheBean.getRc_status();
            return cacheStatus == null ? "" : cacheStatus;
        }
        try {
            SharedPreferences sp = getRiskChatSp(context);
            if (sp != null) {
                return sp.getString(KEY_RISK_CHAT_STATUS_PREFIX + imUserId, "");
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Uses the application context so that the prefs lookup does not depend on the caller's
     * Activity. Returns null when the context is null or the lookup throws.
     */
    private SharedPreferences getRiskChatSp(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getApplicationContext()
                    .getSharedPreferences(SP_RISK_CHAT_STATUS, Context.MODE_PRIVATE);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * The memory map is updated first, so it holds the new state even when the prefs write fails.
     * A null bean removes the memory entry but writes "" to the status key, so the prefs key still
     * exists afterwards.
     */
    private void cacheRiskUserChatStatus(Context context, String imUserId, RiskWarnInfoBean bean) {
        if (TextUtils.isEmpty(imUserId)) {
            return;
        }
        if (bean != null) {
            riskChatStatusCache.put(imUserId, bean);
        } else {
            riskChatStatusCache.remove(imUserId);
        }
        try {
            SharedPreferences sp = getRiskChatSp(context);
            if (sp == null) {
                return;
            }
            sp.edit()
                    .putString(KEY_RISK_CHAT_STATUS_PREFIX + imUserId, bean != null && bean.getRc_status() != null ? bean.getRc_status() : "")
                    .putString(KEY_RISK_CHAT_CONTENT_PREFIX + imUserId, bean != null ? bean.getContent() : "")
                    .apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * A failed lookup is cached as status "0", not intercepted, until a later successful request
     * overwrites it.
     */
    private void cacheRiskUserChatStatusOnFailure(Context context, String imUserId) {
        RiskWarnInfoBean fallbackBean = new RiskWarnInfoBean();
        fallbackBean.setRc_status("0");
        cacheRiskUserChatStatus(context, imUserId, fallbackBean);
    }

    private void clearRiskUserChatCache(Context context, String imUserId) {
        if (TextUtils.isEmpty(imUserId)) {
            return;
        }
        riskChatStatusCache.remove(imUserId);
        try {
            SharedPreferences sp = getRiskChatSp(context);
            if (sp != null) {
                sp.edit()
                        .remove(KEY_RISK_CHAT_STATUS_PREFIX + imUserId)
                        .remove(KEY_RISK_CHAT_CONTENT_PREFIX + imUserId)
                        .apply();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The id given here is also the cache key, so preloadRiskUserChatStatus passes the IM user id.
     * On success the callback runs before the cache is written. A callback that reads
     * isRiskUserChatIntercept right away still sees the previous value.
     */
    public void riskUserChatStatus(final Context context, final String taskID, final OnRiskStatusCallBack onRiskStatusCallBack) {
        NetWorkRequestApi.getImUserRiskStatus(context, taskID, new MyStringCallback() {

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String response) {
                // A network error is cached as not intercepted before the callback gets "".
                cacheRiskUserChatStatusOnFailure(context, taskID);
                if (onRiskStatusCallBack != null) {
                    onRiskStatusCallBack.onStatus("");
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<RiskWarnInfoBean> tBackBean = JsonUtils.gsonToResultBean(response, RiskWarnInfoBean.class);
                    if (null == tBackBean) {
                        cacheRiskUserChatStatusOnFailure(context, taskID);
                        if (onRiskStatusCallBack != null) {
                            onRiskStatusCallBack.onStatus("");
                        }
                        return;
                    }
                    String code = tBackBean.getCode();
                    String msg = tBackBean.getMsg();
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        cacheRiskUserChatStatusOnFailure(context, taskID);
                        if (onRiskStatusCallBack != null) {
                            onRiskStatusCallBack.onStatus("");
                        }
                        return;
                    }
                    if (onRiskStatusCallBack != null) {
                        if (tBackBean.getData() != null) {
                            onRiskStatusCallBack.onStatus(tBackBean.getData().getRc_status());
                        } else {
                            onRiskStatusCallBack.onStatus("");
                        }
                    }
                    // A successful reply with null data removes the memory entry and writes "" to
                    // prefs.
                    cacheRiskUserChatStatus(context, taskID, tBackBean.getData());
                } catch (Exception e) {
                    // Any exception thrown inside the try lands here, including one from the
                    // callback itself. The fallback "0" is then cached and the callback can be
                    // called again, this time with "".
                    e.printStackTrace();
                    cacheRiskUserChatStatusOnFailure(context, taskID);
                    if (onRiskStatusCallBack != null) {
                        onRiskStatusCallBack.onStatus("");
                    }
                }
            }
        });
    }

}
