// Stand-in for the NetEase IM SDK (NIM, not served): an AbortableFuture whose outcome is decided locally; the callback is called on the main thread, as the SDK does.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

/**
 * The outcome is fixed when the future is created. abort only sets a flag so that a callback not
 * yet run is skipped, and it always returns true.
 */
public final class LocalFuture<T> implements AbortableFuture<T> {
    private final T result;
    private final int code;
    private final Throwable exception;
    private volatile boolean aborted;

    private LocalFuture(T result, int code, Throwable exception) {
        this.result = result;
        this.code = code;
        this.exception = exception;
    }

    public static <T> LocalFuture<T> success(T result) {
        return new LocalFuture<>(result, Codes.SUCCESS, null);
    }

    public static <T> LocalFuture<T> failed(int code) {
        return new LocalFuture<>(null, code, null);
    }

    public static <T> LocalFuture<T> exception(Throwable t) {
        return new LocalFuture<>(null, Codes.EXCEPTION, t);
    }

    @Override
    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        MainThread.post(() -> {
            if (aborted) {
                return;
            }
            if (exception != null) {
                callback.onException(exception);
            } else if (code == Codes.SUCCESS) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }

    @Override
    public boolean abort() {
        aborted = true;
        return true;
    }
}
