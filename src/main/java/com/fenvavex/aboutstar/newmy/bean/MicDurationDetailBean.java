/*
 * Stores thirteen String fields, covering durations used and before and after, transaction and
 * order identifiers, consume and convert fields, a unit price, and master_name and master_price.
 * Each field has a plain getter and setter. Durations and prices are therefore text, and any
 * arithmetic on them needs parsing by the caller.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class MicDurationDetailBean implements Serializable {

    private String use_duration;
    /**
     * The bean checks no relation among pre_account_duration, use_duration and
     * post_account_duration. Each getter returns exactly what was set, or null.
     */
    private String pre_account_duration;
    private String post_account_duration;
    private String transaction_type;
    private String master_price;
    private String transaction_id;
    private String transaction_name;
    private String order_code;
    private String consume_type;
    private String convert_duration;
    /**
     * complete_time is held as text and never parsed, so its format is whatever the setter
     * received.
     */
    private String complete_time;
    private String unit_price;

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public String getConvert_duration() {
        return convert_duration;
    }

    public void setConvert_duration(String convert_duration) {
        this.convert_duration = convert_duration;
    }

    public String getConsume_type() {
        return consume_type;
    }

    public void setConsume_type(String consume_type) {
        this.consume_type = consume_type;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    /**
     * Declared after its accessors. Java resolves fields by name regardless of where they are
     * declared, so getMaster_name and setMaster_name still use this field.
     */
    private String master_name;

    public String getMaster_price() {
        return master_price;
    }

    public void setMaster_price(String master_price) {
        this.master_price = master_price;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getPost_account_duration() {
        return post_account_duration;
    }

    public void setPost_account_duration(String post_account_duration) {
        this.post_account_duration = post_account_duration;
    }

    public String getPre_account_duration() {
        return pre_account_duration;
    }

    public void setPre_account_duration(String pre_account_duration) {
        this.pre_account_duration = pre_account_duration;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getTransaction_name() {
        return transaction_name;
    }

    public void setTransaction_name(String transaction_name) {
        this.transaction_name = transaction_name;
    }


    public String getUse_duration() {
        return use_duration;
    }

    public void setUse_duration(String use_duration) {
        this.use_duration = use_duration;
    }

}
