/*
 * Logging wrappers for the customer-service complaint screens that pass a caller-chosen tag, such
 * as the two tag constants, straight to LogUtils at info, warn or error level.
 */
package com.fenvavex.aboutstar.customer_service_chat.util;

import com.hj.jinkao.commonlibrary.utils.LogUtils;

/**
 * 客服投诉模块日志工具。
 *
 * 统一输出客服投诉列表、流转页的调试信息。
 */
public final class CsComplaintLog {

    public static final String TAG_LIST = "CsComplaintList";
    public static final String TAG_PROCESS = "CsComplaintProcess";

    private CsComplaintLog() {
    }

    public static void i(String tag, String message) {
        LogUtils.i(tag, message);
    }

    public static void w(String tag, String message) {
        LogUtils.w(tag, message);
    }

    public static void e(String tag, String message) {
        LogUtils.e(tag, message);
    }

    /**
     * Appends only the throwable's message after a separator, and nothing at all when the
     * throwable is null.
     */
    public static void e(String tag, String message, Throwable throwable) {
        LogUtils.e(tag, message + (throwable != null ? " | " + throwable.getMessage() : ""));
    }
}
