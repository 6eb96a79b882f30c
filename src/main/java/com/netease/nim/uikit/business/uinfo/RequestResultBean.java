package com.netease.nim.uikit.business.uinfo;

import java.io.Serializable;

/**
 * Envelope of a backend response read by the chat UI: status code, message and payload.
 */
public class RequestResultBean<T> implements Serializable {

    /**
     * A string, so compare it as text, not as a number.
     */
    private String code;
    private String msg;
    /**
     * Erased at run time, so T is only as reliable as the code that fills it.
     */
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
