package com.veldavan.face.utils;

/**
 * What an OSS upload reports back: whether the file arrived (HTTP 200), the status and the
 * server's answer.
 */
public class OssInteralCB {
    public final boolean success;
    /**
     * 0 when no response came or signing failed.
     */
    public final int responseCode;
    public final String response;

    public OssInteralCB(boolean success, int responseCode, String response) {
        this.success = success;
        this.responseCode = responseCode;
        this.response = response;
    }
}
