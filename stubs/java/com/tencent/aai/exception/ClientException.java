// Stand-in for the Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not served): a
// failure on the device side.
package com.tencent.aai.exception;

public class ClientException extends Exception {

    private final int code;

    public ClientException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
