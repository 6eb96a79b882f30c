/*
 * Holds one purchasable question or reply option: product identifiers, marked and actual prices as
 * strings, descriptive text, tarot fields and a local selection flag. It is a plain Serializable
 * bean with getters and setters only; no method checks or converts any value.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

/**
 * desc   :  问题和回复model
 *
 **/
public class QuestionAnswerBean implements Serializable {

    private String value;
    private String intorduction;
    /**
     * Both prices are text as received, so any comparison or arithmetic must parse them first, and
     * either may be null.
     */
    private String mark_price;
    private String price;
    private String product;
    private String product_code;
    private String product_id;
    private String product_info;
    private String product_type;
    private String tarot_type;
    private String tarot_name;
    private String xiaomi_code;
    private String is_live;
    /**
     * A boolean that starts false until setSelect is called; being non-transient, its current
     * value travels with the bean when it is serialized.
     */
    private boolean isSelect;

    public String getIs_live() {
        return is_live;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIntorduction() {
        return intorduction;
    }

    public void setIntorduction(String intorduction) {
        this.intorduction = intorduction;
    }

    /**
     * Named in the boolean getter style, so a bean-property tool sees this pair as a property
     * called select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getMark_price() {
        return mark_price;
    }

    public void setMark_price(String mark_price) {
        this.mark_price = mark_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_info() {
        return product_info;
    }

    public void setProduct_info(String product_info) {
        this.product_info = product_info;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getTarot_type() {
        return tarot_type;
    }

    public void setTarot_type(String tarot_type) {
        this.tarot_type = tarot_type;
    }

    public String getTarot_name() {
        return tarot_name;
    }

    public void setTarot_name(String tarot_name) {
        this.tarot_name = tarot_name;
    }

    public String getXiaomi_code() {
        return xiaomi_code;
    }

    public void setXiaomi_code(String xiaomi_code) {
        this.xiaomi_code = xiaomi_code;
    }
}
