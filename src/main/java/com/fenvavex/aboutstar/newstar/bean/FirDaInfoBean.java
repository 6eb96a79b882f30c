/*
 * Pairs one main planet name with a list of XiaoYunPlanetBean entries.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class FirDaInfoBean implements Serializable {

    private String dayun_planet_name;
    private List<XiaoYunPlanetBean> xiaoyun_planet_list;

    public String getDayun_planet_name() {
        return dayun_planet_name;
    }

    public void setDayun_planet_name(String dayun_planet_name) {
        this.dayun_planet_name = dayun_planet_name;
    }

    public List<XiaoYunPlanetBean> getXiaoyun_planet_list() {
        return xiaoyun_planet_list;
    }

    public void setXiaoyun_planet_list(List<XiaoYunPlanetBean> xiaoyun_planet_list) {
        this.xiaoyun_planet_list = xiaoyun_planet_list;
    }

    @Override
    public String toString() {
        // Joins both fields into one string. A null list prints as null, and a non-null list
        // prints through the list's own toString, which calls each element's toString.
        return "FirDaInfoBean{" + "dayun_planet_name='" + dayun_planet_name + '\'' + ", xiaoyun_planet_list=" + xiaoyun_planet_list + '}';
    }
}
