/*
 * Fetches the customer-service quick phrases: loadPhrases resolves credentials from the context
 * and calls NetWorkRequestApi with them, and handleResponse turns the body into onSuccess with the
 * whole result bean or onError. Network errors are logged and pass the library's message through,
 * while a null body, a parse failure or a missing server message gives onError(null).
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsCustomerServicePhraseListData;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsAnchorAuthCredentials;
import com.fenvavex.aboutstar.customer_service_chat.util.CsChatListLog;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

/**
 * 快捷短语远程拉取。
 */
public final class CsCommonPhraseRepository {

    public interface Callback {
        void onSuccess(RequestResultBean<CsCustomerServicePhraseListData> result);

        void onError(String message);
    }

    public void loadPhrases(Context context, final Callback callback) {
        CsAnchorAuthCredentials auth = CsAnchorAuthCredentials.resolve(context);
        // Without a valid accid and token no request is sent; the callback gets a fixed error text
        // before loadPhrases returns.
        if (auth == null || !auth.isValid()) {
            callback.onError("客服 accid 或 token 为空");
            return;
        }
        NetWorkRequestApi.getCustomerServicePhrases(
                context,
                auth.getAccid(),
                auth.getAdminToken(),
                "yx_kefu",
                new MyStringCallback() {
                    @Override
                    public void onSuccess(int statusCode, String body) {
                        handleResponse(body, callback);
                    }

                    @Override
                    public void onError(int statusCode, String message) {
                        CsChatListLog.w("loadPhrases error: " + message);
                        callback.onError(message);
                    }

                    // The hooks around the request are empty overrides; this repository keeps no
                    // state to set up or tear down.
                    @Override
                    public void onAfter(int statusCode) {
                    }

                    @Override
                    public void onBefore(int statusCode) {
                    }
                });
    }

    /**
     * Static and stateless, it checks the body in three steps, null, parse, then success code, and
     * stops at the first that fails.
     */
    private static void handleResponse(String body, Callback callback) {
        if (body == null) {
            callback.onError(null);
            return;
        }
        try {
            RequestResultBean<CsCustomerServicePhraseListData> bean = JsonUtils.gsonToResultBean(
                    body, CsCustomerServicePhraseListData.class);
            if (bean == null || !StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                callback.onError(bean != null ? bean.getMsg() : null);
                return;
            }
            // The whole RequestResultBean is handed over, so the caller reads data and its list
            // itself, and that list may still be null.
            callback.onSuccess(bean);
        } catch (Exception e) {
            CsChatListLog.e("loadPhrases parse error", e);
            callback.onError(null);
        }
    }
}
