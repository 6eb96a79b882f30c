/*
 * Serializable ad record of image, title, type and URL strings, read through getters; no setter or
 * constructor assigns any of them.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class IndexCarouselBean implements Serializable {

    private String adImage;
    private String adTitle;
    private String adType;
    private String adUrl;

    public String getAdImage() {
        return adImage;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdUrl() {
        return adUrl;
    }
}
