/*
 * Pairs a code and a display title, both fixed at construction, with a mutable select flag. The
 * flag starts false, so a list can mark one entry as chosen without rebuilding it.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class ArchivesRelationshipBean implements Serializable {

    private String code;
    private boolean select;
    private String title;

    public ArchivesRelationshipBean(String code, String title) {
        this.code = code;
        this.title = title;
    }

    public String getCode() {
        return code;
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
