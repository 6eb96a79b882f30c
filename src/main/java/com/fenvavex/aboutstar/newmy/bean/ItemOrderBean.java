/*
 * Models a page of order records: a total count string plus a list of ItemOrderList rows, each row
 * holding dozens of text values and a few objects of imported question and star bean types. Two
 * static nested classes inside the row carry comment data, and new_comment_list holds the first of
 * them. Every class is Serializable, so writing out an ItemOrderBean walks into each row and every
 * object that row points to. Getters hand back the stored references and setters replace them,
 * with no copying, parsing or validation anywhere.
 */
package com.fenvavex.aboutstar.newmy.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newstar.bean.CommentV2TagBean;
import com.fenvavex.aboutstar.newstar.bean.QuestionListInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM derives each one from
 * the class shape; adding or removing any of the row's many fields makes copies serialized earlier
 * fail to load.
 */
public class ItemOrderBean implements Serializable {

    /**
     * A String that is not kept in step with list; nothing here recomputes it when rows change,
     * and callers must parse it themselves.
     */
    private String total_count;
    private List<ItemOrderList> list;

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setList runs, and adding rows
     * through it changes this bean without touching total_count.
     */
    public List<ItemOrderList> getList() {
        return list;
    }

    public void setList(List<ItemOrderList> list) {
        this.list = list;
    }

    /**
     * Static, so a row carries no hidden reference to an ItemOrderBean and can be built,
     * serialized and passed around alone, as CallRecordMultiItem does with its rawData.
     */
    public static class ItemOrderList implements Serializable{

        private List<String> master_header_list;
        /**
         * This list and the object fields below (hot_tools, new_comment_list, origin_data) are
         * written along with the row when it is serialized, so each non-null element or object
         * must itself be Serializable or Java throws NotSerializableException.
         */
        private List<CommentInfoBean> comment_list;
        /**
         * Most values from here on are Strings even where names suggest counts, amounts, times or
         * flags; nothing in this class parses or validates them, so each caller converts and
         * null-checks the text it reads.
         */
        private String btn_status;
        private String call_id;
        private String call_status;
        private String chat_status;
        private String client_id;
        private String content;
        private String count;
        /**
         * Like the other duration values (free_duration, invite_duration, pay_duration and the
         * package durations), this is independent text; none of them is summed or derived from
         * another here.
         */
        private String duration_duration;
        private String exclusive_pkg_duration;
        private String ext;
        private String free_duration;
        private String from_accid;
        private String gift_desc;
        /**
         * golds, original_golds and total_golds are stored separately and nothing here derives one
         * from another, so a caller showing them together must keep them consistent.
         */
        private String golds;
        private CommonHotToolsBean hot_tools;
        private String icon;
        private String invite_duration;
        private String invite_time;
        private String is_append;
        private String is_duration;
        private String is_remind;
        private String ka_exclusive;
        private String master_id;
        private String msg_type;
        private String name;
        /**
         * Holds one CommentOutBean, not a List, despite the name; the list of tags sits inside
         * that object.
         */
        private CommentOutBean new_comment_list;
        /**
         * order_code and ordercode are two independent fields; setting one never fills the other,
         * so code must read whichever one was actually set.
         */
        private String order_code;
        private String ordercode;
        /**
         * Typed with a class nested two levels inside an imported bean, so moving or renaming that
         * nested class breaks this field and its accessors.
         */
        private QuestionListInfoBean.CompleteOrderListBean.QuestionOriginDataBean origin_data;
        private String original_golds;
        private String own_callout;
        private String pay_duration;
        private String pay_time;
        private String pkg_duration;
        private String product_type;
        private String question;
        private String question_type;
        private String record_desc;
        private String refund_tips;
        private String reward_id;
        private String reward_product_type;
        private String risk_warning;
        private String rtc_ver;
        private String send_time;
        /**
         * A text flag like is_append, is_remind and is_duration; compare it with equals, never
         * with ==, since separately created Strings with equal text can be distinct objects.
         */
        private String show_comment;
        private String status_desc;
        private String tips_text;
        private String title;
        private String to_accid;
        private String total_golds;
        private String user_id;
        private String voice_id;

        /**
         * Returns the held object itself, so changes made through it appear in this row; it is
         * null if no comment data was set.
         */
        public CommentOutBean getNew_comment_list() {
            return new_comment_list;
        }

        public void setNew_comment_list(CommentOutBean new_comment_list) {
            this.new_comment_list = new_comment_list;
        }

        /**
         * Returns text, not a boolean; an unset value is null, so comparisons should call equals
         * on a constant rather than on this result.
         */
        public String getIs_duration() {
            return is_duration;
        }

        public void setIs_duration(String is_duration) {
            this.is_duration = is_duration;
        }

        public String getRefund_tips() {
            return refund_tips;
        }

        public void setRefund_tips(String refund_tips) {
            this.refund_tips = refund_tips;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getOrdercode() {
            return ordercode;
        }

        public void setOrdercode(String ordercode) {
            this.ordercode = ordercode;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public void setQuestion_type(String question_type) {
            this.question_type = question_type;
        }

        public String getReward_id() {
            return reward_id;
        }

        public void setReward_id(String reward_id) {
            this.reward_id = reward_id;
        }

        public String getReward_product_type() {
            return reward_product_type;
        }

        public void setReward_product_type(String reward_product_type) {
            this.reward_product_type = reward_product_type;
        }

        public String getClient_id() {
            return client_id;
        }

        public void setClient_id(String client_id) {
            this.client_id = client_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public String getFrom_accid() {
            return from_accid;
        }

        public void setFrom_accid(String from_accid) {
            this.from_accid = from_accid;
        }

        public String getMsg_type() {
            return msg_type;
        }

        public void setMsg_type(String msg_type) {
            this.msg_type = msg_type;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public String getTo_accid() {
            return to_accid;
        }

        public void setTo_accid(String to_accid) {
            this.to_accid = to_accid;
        }

        public String getRisk_warning() {
            return risk_warning;
        }

        public void setRisk_warning(String risk_warning) {
            this.risk_warning = risk_warning;
        }

        public String getRecord_desc() {
            return record_desc;
        }

        public void setRecord_desc(String record_desc) {
            this.record_desc = record_desc;
        }

        public String getInvite_duration() {
            return invite_duration;
        }

        public void setInvite_duration(String invite_duration) {
            this.invite_duration = invite_duration;
        }

        public String getCall_id() {
            return call_id;
        }

        public void setCall_id(String call_id) {
            this.call_id = call_id;
        }

        public String getBtn_status() {
            return btn_status;
        }

        public void setBtn_status(String btn_status) {
            this.btn_status = btn_status;
        }

        /**
         * Returns the held CommonHotToolsBean reference, so edits through it change this row; it
         * is null until setHot_tools runs.
         */
        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getIs_append() {
            return is_append;
        }

        public void setIs_append(String is_append) {
            this.is_append = is_append;
        }

        /**
         * Returns the stored list of strings as-is, so callers share it with this row and must
         * check for null before iterating.
         */
        public List<String> getMaster_header_list() {
            return master_header_list;
        }

        public void setMaster_header_list(List<String> master_header_list) {
            this.master_header_list = master_header_list;
        }

        /**
         * Returns the imported origin object by reference; replacing it needs setOrigin_data,
         * while editing its contents changes this row in place.
         */
        public QuestionListInfoBean.CompleteOrderListBean.QuestionOriginDataBean getOrigin_data() {
            return origin_data;
        }

        public void setOrigin_data(QuestionListInfoBean.CompleteOrderListBean.QuestionOriginDataBean origin_data) {
            this.origin_data = origin_data;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getTips_text() {
            return tips_text;
        }

        public void setTips_text(String tips_text) {
            this.tips_text = tips_text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the same List instance that was given to setComment_list, or null if none was
         * given.
         */
        public List<CommentInfoBean> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<CommentInfoBean> comment_list) {
            this.comment_list = comment_list;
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

        public String getKa_exclusive() {
            return ka_exclusive;
        }

        public void setKa_exclusive(String ka_exclusive) {
            this.ka_exclusive = ka_exclusive;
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

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getOriginal_golds() {
            return original_golds;
        }

        public void setOriginal_golds(String original_golds) {
            this.original_golds = original_golds;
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

        public String getDuration_duration() {
            return duration_duration;
        }

        public void setDuration_duration(String duration_duration) {
            this.duration_duration = duration_duration;
        }

        public String getExclusive_pkg_duration() {
            return exclusive_pkg_duration;
        }

        public void setExclusive_pkg_duration(String exclusive_pkg_duration) {
            this.exclusive_pkg_duration = exclusive_pkg_duration;
        }

        public String getPkg_duration() {
            return pkg_duration;
        }

        public void setPkg_duration(String pkg_duration) {
            this.pkg_duration = pkg_duration;
        }

        /**
         * Static and Serializable so it can live inside a serialized row; it keeps free comment
         * text, an anonymity value and a list of imported tag beans.
         */
        public static class CommentOutBean implements Serializable{
            private String input_comment;
            private String anonymity;

            /**
             * Serializing a CommentOutBean also writes each CommentV2TagBean in this list, so
             * those elements must be Serializable when present.
             */
            private List<CommentV2TagBean> list;

            /**
             * Returns the held list, not a copy, or null if setList was never called.
             */
            public List<CommentV2TagBean> getList() {
                return list;
            }

            public void setList(List<CommentV2TagBean> list) {
                this.list = list;
            }

            public String getInput_comment() {
                return input_comment;
            }

            public void setInput_comment(String input_comment) {
                this.input_comment = input_comment;
            }

            /**
             * Returns text rather than a boolean; callers work out its meaning by comparing
             * strings and must allow for null.
             */
            public String getAnonymity() {
                return anonymity;
            }

            public void setAnonymity(String anonymity) {
                this.anonymity = anonymity;
            }
        }

        /**
         * Static and Serializable like its sibling, holding one comment's ids, time, several star
         * scores as strings, free text and a tag list; it keeps no link to the row class that
         * declares it.
         */
        public static class CommentListData implements Serializable{
            /**
             * call_id and voice_id share names with row fields but are stored separately; nothing
             * in this class fills a CommentListData from a row.
             */
            private String call_id;
            private String voice_id;
            private String ctime;
            /**
             * The four star values are Strings, so no range is enforced, and averaging or sorting
             * them needs parsing first; Integer.parseInt throws NumberFormatException on
             * non-numeric text.
             */
            private String attitude_star;
            private String overall_star;
            private String profession_star;
            private String satisfaction_text;
            private String cost_star;
            /**
             * tag_id and tag_list are stored independently; setting one does not update the other.
             */
            private String tag_id;
            private String comment;
            /**
             * The only non-String field; it serializes as long as the List implementation itself
             * is Serializable, as ArrayList is.
             */
            private List<String> tag_list;

            /**
             * satisfaction and satisfaction_text are separate values, and no link between them is
             * kept here.
             */
            private String satisfaction;
            private String anonymity;

            public String getCall_id() {
                return call_id;
            }

            public void setCall_id(String call_id) {
                this.call_id = call_id;
            }

            public String getAnonymity() {
                return anonymity;
            }

            public void setAnonymity(String anonymity) {
                this.anonymity = anonymity;
            }

            public String getAttitude_star() {
                return attitude_star;
            }

            public void setAttitude_star(String attitude_star) {
                this.attitude_star = attitude_star;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getCost_star() {
                return cost_star;
            }

            public void setCost_star(String cost_star) {
                this.cost_star = cost_star;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getOverall_star() {
                return overall_star;
            }

            public void setOverall_star(String overall_star) {
                this.overall_star = overall_star;
            }

            public String getProfession_star() {
                return profession_star;
            }

            public void setProfession_star(String profession_star) {
                this.profession_star = profession_star;
            }

            public String getSatisfaction() {
                return satisfaction;
            }

            public void setSatisfaction(String satisfaction) {
                this.satisfaction = satisfaction;
            }

            public String getSatisfaction_text() {
                return satisfaction_text;
            }

            public void setSatisfaction_text(String satisfaction_text) {
                this.satisfaction_text = satisfaction_text;
            }

            public String getTag_id() {
                return tag_id;
            }

            public void setTag_id(String tag_id) {
                this.tag_id = tag_id;
            }

            /**
             * Returns the stored list by reference, or null if setTag_list was not called.
             */
            public List<String> getTag_list() {
                return tag_list;
            }

            public void setTag_list(List<String> tag_list) {
                this.tag_list = tag_list;
            }

            public String getVoice_id() {
                return voice_id;
            }

            public void setVoice_id(String voice_id) {
                this.voice_id = voice_id;
            }
        }
    }
}
