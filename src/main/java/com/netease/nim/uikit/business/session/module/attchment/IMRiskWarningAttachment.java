package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 风控文字提醒消息 (41): a risk warning the app filters out of the chat. The payload is kept as received and sent back unchanged.
 */
public class IMRiskWarningAttachment extends CustomAttachment {

    /**
     * Starts empty so packData has something to return before parseData runs.
     */
    private JSONObject data = new JSONObject();

    public IMRiskWarningAttachment() {
        super(41);
    }

    @Override
    protected void parseData(JSONObject data) {
        // The received object itself is kept, so packData returns that same instance and changes
        // to it show on both sides.
        this.data = data;
    }

    @Override
    protected JSONObject packData() {
        return data;
    }
}
