/*
 * Holds one filter category's id and name, both fixed at construction, plus a selected flag that
 * starts false and can be toggled.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class StreamFilterCategoryBean implements Serializable {

    private String id;
    private String name;
    private boolean selected;

    /**
     * The name comes first and the id second, the reverse of the field order; both are Strings, so
     * swapped arguments still compile.
     */
    public StreamFilterCategoryBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id;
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
