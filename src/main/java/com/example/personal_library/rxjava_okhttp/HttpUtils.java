package com.example.personal_library.rxjava_okhttp;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Observable;

/**
 * GET requests as RxJava observables: the observable emits the response body once, or fails with
 * the IO error / HTTP status. Nothing is sent until it is subscribed to.
 */
public class HttpUtils {

    /**
     * One shared client so connections and threads are pooled; each of connect, read and write
     * gives up after 10 seconds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();

    private HttpUtils() {
    }

    public static Observable<String> doGet(final String url) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                Request request = new Request.Builder().url(url).get().build();
                // Blocking call on whichever thread subscribes; the caller chooses it with
                // subscribeOn.
                Response response = CLIENT.newCall(request).execute();
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    ResponseBody body = response.body();
                    // A response without a body emits the empty string, not null.
                    return body != null ? body.string() : "";
                } finally {
                    // Runs on both the success and the HTTP-error path, releasing the connection
                    // after body.string() has read it fully.
                    response.close();
                }
            }
        });
    }
}
