/*
 * Holds seven String properties, each with one getter and one setter, plus a toString that prints
 * all of them. The class implements Serializable, so an instance can go through Java serialization
 * as long as every field stays serializable.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * Every field is a String, including astro_golds. A caller that needs a number must parse it and
 * must handle null when the field was never set.
 */
public class QuickAskRecommendAstroInfoBean implements Serializable {
    private String astro_id;
    private String astro_name;
    private String audiochat_alert;
    private String direction;
    private String header_img;
    private String accid;
    private String astro_golds;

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

    public String getAudiochat_alert() {
        return audiochat_alert;
    }

    public void setAudiochat_alert(String audiochat_alert) {
        this.audiochat_alert = audiochat_alert;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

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

    @Override
    public String toString() {
        // Prints each field as name='value'. A null field appears as null inside the quotes,
        // because string concatenation turns null into that text, so the output cannot tell an
        // unset field from the literal word.
        return "QuickAskRecommendAstroInfoBean{" +
                "astro_id='" + astro_id + '\'' +
                ", astro_name='" + astro_name + '\'' +
                ", audiochat_alert='" + audiochat_alert + '\'' +
                ", direction='" + direction + '\'' +
                ", header_img='" + header_img + '\'' +
                ", accid='" + accid + '\'' +
                ", astro_golds='" + astro_golds + '\'' +
                '}';
    }
}
