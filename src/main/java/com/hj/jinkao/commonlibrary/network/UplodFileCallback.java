package com.hj.jinkao.commonlibrary.network;

/**
 * Result and progress of a file upload sent through {@link NetWorkUtils}.
 */
public interface UplodFileCallback {

    /**
     * Uploads have no onBefore or onAfter; onSuccess or onError is the last result call.
     */
    void onSuccess(int id, String response);

    void onError(int id, String errorMsg);

    /**
     * @param currentSize  bytes written so far
     * @param totalSize    bytes to write
     * @param progress     currentSize / totalSize, 0..1
     * @param networkSpeed bytes per second
     */
    void upProgress(int id, long currentSize, long totalSize, float progress, long networkSpeed);
}
