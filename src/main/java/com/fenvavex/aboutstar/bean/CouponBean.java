/*
 * Holds one coupon record that mixes int and String fields. The int fields (the ids, type,
 * classification, validity, amount and present method) default to 0 when not set, so 0 cannot be
 * told apart from a missing value, while the time strings and is_experience default to null. No
 * serialVersionUID is declared, so Java computes one from the class shape, and any member change
 * makes previously serialized instances unreadable.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class CouponBean implements Serializable {

    private int foca_id;
    private String foca_name;
    private int foca_type;
    private int classification;
    private int validity;
    /**
     * amount is an int, so only whole numbers fit.
     */
    private int amount;
    private String foca_pic; //优惠券图片
    private int present_id;
    private int present_method;
    /**
     * The two end times, present_end_time and end_time, are kept as separate raw strings, and no
     * parsing or ordering between them is enforced here.
     */
    private String present_end_time;
    private String end_time;
    /**
     * is_experience is a String, not a boolean, so callers compare its text.
     */
    private String is_experience;

    /**
     * detail_id is declared apart from the other ids but is likewise an int that defaults to 0.
     */
    private int detail_id;

    public int getFoca_id() {
        return foca_id;
    }

    public void setFoca_id(int foca_id) {
        this.foca_id = foca_id;
    }

    public String getFoca_name() {
        return foca_name;
    }

    public void setFoca_name(String foca_name) {
        this.foca_name = foca_name;
    }

    public int getFoca_type() {
        return foca_type;
    }

    public void setFoca_type(int foca_type) {
        this.foca_type = foca_type;
    }

    public int getClassification() {
        return classification;
    }

    public void setClassification(int classification) {
        this.classification = classification;
    }

    public int getValidity() {
        return validity;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getFoca_pic() {
        return foca_pic;
    }

    public void setFoca_pic(String foca_pic) {
        this.foca_pic = foca_pic;
    }

    public int getPresent_id() {
        return present_id;
    }

    public void setPresent_id(int present_id) {
        this.present_id = present_id;
    }

    public int getPresent_method() {
        return present_method;
    }

    public void setPresent_method(int present_method) {
        this.present_method = present_method;
    }

    public String getPresent_end_time() {
        return present_end_time;
    }

    public void setPresent_end_time(String present_end_time) {
        this.present_end_time = present_end_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getIs_experience() {
        return is_experience;
    }

    public void setIs_experience(String is_experience) {
        this.is_experience = is_experience;
    }

    public int getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(int detail_id) {
        this.detail_id = detail_id;
    }
}
