// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.InvocationFuture, the handle of an asynchronous SDK call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
