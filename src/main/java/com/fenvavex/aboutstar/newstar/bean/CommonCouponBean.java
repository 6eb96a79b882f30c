/*
 * Holds two String values, is_pop and duration, each null until set, so code that starts a
 * countdown from duration must parse it and handle null.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CommonCouponBean implements Serializable {
    //是否展示悬浮窗
    private String is_pop;
    //开始倒计时数
    private String duration;

    public String getIs_pop() {
        return is_pop;
    }

    public void setIs_pop(String is_pop) {
        this.is_pop = is_pop;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

}
