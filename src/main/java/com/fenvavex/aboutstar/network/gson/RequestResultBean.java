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
    /**
     * The runtime type of data is the Type given to Gson; with String.class it is a String. Java
     * serialization of the envelope only succeeds if data is Serializable too.
     */
    private T data;
    /** Totals some list answers carry next to their data (earnings, counts). */
    private String count;
    /**
     * The totals stay strings exactly as sent, and each is null when its key is absent; parse them
     * before doing any arithmetic.
     */
    private String not_settlement_money;
    private String cumulative_money;
    private String settled_money;
    private String unsettled_money;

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

    public String getCount() {
        return count;
    }

    public String getNot_settlement_money() {
        return not_settlement_money;
    }

    public String getCumulative_money() {
        return cumulative_money;
    }

    public String getSettled_money() {
        return settled_money;
    }

    public String getUnsettled_money() {
        return unsettled_money;
    }

    @Override
    public String toString() {
        // The totals fields are left out of this text.
        return "RequestResultBean{code='" + code + "', msg='" + msg + "', data=" + data + '}';
    }
}
