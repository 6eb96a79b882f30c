/*
 * Holds one credit-penalty row: id, title, a status text with a numeric status style, and a
 * description, all fixed at construction and read through getters.
 */
package com.fenvavex.aboutstar.creditscore_module.bean;

import java.io.Serializable;

public class CreditPunishItemBean implements Serializable {

    private String desc;
    private String id;
    private int statusStyle;
    private String statusText;
    private String title;

    /**
     * The arguments run id, title, statusText, statusStyle, desc, which is not the field order.
     */
    public CreditPunishItemBean(String id, String title, String statusText, int statusStyle, String desc) {
        this.id = id;
        this.title = title;
        this.statusText = statusText;
        this.statusStyle = statusStyle;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public int getStatusStyle() {
        return statusStyle;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTitle() {
        return title;
    }
}
