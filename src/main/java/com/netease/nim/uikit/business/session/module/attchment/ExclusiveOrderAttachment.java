/*
 * Represents a type-11 order message carrying the asker's icon, name and id, plus the content,
 * order code and question type. parseData and packData move these between the data object and
 * string fields under a fixed key mapping. The accessors let other code read or replace each value
 * before the message is repacked.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

public class ExclusiveOrderAttachment extends CustomAttachment {

    private final String ICON = "icon";
    private final String NAME = "name";
    private final String ASTRO_ID = "astro_id";
    private final String CONTENT = "content";
    private final String ORDERCODE = "ordercode";
    private final String QUESTION_TYPE = "question_type";
    /**
     * 提问人头像
     */
    private String icon;
    /**
     * 提问人姓名
     */
    private String name;
    /**
     * 提问人id
     */
    private String astro_id;
    //内容
    private String content;
    //订单号
    private String ordercode;
    /**
     * 1:文字  2:视频
     */
    private String question_type;

    /**
     * Type 11 ties this class to case 11 in CustomAttachParser.
     */
    public ExclusiveOrderAttachment() {
        super(11);
    }

    /**
     * question_type stays a string, so a numeric 2 in the JSON is read as "2" rather than as an
     * int. Any key that is absent leaves its field null.
     */
    @Override
    protected void parseData(JSONObject data) {
        icon = data.getString(ICON);
        name = data.getString(NAME);
        astro_id = data.getString(ASTRO_ID);
        content = data.getString(CONTENT);
        ordercode = data.getString(ORDERCODE);
        question_type = data.getString(QUESTION_TYPE);
    }

    /**
     * The object is rebuilt from the current fields on each call, so values changed through the
     * setters are the ones that get sent.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(ICON, icon);
        data.put(NAME, name);
        data.put(ASTRO_ID, astro_id);
        data.put(CONTENT, content);
        data.put(ORDERCODE, ordercode);
        data.put(QUESTION_TYPE, question_type);
        return data;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAstro_id() {
        return astro_id;
    }

    public void setAstro_id(String astro_id) {
        this.astro_id = astro_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrdercode() {
        return ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }
}
