package com.hj.jinkao.commonlibrary.network;

import java.util.Map;

/**
 * Like {@link MyStringCallback}, but each call also carries the request's own parameters
 * (name to value), so one callback can tell its requests apart.
 */
public interface MyStringCallbackWithOutParams {

    /**
     * params holds one value per name, copied before sending; the same map reaches all four calls.
     */
    void onBefore(int id, Map<String, String> params);

    void onAfter(int id, Map<String, String> params);

    void onSuccess(int id, String response, Map<String, String> params);

    void onError(int id, String errorMsg, Map<String, String> params);
}
