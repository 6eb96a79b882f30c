/*
 * Mirrors the static d, w, e, v and i call shape with tag and message, so call sites compile but
 * write nothing.
 */
package com.fenvavex.aboutstar.utils;

/**
 * Log 空实现：保留 API 兼容性，所有方法均为 no-op。
 */
public class Log {
    public static void d(String tag, String message) {}
    public static void w(String tag, String message) {}
    public static void e(String tag, String message) {}
    public static void v(String tag, String message) {}
    public static void i(String tag, String message) {}
}
