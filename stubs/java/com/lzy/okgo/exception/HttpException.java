// Stand-in for OkGo 3.x (com.lzy.net:okgo, not served): the error reported when the server
// answers with a status outside 200..299.
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {

    private final int code;

    public HttpException(int code, String message) {
        super("HTTP " + code + (message == null || message.isEmpty() ? "" : " " + message));
        this.code = code;
    }

    public int code() {
        return code;
    }
}
