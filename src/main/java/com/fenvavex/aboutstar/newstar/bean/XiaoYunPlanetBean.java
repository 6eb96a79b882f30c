/*
 * Holds a date_range value and two planet names as serializable strings. toString prints all three
 * for logging.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class XiaoYunPlanetBean implements Serializable {

    /**
     * date_range : 1
     * dayun_planet_name : 月亮
     * xiaoyun_planet_name : 月亮
     */

    private String date_range;
    /**
     * Set separately from xiaoyun_planet_name; the two may match, as both do in the sample.
     */
    private String dayun_planet_name;
    private String xiaoyun_planet_name;

    /**
     * Text such as "1" in the sample; callers parse it when they need a number.
     */
    public String getDate_range() {
        return date_range;
    }

    public void setDate_range(String date_range) {
        this.date_range = date_range;
    }

    public String getDayun_planet_name() {
        return dayun_planet_name;
    }

    public void setDayun_planet_name(String dayun_planet_name) {
        this.dayun_planet_name = dayun_planet_name;
    }

    public String getXiaoyun_planet_name() {
        return xiaoyun_planet_name;
    }

    public void setXiaoyun_planet_name(String xiaoyun_planet_name) {
        this.xiaoyun_planet_name = xiaoyun_planet_name;
    }

    /**
     * Wraps each field in single quotes, and a null field prints as null.
     */
    @Override
    public String toString() {
        return "XiaoYunPlanetBean{" +
                "date_range='" + date_range + '\'' +
                ", dayun_planet_name='" + dayun_planet_name + '\'' +
                ", xiaoyun_planet_name='" + xiaoyun_planet_name + '\'' +
                '}';
    }
}
