/*
 * Reply to a diamond claim, holding the alert text and the balance as text.
 */
package com.fenvavex.aboutstar.equity.bean;

import java.io.Serializable;

public class EquityGetDiamondBean implements Serializable {

    private String alert_text;
    private String balance;

    public String getAlert_text() {
        return alert_text;
    }

    public String getBalance() {
        return balance;
    }
}
