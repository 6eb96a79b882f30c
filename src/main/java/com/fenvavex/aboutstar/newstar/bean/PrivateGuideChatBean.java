/*
 * Wraps one recommended master for a private guide chat. The root holds a single
 * RecommendMasterBean, which stores the background image and id, header, master id and name as
 * strings. Both levels are Serializable and have no logic. The root's getter returns null until
 * setRecommend_master runs, so readers must check it before reaching the master's fields.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class PrivateGuideChatBean implements Serializable {

    private RecommendMasterBean recommend_master;

    public RecommendMasterBean getRecommend_master() {
        return recommend_master;
    }

    public void setRecommend_master(RecommendMasterBean recommend_master) {
        this.recommend_master = recommend_master;
    }

    /**
     * Every field is a String kept as set. bg_id is stored separately from bg_img, so an id and an
     * image reference travel together.
     */
    public static class RecommendMasterBean implements Serializable {

        private String bg_img;
        private String bg_id;
        private String master_header;
        private String master_id;
        private String master_name;

        public String getBg_img() {
            return bg_img;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public String getBg_id() {
            return bg_id;
        }

        public void setBg_id(String bg_id) {
            this.bg_id = bg_id;
        }

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }

        public String getMaster_header() {
            return master_header;
        }

        public void setMaster_header(String master_header) {
            this.master_header = master_header;
        }
    }
}
