/*
 * Holds one tarot card shown in a stage, with its title, position text, content and image URL;
 * each getter falls back to an empty string.
 */
package com.fenvavex.aboutstar.aiexam.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamStageTarotBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String position;
    private String content;
    @SerializedName("img_url")
    private String imgUrl;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public boolean isReverse() {
        // Treats the card as reversed when the position text contains the character 逆. A null
        // position is not reversed.
        return position != null && position.contains("逆");
    }
}
