/*
 * Holds a pay_time, a dialog picture and a next_level_duration, all Strings, plus a toString that
 * prints all three.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class LiveVoiceActivityBean implements Serializable {
    /**
     * pay_time : 1534757885
     * next_level_duration : 0
     */

    private String pay_time;
    private String dialog_pic;
    /**
     * Numeric text ("0" in the sample), so parse it before comparing it with zero.
     */
    private String next_level_duration;

    public String getDialog_pic() {
        return dialog_pic;
    }

    public void setDialog_pic(String dialog_pic) {
        this.dialog_pic = dialog_pic;
    }

    public String getNext_level_duration() {
        return next_level_duration;
    }

    public void setNext_level_duration(String next_level_duration) {
        this.next_level_duration = next_level_duration;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, not getter order. Null values appear as null.
        return "LiveVoiceActivityBean{" +
                "pay_time='" + pay_time + '\'' +
                ", dialog_pic='" + dialog_pic + '\'' +
                ", next_level_duration='" + next_level_duration + '\'' +
                '}';
    }
}
