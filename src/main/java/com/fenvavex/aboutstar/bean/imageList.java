/*
 * Describes one image entry as eight String fields with getters and setters. The entry is linked
 * to its post and topic by ID and carries thumbnail and original image values, size data and a
 * sort value.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class imageList implements Serializable {
    private static final long serialVersionUID = 8876383166814149356L;

    private String postID;

    private String thumbImg;

    private String originalImg;

    /**
     * Width, height and size are kept as text; callers must parse them before any arithmetic and
     * handle null or non-numeric values.
     */
    private String width;

    private String height;

    private String imgSize;

    private String sort;

    private String topicID;

    public String getPostID() {
        return postID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getOriginalImg() {
        return originalImg;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getImgSize() {
        return imgSize;
    }

    public void setImgSize(String imgSize) {
        this.imgSize = imgSize;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTopicID() {
        return topicID;
    }

    public void setTopicID(String topicID) {
        this.topicID = topicID;
    }
}
