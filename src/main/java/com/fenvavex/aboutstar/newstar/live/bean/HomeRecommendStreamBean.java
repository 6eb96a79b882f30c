/*
 * Holds one entry of a home recommendation stream: a background, a header image, a label, a master
 * id, a master name and a colour hex string, all plain Strings.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class HomeRecommendStreamBean implements Serializable {
    /**
     * label : works
     * master_id : 2000000147877163
     */

    private String back_groud;
    private String header_img;
    private String label;
    /**
     * The sample master_id has sixteen digits, past int range. Keep it as text or parse it as a
     * long.
     */
    private String master_id;
    private String master_name;

    /**
     * color_hex is only stored. Nothing here checks its format, so a later colour parse can still
     * fail on it.
     */
    private String color_hex;

    public String getColor_hex() {
        return color_hex;
    }

    public void setColor_hex(String color_hex) {
        this.color_hex = color_hex;
    }

    public String getBack_groud() {
        return back_groud;
    }

    public void setBack_groud(String back_groud) {
        this.back_groud = back_groud;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }
}
