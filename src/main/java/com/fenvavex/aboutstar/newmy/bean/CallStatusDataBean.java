/*
 * Holds one text switch value with a getter and setter; it is null until set.
 */
package com.fenvavex.aboutstar.newmy.bean;

public class CallStatusDataBean {

    private String call_switch;

    public String getCall_switch() {
        return call_switch;
    }

    public void setCall_switch(String call_switch) {
        this.call_switch = call_switch;
    }

}
