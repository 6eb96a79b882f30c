/*
 * Holds a list of collected customer rows: the outer class wraps a List of ListBean, and each row
 * carries status, consume and last-service values plus a list of periods. The period type is
 * borrowed from CounselorCustomerListBean.ListBean.AstroPeriodBean rather than declared here, so
 * both customer lists share one period shape and a change to that class changes both.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;
import java.util.List;

public class CounselorCustomerCollectListBean implements Serializable {
    /**
     * Null until setList runs; getList returns the stored list itself.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Same fields as CounselorCustomerListBean.ListBean except that this row lacks consume_reward,
     * lose_reason and tips, so those values are not available from a collected row.
     */
    public static class ListBean implements Serializable {
        /**
         * Element type comes from the other customer list bean, so period items can be passed
         * between the two lists without conversion; the list itself stays null when never set.
         */
        private List<CounselorCustomerListBean.ListBean.AstroPeriodBean> astro_periods;
        private String activate_tag;
        private String consume_tag;
        private String activate_status;
        private String consume_level;
        /**
         * head_pendant_pic is a separate picture reference from user_header; either can be null on
         * its own.
         */
        private String head_pendant_pic;
        private String last_serve_time;
        private String star;
        private String user_header;
        private String user_id;
        private String username;

        public List<CounselorCustomerListBean.ListBean.AstroPeriodBean> getAstro_periods() {
            return astro_periods;
        }

        public void setAstro_periods(List<CounselorCustomerListBean.ListBean.AstroPeriodBean> astro_periods) {
            this.astro_periods = astro_periods;
        }

        public String getActivate_tag() {
            return activate_tag;
        }

        public void setActivate_tag(String activate_tag) {
            this.activate_tag = activate_tag;
        }

        public String getConsume_tag() {
            return consume_tag;
        }

        public void setConsume_tag(String consume_tag) {
            this.consume_tag = consume_tag;
        }

        public String getActivate_status() {
            return activate_status;
        }

        public void setActivate_status(String activate_status) {
            this.activate_status = activate_status;
        }

        public String getConsume_level() {
            return consume_level;
        }

        public void setConsume_level(String consume_level) {
            this.consume_level = consume_level;
        }

        public String getHead_pendant_pic() {
            return head_pendant_pic;
        }

        public void setHead_pendant_pic(String head_pendant_pic) {
            this.head_pendant_pic = head_pendant_pic;
        }

        public String getLast_serve_time() {
            return last_serve_time;
        }

        public void setLast_serve_time(String last_serve_time) {
            this.last_serve_time = last_serve_time;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public String getUser_header() {
            return user_header;
        }

        public void setUser_header(String user_header) {
            this.user_header = user_header;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

}
