/*
 * Holds a question tips card with a title, a question type and a send type, all strings. parseData
 * and packData map them to the keys title, question_type and question_send_type.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 商业卡片
 * */
public class QaskTipsAttachment extends CustomAttachment {

    private String title;
    private final String QASK_TITLE = "title";
    private String question_type;
    private final String QASK_TYPE = "question_type";
    private String question_send_type;
    private final String QASK_SEND_TYPE = "question_send_type";


    /**
     * The no-argument constructor leaves all three fields null until parsing or the setters fill
     * them.
     */
    public QaskTipsAttachment() {
        super(23);
    }

    @Override
    protected void parseData(JSONObject data) {
        title = data.getString(QASK_TITLE);
        question_type = data.getString(QASK_TYPE);
        question_send_type = data.getString(QASK_SEND_TYPE);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(QASK_TITLE, title);
        data.put(QASK_TYPE, question_type);
        data.put(QASK_SEND_TYPE, question_send_type);
        return data;
    }

    /**
     * The accessors for question_type are named getQask_type and setQask_type, while the JSON key
     * stays question_type.
     */
    public String getQask_type() {
        return question_type;
    }

    public void setQask_type(String question_type) {
        this.question_type = question_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestion_send_type() {
        return question_send_type;
    }

    public void setQuestion_send_type(String question_send_type) {
        this.question_send_type = question_send_type;
    }
}
