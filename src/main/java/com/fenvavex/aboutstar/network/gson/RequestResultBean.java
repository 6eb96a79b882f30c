package com.fenvavex.aboutstar.network.gson;

import java.io.Serializable;

/**
 * The envelope every own-backend response comes in: a status code ("E00000000" is success, see
 * StateCodeUitls), a message and the payload, whose type the caller names when parsing
 * (JsonUtils.gsonToResultBean / gsonToListResultBean).
 */
public class RequestResultBean<T> implements Serializable {

    private String code;
    private String msg;
    private T data;

    public RequestResultBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "RequestResultBean{code='" + code + "', msg='" + msg + "', data=" + data + '}';
    }
}
