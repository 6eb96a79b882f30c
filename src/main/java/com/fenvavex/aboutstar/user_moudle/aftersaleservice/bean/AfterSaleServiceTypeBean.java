/*
 * Serializable option for an after-sale service type, holding a display name, a type code and a
 * selection flag. Only the flag can change after construction, so one list of these can back a
 * selectable choice.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

public class AfterSaleServiceTypeBean implements Serializable {

    private String name;
    private boolean selected;
    private String type;

    public AfterSaleServiceTypeBean(String name, boolean selected, String type) {
        this.name = name;
        this.selected = selected;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only mutable field; a caller doing single choice must clear the other items itself.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getType() {
        return type;
    }
}
