package com.netease.nim.uikit.business.session.viewholder;

import java.io.Serializable;
import java.util.List;

/**
 * "Guess what you want to ask" card data: suggested questions, each with its tool type.
 */
public class ImGuessAskBean implements Serializable {

    /**
     * Never assigned here, so this may be null; test it with CommonUtil.isEmpty before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * All three values stay strings as received, type included.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String type;
        private String content;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }
}
