package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment(int type) {
        // Repacks with the type number it was parsed from, so it parses back the same way.
        super(type);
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
