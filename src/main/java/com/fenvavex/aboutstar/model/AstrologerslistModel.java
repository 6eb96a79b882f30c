/*
 * Nests several serializable types, of which only CommentListBean carries data: content, date,
 * star_num, user_img and user_name strings. The outer class, DataBean and PersonalBean declare no
 * fields.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class AstrologerslistModel implements Serializable {

    public static class DataBean implements Serializable {

        public static class PersonalBean implements Serializable {
        }

        public static class CommentListBean implements Serializable {

            private String content;
            private String date;
            private String star_num;
            private String user_img;
            private String user_name;

            public String getContent() {
                return content;
            }

            public String getDate() {
                return date;
            }

            /**
             * star_num is a String, so any numeric use requires parsing.
             */
            public String getStar_num() {
                return star_num;
            }

            public String getUser_img() {
                return user_img;
            }

            public String getUser_name() {
                return user_name;
            }
        }
    }
}
