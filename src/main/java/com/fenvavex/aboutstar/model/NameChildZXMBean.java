/*
 * Holds one flat record of eleven text fields and an integer id, each with a getter and setter and
 * no other logic, so values are only stored and returned as given.
 */
package com.fenvavex.aboutstar.model;

public class NameChildZXMBean {

    /**
     * isExplain, isCollect and isPay are Strings, not booleans. Callers compare their text and
     * must handle null when a value was never set.
     */
    private String isExplain;
    private String isCollect;
    private String orderId;
    private String isPay;
    /**
     * The request_ fields, including request_birthday, are kept as raw text. No format is checked
     * or parsed here.
     */
    private String request_sex;
    private String request_first_name;
    private String request_last_name;
    private String request_birthday;
    private String jiMing;
    private String wuXing;
    private String pinYin;
    /**
     * id is a primitive int that reads 0 until set, so an unset id cannot be told apart from an id
     * of 0.
     */
    private int id;

    public String getIsExplain() {
        return isExplain;
    }

    public void setIsExplain(String isExplain) {
        this.isExplain = isExplain;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getRequest_sex() {
        return request_sex;
    }

    public void setRequest_sex(String request_sex) {
        this.request_sex = request_sex;
    }

    public String getRequest_first_name() {
        return request_first_name;
    }

    public void setRequest_first_name(String request_first_name) {
        this.request_first_name = request_first_name;
    }

    public String getRequest_last_name() {
        return request_last_name;
    }

    public void setRequest_last_name(String request_last_name) {
        this.request_last_name = request_last_name;
    }

    public String getRequest_birthday() {
        return request_birthday;
    }

    public void setRequest_birthday(String request_birthday) {
        this.request_birthday = request_birthday;
    }

    public String getJiMing() {
        return jiMing;
    }

    public void setJiMing(String jiMing) {
        this.jiMing = jiMing;
    }

    public String getWuXing() {
        return wuXing;
    }

    public void setWuXing(String wuXing) {
        this.wuXing = wuXing;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
