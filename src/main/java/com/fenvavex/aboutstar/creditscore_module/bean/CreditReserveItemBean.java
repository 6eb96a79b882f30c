/*
 * Holds one credit-reserve row of status code, title, sub text and status text, fixed at
 * construction and read through getters.
 */
package com.fenvavex.aboutstar.creditscore_module.bean;

import java.io.Serializable;

public class CreditReserveItemBean implements Serializable {

    private int status;
    private String statusText;
    private String sub;
    private String title;

    /**
     * The arguments run status, title, sub, statusText.
     */
    public CreditReserveItemBean(int status, String title, String sub, String statusText) {
        this.status = status;
        this.title = title;
        this.sub = sub;
        this.statusText = statusText;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getSub() {
        return sub;
    }

    public String getTitle() {
        return title;
    }
}
