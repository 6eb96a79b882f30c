/*
 * A serializable tarot spread entry; the list screen passes its name and tarot_type on when a row
 * is tapped, and is_select is a changeable selection flag. img_url and introduce have getters only
 * and are never assigned in this class.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.bean;

import java.io.Serializable;

public class TarotCardArrayListBean implements Serializable {

    private String img_url;
    private String introduce;
    private boolean is_select;
    private String name;
    private String tarot_type;

    public String getImg_url() {
        return img_url;
    }

    public String getIntroduce() {
        return introduce;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTarot_type() {
        return tarot_type;
    }

    public void setTarot_type(String tarot_type) {
        this.tarot_type = tarot_type;
    }
}
