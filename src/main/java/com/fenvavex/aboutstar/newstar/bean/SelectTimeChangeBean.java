/*
 * Mutable serializable option: a name plus a select flag, both changed through setters.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class SelectTimeChangeBean implements Serializable {

    private String name;
    /**
     * A primitive boolean defaulting to false, so a new instance starts unselected until
     * setSelect(true).
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
