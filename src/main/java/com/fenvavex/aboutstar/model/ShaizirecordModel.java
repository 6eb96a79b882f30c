/*
 * The outer class declares no fields. DataBean holds create_time, question and sieve_id strings
 * plus a list of ListBean entries, each with six strings. Only getters exist, so code cannot
 * change any value.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class ShaizirecordModel implements Serializable {

    public static class DataBean implements Serializable {

        /**
         * create_time is a raw String, so date handling needs parsing.
         */
        private String create_time;
        /**
         * The list can be null even when the other DataBean fields are set.
         */
        private List<ListBean> list;
        private String question;
        private String sieve_id;

        public String getCreate_time() {
            return create_time;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getQuestion() {
            return question;
        }

        public String getSieve_id() {
            return sieve_id;
        }

        public static class ListBean implements Serializable {

            private String brief_desc;
            private String detail_desc;
            private String item_img;
            private String tag_color;
            private String tag_img;
            private String tag_title;

            public String getBrief_desc() {
                return brief_desc;
            }

            public String getDetail_desc() {
                return detail_desc;
            }

            public String getItem_img() {
                return item_img;
            }

            public String getTag_color() {
                return tag_color;
            }

            public String getTag_img() {
                return tag_img;
            }

            public String getTag_title() {
                return tag_title;
            }
        }
    }
}
