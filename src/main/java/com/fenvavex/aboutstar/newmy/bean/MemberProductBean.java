/*
 * Describes one membership product using only String fields, with getters and setters that store
 * and return values unchanged. Prices are text, so any comparison or arithmetic needs parsing by
 * the caller. is_default is likewise a String, not a boolean.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class MemberProductBean implements Serializable {

    private static final long serialVersionUID = -7060210544600464481L;

    private String product_id;
    private String name;
    /**
     * Separate from describe: getDesc and getDescribe read different fields, so setting one leaves
     * the other untouched.
     */
    private String desc;
    private String product_code;
    private String is_default;
    /**
     * price, mark_price and conversion_price are independent values, and the bean computes no
     * discount or conversion from them.
     */
    private String price;//现价
    private String mark_price;//原价
    private String conversion_price;//转化价
    private String describe;//单位
    /**
     * Stored as a String like every other field, with no default, so it is null until set.
     */
    private String month_card; //月卡

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMark_price() {
        return mark_price;
    }

    public void setMark_price(String mark_price) {
        this.mark_price = mark_price;
    }

    public String getConversion_price() {
        return conversion_price;
    }

    public void setConversion_price(String conversion_price) {
        this.conversion_price = conversion_price;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getMonth_card() {
        return month_card;
    }

    public void setMonth_card(String month_card) {
        this.month_card = month_card;
    }
}
