/*
 * Holds a list of banner entries: the outer class only wraps a List of ListBean, and each ListBean
 * carries its image, title, type, link and size values as plain strings. Both classes are
 * Serializable, and every accessor reads or writes a private field directly, with no checks or
 * defaults.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;
import java.util.List;

public class CounselorClientBannerBean implements Serializable {

    /**
     * Null until setList is called; the getter returns the stored list itself, so callers that
     * change it change this bean's contents.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One banner entry; all nine fields stay null until their setters run, since nothing here
     * gives them defaults.
     */
    public static class ListBean implements Serializable {

        private String additional;
        /**
         * Height and width are stored as strings, so any numeric layout use needs the caller to
         * parse them and handle null or non-numeric text.
         */
        private String banner_height;
        private String banner_width;
        private String cesuan_type;
        private String findImage;
        private String findTitle;
        private String findType;
        private String findUrl;
        private String id;

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getBanner_height() {
            return banner_height;
        }

        public void setBanner_height(String banner_height) {
            this.banner_height = banner_height;
        }

        public String getBanner_width() {
            return banner_width;
        }

        public void setBanner_width(String banner_width) {
            this.banner_width = banner_width;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getFindImage() {
            return findImage;
        }

        public void setFindImage(String findImage) {
            this.findImage = findImage;
        }

        public String getFindTitle() {
            return findTitle;
        }

        public void setFindTitle(String findTitle) {
            this.findTitle = findTitle;
        }

        public String getFindType() {
            return findType;
        }

        public void setFindType(String findType) {
            this.findType = findType;
        }

        public String getFindUrl() {
            return findUrl;
        }

        public void setFindUrl(String findUrl) {
            this.findUrl = findUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
