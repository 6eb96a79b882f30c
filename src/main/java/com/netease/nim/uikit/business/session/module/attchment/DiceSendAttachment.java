/*
 * Wraps a type-31 dice message whose only payload is a question model. The model is kept as a JSON
 * string under one key and copied in and out unchanged.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 骰子消息专用
 */

public class DiceSendAttachment extends CustomAttachment{

    /**
     * 问题model的json String
     */
    private String question_model_jsonstring;
    /**
     * Chains to the package-private constructor, so the type is always 31, then stores the payload
     * string.
     */
    public DiceSendAttachment(int type, String question_model_jsonstring) {
        this();
        this.question_model_jsonstring = question_model_jsonstring;
    }

    @Override
    protected void parseData(JSONObject data) {
        question_model_jsonstring = data.getString("question_model_jsonstring");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("question_model_jsonstring", question_model_jsonstring);
        return data;
    }


    DiceSendAttachment() {
        super(31);
    }

    public String getQuestion_model_jsonstring() {
        return question_model_jsonstring;
    }
}
