/*
 * Carries a list of call-record entries, each a ListBean of string fields plus a list of
 * CommentInfoBean items, so the whole result can move through Java serialization in one piece.
 * Callers read the outer list with getList and then each entry's getters. Nothing here parses,
 * checks or links the fields, so numbers such as golds and durations arrive as text and must be
 * parsed where they are used. A nested CommentList type holds one rating record with int star
 * fields. Every getter hands back the stored value itself, and every setter stores what it is
 * given, null included.
 */
package com.fenvavex.aboutstar.newmy.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer holder: Java serialization walks the list into each ListBean, so every type reachable from
 * here must be serializable too.
 */
public class StreamMicRecordBean implements Serializable {
    /**
     * Null until setList is called, so callers must check for null as well as for an empty list.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list reference, not a copy, so adding or removing items through it
     * changes this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list as given, so later changes the caller makes to that list show
     * through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record; because it is static it can be created and serialized without an outer
     * StreamMicRecordBean instance.
     */
    public static class ListBean implements Serializable{

        /**
         * All scalar fields below are Strings and start as null. Flags and amounts such as
         * is_remind, golds or pay_duration are not converted here, so each reader parses them and
         * must handle null or non-numeric text.
         */
        private String user_id;
        private String master_id;
        private String order_code;
        private String name;
        private String golds;
        private String icon;
        private String voice_id;
        private String rtc_ver;
        private String is_remind;
        private String invite_time;
        private String gift_desc;
        private String status_desc;
        private String own_callout;
        private String pay_duration;
        private String free_duration;
        private String show_comment;
        private String call_status;
        private String chat_status;
        private String risk_warning;

        /**
         * Elements are CommentInfoBean from the question package, not the nested CommentList type.
         * Serializing a ListBean needs each element to be serializable as well.
         */
        private List<CommentInfoBean> comment_list;

        //星光币, 缴费前的原价
        private String original_golds;
        //实际缴费的星光币
        private String total_golds;

        //ka专属字段
        private String ka_exclusive;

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
         * Returns the stored list directly; it is null when no comments were set.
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

        /**
         * Kept apart from original_golds and total_golds; this bean never derives one from
         * another, so each must be set on its own.
         */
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

        public String getVoice_id() {
            return voice_id;
        }

        public void setVoice_id(String voice_id) {
            this.voice_id = voice_id;
        }

        /**
         * One rating record. The int fields start at 0, so a rating that was never set reads the
         * same as a real 0.
         */
        public static class CommentList implements Serializable{
            private String comment;
            private int call_id;
            private int overall_star;
            private int attitude_star;
            private int profession_star;
            private int satisfaction;
            private int cost_star;
            private int anonymity;
            /**
             * ctime stays a String, unlike the int fields above, so any date handling parses it at
             * the point of use.
             */
            private String ctime;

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
