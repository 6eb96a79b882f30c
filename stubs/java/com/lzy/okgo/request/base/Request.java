// Stand-in for OkGo 3.x (com.lzy.net:okgo, not served): the chained request builder. execute(cb)
// sends the request through okhttp3 (the client set with client(..), else OkGo's) and hands the
// outcome to the callback on the main thread: onStart, then onSuccess or onError, then onFinish.
// A status outside 200..299 goes to onError with an HttpException. A request cancelled through
// OkGo.cancelTag delivers nothing more.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {

    protected String url;
    protected String baseUrl;
    protected Object tag;
    protected int retryCount;
    protected CacheMode cacheMode;
    protected OkHttpClient client;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();

    public Request(String url) {
        this.url = url;
        this.baseUrl = url;
        OkGo go = OkGo.getInstance();
        this.retryCount = go.getRetryCount();
        this.cacheMode = go.getCacheMode();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R retryCount(int retryCount) {
        if (retryCount < 0) throw new IllegalArgumentException("retryCount must be >= 0");
        this.retryCount = retryCount;
        return (R) this;
    }

    // The cache mode is only stored and returned by getCacheMode; neither execute path reads it,
    // so no cache is read or written and no cached result is delivered, unlike OkGo, where this
    // mode chooses the cache policy of the call.
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        this.params.put(params, isReplace);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, long value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, float value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, double value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Object getTag() {
        return tag;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    /** The request body, or null for a request without one. */
    protected abstract RequestBody generateRequestBody();

    /** The okhttp3 request with the given (possibly wrapped) body. */
    protected abstract okhttp3.Request generateRequest(RequestBody requestBody);

    protected okhttp3.Request.Builder generateRequestBuilder(String requestUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(requestUrl);
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    private OkHttpClient activeClient() {
        return client != null ? client : OkGo.getInstance().getOkHttpClient();
    }

    /** The okhttp3 call for this request, not yet sent. */
    public Call getRawCall() {
        return activeClient().newCall(generateRequest(generateRequestBody()));
    }

    /** Sends the request on the calling thread. */
    public okhttp3.Response execute() throws IOException {
        Call call = getRawCall();
        OkGo.getInstance().addCall(call);
        try {
            return call.execute();
        } finally {
            OkGo.getInstance().removeCall(call);
        }
    }

    /** Sends the request in the background; the callback hears of it on the main thread. */
    public void execute(final Callback<T> callback) {
        final Handler main = OkGo.getInstance().getDelivery();
        Runnable start = new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            main.post(start);
        }
        final okhttp3.Request rawRequest;
        try {
            RequestBody body = generateRequestBody();
            if (body != null) {
                body = new ProgressRequestBody(body, callback, main);
            }
            rawRequest = generateRequest(body);
        } catch (final Throwable t) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(Response.<T>error(null, null, t));
                    callback.onFinish();
                }
            });
            return;
        }
        enqueue(rawRequest, callback, main, 0);
    }

    private void enqueue(final okhttp3.Request rawRequest, final Callback<T> callback, final Handler main,
                         final int attempt) {
        final Call call = activeClient().newCall(rawRequest);
        OkGo.getInstance().addCall(call);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (c.isCanceled()) {
                    OkGo.getInstance().removeCall(c);
                    return;
                }
                if (attempt < retryCount) {
                    OkGo.getInstance().removeCall(c);
                    enqueue(rawRequest, callback, main, attempt + 1);
                    return;
                }
                deliver(c, Response.<T>error(c, null, e), callback, main);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                if (c.isCanceled()) {
                    response.close();
                    OkGo.getInstance().removeCall(c);
                    return;
                }
                // Any status outside 200..299 becomes an HttpException here and convertResponse is
                // skipped; OkGo raises its network error only for 404 and for 500 and above, and
                // hands other statuses to convertResponse.
                if (!response.isSuccessful()) {
                    response.close();
                    deliver(c, Response.<T>error(c, response, new HttpException(response.code(), response.message())),
                            callback, main);
                    return;
                }
                Response<T> result;
                try {
                    result = Response.success(callback.convertResponse(response), c, response);
                } catch (Throwable t) {
                    result = Response.error(c, response, t);
                }
                deliver(c, result, callback, main);
            }
        });
    }

    private void deliver(final Call call, final Response<T> result, final Callback<T> callback, Handler main) {
        main.post(new Runnable() {
            @Override
            public void run() {
                OkGo.getInstance().removeCall(call);
                if (call.isCanceled()) {
                    return;
                }
                if (result.getException() == null) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
                callback.onFinish();
            }
        });
    }

    /** Counts the bytes of a request body as they are written and reports them to uploadProgress. */
    private static final class ProgressRequestBody extends RequestBody {
        /**
         * Progress is posted when at least 100 ms have passed since the last report, or when the
         * body is fully written; OkGo's default refresh interval is 300 ms.
         */
        private static final long REFRESH_MS = 100;
        private final RequestBody delegate;
        private final Callback<?> callback;
        private final Handler main;

        ProgressRequestBody(RequestBody delegate, Callback<?> callback, Handler main) {
            this.delegate = delegate;
            this.callback = callback;
            this.main = main;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                private long written;
                private long lastTime = SystemClock.elapsedRealtime();
                private long lastWritten;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long now = SystemClock.elapsedRealtime();
                    boolean done = total > 0 && written >= total;
                    if (now - lastTime >= REFRESH_MS || done) {
                        final Progress progress = new Progress();
                        progress.currentSize = written;
                        progress.totalSize = total;
                        progress.fraction = total > 0 ? (float) written / total : 0f;
                        long interval = Math.max(now - lastTime, 1);
                        progress.speed = (written - lastWritten) * 1000 / interval;
                        lastTime = now;
                        lastWritten = written;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.uploadProgress(progress);
                            }
                        });
                    }
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            buffered.flush();
        }
    }
}
