/*
 * Holds a list of DataBean entries, each with is_complete, order_code, order_status and time_desc
 * strings plus a QuestionBean with question and type strings.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class QuestionmeModel implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * is_complete is a String rather than a boolean, so checks compare text, and calling a
         * method on it when it is null throws.
         */
        private String is_complete;
        private String order_code;
        private String order_status;
        private QuestionBean question;
        private String time_desc;

        public String getIs_complete() {
            return is_complete;
        }

        public String getOrder_code() {
            return order_code;
        }

        public String getOrder_status() {
            return order_status;
        }

        public QuestionBean getQuestion() {
            return question;
        }

        public String getTime_desc() {
            return time_desc;
        }

        public static class QuestionBean implements Serializable {

            private String question;
            private String type;

            public String getQuestion() {
                return question;
            }

            /**
             * question is the only settable field in this file, letting a caller replace an
             * entry's question text in place.
             */
            public void setQuestion(String question) {
                this.question = question;
            }

            public String getType() {
                return type;
            }
        }
    }
}
