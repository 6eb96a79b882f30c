/*
 * Wraps a list of activity entries, each with status, additional, cesuan_type, cover image, title,
 * uptime and url strings.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class HuoDongNoticeBean implements Serializable {

    private List<ActivityListBean> activity_list;

    public List<ActivityListBean> getActivity_list() {
        return activity_list;
    }

    public static class ActivityListBean implements Serializable {

        /**
         * activity_status is a string, so any status check is a text comparison and must handle
         * null.
         */
        private String activity_status;
        private String additional;
        private String cesuan_type;
        private String cover_image;
        private String title;
        /**
         * uptime is kept as raw text and is neither parsed nor validated here. Sorting it as text
         * matches time order only if its format is fixed-width.
         */
        private String uptime;
        private String url;

        public String getActivity_status() {
            return activity_status;
        }

        public String getAdditional() {
            return additional;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public String getCover_image() {
            return cover_image;
        }

        public String getTitle() {
            return title;
        }

        public String getUptime() {
            return uptime;
        }

        public String getUrl() {
            return url;
        }
    }
}
