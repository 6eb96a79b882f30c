/*
 * One selectable option with id, title and percent strings. Only select can be changed here, and
 * it starts false. percent stays a string that callers must parse before any math.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class GuideAstrolabeBean implements Serializable {

    private String id;
    private String percent;
    private boolean select;
    private String title;

    public String getId() {
        return id;
    }

    public String getPercent() {
        return percent;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }
}
