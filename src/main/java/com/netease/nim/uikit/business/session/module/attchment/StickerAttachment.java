package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 贴图消息 (10): the sticker's category and name as sent. The payload is kept as received and sent back unchanged.
 */
public class StickerAttachment extends CustomAttachment {

    /**
     * Starts empty so packData has something to return before parseData runs.
     */
    private JSONObject data = new JSONObject();

    public StickerAttachment() {
        super(10);
    }

    @Override
    protected void parseData(JSONObject data) {
        // The received object itself is kept, so packData returns that same instance and edits to
        // it show on both sides.
        this.data = data;
    }

    @Override
    protected JSONObject packData() {
        return data;
    }
}
