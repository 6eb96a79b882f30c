/*
 * Holds the fields of one link entry as seven plain strings, each read and written through its own
 * getter and setter with no checks or conversion, so any field stays null until its setter runs.
 * It implements Serializable, so instances can be written and restored with Java object
 * serialization.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class HotLinkBean implements Serializable {

    private String product_id;
    private String link_name;
    private String astro_img;
    private String findType;
    private String link_address;
    private String astro_text;
    private String astro_text_bgcolor;

    /**
     * Fixed stream identifier: Java serialization refuses to restore a stream whose identifier
     * differs from the class's, so keep this value when fields change if earlier streams must
     * still load.
     */
    private static final long serialVersionUID = -7060210544600464981L;
    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getLink_name() {
        return link_name;
    }

    public void setLink_name(String link_name) {
        this.link_name = link_name;
    }

    public String getAstro_img() {
        return astro_img;
    }

    public void setAstro_img(String astro_img) {
        this.astro_img = astro_img;
    }

    public String getFindType() {
        return findType;
    }

    public void setFindType(String findType) {
        this.findType = findType;
    }

    public String getLink_address() {
        return link_address;
    }

    public void setLink_address(String link_address) {
        this.link_address = link_address;
    }

    public String getAstro_text() {
        return astro_text;
    }

    public void setAstro_text(String astro_text) {
        this.astro_text = astro_text;
    }

    public String getAstro_text_bgcolor() {
        return astro_text_bgcolor;
    }

    public void setAstro_text_bgcolor(String astro_text_bgcolor) {
        this.astro_text_bgcolor = astro_text_bgcolor;
    }
}
