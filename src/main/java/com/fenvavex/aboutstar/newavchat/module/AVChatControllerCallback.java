package com.fenvavex.aboutstar.newavchat.module;

/**
 * Result of a call operation of AVChatController.
 */
public interface AVChatControllerCallback<T> {
    void onSuccess(T t);

    /**
     * AVChatController passes CODE_NOT_SUPPORTED here when the operation is not available.
     */
    void onFailed(int code, String errorMsg);
}
