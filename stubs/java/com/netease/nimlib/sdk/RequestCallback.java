// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.RequestCallback, the result callback of an InvocationFuture.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
