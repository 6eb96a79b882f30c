/*
 * Holds eight Strings behind plain accessors and is Serializable. findType and find_type, like
 * findUrl and find_url, are separate fields, so setting findUrl leaves getFind_url returning its
 * old value.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class CommonHotToolsBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFindType() {
        return findType;
    }

    public void setFindType(String findType) {
        this.findType = findType;
    }

    public String getFind_type() {
        return find_type;
    }

    public void setFind_type(String find_type) {
        this.find_type = find_type;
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

    private String findType;

    public String getCesuan_type() {
        return cesuan_type;
    }

    public void setCesuan_type(String cesuan_type) {
        this.cesuan_type = cesuan_type;
    }

    private String findTitle;
    private String findUrl;
    /**
     * Never falls back to findUrl or the reverse, so a caller that may receive either checks both
     * for null.
     */
    private String find_url;
    private String cesuan_type;
    /**
     * Independent of findType in the same way.
     */
    private String find_type;

    public String getFind_url() {
        return find_url;
    }

    public void setFind_url(String find_url) {
        this.find_url = find_url;
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    /**
     * cesuan_type, url and additional share names with CommonFloatWindowBean's HotToolBean fields,
     * yet the two classes are unrelated in code.
     */
    private String additional;
}
