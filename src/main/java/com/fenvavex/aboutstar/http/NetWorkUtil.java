package com.fenvavex.aboutstar.http;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.AfinalHttpUtil;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;

import java.util.List;

/**
 * The legacy request helper (one instance in the application): GET or POST with name/value
 * parameters through FinalHttp, with the app's persistent cookies. The answer goes to the
 * OnDataCallback (onCallbackSuccessed / onCallbackFailed with the request code) and/or to the
 * Handler as a message: what = request code, obj = the answer text ("" on failure), data = the
 * caller's Bundle.
 */
public class NetWorkUtil {

    private final Context context;

    public NetWorkUtil(Context context) {
        // Keeps the application context when there is one, so the instance does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The cookie store the legacy requests share. */
    public static CookieStore getCookieStoreInstance(Context context) {
        return AfinalHttpUtil.getCookieStoreInstance(context);
    }

    public void requestData(Context context, String url, String method, List<? extends NameValuePair> params,
                            OnDataCallback callback, Handler handler, int what) {
        send(context, url, method, params, callback, handler, what, null);
    }

    public void requestData(Context context, String url, String method, List<? extends NameValuePair> params,
                            OnDataCallback callback, Handler handler, int what, Bundle data) {
        send(context, url, method, params, callback, handler, what, data);
    }

    /** A login request; tag names the login kind for the caller (not sent). */
    public void requestDataLogin2(Context context, String url, String method, List<? extends NameValuePair> params,
                                  OnDataCallback callback, Handler handler, int what, String tag) {
        send(context, url, method, params, callback, handler, what, null);
    }

    public void requestDataWX(Context context, String url, String method, List<? extends NameValuePair> params,
                              OnDataCallback callback, Handler handler, int what) {
        send(context, url, method, params, callback, handler, what, null);
    }

    public void requestDataXiaoMi(Context context, String url, String method, List<? extends NameValuePair> params,
                                  OnDataCallback callback, Handler handler, int what) {
        send(context, url, method, params, callback, handler, what, null);
    }

    public void requestNetwork(Context context, String url, String method, List<? extends NameValuePair> params,
                               OnDataCallback callback, Handler handler, int what, Bundle data) {
        send(context, url, method, params, callback, handler, what, data);
    }

    /** A count query (GET). */
    public void requestCount(Context context, String url, List<? extends NameValuePair> params,
                             OnDataCallback callback, int what) {
        send(context, url, "get", params, callback, null, what, null);
    }

    /** Reports an error log (POST); nobody waits for the answer. */
    public void reportEroorNetwork(Context context, String url, List<? extends NameValuePair> params) {
        send(context, url, "post", params, null, null, 0, null);
    }

    /** Fetches an ad's data (GET); the answer goes to the handler. */
    public void uploadAdInfo(Context context, String url, Handler handler, int what, Bundle data) {
        send(context, url, "get", null, null, handler, what, data);
    }

    /** A plain GET with afinal parameters and callback. */
    public void newRequestNetworkGet(Context context, String url, AjaxParams params, AjaxCallBack<? extends Object> callBack) {
        // Skips send, so the caller's AjaxCallBack gets afinal's own callbacks and no Handler
        // message is posted.
        http(context).get(url, params, callBack);
    }

    private FinalHttp http(Context ctx) {
        // Each request gets a new FinalHttp on the shared cookie store, so cookies from one
        // request go out with later ones.
        FinalHttp http = new FinalHttp();
        // A null context falls back to the one stored at construction.
        http.configCookieStore(getCookieStoreInstance(ctx != null ? ctx : context));
        return http;
    }

    private void send(Context ctx, String url, String method, List<? extends NameValuePair> params,
                      final OnDataCallback callback, final Handler handler, final int what, final Bundle data) {
        AjaxParams ajaxParams = new AjaxParams();
        if (params != null) {
            for (NameValuePair p : params) {
                // Null pairs and null names are skipped; null values are sent as empty strings.
                if (p != null && p.getName() != null) {
                    ajaxParams.put(p.getName(), p.getValue() == null ? "" : p.getValue());
                }
            }
        }
        AjaxCallBack<String> cb = new AjaxCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    // The callback runs before the Handler message is sent.
                    callback.onCallbackSuccessed(what, result);
                }
                deliver(handler, what, result, data);
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                if (callback != null) {
                    callback.onCallbackFailed(what);
                }
                // On failure the Handler still gets a message, with "" as obj. Handler code alone
                // cannot tell this from an empty reply.
                deliver(handler, what, "", data);
            }
        };
        // Any method other than "post" in any letter case is sent as a GET, null included.
        if ("post".equalsIgnoreCase(method)) {
            http(ctx).post(url, ajaxParams, cb);
        } else {
            http(ctx).get(url, ajaxParams, cb);
        }
    }

    private static void deliver(Handler handler, int what, String result, Bundle data) {
        // A null Handler means the caller uses only the callback, or nothing at all.
        if (handler == null) {
            return;
        }
        Message msg = handler.obtainMessage(what, result);
        if (data != null) {
            msg.setData(data);
        }
        handler.sendMessage(msg);
    }
}
