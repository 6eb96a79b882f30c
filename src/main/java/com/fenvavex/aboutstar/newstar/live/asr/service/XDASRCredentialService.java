/*
 * Requests ASR credentials from the server and turns the JSON reply into a result for the caller.
 * fetchCredential passes its arguments to NetWorkRequestApi.fetchAsrCredential with a callback. On
 * success, Gson parses the body as a RequestResultBean wrapping XDASRCredential. On a network
 * error nothing is parsed. Either way the Listener is called once per callback, with a credential
 * or with one of the codes net_error, empty_response or parse_error.
 */
package com.fenvavex.aboutstar.newstar.live.asr.service;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.live.asr.model.XDASRCredential;

import java.lang.reflect.Type;

/**
 * ASR 凭证网络请求
 */
public final class XDASRCredentialService {

    private static final String TAG = "ASR-CRED";

    /**
     * Private constructor, because the class offers only static methods and is never instantiated.
     */
    private XDASRCredentialService() {}

    public interface Listener {
        /**
         * @param credential 解析成功则非 null
         * @param err        错误码（net_error / parse_error / empty_response）；成功时为 null
         */
        void onResult(XDASRCredential credential, String err);
    }

    /**
     * 异步获取 ASR 凭证。
     */
    public static void fetchCredential(Context context,
                                       String userId,
                                       int lineNo,
                                       String channelId,
                                       String order,
                                       final Listener listener) {
        // The request is asynchronous, so this method returns at once and the result reaches the
        // caller only through listener.
        NetWorkRequestApi.fetchAsrCredential(context, userId, lineNo, channelId, order,
                new MyStringCallback() {
                    @Override public void onBefore(int id) {}

                    @Override public void onError(int id, String resultStr) {
                        Log.e(TAG, "net error: " + resultStr);
                        listener.onResult(null, "net_error");
                    }

                    @Override public void onSuccess(int id, String resultStr) {
                        XDASRCredential cred = null;
                        String err = null;
                        try {
                            // The anonymous TypeToken subclass keeps the full generic type, which
                            // Gson needs in order to build data as an XDASRCredential.
                            Type type = new TypeToken<RequestResultBean<XDASRCredential>>() {}.getType();
                            RequestResultBean<XDASRCredential> bean =
                                    new Gson().fromJson(resultStr, type);
                            // A reply that parses to null, or that carries no data, is reported as
                            // empty_response.
                            if (bean != null && bean.getData() != null) {
                                cred = bean.getData();
                            } else {
                                err = "empty_response";
                            }
                        } catch (Throwable t) {
                            // Any throwable from parsing, such as malformed JSON, lands here with
                            // cred still null.
                            err = "parse_error";
                            Log.e(TAG, "parse error: " + t.getMessage());
                        }
                        // At this point exactly one of cred and err is non-null.
                        listener.onResult(cred, err);
                    }

                    @Override public void onAfter(int id) {}
                });
    }
}
