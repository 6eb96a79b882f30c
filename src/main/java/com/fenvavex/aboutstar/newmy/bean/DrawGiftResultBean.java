/*
 * Holds the five text values describing a drawn prize, each with a plain getter and setter; it is
 * Serializable with no declared serialVersionUID, so changing its fields stops earlier serialized
 * copies from loading.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class DrawGiftResultBean implements Serializable {

    private String exchange_id;
    private String prize_icon;
    private String prize_name;
    /**
     * Kept as a String like every other value here; callers who need a number must parse it and
     * cope with null or malformed text.
     */
    private String star_coin;
    private String prize_type;

    public String getPrize_type() {
        return prize_type;
    }

    public void setPrize_type(String prize_type) {
        this.prize_type = prize_type;
    }

    public String getExchange_id() {
        return exchange_id;
    }

    public void setExchange_id(String exchange_id) {
        this.exchange_id = exchange_id;
    }

    public String getPrize_icon() {
        return prize_icon;
    }

    public void setPrize_icon(String prize_icon) {
        this.prize_icon = prize_icon;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public String getStar_coin() {
        return star_coin;
    }

    public void setStar_coin(String star_coin) {
        this.star_coin = star_coin;
    }

}
