package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 用户关注大师消息 (46): a user followed a counsellor. The payload is kept as received and sent back unchanged.
 */
public class IMUserFollowMasterAttachment extends CustomAttachment {

    /**
     * Starts empty so packData has something to return before parseData runs.
     */
    private JSONObject data = new JSONObject();

    public IMUserFollowMasterAttachment() {
        super(46);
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
