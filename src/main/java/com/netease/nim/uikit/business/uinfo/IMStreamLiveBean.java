/*
 * Wraps a card's data object: astro_id, content, cover_url, top_title and a type string, all
 * read-only through getters.
 */
package com.netease.nim.uikit.business.uinfo;

import java.io.Serializable;

/**
 * Payload of a custom chat card: {"type": ..., "data": {...}}.
 */
public class IMStreamLiveBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String astro_id;
        private String content;
        private String cover_url;
        private String top_title;
        /**
         * This type field sits inside data and is separate from any type key on the outer payload,
         * which this class does not hold.
         */
        private String type;

        public String getAstro_id() {
            return astro_id;
        }

        public String getContent() {
            return content;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getTop_title() {
            return top_title;
        }

        public String getType() {
            return type;
        }
    }
}
