/*
 * Carries a single toolType string, which parseData and packData move to and from the toolType
 * JSON key.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

public class InviteUseToolAttachment extends CustomAttachment {
    private String toolType;

    /**
     * Only toolType is stored. It has a getter but no setter, so its value is fixed once
     * construction or parsing has set it.
     */
    public InviteUseToolAttachment(int active, String toolType) {
        this();
        this.toolType = toolType;
    }

    InviteUseToolAttachment() {
        super(35);
    }
    @Override
    protected void parseData(JSONObject data) {
        toolType = data.getString("toolType");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("toolType", toolType);
        return data;
    }

    public String getToolType() {
        return toolType;
    }
}
