/*
 * Carries a single has_news string, which is public and so can be read or written without the
 * accessors.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class StarCoinRedDotDataBean implements Serializable {

    public String has_news;

    public String getHas_news() {
        return has_news;
    }

    public void setHas_news(String has_news) {
        this.has_news = has_news;
    }
}
