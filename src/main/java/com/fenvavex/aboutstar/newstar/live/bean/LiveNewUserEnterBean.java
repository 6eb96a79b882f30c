/*
 * Holds three string values from a response, a link, a mic price and a status, each readable
 * through a getter and none settable.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class LiveNewUserEnterBean implements Serializable {

    private String link;
    private String mic_price;
    private String status;

    public String getLink() {
        return link;
    }

    public String getMic_price() {
        return mic_price;
    }

    public String getStatus() {
        return status;
    }
}
