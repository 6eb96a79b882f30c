/*
 * Carries one string, question_model_jsonstring, for the card-selection page message under type
 * code 32. parseData and packData move it to and from a JSONObject under a key of the same name.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/* 占卜选牌页面自定义消息 */
public class TaroSendAttachment extends CustomAttachment{

    TaroSendAttachment(){
        super(32);
    }

    // the int argument is ignored
    public TaroSendAttachment(int type, String question_model_jsonstring) {
        // this() runs super(32) and the field initializer first, so the argument assigned next
        // replaces the "" default.
        this();
        this.question_model_jsonstring = question_model_jsonstring;
    }

    private String question_model_jsonstring= "";

    @Override
    protected void parseData(JSONObject data) {
        // An absent key sets the field to null, replacing the "" default.
        question_model_jsonstring = data.getString("question_model_jsonstring");
    }

    @Override
    protected JSONObject packData() {

        JSONObject data = new JSONObject();
        data.put("question_model_jsonstring", question_model_jsonstring);
        return data;
    }

    public String getQuestion_model_jsonstring() {
        return question_model_jsonstring;
    }
}
