package com.fenvavex.aboutstar.daren_module.bean;

import java.io.Serializable;

public class DaRenUpdateTaskBean implements Serializable {

    private String button_title;
    private String icon;
    private String title;

    public String getButton_title() {
        return button_title;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
