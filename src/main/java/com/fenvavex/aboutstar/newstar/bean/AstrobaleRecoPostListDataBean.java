/*
 * Holds a list of recommended post entries. Each entry is a flat set of String fields plus two
 * nested lists that can carry posts of types from other packages. Every value, including counts
 * and image dimensions, is kept as a String, and is_like, which starts as "0", is the only field
 * given an initial value.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;

import java.util.List;

public class AstrobaleRecoPostListDataBean {

    /**
     * Null until setList is called; nothing here substitutes an empty list.
     */
    private List<AstrobaleRecoPostListBean> list;

    public List<AstrobaleRecoPostListBean> getList() {
        return list;
    }

    public void setList(List<AstrobaleRecoPostListBean> list) {
        this.list = list;
    }

    /**
     * One entry. The class accepts any combination of fields and does not check them against type
     * or post_type.
     */
    public static class AstrobaleRecoPostListBean {
        /**
         * A count kept as text, so any arithmetic on it needs parsing first.
         */
        private String good_count;
        private String header_img;
        /**
         * height and width are both strings, so computing an aspect ratio needs both parsed and a
         * zero or missing width handled.
         */
        private String height;
        private String post_id;
        private String post_img;
        private String post_type;
        private String talk_name;
        private String title;
        private String username;
        private String width;
        private String type;
        /**
         * Initialised to "0" rather than null, so a bean created in code reads "0" until
         * setIs_like changes it. The setter also accepts null.
         */
        private String is_like = "0";
        /**
         * 话题动态列表
         */
        private List<TalkBean> talkBeanList;
        /**
         * A second nested list beside talkBeanList; the same entry can hold both, either one or
         * neither.
         */
        private List<HomeHotViewPostBean> homeHotViewPostBeanList;

        public String getPost_type() {
            return post_type;
        }

        public void setPost_type(String post_type) {
            this.post_type = post_type;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public List<HomeHotViewPostBean> getHomeHotViewPostBeanList() {
            return homeHotViewPostBeanList;
        }

        public void setHomeHotViewPostBeanList(List<HomeHotViewPostBean> homeHotViewPostBeanList) {
            this.homeHotViewPostBeanList = homeHotViewPostBeanList;
        }

        public List<TalkBean> getTalkBeanList() {
            return talkBeanList;
        }

        public void setTalkBeanList(List<TalkBean> talkBeanList) {
            this.talkBeanList = talkBeanList;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getGood_count() {
            return good_count;
        }

        public void setGood_count(String good_count) {
            this.good_count = good_count;
        }

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getPost_id() {
            return post_id;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public String getPost_img() {
            return post_img;
        }

        public void setPost_img(String post_img) {
            this.post_img = post_img;
        }

        public String getTalk_name() {
            return talk_name;
        }

        public void setTalk_name(String talk_name) {
            this.talk_name = talk_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }
}
