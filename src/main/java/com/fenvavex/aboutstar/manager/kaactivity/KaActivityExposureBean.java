package com.fenvavex.aboutstar.manager.kaactivity;

import java.io.Serializable;

/**
 * Server answer to the KA activity exposure query: whether to show the activity entry, and its
 * type, title and button text.
 */
public class KaActivityExposureBean implements Serializable {

    private String type;
    private String is_show;
    private String title;
    private String button_title;

    public String getType() {
        return type;
    }

    public String getIs_show() {
        return is_show;
    }

    /** is_show "1" means the entry is shown. */
    public boolean isShow() {
        // Only exactly "1" shows the entry. null, "0" or " 1" all mean hidden.
        return "1".equals(is_show);
    }

    public String getTitle() {
        return title;
    }

    public String getButton_title() {
        return button_title;
    }
}
