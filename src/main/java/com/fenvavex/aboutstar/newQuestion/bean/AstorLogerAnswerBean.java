/*
 * Wraps a list of ListBean entries, each holding six Strings behind plain get and set pairs, so
 * codes, dates and times stay as unparsed text for callers to interpret. The outer object only
 * stores the list and hands it back.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

public class AstorLogerAnswerBean implements Serializable {
    /**
     * Null until setList runs; getList returns this same list rather than a copy, so edits made by
     * one caller are seen by every holder.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This nested class is Serializable, like the outer class, so a filled list can be
     * written with Java serialization.
     */
    public static class ListBean implements Serializable {
        private String header_img;
        private String order_code;
        /**
         * Text with no format check, so sorting entries by date needs parsing first.
         */
        private String order_date;
        private String question;
        private String user_name;
        /**
         * vodeo_time is text as well; any duration arithmetic needs it parsed first.
         */
        private String vodeo_time;

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getVodeo_time() {
            return vodeo_time;
        }

        public void setVodeo_time(String vodeo_time) {
            this.vodeo_time = vodeo_time;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
