/*
 * Holds an order-reply-complete notice: the question, its type, the order code, the reply content,
 * a count and a reward id, six strings in all. parseData reads them from JSON keys, and packData
 * writes them back under the same keys, so a packed notice parses back to the same values.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 订单回复完成
 */
public class OrderReplyDoneAttachment extends CustomAttachment {
    private String question;
    private final String QUESTION = "question";
    private String question_type;
    private final String QUESTION_TYPE = "question_type";
    /**
     * The key is ordercode, with no underscore, unlike question_type and reward_id. The sender's
     * JSON must use this exact form.
     */
    private String ordercode;
    private final String ORDERCODE = "ordercode";
    private String content;
    private final String CONTENT = "content";
    /**
     * count is held as text. A JSON number such as 3 is read back as "3", and callers must convert
     * it themselves.
     */
    private String count;
    private final String COUNT = "count";
    private String reward_id;
    private final String REWARD_ID = "reward_id";


    public OrderReplyDoneAttachment() {
        super(19);
    }

    @Override
    protected void parseData(JSONObject data) {
        question = data.getString(QUESTION);
        question_type = data.getString(QUESTION_TYPE);
        ordercode = data.getString(ORDERCODE);
        content = data.getString(CONTENT);
        count = data.getString(COUNT);
        reward_id = data.getString(REWARD_ID);
    }

    @Override
    protected JSONObject packData() {
        // A fresh object is built on each call, with one map entry per field, including fields
        // that are still null.
        JSONObject data = new JSONObject();
        data.put(QUESTION, question);
        data.put(QUESTION_TYPE, question_type);
        data.put(ORDERCODE, ordercode);
        data.put(CONTENT, content);
        data.put(COUNT, count);
        data.put(REWARD_ID, reward_id);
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }
}
