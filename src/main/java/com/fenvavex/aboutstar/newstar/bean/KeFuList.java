/*
 * Describes one entry with eleven string fields, from id, astro_name and service_accid through
 * identity, online status and level tag to welcome and feedback text. Each field has a plain
 * getter and setter and starts null. The class does no checks, so numeric or flag values such as
 * daymessagemaxcount and online_status arrive and leave as raw text for callers to parse.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class KeFuList implements Serializable{

    private String id;
    private String astro_name;
    private String service_accid;
    /**
     * A count kept as text: code that needs a number must parse it and handle null or non-numeric
     * values, both of which make Integer.parseInt throw NumberFormatException.
     */
    private String daymessagemaxcount;
    private String header_img;
    private String identity_type;
    /**
     * No allowed values are defined here; any string, including null, is stored as given.
     */
    private String online_status;
    private String identity_icon;
    private String level_tag;
    private String welcome;
    private String feedback;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentity_icon() {
        return identity_icon;
    }

    public void setIdentity_icon(String identity_icon) {
        this.identity_icon = identity_icon;
    }

    public String getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_type(String identity_type) {
        this.identity_type = identity_type;
    }

    public String getLevel_tag() {
        return level_tag;
    }

    public void setLevel_tag(String level_tag) {
        this.level_tag = level_tag;
    }

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public String getService_accid() {
        return service_accid;
    }

    public void setService_accid(String service_accid) {
        this.service_accid = service_accid;
    }

    public String getWelcome() {
        return welcome;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getDaymessagemaxcount() {
        return daymessagemaxcount;
    }

    public void setDaymessagemaxcount(String daymessagemaxcount) {
        this.daymessagemaxcount = daymessagemaxcount;
    }
}
