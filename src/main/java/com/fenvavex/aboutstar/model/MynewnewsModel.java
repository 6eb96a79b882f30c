/*
 * Holds a list of DataBean entries, each with ctime, id, msg_type, title and user_id strings plus
 * an ExtraBean with content, order_code, postID and userID strings. Everything is exposed through
 * getters only.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class MynewnewsModel implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String ctime;
        /**
         * extra is a nested object, so it can be null on an entry whose other fields are set.
         * Dereferencing getExtra() without a check throws NullPointerException in that case.
         */
        private ExtraBean extra;
        private String id;
        private String msg_type;
        private String title;
        private String user_id;

        public String getCtime() {
            return ctime;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        public String getId() {
            return id;
        }

        public String getMsg_type() {
            return msg_type;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_id() {
            return user_id;
        }

        public static class ExtraBean implements Serializable {

            private String content;
            private String order_code;
            /**
             * userID here and user_id on DataBean are separate fields, so one does not fill the
             * other.
             */
            private String postID;
            private String userID;

            public String getContent() {
                return content;
            }

            public String getOrder_code() {
                return order_code;
            }

            public String getPostID() {
                return postID;
            }

            public String getUserID() {
                return userID;
            }
        }
    }
}
