package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 礼包消息 (54): an exclusive coupon package offer. The payload is kept as received and sent back unchanged.
 */
public class ExclusiveCouponPackageAttachment extends CustomAttachment {

    /**
     * Starts empty so packData has something to return before parseData runs.
     */
    private JSONObject data = new JSONObject();

    public ExclusiveCouponPackageAttachment() {
        super(54);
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
