/*
 * Holds two reason lists and two counts. new_reason_list contains ListBean items, each with its
 * text and a selected flag, while reason_list holds plain Strings, alongside abandon_count and
 * left_count. The getters hand back the stored lists themselves, so adding or removing items
 * through them changes this bean.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;
import java.util.List;

public class GiveUpReasonListBean implements Serializable{

    private List<ListBean> new_reason_list;

    public List<ListBean> getNew_reason_list() {
        return new_reason_list;
    }

    public void setNew_reason_list(List<ListBean> new_reason_list) {
        this.new_reason_list = new_reason_list;
    }

    /**
     * The counts are Strings; they need parsing before any arithmetic, and a null or empty one
     * makes Integer.parseInt throw.
     */
    private String abandon_count;
    private String left_count;
    private List<String> reason_list;

    public String getAbandon_count() {
        return abandon_count;
    }

    public void setAbandon_count(String abandon_count) {
        this.abandon_count = abandon_count;
    }

    public String getLeft_count() {
        return left_count;
    }

    public void setLeft_count(String left_count) {
        this.left_count = left_count;
    }

    public List<String> getReason_list() {
        return reason_list;
    }

    public void setReason_list(List<String> reason_list) {
        this.reason_list = reason_list;
    }

    /**
     * Static, so it can be built without an outer instance. It is Serializable, so a parent
     * that has a non-null list of these can be serialized.
     */
    public static class ListBean implements Serializable {

        private String content;

        /**
         * Starts as false. Its getter keeps the is_ prefix of the field name, giving isIs_select.
         */
        private boolean is_select;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isIs_select() {
            return is_select;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }
    }
}
