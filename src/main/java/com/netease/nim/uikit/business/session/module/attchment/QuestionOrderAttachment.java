/*
 * Carries the order-detail card for a session as ten string fields, under type code 24. The
 * constructor passes 24 to CustomAttachment. parseData copies each key from an incoming JSONObject
 * into its field, and packData writes the same ten keys back into a new one, so each key constant
 * is used once in each method and the two methods must stay in step. The getters and setters pass
 * values through with no checks or conversion, so every field, including the flag-like ones, stays
 * a plain string.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

// 会话界面订单消息同步-订单详情卡片（24）
public class QuestionOrderAttachment extends CustomAttachment {

    public QuestionOrderAttachment() {
        // The code 24 is handed to the superclass as this attachment's type. Each other attachment
        // here passes a different number, so changing it changes which kind of message this object
        // is built as.
        super(24);
    }

    private String question;
    private String question_type;//问题类型
    private String ordercode;
    private String not_paid;
    /**
     * Kept as plain text even though the name mentions JSON. Nothing here parses or checks it, so
     * whatever string arrives is passed on unchanged.
     */
    private String question_model_jsonstring;
    private String reward_diamond;//打赏钻石数
    private String reward_id;
    private String is_ring;
    private String is_local;// 是否本地插入
    private String client_id;

    private final String QUESTION = "question";
    /**
     * Named QASK_TYPE, but the key it holds is question_type. ReplyQaskAttachment's QASK_TYPE
     * holds qask_type instead, so match payloads by the key text and not by the constant name.
     */
    private final String QASK_TYPE = "question_type";
    private final String ORDERCODE = "ordercode";
    private final String NOT_PAID = "not_paid";
    private final String QUESTION_MODEL_JSON = "question_model_jsonstring";
    private final String REWARD_DIAMOND = "reward_diamond";
    private final String REWARD_ID = "reward_id";
    private final String IS_RING = "is_ring";
    private final String IS_LOCAL = "is_local";
    private final String CLIENT_ID = "client_id";

    @Override
    protected void parseData(JSONObject data) {
        // fastjson's getString returns null for an absent key and the toString of any non-string
        // value. A payload with "reward_diamond": 5 therefore leaves reward_diamond as "5", and
        // one without "ordercode" leaves ordercode null.
        question = data.getString(QUESTION);
        question_type = data.getString(QASK_TYPE);
        ordercode = data.getString(ORDERCODE);
        not_paid = data.getString(NOT_PAID);
        question_model_jsonstring = data.getString(QUESTION_MODEL_JSON);
        reward_diamond = data.getString(REWARD_DIAMOND);
        reward_id = data.getString(REWARD_ID);
        // is_ring and is_local stay strings with no boolean conversion, so callers compare the
        // text themselves.
        is_ring = data.getString(IS_RING);
        is_local = data.getString(IS_LOCAL);
        client_id = data.getString(CLIENT_ID);
    }

    @Override
    protected JSONObject packData() {
        // A new object is built on every call, so changing the result does not touch this
        // attachment's fields. Fields that are still null are put in as null values rather than
        // left out here.
        JSONObject data = new JSONObject();
        data.put(QUESTION, question);
        data.put(QASK_TYPE, question_type);
        data.put(ORDERCODE, ordercode);
        data.put(NOT_PAID, not_paid);
        data.put(QUESTION_MODEL_JSON, question_model_jsonstring);
        data.put(REWARD_DIAMOND, reward_diamond);
        data.put(REWARD_ID, reward_id);
        data.put(IS_RING, is_ring);
        data.put(IS_LOCAL, is_local);
        data.put(CLIENT_ID, client_id);
        return data;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public String getOrdercode() {
        return ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public String getNot_paid() {
        return not_paid;
    }

    public void setNot_paid(String not_paid) {
        this.not_paid = not_paid;
    }

    public String getQuestion_model_jsonstring() {
        return question_model_jsonstring;
    }

    public void setQuestion_model_jsonstring(String question_model_jsonstring) {
        this.question_model_jsonstring = question_model_jsonstring;
    }

    public String getReward_diamond() {
        return reward_diamond;
    }

    public void setReward_diamond(String reward_diamond) {
        this.reward_diamond = reward_diamond;
    }

    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

    public String getIs_ring() {
        return is_ring;
    }

    public void setIs_ring(String is_ring) {
        this.is_ring = is_ring;
    }

    public String getIs_local() {
        return is_local;
    }

    public void setIs_local(String is_local) {
        this.is_local = is_local;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }
}
