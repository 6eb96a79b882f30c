package com.hj.jinkao.commonlibrary.network;

import java.util.Map;

/**
 * Like {@link UplodFileCallback}, but the result also carries the request's own (non-file)
 * parameters.
 */
public interface UplodFileCallbackWithOutParams {

    /**
     * params is the same map on every call, with one value per name.
     */
    void onSuccess(int id, String response, Map<String, String> params);

    void onError(int id, String errorMsg, Map<String, String> params);

    void upProgress(int id, long currentSize, long totalSize, float progress, long networkSpeed);
}
