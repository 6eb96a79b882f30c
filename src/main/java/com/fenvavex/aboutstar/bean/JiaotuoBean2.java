/*
 * Holds an int ID and six string fields, among them an order code and month and day values, with
 * plain getters and setters and no validation or parsing.
 */
package com.fenvavex.aboutstar.bean;

public class JiaotuoBean2 {

    /**
     * Defaults to 0 when never set.
     */
    private int ID;
    private String OrderCode;
    /**
     * Kept as strings, so callers must parse these before any numeric use.
     */
    private String YunAge;
    private String YunMonth;
    private String YunDay;
    private String JiaoMonth;
    private String JiaoDay;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    /**
     * The parameter shares the field's exact name, so this. is needed to reach the field.
     */
    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getYunAge() {
        return YunAge;
    }

    public void setYunAge(String YunAge) {
        this.YunAge = YunAge;
    }

    public String getYunMonth() {
        return YunMonth;
    }

    public void setYunMonth(String YunMonth) {
        this.YunMonth = YunMonth;
    }

    public String getYunDay() {
        return YunDay;
    }

    public void setYunDay(String YunDay) {
        this.YunDay = YunDay;
    }

    public String getJiaoMonth() {
        return JiaoMonth;
    }

    public void setJiaoMonth(String JiaoMonth) {
        this.JiaoMonth = JiaoMonth;
    }

    public String getJiaoDay() {
        return JiaoDay;
    }

    public void setJiaoDay(String JiaoDay) {
        this.JiaoDay = JiaoDay;
    }
}
