/*
 * Carries an after-sales service card as four strings: user id, order type, order code and order
 * detail. It is tagged with type code AFTER_SALES_SERVICE (59). parseData fills the fields from
 * received JSON and packData writes them back under the same snake_case keys, so a key renamed in
 * one place must be renamed for both.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.module.CustomAttachmentType;

// 售后服务消息
public class AfterSalesServiceAttachment extends CustomAttachment {
    /**
     * These keys are the wire format. After a rename, a message packed under the old key name
     * parses to null for that field.
     */
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_ORDER_TYPE = "order_type";
    private static final String KEY_ORDER_CODE = "order_code";
    private static final String KEY_ORDER_DETAIL = "order_detail";

    private String userId;
    private String orderType;
    private String orderCode;
    private String orderDetail;

    public AfterSalesServiceAttachment() {
        super(CustomAttachmentType.AFTER_SALES_SERVICE);
    }

    @Override
    protected void parseData(JSONObject data) {
        // fastjson's getString returns null for an absent key and the text form of a non-string
        // value. For example, an order_type sent as the number 2 becomes "2".
        this.userId = data.getString(KEY_USER_ID);
        this.orderType = data.getString(KEY_ORDER_TYPE);
        this.orderCode = data.getString(KEY_ORDER_CODE);
        this.orderDetail = data.getString(KEY_ORDER_DETAIL);
    }
    /**
     * 构造一个JSONObject，其中的key-value都需要保存到服务器，接收方可以接收到
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_USER_ID, this.userId);
        data.put(KEY_ORDER_TYPE, this.orderType);
        data.put(KEY_ORDER_CODE, this.orderCode);
        data.put(KEY_ORDER_DETAIL, this.orderDetail);
        return data;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(String orderDetail) {
        this.orderDetail = orderDetail;
    }
}
