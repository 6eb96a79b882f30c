/*
 * Serializable row model for one recommended master. JsonUtils fills it from the 90064 response,
 * and TarotCardArrayRecommendMasterListAdapter reads it. Every field is a String, so
 * numeric-looking values such as price stay unparsed.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.bean;

import java.io.Serializable;

public class TarotCardRecommendMasterListBean implements Serializable {

    private String header_img;
    private String introduction;
    /**
     * The adapter compares this with "1" to choose between the live-call and booking labels.
     */
    private String is_living;
    private String master_id;
    /**
     * Displayed as-is with a per-minute suffix appended; no number formatting is applied.
     */
    private String price;
    private String tarot_type;
    private String username;

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIs_living() {
        return is_living;
    }

    public void setIs_living(String is_living) {
        this.is_living = is_living;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTarot_type() {
        return tarot_type;
    }

    public void setTarot_type(String tarot_type) {
        this.tarot_type = tarot_type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
