/*
 * One selectable option with id, title and astrolabe strings. select is the only field with a
 * setter and starts false, so marking one option does not unmark the others.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class GuideBirthDayBean implements Serializable {

    private String astrolabe;
    private String id;
    private boolean select;
    private String title;

    public String getAstrolabe() {
        return astrolabe;
    }

    public String getId() {
        return id;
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
