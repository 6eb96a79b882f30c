/*
 * Holds three lists for a stream listing: free_list and hot_list reuse HomeStreamLiveBean.ListBean
 * cards, and recommend holds the nested RecommendBean entries. Each list has a plain getter and
 * setter with no logic. Java serialization of this bean also writes every element, so it needs
 * HomeStreamLiveBean.ListBean to be Serializable as well.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;

import java.io.Serializable;
import java.util.List;

public class NewStreamListBean implements Serializable{

    /**
     * Null until set; the getter returns this same list object, so a caller that changes it
     * changes this bean.
     */
    private List<HomeStreamLiveBean.ListBean> free_list;
    private List<HomeStreamLiveBean.ListBean> hot_list;
    private List<RecommendBean> recommend;

    public List<HomeStreamLiveBean.ListBean> getFree_list() {
        return free_list;
    }

    public void setFree_list(List<HomeStreamLiveBean.ListBean> free_list) {
        this.free_list = free_list;
    }

    public List<HomeStreamLiveBean.ListBean> getHot_list() {
        return hot_list;
    }

    public void setHot_list(List<HomeStreamLiveBean.ListBean> hot_list) {
        this.hot_list = hot_list;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * Recommendation entry with four strings, each null until set, with no parsing or checks.
     */
    public static class RecommendBean implements Serializable{

        private String header_img;
        private String master_id;
        private String master_name;
        private String label;

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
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
    }
}
