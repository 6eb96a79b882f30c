/*
 * Serializable bean for a card payload's data object, holding an image value and its image_words
 * text. With no setters or constructor, only deserialization fills the fields.
 */
package com.netease.nim.uikit.business.uinfo;

import java.io.Serializable;

/**
 * Payload of a custom chat card: {"type": ..., "data": {...}}.
 */
public class VenusSendBlessBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String image;
        private String image_words;

        public String getImage() {
            return image;
        }

        public String getImage_words() {
            return image_words;
        }
    }
}
