/*
 * Holds a list of ListBean records plus a total_count string. total_count is stored separately
 * from the list, so its value need not equal list.size(). Each ListBean is a flat record of
 * nullable String fields covering the call, golds amounts, durations and display text, plus an
 * optional list of CommentInfoBean comments. A second comment shape, CommentList, is declared
 * inside ListBean with int ratings. It is a non-static inner class, so an instance can only be
 * created through an existing ListBean.
 */
package com.fenvavex.aboutstar.audio.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;

import java.io.Serializable;
import java.util.List;

public class AudioCallRecordBean implements Serializable {
    /**
     * May be null when never set. getList returns the stored reference itself, so changes made
     * through the returned list are visible in this bean.
     */
    private List<ListBean> list;
    /**
     * A String, not an int, so it must be parsed before any count comparison. For example, "12"
     * must become 12 via Integer.parseInt before it can be compared with getList().size().
     */
    private String total_count;

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so rows can be created and serialized without an AudioCallRecordBean.
     * All of its scalar fields are Strings and stay null until set.
     */
    public static class ListBean implements Serializable {

        private String ka_exclusive;
        private String call_id;
        private String call_status;
        private String chat_status;
        private String free_duration;
        private String gift_desc;
        /**
         * golds, total_golds and original_golds are three separate strings with no arithmetic or
         * consistency check between them; any relation among them must be worked out by the caller
         * after parsing.
         */
        private String golds;
        private String icon;
        private String invite_duration;
        private String invite_time;
        private String is_remind;
        private String master_id;
        private String name;
        /**
         * own_callout, is_remind and show_comment are Strings, so any check on them must compare
         * text with equals. Written as "x".equals(field), the check is simply false when the field
         * is null, instead of throwing.
         */
        private String own_callout;
        private String pay_duration;
        private String record_desc;
        private String rtc_ver;
        private String show_comment;
        private String status_desc;
        private String total_golds;
        private String user_id;
        private String order_code;
        private String original_golds;//原价
        private String risk_warning;//风险提示
        /**
         * Typed as CommentInfoBean from another package, not the CommentList class below, so
         * changing either type does not affect the other. Serializing this row also serializes
         * every element of the list, so each element must be Serializable.
         */
        private List<CommentInfoBean> comment_list;//评论数组

        public String getKa_exclusive() {
            return ka_exclusive;
        }

        public void setKa_exclusive(String ka_exclusive) {
            this.ka_exclusive = ka_exclusive;
        }

        public String getOriginal_golds() {
            return original_golds;
        }

        public void setOriginal_golds(String original_golds) {
            this.original_golds = original_golds;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        /**
         * Returns the stored list as is, which may be null even when show_comment is set; the two
         * fields are independent.
         */
        public List<CommentInfoBean> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<CommentInfoBean> comment_list) {
            this.comment_list = comment_list;
        }

        public String getRisk_warning() {
            return risk_warning;
        }

        public void setRisk_warning(String risk_warning) {
            this.risk_warning = risk_warning;
        }

        public String getCall_id() {
            return call_id;
        }

        public void setCall_id(String call_id) {
            this.call_id = call_id;
        }

        public String getCall_status() {
            return call_status;
        }

        public void setCall_status(String call_status) {
            this.call_status = call_status;
        }

        public String getChat_status() {
            return chat_status;
        }

        public void setChat_status(String chat_status) {
            this.chat_status = chat_status;
        }

        public String getFree_duration() {
            return free_duration;
        }

        public void setFree_duration(String free_duration) {
            this.free_duration = free_duration;
        }

        public String getGift_desc() {
            return gift_desc;
        }

        public void setGift_desc(String gift_desc) {
            this.gift_desc = gift_desc;
        }

        public String getGolds() {
            return golds;
        }

        public void setGolds(String golds) {
            this.golds = golds;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getInvite_duration() {
            return invite_duration;
        }

        public void setInvite_duration(String invite_duration) {
            this.invite_duration = invite_duration;
        }

        public String getInvite_time() {
            return invite_time;
        }

        public void setInvite_time(String invite_time) {
            this.invite_time = invite_time;
        }

        public String getIs_remind() {
            return is_remind;
        }

        public void setIs_remind(String is_remind) {
            this.is_remind = is_remind;
        }

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOwn_callout() {
            return own_callout;
        }

        public void setOwn_callout(String own_callout) {
            this.own_callout = own_callout;
        }

        public String getPay_duration() {
            return pay_duration;
        }

        public void setPay_duration(String pay_duration) {
            this.pay_duration = pay_duration;
        }

        public String getRecord_desc() {
            return record_desc;
        }

        public void setRecord_desc(String record_desc) {
            this.record_desc = record_desc;
        }

        public String getRtc_ver() {
            return rtc_ver;
        }

        public void setRtc_ver(String rtc_ver) {
            this.rtc_ver = rtc_ver;
        }

        public String getShow_comment() {
            return show_comment;
        }

        public void setShow_comment(String show_comment) {
            this.show_comment = show_comment;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

        public String getTotal_golds() {
            return total_golds;
        }

        public void setTotal_golds(String total_golds) {
            this.total_golds = total_golds;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        //评论list
        public class CommentList implements Serializable {

            /**
             * Unlike ListBean, the ratings and call_id here are ints, so an unset value reads as 0
             * and cannot be told apart from a real 0. As a non-static inner class, each instance
             * holds a hidden reference to its enclosing ListBean, and Java serialization writes
             * that ListBean out as well.
             */
            private int anonymity;
            private int attitude_star;
            /**
             * call_id is an int here but a String in ListBean, so matching a comment to its row
             * needs a conversion, e.g. Integer.parseInt("42") == 42.
             */
            private int call_id;
            private String comment;
            private int cost_star;
            private String ctime;
            private int overall_star;
            private int profession_star;
            /**
             * May be null when never set, and the getter hands back the same list instance.
             */
            private List<String> tag_list;
            /**
             * satisfaction and satisfaction_text are stored separately; setting one does not
             * update the other.
             */
            private int satisfaction;
            private String satisfaction_text;

            public String getSatisfaction_text() {
                return satisfaction_text;
            }

            public void setSatisfaction_text(String satisfaction_text) {
                this.satisfaction_text = satisfaction_text;
            }

            public List<String> getTag_list() {
                return tag_list;
            }

            public void setTag_list(List<String> tag_list) {
                this.tag_list = tag_list;
            }

            public int getAnonymity() {
                return anonymity;
            }

            public void setAnonymity(int anonymity) {
                this.anonymity = anonymity;
            }

            public int getAttitude_star() {
                return attitude_star;
            }

            public void setAttitude_star(int attitude_star) {
                this.attitude_star = attitude_star;
            }

            public int getCall_id() {
                return call_id;
            }

            public void setCall_id(int call_id) {
                this.call_id = call_id;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public int getCost_star() {
                return cost_star;
            }

            public void setCost_star(int cost_star) {
                this.cost_star = cost_star;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public int getOverall_star() {
                return overall_star;
            }

            public void setOverall_star(int overall_star) {
                this.overall_star = overall_star;
            }

            public int getProfession_star() {
                return profession_star;
            }

            public void setProfession_star(int profession_star) {
                this.profession_star = profession_star;
            }

            public int getSatisfaction() {
                return satisfaction;
            }

            public void setSatisfaction(int satisfaction) {
                this.satisfaction = satisfaction;
            }
        }

    }
}
