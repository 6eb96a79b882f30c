// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.RequestCallbackWrapper, folds the three RequestCallback outcomes into onResult(code, result, exception).
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {
    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T param) {
        onResult(com.netease.nimlib.local.Codes.SUCCESS, param, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(com.netease.nimlib.local.Codes.EXCEPTION, null, exception);
    }
}
