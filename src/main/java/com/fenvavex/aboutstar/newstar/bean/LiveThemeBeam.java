/*
 * Holds five read-only display strings (master and user header, title, sub title and theme name),
 * each null until filled from outside these methods.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class LiveThemeBeam implements Serializable {

    private String master_header;
    private String sub_title;
    private String theme_name;
    private String title;
    private String user_header;

    public String getMaster_header() {
        return master_header;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_header() {
        return user_header;
    }
}
