package com.veldavan.face.network;

/**
 * Result of a request of the face verification module.
 */
public interface APICallback<T> {

    void onSuccess(T result);

    void onError(String code, String message, String detail);
}
