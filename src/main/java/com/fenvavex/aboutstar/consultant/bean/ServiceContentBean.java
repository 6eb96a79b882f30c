/*
 * Selectable item made of a title and a select flag; the flag starts false, so a new item reads as
 * unselected until setSelect(true) is called.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class ServiceContentBean implements Serializable {

    private boolean select;
    private String title;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
