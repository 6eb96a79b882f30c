package com.hj.jinkao.commonlibrary.network;

/**
 * Result of a string request sent through {@link NetWorkUtils}. The int passed to every method is
 * the request id the caller gave when sending; onBefore runs before the request goes out, then
 * exactly one of onSuccess/onError, then onAfter. All calls arrive on the main thread.
 */
public interface MyStringCallback {

    /**
     * Called synchronously inside the send method, before the request is queued.
     */
    void onBefore(int id);

    /**
     * Also runs when onSuccess or onError throws.
     */
    void onAfter(int id);

    /** @param response the response body */
    void onSuccess(int id, String response);

    /** @param errorMsg the failure text (exception message or HTTP status) */
    void onError(int id, String errorMsg);
}
