/*
 * Static entry points that build OkGo GET and POST requests, tag them, and wrap the caller's
 * callback in a StringCallback made by the factory methods below. String requests call onBefore on
 * the calling thread before execute. Every successful body then goes first to
 * NetworkCodeDispatcher.dispatch and only after that to onSuccess, and onAfter runs in a finally
 * block. The WithOutParams variants also hand back a map of the request's parameters, captured
 * before sending. Uploads use a separate callback that reports progress and has no onBefore or
 * onAfter.
 */
package com.hj.jinkao.commonlibrary.network;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends the app's string requests through OkGo. Each request is tagged with the context it was
 * sent for, so {@link #canelTag(Object)} stops all requests of a screen. The callbacks get the
 * caller's request id: onBefore, then onSuccess (body) or onError (failure text), then onAfter.
 */
public class NetWorkUtils {

    private NetWorkUtils() {
    }

    // ---- MyStringCallback ----

    public static void getStringRequest(Object tag, int id, String url, HttpParams params, final MyStringCallback callback) {
        // With a null callback the request is still sent, but nobody is told the result.
        if (callback != null) callback.onBefore(id);
        // nonNull lets callers pass null params; OkGo then receives an empty HttpParams.
        OkGo.<String>get(url).tag(tag).params(nonNull(params)).execute(stringCallback(id, callback));
    }

    public static void postStringRequest(Object tag, int id, String url, HttpParams params, final MyStringCallback callback) {
        if (callback != null) callback.onBefore(id);
        OkGo.<String>post(url).tag(tag).params(nonNull(params)).execute(stringCallback(id, callback));
    }

    // ---- MyStringCallbackWithOutParams ----

    public static void getStringRequest(Object tag, int id, String url, HttpParams params, final MyStringCallbackWithOutParams callback) {
        HttpParams p = nonNull(params);
        // The echo map is built once, before sending, and the same instance goes to onBefore, to
        // onSuccess or onError, and to onAfter.
        Map<String, String> echo = paramsToMap(p);
        if (callback != null) callback.onBefore(id, echo);
        OkGo.<String>get(url).tag(tag).params(p).execute(stringCallback(id, callback, echo));
    }

    public static void postStringRequest(Object tag, int id, String url, HttpParams params, final MyStringCallbackWithOutParams callback) {
        HttpParams p = nonNull(params);
        Map<String, String> echo = paramsToMap(p);
        if (callback != null) callback.onBefore(id, echo);
        OkGo.<String>post(url).tag(tag).params(p).execute(stringCallback(id, callback, echo));
    }

    // ---- file uploads (multipart POST) ----

    /** Posts params plus the files under fileKey; progress goes to upProgress. */
    public static void postFileRequest(Object tag, int id, String url, HttpParams params, String fileKey, List<File> files, final UplodFileCallback callback) {
        // Unlike the string requests, there is no onBefore call here.
        PostRequest<String> request = OkGo.<String>post(url).tag(tag).params(nonNull(params));
        // A null or empty file list still sends a multipart POST that carries only the params.
        if (files != null && !files.isEmpty()) {
            request.addFileParams(fileKey, files);
        }
        request.isMultipart(true);
        // The plain callback goes in the first slot and null in the params-aware slot, so only the
        // plain callback is invoked.
        request.execute(uploadCallback(id, callback, null, null));
    }

    public static void postFileRequest(Object tag, int id, String url, HttpParams params, String fileKey, List<File> files, final UplodFileCallbackWithOutParams callback) {
        HttpParams p = nonNull(params);
        Map<String, String> echo = paramsToMap(p);
        PostRequest<String> request = OkGo.<String>post(url).tag(tag).params(p);
        if (files != null && !files.isEmpty()) {
            request.addFileParams(fileKey, files);
        }
        request.isMultipart(true);
        // The slots are swapped here: the plain callback is null, and the params-aware callback
        // gets the echo map.
        request.execute(uploadCallback(id, null, callback, echo));
    }

    /** Cancels every request sent with this tag (usually the screen's context). */
    public static void canelTag(Object tag) {
        OkGo.getInstance().cancelTag(tag);
    }

    // ---- internals ----

    static HttpParams nonNull(HttpParams params) {
        return params != null ? params : new HttpParams();
    }

    /** The request's url/body parameters, one value per name (the first, as sent). */
    static Map<String, String> paramsToMap(HttpParams params) {
        Map<String, String> map = new LinkedHashMap<>();
        // Only the first value for each name is kept, and a name with a null or empty list maps to
        // null, so {a:[1,2], b:[]} gives {a=1, b=null}.
        if (params != null && params.urlParamsMap != null) {
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                List<String> values = e.getValue();
                map.put(e.getKey(), values == null || values.isEmpty() ? null : values.get(0));
            }
        }
        return map;
    }

    /**
     * Returns the most specific text it finds: the exception message, else the response body, else
     * the exception's toString, else the fixed fallback. A null response gives the fallback at
     * once.
     */
    static String errorText(Response<String> response) {
        if (response == null) {
            return "request failed";
        }
        Throwable t = response.getException();
        if (t != null && t.getMessage() != null) {
            return t.getMessage();
        }
        if (response.body() != null) {
            return response.body();
        }
        return t != null ? t.toString() : "request failed";
    }

    static StringCallback stringCallback(final int id, final MyStringCallback callback) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // Dispatch runs before the caller sees the body, and it runs even when callback is
                // null, so app-wide codes are checked on every successful response.
                NetworkCodeDispatcher.dispatch(body);
                if (callback != null) {
                    // try/finally makes onAfter run even if the caller's onSuccess throws; the
                    // exception still propagates afterwards.
                    try {
                        callback.onSuccess(id, body);
                    } finally {
                        callback.onAfter(id);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (callback != null) {
                    try {
                        // No dispatch happens on this path, so error responses are never checked
                        // for app-wide codes.
                        callback.onError(id, errorText(response));
                    } finally {
                        callback.onAfter(id);
                    }
                }
            }
        };
    }

    static StringCallback stringCallback(final int id, final MyStringCallbackWithOutParams callback, final Map<String, String> echo) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                NetworkCodeDispatcher.dispatch(body);
                if (callback != null) {
                    try {
                        callback.onSuccess(id, body, echo);
                    } finally {
                        callback.onAfter(id, echo);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (callback != null) {
                    try {
                        callback.onError(id, errorText(response), echo);
                    } finally {
                        callback.onAfter(id, echo);
                    }
                }
            }
        };
    }

    /**
     * One factory serves both upload overloads and notifies each non-null callback in turn. There
     * is no try/finally here, so if the first callback throws, the second is not called.
     */
    static StringCallback uploadCallback(final int id, final UplodFileCallback callback,
                                         final UplodFileCallbackWithOutParams callbackWithParams,
                                         final Map<String, String> echo) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                NetworkCodeDispatcher.dispatch(body);
                if (callback != null) callback.onSuccess(id, body);
                if (callbackWithParams != null) callbackWithParams.onSuccess(id, body, echo);
            }

            @Override
            public void onError(Response<String> response) {
                String msg = errorText(response);
                if (callback != null) callback.onError(id, msg);
                if (callbackWithParams != null) callbackWithParams.onError(id, msg, echo);
            }

            @Override
            public void uploadProgress(Progress progress) {
                // A null progress is ignored; otherwise OkGo's size, fraction and speed fields are
                // passed on unchanged.
                if (progress == null) return;
                if (callback != null) {
                    callback.upProgress(id, progress.currentSize, progress.totalSize, progress.fraction, progress.speed);
                }
                if (callbackWithParams != null) {
                    callbackWithParams.upProgress(id, progress.currentSize, progress.totalSize, progress.fraction, progress.speed);
                }
            }
        };
    }
}
