/*
 * Serializable card picture holder: a resource id, an image url and the networkImage flag, each
 * exposed only through a getter.
 */
package com.fenvavex.aboutstar.activity.model;

import java.io.Serializable;

public class TarotCard implements Serializable {

    private int imageRes;
    private String imageUrl;
    private boolean networkImage;

    public int getImageRes() {
        return imageRes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isNetworkImage() {
        return networkImage;
    }
}
