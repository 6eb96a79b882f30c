/*
 * Holds one tarot card as a mutable value with a name, an image URL and a reversed flag. It is
 * filled either through the no-argument constructor and setters or through the three-argument
 * constructor. String getters return an empty string for null, while the setters store values as
 * given.
 */
package com.fenvavex.aboutstar.aiexam.bean;

import java.io.Serializable;

/**
 * 单张塔罗牌。
 * <p>
 * name 为牌名，imageUrl 为展示图，reverse 表示正位或逆位。
 */
public class ExamTarotCardBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String imageUrl;
    private boolean reverse;

    public ExamTarotCardBean() {
    }

    public ExamTarotCardBean(String name, String imageUrl, boolean reverse) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.reverse = reverse;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isReverse() {
        return reverse;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }
}
