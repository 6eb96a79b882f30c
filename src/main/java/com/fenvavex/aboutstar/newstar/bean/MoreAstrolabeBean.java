/*
 * Pairs a settable name string with a select flag that starts false. Nothing here enforces that
 * only one item in a list is selected.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class MoreAstrolabeBean implements Serializable {

    private String astrolabeName;
    private boolean select;

    public String getAstrolabeName() {
        return astrolabeName;
    }

    public void setAstrolabeName(String astrolabeName) {
        this.astrolabeName = astrolabeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
