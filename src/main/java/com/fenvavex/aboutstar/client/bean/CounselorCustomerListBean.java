/*
 * Holds customer rows under two separate lists, data and list, each of ListBean; they are
 * independent fields, so filling one leaves the other null and a reader must check whichever it
 * expects. Each ListBean carries the customer's status, consume and last-service values, reward
 * text, tips, a list of lose-reason strings and a list of AstroPeriodBean period entries. The
 * nested AstroPeriodBean is also the period type of CounselorCustomerCollectListBean rows, so
 * edits to it affect both lists.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;
import java.util.List;

public class CounselorCustomerListBean implements Serializable {
    /**
     * Separate from list below; no accessor copies between them, so setting data to three rows
     * still leaves getList returning null.
     */
    private List<ListBean> data;
    private List<ListBean> list;

    public List<ListBean> getData() {
        return data;
    }

    public void setData(List<ListBean> data) {
        this.data = data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String activate_tag;
        private String consume_tag;
        private String activate_status;
        /**
         * consume_level is a string, not a number, so level comparisons require parsing by the
         * caller.
         */
        private String consume_level;
        private String head_pendant_pic;
        private String last_serve_time;
        private String star;
        private String user_header;
        private String user_id;
        private String username;
        private String consume_reward;//消费奖励
        /**
         * A list of plain reason strings; null and an empty list are different states here, since
         * nothing substitutes a default.
         */
        private List<String> lose_reason;
        /**
         * Tips text, held as set; nothing here derives it from the other fields.
         */
        private String tips;
        /**
         * Period entries for this customer; the getter returns the stored list itself, so changes
         * through it affect this row.
         */
        private List<AstroPeriodBean> astro_periods;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public List<AstroPeriodBean> getAstro_periods() {
            return astro_periods;
        }

        public void setAstro_periods(List<AstroPeriodBean> astro_periods) {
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

        public List<String> getLose_reason() {
            return lose_reason;
        }

        public void setLose_reason(List<String> lose_reason) {
            this.lose_reason = lose_reason;
        }

        public String getConsume_reward() {
            return consume_reward;
        }

        public void setConsume_reward(String consume_reward) {
            this.consume_reward = consume_reward;
        }

        /**
         * One period entry, shared with CounselorCustomerCollectListBean; every field is a string,
         * including the dates and color, so none of them is parsed or validated here.
         */
        public static class AstroPeriodBean implements Serializable {

            private String button_text;
            /**
             * color is kept as text; any conversion to a real color value is left to the caller,
             * which must handle null or malformed values.
             */
            private String color;
            private String constellation;
            /**
             * end_date and start_date are strings with no ordering check, so nothing here stops an
             * end that falls before the start.
             */
            private String end_date;
            private String message;
            private String service_guide;
            private String start_date;
            /**
             * type holds the raw type value and type_name its text form; the two are set
             * independently, so nothing keeps them consistent.
             */
            private String type;
            private String type_name;

            public String getButton_text() {
                return button_text;
            }

            public void setButton_text(String button_text) {
                this.button_text = button_text;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getConstellation() {
                return constellation;
            }

            public void setConstellation(String constellation) {
                this.constellation = constellation;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getService_guide() {
                return service_guide;
            }

            public void setService_guide(String service_guide) {
                this.service_guide = service_guide;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }
        }
    }
}
