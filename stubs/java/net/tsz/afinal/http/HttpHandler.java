// Stand-in for afinal (net.tsz.afinal, not served): a running FinalHttp download, which can be
// stopped. A stopped download reports onFailure(t, 0, "user stop download thread") and nothing
// else.
package net.tsz.afinal.http;

import android.os.Handler;

import okhttp3.Call;

public class HttpHandler<T> {

    public static final String STOP_MESSAGE = "user stop download thread";

    private final Handler main;
    private final AjaxCallBack<T> callBack;
    private volatile Call call;
    private volatile boolean stopped;
    private boolean finished;

    /** Created by FinalHttp for each request; callbacks go through main. */
    public HttpHandler(Handler main, AjaxCallBack<T> callBack) {
        this.main = main;
        this.callBack = callBack;
    }

    public void setCall(Call call) {
        this.call = call;
        if (stopped) {
            call.cancel();
        }
    }

    public boolean isStop() {
        return stopped;
    }

    /** Stops the download; the part already written stays on disk for a resumed download. */
    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(new java.io.IOException(STOP_MESSAGE), 0, STOP_MESSAGE);
            }
        }, true);
    }

    /** Posts the success or failure report; only the first one (or the stop report) is delivered. */
    public void postFinal(Runnable finalCallback) {
        post(finalCallback, false);
    }

    private void post(final Runnable finalCallback, final boolean fromStop) {
        main.post(new Runnable() {
            @Override
            public void run() {
                synchronized (HttpHandler.this) {
                    if (finished || (stopped && !fromStop)) {
                        return;
                    }
                    finished = true;
                }
                finalCallback.run();
            }
        });
    }

    /** Posts a progress callback unless the download was stopped or has finished. */
    public void postProgress(final Runnable progress) {
        main.post(new Runnable() {
            @Override
            public void run() {
                synchronized (HttpHandler.this) {
                    if (finished || stopped) {
                        return;
                    }
                }
                progress.run();
            }
        });
    }
}
