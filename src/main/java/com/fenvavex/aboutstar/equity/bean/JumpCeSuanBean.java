/*
 * Holds five strings, findType, findUrl, findTitle, additional and cesuan_type, each with a plain
 * getter and setter and no checks, so any of them may be null. It implements Serializable, so an
 * instance can be written whole by Java serialization.
 */
package com.fenvavex.aboutstar.equity.bean;

import java.io.Serializable;

public class JumpCeSuanBean implements Serializable {
    private String findType;
    private String findUrl;
    private String findTitle;
    private String additional;
    private String cesuan_type;

    public String getFindType() {
        return findType;
    }

    public void setFindType(String findType) {
        this.findType = findType;
    }

    public String getFindUrl() {
        return findUrl;
    }

    public void setFindUrl(String findUrl) {
        this.findUrl = findUrl;
    }

    public String getFindTitle() {
        return findTitle;
    }

    public void setFindTitle(String findTitle) {
        this.findTitle = findTitle;
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public String getCesuan_type() {
        return cesuan_type;
    }

    public void setCesuan_type(String cesuan_type) {
        this.cesuan_type = cesuan_type;
    }
}
