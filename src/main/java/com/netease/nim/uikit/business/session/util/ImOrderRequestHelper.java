/*
 * Asks the server whether an order was deleted and hands back its buy type as text.
 * checkOrderDeleteStatus builds common client and device parameters, adds order_code, signs them
 * with addSign and sends them through NetWorkUtils; each path, from bad input through parse
 * failure, non-success code and network error, ends in notifyOrderStatusCallback, with the empty
 * string for every failure. Server or network messages are toasted before the empty result goes
 * out.
 */
package com.netease.nim.uikit.business.session.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.NetWorkUtils;
import com.hj.jinkao.commonlibrary.utils.MD5Util;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.lzy.okgo.model.HttpParams;
import com.netease.nim.uikit.business.uinfo.RequestResultBean;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.util.ImJsonUtils;
import com.netease.nim.uikit.common.util.StateCodeUitls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 处理会话页的订单接口请求。
 */
public class ImOrderRequestHelper {

    /**
     * Passed to NetWorkUtils and handed back to each MyStringCallback method.
     */
    private static final int REQUEST_ID_CHECK_ORDER_DELETE = 910100;

    private static final String URL_CHECK_ORDER_DELETE = getCheckOrderDeleteUrl();

    private ImOrderRequestHelper() {
    }

    /**
     * 查询订单是否已被删除。
     *
     * @param context   上下文
     * @param orderCode 订单编号
     * @param callback  结果回调（为空表示不做任何处理）
     */
    public static void checkOrderDeleteStatus(final Context context, String orderCode, final OnOrderStatusCallback callback) {
        // A missing order code or context skips the request and reports the empty buy type at
        // once, on the caller's thread.
        if (TextUtils.isEmpty(orderCode) || context == null) {
            notifyOrderStatusCallback(callback, "");
            return;
        }

        HttpParams params = addCommonParams(context);
        params.put("order_code", orderCode);
        // Signing must follow every other put, order_code included, because the sign covers only
        // what the map holds at that moment.
        addSign(params);

        NetWorkUtils.getStringRequest(context, REQUEST_ID_CHECK_ORDER_DELETE, URL_CHECK_ORDER_DELETE, params, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onAfter(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String response) {
                try {
                    RequestResultBean resultBean = ImJsonUtils.GsonToBean(response, RequestResultBean.class);
                    // A null parse result is handled like a thrown parse error: the caller gets
                    // the empty string.
                    if (resultBean == null) {
                        notifyOrderStatusCallback(callback, "");
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        if (!TextUtils.isEmpty(resultBean.getMsg())) {
                            ToastHelper.showToast(context, resultBean.getMsg());
                        }
                        notifyOrderStatusCallback(callback, "");
                        return;
                    }

                    String buyType = "";
                    // Any non-null data is turned into text with String.valueOf; null data leaves
                    // the empty string.
                    Object data = resultBean.getData();
                    if (data != null) {
                        buyType = String.valueOf(data);
                    }
                    notifyOrderStatusCallback(callback, buyType);
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyOrderStatusCallback(callback, "");
                }
            }

            @Override
            public void onError(int requestId, String errorMsg) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastHelper.showToast(context, errorMsg);
                }
                notifyOrderStatusCallback(callback, "");
            }
        });
    }

    private static void notifyOrderStatusCallback(OnOrderStatusCallback callback, String buyType) {
        if (callback != null) {
            callback.onResult(buyType);
        }
    }

    private static String getCheckOrderDeleteUrl() {
        String baseUrl = "https://api.example";
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "http://api.example";
        }
        return baseUrl + "/issue/order/check_deleted";
    }

    /**
     * 公共参数补齐：语言/设备/版本等基础字段。
     */
    private static HttpParams addCommonParams(Context context) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("lang", "zh_cn");
        httpParams.put("jbk", "0");
        httpParams.put("device", "android");
        httpParams.put("timestamp", "" + new Date().getTime());
        httpParams.put("ver", "7.8.2");
        httpParams.put("appname", "astro_android");
        httpParams.put("client", "android");
        httpParams.put("idfa", "android");
        httpParams.put("market", "tencent");
        httpParams.put("device_model", SystemUtils.getSystem());

        String androidId = "";
        // ANDROID_ID can be null, so it is normalised to empty before Build.SERIAL is appended to
        // form openudid.
        if (context != null && context.getContentResolver() != null) {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (androidId == null) {
            androidId = "";
        }
        httpParams.put("openudid", androidId + Build.SERIAL);
        httpParams.put("dev_uuid", "");
        return httpParams;
    }

    /**
     * 签名规则：
     * 1. 补 cert_key / secret
     * 2. 对 key 做字典序排序
     * 3. 使用 `key=value&` 拼接（去掉末尾的 &）并 MD5
     * 4. 写入 sign 后移除 cert_key / secret
     */
    private static void addSign(HttpParams httpParams) {
        httpParams.put("cert_key", "YOUR_CERT_KEY");
        httpParams.put("secret", "YOUR_SECRET");
        // Reads OkGo's urlParamsMap directly, where each key maps to a list of values; only the
        // first value of a key enters the signed string, and keys with an empty list are skipped.
        List<Map.Entry<String, List<String>>> entries = new ArrayList<>(httpParams.urlParamsMap.entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<String, List<String>>>() {
            @Override
            public int compare(Map.Entry<String, List<String>> o1, Map.Entry<String, List<String>> o2) {
                // String.compareTo orders by UTF-16 code units, so uppercase letters sort before
                // lowercase; e.g. "appname" < "cert_key" < "client", since 'e' (101) precedes 'l'
                // (108).
                return o1.getKey().compareTo(o2.getKey());
            }
        });

        StringBuilder param = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : entries) {
            if (httpParams.urlParamsMap.get(entry.getKey()) != null && httpParams.urlParamsMap.get(entry.getKey()).size() > 0) {
                param.append(entry.getKey()).append("=").append(httpParams.urlParamsMap.get(entry.getKey()).get(0)).append("&");
            }
        }
        // cert_key is always present, so the builder is never empty when its trailing & is cut;
        // e.g. a=1 and b=2 give "a=1&b=2", whose MD5 hex is lowercased and stored as sign.
        String encodeSign = MD5Util.getMD5String(param.substring(0, param.length() - 1)).toLowerCase();
        httpParams.put("sign", encodeSign);
        // Only sign remains of the signing inputs; cert_key and secret leave the map before the
        // request is built.
        httpParams.remove("cert_key");
        httpParams.remove("secret");
    }

    public interface OnOrderStatusCallback {

        /**
         * Receives the buy type, or the empty string on any failure or skipped request.
         */
        void onResult(String buyType);
    }
}
