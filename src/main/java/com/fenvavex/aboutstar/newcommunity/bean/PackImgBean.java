/*
 * Pairs one image of a set with a text color, both kept as strings. Nothing here parses or
 * validates the color.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

/**
 * 小图里面的套图
 */
public class PackImgBean implements Serializable {
    private String image;
    private String text_color;


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText_color() {
        return text_color;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

}
