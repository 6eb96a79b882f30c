/*
 * Holds a list of entries, each with an activity id, a name, an image string and a
 * CommonHotToolsBean object, all read through getters only.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

public class InviteJoinActivityBean implements Serializable {

    /**
     * Null until filled, so callers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String activity_id;
        private String activity_name;
        /**
         * The only non-string field, and it can be null while the other fields are set.
         */
        private CommonHotToolsBean hot_tool;
        private String image;

        public String getActivity_id() {
            return activity_id;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public CommonHotToolsBean getHot_tool() {
            return hot_tool;
        }

        public String getImage() {
            return image;
        }
    }
}
