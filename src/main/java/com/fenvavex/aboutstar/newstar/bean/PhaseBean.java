/*
 * Describes one aspect between two named planets: its name, orb, direction, background color and a
 * show flag, plus a showPlantName string. All values are kept as set. Because orb and bg_color
 * stay strings, any numeric or color parsing happens in the caller.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class PhaseBean implements Serializable {

    private String aspect_name;
    private String bg_color;
    private String direction;
    /**
     * This flag is an int, so it reads 0 when never set. Callers checking it cannot tell an unset
     * flag from an explicit 0.
     */
    private int is_show;
    private String orb;
    private String planet_name_1;
    private String planet_name_2;

    private String showPlantName;

    public String getAspect_name() {
        return aspect_name;
    }

    public void setAspect_name(String aspect_name) {
        this.aspect_name = aspect_name;
    }

    public String getBg_color() {
        return bg_color;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getOrb() {
        return orb;
    }

    public void setOrb(String orb) {
        this.orb = orb;
    }

    public String getPlanet_name_1() {
        return planet_name_1;
    }

    public void setPlanet_name_1(String planet_name_1) {
        this.planet_name_1 = planet_name_1;
    }

    public String getPlanet_name_2() {
        return planet_name_2;
    }

    public void setPlanet_name_2(String planet_name_2) {
        this.planet_name_2 = planet_name_2;
    }

    public String getShowPlantName() {
        return showPlantName;
    }

    public void setShowPlantName(String showPlantName) {
        this.showPlantName = showPlantName;
    }
}
