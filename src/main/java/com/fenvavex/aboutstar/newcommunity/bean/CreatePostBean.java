/*
 * An uploaded image description that callers fill through setters; only original_img can be read
 * back through this class.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class CreatePostBean implements Serializable {

    /**
     * width and height are ints that default to 0 when unset, while img_size is a separate string.
     */
    private int height;
    private String img_size;
    private String original_img;
    private String thumbnail_img;
    private int width;

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImg_size(String img_size) {
        this.img_size = img_size;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public void setOriginal_img(String original_img) {
        this.original_img = original_img;
    }

    public void setThumbnail_img(String thumbnail_img) {
        this.thumbnail_img = thumbnail_img;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
