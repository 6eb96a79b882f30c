package com.veldavan.face.utils;

/**
 * Outcome of one upload: the HTTP status (0 when no response came), the response body or the
 * error trace, and the response headers.
 */
public class UploadResult {
    public int responseCode;
    public String responseStr;
    public String headerFieldsStr;
}
