/*
 * Rewrites each request's query so it carries the app's common parameters plus a fresh sign, then
 * passes it on and logs the exchange at the current level. signedRequest builds the new URL, and
 * StarcoinsInterceptor also calls it. intercept reads the level once per call. It logs the request
 * before chain.proceed and the response after it, so the elapsed time covers only the network call
 * and the interceptors after this one.
 */
package com.fenvavex.aboutstar.interceptor;

import android.content.Context;
import android.util.Log;

import com.fenvavex.aboutstar.utils.SignUtils;
import com.fenvavex.aboutstar.utils.UtilToolsA;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * For the legacy Retrofit APIs: adds the app's common parameters and the request sign to every
 * request's query, and logs requests and answers at the chosen level.
 */
public class PostInterceptor implements Interceptor {

    /** How much is logged. */
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    static final String TAG = "PostInterceptor";
    /** Largest answer body that is logged whole. */
    static final long MAX_LOG_BODY = 64 * 1024;

    private final Context context;
    /**
     * Volatile so that a setLevel call from another thread is seen by the next intercept call
     * without any locking.
     */
    private volatile Level level = Level.NONE;

    public PostInterceptor(Context context) {
        // Keeps the application context when there is one, so the interceptor does not hold on to
        // an Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public PostInterceptor setLevel(Level level) {
        // A null level turns logging off instead of being stored.
        this.level = level == null ? Level.NONE : level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = signedRequest(context, chain.request());
        // Copies the level into a local, so one call logs the request and its response at the same
        // level even if setLevel runs in between.
        Level l = level;
        if (l != Level.NONE) {
            Log.d(TAG, "--> " + request.method() + " " + request.url());
            if (l == Level.HEADERS || l == Level.BODY) {
                Log.d(TAG, request.headers().toString());
            }
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (l != Level.NONE) {
            // Integer division drops the fraction: 12_700_000 ns gives 12 ms.
            long ms = (System.nanoTime() - start) / 1_000_000L;
            Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + ms + "ms)");
            if (l == Level.HEADERS || l == Level.BODY) {
                Log.d(TAG, response.headers().toString());
            }
            if (l == Level.BODY) {
                // peekBody copies up to 64 KiB without consuming the response body, so the caller
                // can still read it. A longer body is logged cut off at that size.
                ResponseBody peek = response.peekBody(MAX_LOG_BODY);
                Log.d(TAG, peek.string());
            }
        }
        return response;
    }

    /** The request with the common parameters and the sign over all its query parameters. */
    static Request signedRequest(Context context, Request request) {
        HttpUrl url = request.url();
        // Starts from the common parameters, and the request's own query values are put after
        // them.
        HttpParams params = UtilToolsA.addCommonParams2(context);
        for (String name : url.queryParameterNames()) {
            String value = url.queryParameter(name);
            // A query parameter with no value, such as "?a", is sent on as an empty string.
            params.put(name, value == null ? "" : value);
        }
        // Drops any incoming sign so that it neither takes part in the new sign nor appears twice
        // in the query.
        params.remove("sign");
        SignUtils.addSignHttpParams(params);
        HttpUrl.Builder b = url.newBuilder();
        // Clears every existing query parameter, because the whole query is rebuilt from params
        // below.
        for (String name : url.queryParameterNames()) {
            b.removeAllQueryParameters(name);
        }
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            List<String> values = e.getValue();
            // Only the first value of each key is sent; a null or empty list becomes an empty
            // string.
            b.addQueryParameter(e.getKey(), values == null || values.isEmpty() ? "" : values.get(0));
        }
        return request.newBuilder().url(b.build()).build();
    }
}
