/*
 * Wraps a card whose data carries only a title and a content string; there are no setters, and
 * both stay null unless filled.
 */
package com.netease.nim.uikit.business.uinfo;

import java.io.Serializable;

/**
 * Payload of a custom chat card: {"type": ..., "data": {...}}.
 */
public class UserFollowMasterBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }
}
