// Stand-in for the Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not served): a
// failure reported by the recognition service; the stand-in never reports one.
package com.tencent.aai.exception;

public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
