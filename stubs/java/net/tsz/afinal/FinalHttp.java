// Stand-in for afinal (net.tsz.afinal, not served): FinalHttp, the HTTP client of the older
// screens, written on okhttp3. Requests run in the background; the AjaxCallBack hears of them on
// the main thread. Text answers arrive as a String, downloads as the target File. A cookie store
// given with configCookieStore is read for every request and receives the cookies of every
// answer.
package net.tsz.afinal;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;
import net.tsz.afinal.http.HttpHandler;

import org.apache.http.client.CookieStore;
import org.apache.http.impl.cookie.BasicClientCookie;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FinalHttp {

    private static final int TIMEOUT_MS = 10 * 1000;
    private static final long LOADING_RATE_MS = 1000;
    /**
     * Runs on okhttp3 with fixed 10-second timeouts. The library's FinalHttp runs on Apache
     * HttpClient, and its timeout can be changed with configTimeout.
     */
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .writeTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .build();

    private final Handler main = new Handler(Looper.getMainLooper());
    private OkHttpClient client = BASE_CLIENT;

    public FinalHttp() {
    }

    /** Uses this (Apache HttpClient) cookie store for the requests sent from now on. */
    public void configCookieStore(CookieStore cookieStore) {
        client = BASE_CLIENT.newBuilder().cookieJar(new StoreCookieJar(cookieStore)).build();
    }

    public void get(String url, AjaxCallBack<? extends Object> callBack) {
        get(url, null, callBack);
    }

    public void get(String url, AjaxParams params, AjaxCallBack<? extends Object> callBack) {
        HttpUrl parsed = HttpUrl.parse(url);
        Request request = null;
        if (parsed != null) {
            HttpUrl.Builder builder = parsed.newBuilder();
            if (params != null) {
                String query = params.getParamString();
                if (!query.isEmpty()) {
                    builder.encodedQuery(parsed.encodedQuery() == null ? query : parsed.encodedQuery() + "&" + query);
                }
            }
            request = new Request.Builder().url(builder.build()).get().build();
        }
        sendText(request, url, callBack);
    }

    public void post(String url, AjaxCallBack<? extends Object> callBack) {
        post(url, null, callBack);
    }

    public void post(String url, AjaxParams params, AjaxCallBack<? extends Object> callBack) {
        Request request = null;
        if (HttpUrl.parse(url) != null) {
            request = new Request.Builder().url(url).post(params == null ? new AjaxParams().getRequestBody() : params.getRequestBody()).build();
        }
        sendText(request, url, callBack);
    }

    /**
     * Downloads url into the file at target. With isResume and a partly written target, only the
     * missing part is asked for and appended.
     */
    public HttpHandler<File> download(String url, String target, boolean isResume, final AjaxCallBack<File> callBack) {
        final HttpHandler<File> handler = newHandler(callBack);
        final File file = new File(target);
        postStart(callBack);
        if (HttpUrl.parse(url) == null) {
            fail(handler, callBack, new IllegalArgumentException("not an http(s) url: " + url), 0);
            return handler;
        }
        final long existing = isResume && file.isFile() ? file.length() : 0;
        Request.Builder builder = new Request.Builder().url(url).get();
        if (existing > 0) {
            builder.header("RANGE", "bytes=" + existing + "-");
        }
        Call call = client.newCall(builder.build());
        handler.setCall(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) {
                    fail(handler, callBack, e, 0);
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (response.code() == 416 && existing > 0) {
                        // The target already holds the whole file.
                        succeed(handler, callBack, file);
                        return;
                    }
                    if (!response.isSuccessful()) {
                        fail(handler, callBack, new IOException("HTTP " + response.code()), response.code(),
                                response.message());
                        return;
                    }
                    boolean append = existing > 0 && response.code() == 206;
                    ResponseBody body = response.body();
                    long length = body == null ? -1 : body.contentLength();
                    long total = length < 0 ? -1 : (append ? existing + length : length);
                    long current = append ? existing : 0;
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    long last = 0;
                    try (InputStream in = body == null ? null : body.byteStream();
                         OutputStream out = new FileOutputStream(file, append)) {
                        if (in != null) {
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                if (handler.isStop()) {
                                    return;
                                }
                                out.write(buffer, 0, n);
                                current += n;
                                long now = SystemClock.elapsedRealtime();
                                if (now - last >= LOADING_RATE_MS) {
                                    last = now;
                                    postLoading(handler, callBack, total, current);
                                }
                            }
                        }
                    }
                    postLoading(handler, callBack, total, current);
                    succeed(handler, callBack, file);
                } catch (IOException e) {
                    if (!handler.isStop()) {
                        fail(handler, callBack, e, 0);
                    }
                } finally {
                    response.close();
                }
            }
        });
        return handler;
    }

    @SuppressWarnings("unchecked")
    private void sendText(Request request, String url, AjaxCallBack<? extends Object> anyCallBack) {
        final AjaxCallBack<Object> callBack = (AjaxCallBack<Object>) anyCallBack;
        final HttpHandler<Object> handler = newHandler(callBack);
        postStart(callBack);
        if (request == null) {
            fail(handler, callBack, new IllegalArgumentException("not an http(s) url: " + url), 0);
            return;
        }
        Call call = client.newCall(request);
        handler.setCall(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(handler, callBack, e, 0);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        fail(handler, callBack, new IOException("HTTP " + response.code()), response.code(),
                                response.message());
                        return;
                    }
                    ResponseBody body = response.body();
                    String text = body == null ? "" : body.string();
                    long length = text.length();
                    // Progress is reported only once, after the whole text has been read, and it
                    // counts characters. The library reports byte counts as the body is read.
                    postLoading(handler, callBack, length, length);
                    succeed(handler, callBack, text);
                } catch (IOException e) {
                    fail(handler, callBack, e, 0);
                } finally {
                    response.close();
                }
            }
        });
    }

    private <T> HttpHandler<T> newHandler(AjaxCallBack<T> callBack) {
        return new HttpHandler<>(main, callBack);
    }

    private void postStart(final AjaxCallBack<?> callBack) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
    }

    /**
     * onLoading is posted whatever the callback's progress setting, at the fixed LOADING_RATE_MS.
     * The library calls it only when the callback has progress turned on, at the rate the callback
     * sets.
     */
    private static <T> void postLoading(HttpHandler<T> handler, final AjaxCallBack<T> callBack, final long count,
                                        final long current) {
        handler.postProgress(new Runnable() {
            @Override
            public void run() {
                callBack.onLoading(count, current);
            }
        });
    }

    private static <T> void succeed(HttpHandler<T> handler, final AjaxCallBack<T> callBack, final T result) {
        handler.postFinal(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(result);
            }
        });
    }

    private static <T> void fail(HttpHandler<T> handler, AjaxCallBack<T> callBack, Throwable t, int errorNo) {
        fail(handler, callBack, t, errorNo, t.getMessage());
    }

    private static <T> void fail(HttpHandler<T> handler, final AjaxCallBack<T> callBack, final Throwable t,
                                 final int errorNo, final String strMsg) {
        handler.postFinal(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(t, errorNo, strMsg);
            }
        });
    }

    /** Bridges okhttp3's cookie jar to an Apache HttpClient cookie store. */
    private static final class StoreCookieJar implements CookieJar {
        private final CookieStore store;

        StoreCookieJar(CookieStore store) {
            this.store = store;
        }

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            for (Cookie cookie : cookies) {
                BasicClientCookie c = new BasicClientCookie(cookie.name(), cookie.value());
                c.setDomain(cookie.domain());
                c.setPath(cookie.path());
                c.setSecure(cookie.secure());
                if (cookie.persistent()) {
                    c.setExpiryDate(new Date(cookie.expiresAt()));
                }
                store.addCookie(c);
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            Date now = new Date();
            for (org.apache.http.cookie.Cookie c : store.getCookies()) {
                if (c.isExpired(now) || c.getName() == null || c.getValue() == null) {
                    continue;
                }
                String domain = c.getDomain();
                if (domain != null && domain.startsWith(".")) {
                    domain = domain.substring(1);
                }
                String host = url.host();
                if (domain == null || domain.isEmpty()) {
                    domain = host;
                } else if (!host.equals(domain) && !host.endsWith("." + domain)) {
                    continue;
                }
                String path = c.getPath() == null || c.getPath().isEmpty() ? "/" : c.getPath();
                if (!url.encodedPath().startsWith(path)) {
                    continue;
                }
                if (c.isSecure() && !url.isHttps()) {
                    continue;
                }
                Cookie.Builder builder = new Cookie.Builder().name(c.getName()).value(c.getValue())
                        .domain(domain).path(path);
                if (c.getExpiryDate() != null) {
                    builder.expiresAt(c.getExpiryDate().getTime());
                }
                if (c.isSecure()) {
                    builder.secure();
                }
                try {
                    result.add(builder.build());
                } catch (IllegalArgumentException ignored) {
                    // a name or value okhttp3 cannot send
                }
            }
            return result;
        }
    }
}
