/*
 * Carries a scheduled-consult message under type code 37, with six strings: title, consult time,
 * consult type, message type, data id and order code. parseData and packData use inline key
 * literals rather than constants, so each key's text appears twice. Both copies must match for a
 * field to survive a round trip. The two constructors both end in super(37).
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/* 定时立卦消息—自定义消息 */
public class SubscribeOrderAttachment extends CustomAttachment {

    // both arguments are ignored
    public SubscribeOrderAttachment(int type, String content) {
        // Chaining to this() is what sets the type code. All fields start null until parseData or
        // a setter fills them.
        this();
    }

    /**
     * Package-private, so code outside this package must use the two-argument constructor.
     */
    SubscribeOrderAttachment(){
        super(37);
    }

    private String title;
    private String consult_time;
    private String consult_type;
    private String msg_type;
    private String data_id;
    private String order_code;

    @Override
    protected void parseData(JSONObject data) {
        // Each read overwrites its field, and a missing key leaves it null. For example,
        // {"title":"A"} sets title to "A" and the other five fields to null.
        title = data.getString("title");
        consult_time = data.getString("consult_time");
        consult_type = data.getString("consult_type");
        msg_type = data.getString("msg_type");
        data_id = data.getString("data_id");
        order_code = data.getString("order_code");
    }

    @Override
    protected JSONObject packData() {
        // Writes all six keys with the same literals parseData reads, so packing and then parsing
        // the result restores the same values.
        JSONObject data = new JSONObject();
        data.put("title", title);
        data.put("consult_time", consult_time);
        data.put("consult_type", consult_type);
        data.put("msg_type", msg_type);
        data.put("data_id", data_id);
        data.put("order_code", order_code);
        return data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConsult_time() {
        return consult_time;
    }

    public void setConsult_time(String consult_time) {
        this.consult_time = consult_time;
    }

    public String getConsult_type() {
        return consult_type;
    }

    public void setConsult_type(String consult_type) {
        this.consult_type = consult_type;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getData_id() {
        return data_id;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }
}
