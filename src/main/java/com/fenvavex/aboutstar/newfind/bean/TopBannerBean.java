/*
 * Read-only Serializable holder of a banner's img, title and url strings and an int cesuan_type,
 * which defaults to 0 when unset.
 */
package com.fenvavex.aboutstar.newfind.bean;

import java.io.Serializable;

public class TopBannerBean implements Serializable {

    private int cesuan_type;
    private String img;
    private String title;
    private String url;

    public int getCesuan_type() {
        return cesuan_type;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
