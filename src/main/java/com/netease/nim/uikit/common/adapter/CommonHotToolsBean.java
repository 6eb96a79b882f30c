/*
 * Serializable holder of eight string fields with getters and setters, used as the hot_tools value
 * inside UserCommentFinishBean. Some values exist in two spellings, camel case and underscore, as
 * separate fields.
 */
package com.netease.nim.uikit.common.adapter;

import java.io.Serializable;

public class CommonHotToolsBean implements Serializable {

    private String url;
    /**
     * findType and find_type are independent; neither getter falls back to the other, so a reader
     * must check whichever one was filled.
     */
    private String findType;
    private String find_type;
    /**
     * Likewise findUrl and find_url are separate, and url is a third, unrelated field.
     */
    private String findUrl;
    private String findTitle;

    private String cesuan_type;
    private String find_url;
    /**
     * Free-form text passed through without parsing.
     */
    private String additional;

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

    public String getCesuan_type() {
        return cesuan_type;
    }

    public void setCesuan_type(String cesuan_type) {
        this.cesuan_type = cesuan_type;
    }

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
}
