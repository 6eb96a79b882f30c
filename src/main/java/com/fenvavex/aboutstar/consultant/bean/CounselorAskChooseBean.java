/*
 * A mutable choice item with an id, a name and a select flag. select is a primitive boolean, so a
 * new instance starts unselected until setSelect changes it.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class CounselorAskChooseBean implements Serializable {

    private int id;
    private String name;
    private boolean select;

    public void setId(int id) {
        this.id = id;
    }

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
