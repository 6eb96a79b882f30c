/*
 * Holds a single is_customer value as a string, read and written through one getter and setter.
 */
package com.fenvavex.aboutstar.bean;

public class IsCustomerBean {
    private String is_customer;

    public String getIs_customer() {
        return is_customer;
    }

    public void setIs_customer(String is_customer) {
        this.is_customer = is_customer;
    }
}
