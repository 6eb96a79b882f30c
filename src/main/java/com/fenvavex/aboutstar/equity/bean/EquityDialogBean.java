/*
 * Text for an equity dialog: header, title, content and button label. Each is a String that stays
 * null when absent.
 */
package com.fenvavex.aboutstar.equity.bean;

import java.io.Serializable;

public class EquityDialogBean implements Serializable {

    private String btn;
    private String content;
    private String header;
    private String title;

    public String getBtn() {
        return btn;
    }

    public String getContent() {
        return content;
    }

    public String getHeader() {
        return header;
    }

    public String getTitle() {
        return title;
    }
}
