package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        // Repacks as type 0, which the parser treats as "no attachment", so the original type
        // number is lost.
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        // Returns null when content is null or not valid JSON, and packData then omits "data".
        JSONObject revData = null;
        try {
            revData = JSONObject.parseObject(content);
        } catch (Exception e) {
        }
        return revData;
    }

    public String getContent() {
        return content;
    }
}
