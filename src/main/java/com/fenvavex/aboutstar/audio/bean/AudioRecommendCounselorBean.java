/*
 * A serializable record of five nullable String fields, each with a plain getter and setter and no
 * logic. astro_golds stays text, so any arithmetic on it needs parsing first, and any field that
 * was never set reads as null.
 */
package com.fenvavex.aboutstar.audio.bean;

import java.io.Serializable;

public class AudioRecommendCounselorBean implements Serializable {

    /**
     * accid and astro_id are distinct fields; nothing here derives one from the other.
     */
    private String accid;
    private String astro_golds;
    private String astro_id;
    private String astro_name;
    private String header_img;


    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getAstro_golds() {
        return astro_golds;
    }

    public void setAstro_golds(String astro_golds) {
        this.astro_golds = astro_golds;
    }

    public String getAstro_id() {
        return astro_id;
    }

    public void setAstro_id(String astro_id) {
        this.astro_id = astro_id;
    }

    public String getAstro_name() {
        return astro_name;
    }

    public void setAstro_name(String astro_name) {
        this.astro_name = astro_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

}
