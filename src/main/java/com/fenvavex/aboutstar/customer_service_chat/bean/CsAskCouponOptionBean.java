/*
 * Holds one invitation-coupon option parsed from the list response;
 * CsAnchorCouponResponseParser.parseAskList returns a list of these. Gson fills the fields by
 * reflection through the result bean, so each field name must stay identical to its JSON key, and
 * renaming one to camelCase would leave it unset. The getters and setters only read and write
 * their field.
 */
package com.fenvavex.aboutstar.customer_service_chat.bean;

import java.io.Serializable;

/**
 * 邀约券选项（来自接口 data.list 单项）。
 */
public class CsAskCouponOptionBean implements Serializable {

    /**
     * Option and coupon ids are separate int fields; when the JSON lacks a key, an int field keeps
     * Java's default of 0, so 0 cannot be told apart from an absent value.
     */
    private int option_id;
    private int coupon_id;
    private String coupon_title;
    private int coupon_type;
    /**
     * Kept as text rather than a number, so callers must parse it themselves and handle null or
     * non-numeric content before doing arithmetic.
     */
    private String amount;
    private String description;
    private String method_desc;
    /**
     * Start and end times stay as strings with no parsing here; their format is whatever the
     * server sends, and either is null when the key is absent.
     */
    private String option_start_time;
    private String option_end_time;
    private int effective_setting;
    private int effective_time;
    private String effective_exptime;
    private int classification;
    private int conditions;
    private String condition_bewrite;
    private int option_method;
    /**
     * product_id is a String while the other ids are int, so comparing it with them needs an
     * explicit conversion.
     */
    private String product_id;
    private String channel;
    /**
     * Copied from the response unchecked; a value of 0 or below passes through unchanged.
     */
    private int stock_num;
    private int project_type;
    /** 卡券所需积分 */
    private int integral;
    /**
     * Stored as received text, like the other time fields, with no conversion.
     */
    private String ctime;

    public int getOption_id() {
        return option_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMethod_desc() {
        return method_desc;
    }

    public void setMethod_desc(String method_desc) {
        this.method_desc = method_desc;
    }

    public String getOption_start_time() {
        return option_start_time;
    }

    public void setOption_start_time(String option_start_time) {
        this.option_start_time = option_start_time;
    }

    public String getOption_end_time() {
        return option_end_time;
    }

    public void setOption_end_time(String option_end_time) {
        this.option_end_time = option_end_time;
    }

    public int getEffective_setting() {
        return effective_setting;
    }

    public void setEffective_setting(int effective_setting) {
        this.effective_setting = effective_setting;
    }

    public int getEffective_time() {
        return effective_time;
    }

    public void setEffective_time(int effective_time) {
        this.effective_time = effective_time;
    }

    public String getEffective_exptime() {
        return effective_exptime;
    }

    public void setEffective_exptime(String effective_exptime) {
        this.effective_exptime = effective_exptime;
    }

    public int getClassification() {
        return classification;
    }

    public void setClassification(int classification) {
        this.classification = classification;
    }

    public int getConditions() {
        return conditions;
    }

    public void setConditions(int conditions) {
        this.conditions = conditions;
    }

    public String getCondition_bewrite() {
        return condition_bewrite;
    }

    public void setCondition_bewrite(String condition_bewrite) {
        this.condition_bewrite = condition_bewrite;
    }

    public int getOption_method() {
        return option_method;
    }

    public void setOption_method(int option_method) {
        this.option_method = option_method;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getStock_num() {
        return stock_num;
    }

    public void setStock_num(int stock_num) {
        this.stock_num = stock_num;
    }

    public int getProject_type() {
        return project_type;
    }

    public void setProject_type(int project_type) {
        this.project_type = project_type;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }
}
