/*
 * Holds a type-56 coupon-package message. parseData copies thirteen string fields from the data
 * object and packData writes them back under the same keys, so the two key lists must stay in
 * step. The Java fields use camelCase while the JSON keys use snake_case, and the KEY constants
 * map one to the other.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

public class ExclusiveCouponPackageV2Attachment extends CustomAttachment{


    private final String KEY_TITLE = "title";
    private final String KEY_SUB_TITLE = "sub_title";
    private final String KEY_CONTENT = "content";
    private final String KEY_PRODUCT_ID = "product_id";
    private final String KEY_PRICE = "price";
    private final String KEY_INVITE_ID = "invite_id"; //订单邀请id，只有不为空才能购买
    private final String KEY_NAME = "name";
    private final String KEY_DESC = "desc";
    private final String KEY_PRODUCT_CODE = "product_code";
    private final String KEY_MARK_PRICE = "mark_price";
    private final String KEY_VALUE = "value";
    private final String KEY_DISCOUNT = "discount";
    private final String KEY_TIPS = "tips";

    //需要商品的标题
    private String title;
    //需要商品的副标题
    private String subTitle;
    //需要商品的内容
    private String content;
    //商品id
    private String productId;
    //商品价格
    private String price;
    //邀请id
    private String inviteId;
    // 产品原名
    private String name;
    // 描述
    private String desc;
    // 产品code
    private String productCode;
    // 总价
    private String markPrice;
    //商品名字
    private String value;
    //优惠价格
    private String discount;
    //文案提示
    private String tips;

    /**
     * CustomAttachParser maps 56 to this class. It differs from 54, which builds
     * ExclusiveCouponPackageAttachment.
     */
    public ExclusiveCouponPackageV2Attachment() {
        super(56);
    }

    /**
     * Prices and ids are kept as strings. A numeric price such as 9.9 in the JSON is stored as the
     * text "9.9", and an absent key leaves its field null.
     */
    @Override
    protected void parseData(JSONObject data) {
        title = data.getString(KEY_TITLE);
        subTitle = data.getString(KEY_SUB_TITLE);
        content = data.getString(KEY_CONTENT);
        productId = data.getString(KEY_PRODUCT_ID);
        price = data.getString(KEY_PRICE);
        inviteId = data.getString(KEY_INVITE_ID);
        name = data.getString(KEY_NAME);
        desc = data.getString(KEY_DESC);
        productCode = data.getString(KEY_PRODUCT_CODE);
        markPrice = data.getString(KEY_MARK_PRICE);
        value = data.getString(KEY_VALUE);
        discount = data.getString(KEY_DISCOUNT);
        tips = data.getString(KEY_TIPS);
    }

    /**
     * Null fields are put as null, and fastjson's default settings leave them out of the
     * serialized text. After parsing, those fields come back as null again.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_TITLE, title);
        data.put(KEY_SUB_TITLE, subTitle);
        data.put(KEY_CONTENT, content);
        data.put(KEY_PRODUCT_ID, productId);
        data.put(KEY_PRICE, price);
        data.put(KEY_INVITE_ID, inviteId);
        data.put(KEY_NAME, name);
        data.put(KEY_DESC, desc);
        data.put(KEY_PRODUCT_CODE, productCode);
        data.put(KEY_MARK_PRICE, markPrice);
        data.put(KEY_VALUE, value);
        data.put(KEY_DISCOUNT, discount);
        data.put(KEY_TIPS, tips);
        return data;
    }

}
