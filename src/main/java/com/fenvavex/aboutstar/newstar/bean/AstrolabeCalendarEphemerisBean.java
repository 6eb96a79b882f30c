/*
 * Serializable holder for one calendar day's data: a date string, a colour value kept as text, and
 * a hot-tools bean.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

public class AstrolabeCalendarEphemerisBean implements Serializable {

    private String activity_date;
    /**
     * Kept as a String, so using it as a number or a colour requires the caller to parse it.
     */
    private String color_num;
    private CommonHotToolsBean hot_tools;

    public String getActivity_date() {
        return activity_date;
    }

    public void setActivity_date(String activity_date) {
        this.activity_date = activity_date;
    }

    public String getColor_num() {
        return color_num;
    }

    public void setColor_num(String color_num) {
        this.color_num = color_num;
    }

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
    }
}
