/*
 * Carries an exclusive-order-completed notice under type code 30, with question, order, tarot and
 * product details as eight string fields. Each field has a key constant. parseData copies values
 * in by those keys, and packData writes all eight back into a new JSONObject, so the two methods
 * mirror each other field for field. The getters and setters do no checks. Nothing here links the
 * tarot fields to the question or product fields.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

// 会话界面用户专属订单完成提醒(30)
public class UserExclusiveOrderDoneAttachment extends CustomAttachment {

    public UserExclusiveOrderDoneAttachment() {
        super(30);
    }
    private String question_type;
    private String question_name;
    private String ordercode;
    private String tarot_type;
    private String tarot_name;
    private String product_name;
    /**
     * Price is kept as text. A numeric 9.9 in the payload is read by getString as "9.9" and packed
     * back as that string, so no arithmetic is done here.
     */
    private String product_price;
    private String product_title;

    private final String QUESTION_TYPE = "question_type";
    private final String QUESTION_NAME = "question_name";
    private final String ORDERCODE = "ordercode";
    private final String TAROT_TYPE = "tarot_type";
    private final String TAROT_NAME = "tarot_name";
    private final String PRODUCT_NAME = "product_name";
    private final String PRODUCT_PRICE = "product_price";
    private final String PRODUCT_TITLE = "product_title";

    @Override
    protected void parseData(JSONObject data) {
        // Each getString overwrites its field. Parsing a payload that lacks a key therefore resets
        // to null a value set earlier through a setter.
        question_type = data.getString(QUESTION_TYPE);
        question_name = data.getString(QUESTION_NAME);
        ordercode = data.getString(ORDERCODE);
        tarot_type = data.getString(TAROT_TYPE);
        tarot_name = data.getString(TAROT_NAME);
        product_name = data.getString(PRODUCT_NAME);
        product_price = data.getString(PRODUCT_PRICE);
        product_title = data.getString(PRODUCT_TITLE);
    }

    @Override
    protected JSONObject packData() {
        // A new object on each call. Fields never set go in as null values.
        JSONObject data = new JSONObject();
        data.put(QUESTION_TYPE, question_type);
        data.put(QUESTION_NAME, question_name);
        data.put(ORDERCODE, ordercode);
        data.put(TAROT_TYPE, tarot_type);
        data.put(TAROT_NAME, tarot_name);
        data.put(PRODUCT_NAME, product_name);
        data.put(PRODUCT_PRICE, product_price);
        data.put(PRODUCT_TITLE, product_title);
        return data;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public String getQuestion_name() {
        return question_name;
    }

    public void setQuestion_name(String question_name) {
        this.question_name = question_name;
    }

    public String getOrdercode() {
        return ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public String getTarot_type() {
        return tarot_type;
    }

    public void setTarot_type(String tarot_type) {
        this.tarot_type = tarot_type;
    }

    public String getTarot_name() {
        return tarot_name;
    }

    public void setTarot_name(String tarot_name) {
        this.tarot_name = tarot_name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }
}
