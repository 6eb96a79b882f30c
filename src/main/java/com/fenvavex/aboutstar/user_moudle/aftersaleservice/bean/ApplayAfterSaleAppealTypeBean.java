/*
 * Serializable appeal-type option holding a display name and a selection flag, and only the flag
 * can change after construction.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

public class ApplayAfterSaleAppealTypeBean implements Serializable {

    private String name;
    private boolean selected;

    public ApplayAfterSaleAppealTypeBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
