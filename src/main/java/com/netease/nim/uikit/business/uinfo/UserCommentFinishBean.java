/*
 * Serializable holder pairing a type string with a nested DataBean that carries a rating, two
 * titles and a CommonHotToolsBean. Values are stored and returned unchanged; a caller reads type,
 * then goes through getData, which is null until set.
 */
package com.netease.nim.uikit.business.uinfo;

import com.netease.nim.uikit.common.adapter.CommonHotToolsBean;

import java.io.Serializable;

public class UserCommentFinishBean implements Serializable {

    private String type;
    private DataBean data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The star rating is a string; converting it to a number is left to the caller.
         */
        private String overall_star;
        private String title;
        private String jump_title;
        /**
         * Nested object that must itself be Serializable for this whole bean to serialize; it is
         * null until setHot_tools is called.
         */
        private CommonHotToolsBean hot_tools;

        public String getOverall_star() {
            return overall_star;
        }

        public void setOverall_star(String overall_star) {
            this.overall_star = overall_star;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getJump_title() {
            return jump_title;
        }

        public void setJump_title(String jump_title) {
            this.jump_title = jump_title;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }
    }
}
