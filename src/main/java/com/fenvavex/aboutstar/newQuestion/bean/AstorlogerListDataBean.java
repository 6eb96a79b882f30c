/*
 * Nests types for a listing. The outer class and BlockListBean declare no fields, while
 * MasterListBean carries per-entry profile and count values as strings, with getters only. Counts
 * such as ask_num, comment_num and follow_num stay strings, so any sorting or arithmetic needs
 * parsing first.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class AstorlogerListDataBean implements Serializable {

    public static class BlockListBean implements Serializable {

        /**
         * Declares no fields or methods.
         */
        public static class ActivityListBean implements Serializable {
        }

        public static class MasterListBean implements Serializable {

            private String ask_num;
            private String astro_name;
            /**
             * callStatus and chatStatus are raw strings, and nothing here checks their values.
             */
            private String callStatus;
            private String chatStatus;
            private String comment_num;
            private String direction;
            private String field;
            private String follow_num;
            /**
             * header_img is returned exactly as stored, with no check on its form.
             */
            private String header_img;
            private String introduction;
            private String level_tag;

            public String getAsk_num() {
                return ask_num;
            }

            public String getAstro_name() {
                return astro_name;
            }

            public String getCallStatus() {
                return callStatus;
            }

            public String getChatStatus() {
                return chatStatus;
            }

            public String getComment_num() {
                return comment_num;
            }

            public String getDirection() {
                return direction;
            }

            public String getField() {
                return field;
            }

            public String getFollow_num() {
                return follow_num;
            }

            public String getHeader_img() {
                return header_img;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getLevel_tag() {
                return level_tag;
            }
        }
    }
}
