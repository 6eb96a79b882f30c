/*
 * Holds the two people of an order: a name and a birthday string for each, with m and w prefixes.
 * Birthdays are strings, so no date parsing or format check happens here. It is reused as
 * order_info in PreviousMarryOrderInfoDataBean and as orderInfoBean in PreviousMarryUserInfoBean.
 */
package com.fenvavex.aboutstar.bean;

public class PreviousMarryOrderInfoBean {

    private String muser_name;
    private String wuser_name;
    private String m_birthday;
    private String w_birthday;

    public String getMuser_name() {
        return muser_name;
    }

    public void setMuser_name(String muser_name) {
        this.muser_name = muser_name;
    }

    public String getWuser_name() {
        return wuser_name;
    }

    public void setWuser_name(String wuser_name) {
        this.wuser_name = wuser_name;
    }

    public String getM_birthday() {
        return m_birthday;
    }

    public void setM_birthday(String m_birthday) {
        this.m_birthday = m_birthday;
    }

    public String getW_birthday() {
        return w_birthday;
    }

    public void setW_birthday(String w_birthday) {
        this.w_birthday = w_birthday;
    }
}
